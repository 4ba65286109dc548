package de.com.zalsara.richclient.node;

import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Text field for a whole number, such as a time in milliseconds. Once setOptions has run it holds
 * digits only, up to the given length.
 */
public class ExtTextField extends JTextField {

   private int m_MinValue;

   /**
    * @param maxLength the most digits the field holds
    * @param minValue the value of the empty field, and the least value getIntegerValue gives
    */
   public void setOptions(final int maxLength, final int minValue) {
      m_MinValue = minValue;
      ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {

         @Override
         public void replace(final FilterBypass fb, final int offset, final int length, final String text,
                 final AttributeSet attrs) throws BadLocationException {
            // Typing, pasting and setText all come here. Text that is not all digits, or that would
            // make the field longer than maxLength, is refused as a whole.
            final String digits = text == null ? "" : text;
            if (digits.chars().allMatch(Character::isDigit)
                    && fb.getDocument().getLength() - length + digits.length() <= maxLength) {
               super.replace(fb, offset, length, text, attrs);
            }
         }
      });
   }

   /**
    * @return the number in the field, at least the minimum and at most Integer.MAX_VALUE; the
    * minimum when the field is empty
    */
   public Integer getIntegerValue() {
      if (getText().isEmpty()) {
         return m_MinValue;
      }
      return new BigInteger(getText()).max(BigInteger.valueOf(m_MinValue))
              .min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
   }
}
