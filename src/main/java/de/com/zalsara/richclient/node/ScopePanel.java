/*
 * Binds an IScopeConfigurationItem to a form of check boxes, a two-entry combo box and a
 * millisecond tolerance field, and writes every user edit straight back into the item. The
 * constructor builds the widgets and a fixed Tab order but attaches no listeners. setConfiguration
 * fills the widgets from the item and only then attaches one shared ItemListenerImpl and one
 * DocumentListenerImpl, so no edit reaches an item before one is set. Each listener stores the
 * changed value, then calls setElementFailureStatus on the item and the empty updateFailureStatus
 * hook. FocusDefinition walks the Tab order and skips disabled or hidden controls, such as the
 * overview box, which is disabled when built and never enabled.
 */
package de.com.zalsara.richclient.node;

import de.com.zalsara.core.api.IScopeConfigurationItem;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ScopePanel extends JPanel {

   /**
    * Null until setConfiguration runs; the listeners can read it safely only because they are
    * attached in that method and not before.
    */
   private IScopeConfigurationItem m_Conf;

   /**
    * One instance is shared by all eleven item-selectable controls; it tells them apart by event
    * source.
    */
   private final ItemListenerImpl m_ItemListener;
   /**
    * Attached only to the tolerance field's document.
    */
   private final DocumentListenerImpl m_DocumentListener;

   // Variables declaration - do not modify//GEN-BEGIN:variables
   private JCheckBox cbPhaseL1;
   private JCheckBox cbPhaseL2;
   private JCheckBox cbPhaseL3;
   private JCheckBox cbPhaseL4;
   private JCheckBox cbShowCalendarWeek;
   /**
    * Enabled only while cbShowSimultaneousEvents is checked, both on load and after each toggle of
    * that box.
    */
   private JCheckBox cbShowDetailTabs;
   private JCheckBox cbShowOutageMatrix;
   private JCheckBox cbShowOverview;
   private JCheckBox cbShowSimultaneousEvents;
   private JCheckBox cbShowXYCharts;
   /**
    * Holds two entries, and the item stores the selected index: 0 for the default order, 1 for
    * ranking.
    */
   private JComboBox<String> comboboxDeviceOrder;
   private JLabel lbDeviceOrder;
   private JLabel lbPhaseSelection;
   private JLabel lbSimulEventsTolerance;
   private JLabel lbTimeSepc;
   private JPanel pnlCenter;
   private JScrollPane spInfoText;
   private JTextArea taInfoText;
   /**
    * Integer tolerance in milliseconds, as lbTimeSepc shows; it is not part of the Tab order.
    */
   private ExtTextField tfSimulEventsTolerance;
   // End of variables declaration//GEN-END:variables

   /** Creates new form ScopePanel */
   public ScopePanel() {

      // Must run before getFocusOrder, which reads the component fields and would otherwise
      // collect nulls.
      initComponents();
      // Makes pnlCenter the root, so Tab cycles only through the list built by getFocusOrder and
      // never leaves the panel that way.
      pnlCenter.setFocusCycleRoot(true);
      pnlCenter.setFocusTraversalPolicy(new FocusDefinition(getFocusOrder()));

      // Add listeners
      m_ItemListener = new ItemListenerImpl();

      // Both listeners are only created here; setConfiguration attaches them.
      m_DocumentListener = new DocumentListenerImpl();
   }

   @Override
   public String getName() {
      // Callers get the localized title, never the name "Form" set in initComponents.
      return Bundle.Hore_Scope_Title();
   }

   /**
    * This function sets the initial content of the Panels.
    * Make sure that the panel is updated (initialized) each time you change the config. item.
    *
    * @param iConfigurationItem
    */
   protected void setConfiguration(IScopeConfigurationItem iConfigurationItem) {
      // The listeners of an earlier call are detached first, so refilling the boxes writes nothing
      // into the item and each listener below is attached once.
      cbShowOverview.removeItemListener(m_ItemListener);
      // removeItemListener does nothing for a listener that is not attached, so the first call is
      // harmless too.
      cbShowXYCharts.removeItemListener(m_ItemListener);
      cbShowOutageMatrix.removeItemListener(m_ItemListener);
      cbShowSimultaneousEvents.removeItemListener(m_ItemListener);
      cbShowCalendarWeek.removeItemListener(m_ItemListener);
      cbShowDetailTabs.removeItemListener(m_ItemListener);
      comboboxDeviceOrder.removeItemListener(m_ItemListener);
      cbPhaseL1.removeItemListener(m_ItemListener);
      cbPhaseL2.removeItemListener(m_ItemListener);
      cbPhaseL3.removeItemListener(m_ItemListener);
      cbPhaseL4.removeItemListener(m_ItemListener);
      tfSimulEventsTolerance.getDocument().removeDocumentListener(m_DocumentListener);
      // Every value below is read from this item. Each Boolean or Integer value is unboxed, so a
      // null value throws here.
      m_Conf = iConfigurationItem;

      //===Infotext Area===
      taInfoText.setText(Bundle.Hore_Scope_Infotext());

      //===Show Elements===
      cbShowOverview.setText(Bundle.Hore_Scope_ShowOverview());
      // Forced on whatever the item holds; the box is disabled, and the item listener has no
      // branch that stores it.
      cbShowOverview.setSelected(true);

      cbShowXYCharts.setText(Bundle.Hore_Scope_ShowXYCharts());
      cbShowXYCharts.setSelected(m_Conf.getShowXYCharts().getValue());

      cbShowOutageMatrix.setText(Bundle.Hore_Scope_ShowOutageMatrix());
      cbShowOutageMatrix.setSelected(m_Conf.getShowOutageMatrix().getValue());

      cbShowSimultaneousEvents.setText(Bundle.Hore_Scope_ShowSimultaneousEvents());
      cbShowSimultaneousEvents.setSelected(m_Conf.getShowSimultaneousEvents().getValue());

      cbShowCalendarWeek.setText(Bundle.Hore_Scope_ShowCalendarWeek());
      cbShowCalendarWeek.setSelected(m_Conf.getShowCalendarWeek().getValue());
      // The calendar-week option only applies when simultaneous events are shown, so it is greyed
      // out otherwise.
      cbShowCalendarWeek.setEnabled(m_Conf.getShowSimultaneousEvents().getValue());

      cbShowDetailTabs.setText(Bundle.Hore_Scope_ShowDetailTabs());
      cbShowDetailTabs.setSelected(m_Conf.getShowDetailTabs().getValue());

      //===Device Order===
      lbDeviceOrder.setText(Bundle.Hore_Scope_DeviceOrder());
      lbPhaseSelection.setText(Bundle.Hore_Scope_PhaseSelection());
      lbSimulEventsTolerance.setText(Bundle.Hore_Scope_SimultaneousEventsTolerance());

      cbPhaseL1.setText(Bundle.Hore_Scope_L1());
      cbPhaseL1.setSelected(m_Conf.getPhaseL1().getValue());

      cbPhaseL2.setText(Bundle.Hore_Scope_L2());
      cbPhaseL2.setSelected(m_Conf.getPhaseL2().getValue());

      cbPhaseL3.setText(Bundle.Hore_Scope_L3());
      cbPhaseL3.setSelected(m_Conf.getPhaseL3().getValue());

      cbPhaseL4.setText(Bundle.Hore_Scope_L4());
      cbPhaseL4.setSelected(m_Conf.getPhaseL4().getValue());

      // Clearing first keeps repeated calls from piling up duplicate entries.
      comboboxDeviceOrder.removeAllItems();
      comboboxDeviceOrder.addItem(Bundle.Hore_Scope_DeviceOrder_Default());
      comboboxDeviceOrder.addItem(Bundle.Hore_Scope_DeviceOrder_Ranking());
      // The stored value must be 0 or 1 here: -1 clears the selection and any other value makes
      // JComboBox throw IllegalArgumentException.
      comboboxDeviceOrder.setSelectedIndex(m_Conf.getDeviceOrder().getValue());

      tfSimulEventsTolerance.setOptions(20, 1);
      // The number is shown in its plain decimal form, e.g. 500 becomes "500".
      tfSimulEventsTolerance.setText(m_Conf.getSimulEventsTolerance().getValue().toString());

      // Enable listeners

      cbShowOverview.addItemListener(m_ItemListener);
      cbShowXYCharts.addItemListener(m_ItemListener);
      cbShowOutageMatrix.addItemListener(m_ItemListener);
      cbShowSimultaneousEvents.addItemListener(m_ItemListener);
      cbShowCalendarWeek.addItemListener(m_ItemListener);
      cbShowDetailTabs.addItemListener(m_ItemListener);
      comboboxDeviceOrder.addItemListener(m_ItemListener);
      cbPhaseL1.addItemListener(m_ItemListener);
      cbPhaseL2.addItemListener(m_ItemListener);
      cbPhaseL3.addItemListener(m_ItemListener);
      cbPhaseL4.addItemListener(m_ItemListener);
      // The document listener goes on last, after setText, so loading the value writes nothing
      // back.
      tfSimulEventsTolerance.getDocument().addDocumentListener(m_DocumentListener);

      // The status is refreshed once for the loaded values, as each listener does after an edit.
      m_Conf.setElementFailureStatus();
   }

   /**
    * Called after every listener-driven change; its body is empty, so the panel itself shows no
    * failure state.
    */
   protected void updateFailureStatus() {
   }

   /**
    * This Method returns the Order of the Focus for the Components of this Panel.
    *
    * @return The Components of this Panel in the used order
    */
   private ArrayList<Component> getFocusOrder() {
      // List order is Tab order across 11 controls; the tolerance field and info text are left
      // out. With Tab pressed in the field, indexOf yields -1, so forward focus goes to the first
      // usable control and backward focus to the last.
      return new ArrayList<>(Arrays.asList(new JComponent[]{
               cbShowOverview, cbShowXYCharts, cbShowOutageMatrix, cbShowSimultaneousEvents, cbShowCalendarWeek,
               cbShowDetailTabs, comboboxDeviceOrder, cbPhaseL1, cbPhaseL2, cbPhaseL3, cbPhaseL4
      }));
   }

   /**
    * All three callbacks lead to the same update, so typing, deleting or an attribute change are
    * treated alike.
    */
   private class DocumentListenerImpl implements DocumentListener {

      @Override
      public void insertUpdate(final DocumentEvent evt) {
         updateFromDocumentChange(evt);
      }

      @Override
      public void removeUpdate(final DocumentEvent evt) {
         updateFromDocumentChange(evt);
      }

      @Override
      public void changedUpdate(final DocumentEvent evt) {
         updateFromDocumentChange(evt);
      }
   }

   private void updateFromDocumentChange(final DocumentEvent evt) {
      // Only the tolerance field's document is written back; a change from any other document
      // would still refresh the failure status below.
      if (evt.getDocument() == tfSimulEventsTolerance.getDocument()) {
         // Runs on each keystroke. Typing "6" over a selected "500" fires a removal and then an
         // insert, so the value is stored twice, first from the text left after the removal.
         m_Conf.getSimulEventsTolerance().setValue(tfSimulEventsTolerance.getIntegerValue());
      }

      m_Conf.setElementFailureStatus();
      updateFailureStatus();
   }

   /**
    * A single handler for every check box and the combo box; each branch compares the source by
    * identity and copies the new state into the matching item value.
    */
   class ItemListenerImpl implements ItemListener {

      @Override
      public void itemStateChanged(final ItemEvent evt) {

         // Only selection changes are handled; each one stores a value and then refreshes the
         // status.
         if (evt.getStateChange() == ItemEvent.SELECTED || evt.getStateChange() == ItemEvent.DESELECTED) {

            final ItemSelectable item = evt.getItemSelectable();

            if (item instanceof JCheckBox) {
               // Reads the box's current state rather than the event's state, which gives the same
               // result for a check box.
               final boolean selected = ((JCheckBox) item).isSelected();
               if (evt.getSource() == cbShowXYCharts) {
                  m_Conf.getShowXYCharts().setValue(selected);
               }
               if (evt.getSource() == cbShowOutageMatrix) {
                  m_Conf.getShowOutageMatrix().setValue(selected);
               }
               if (evt.getSource() == cbShowSimultaneousEvents) {
                  m_Conf.getShowSimultaneousEvents().setValue(selected);
                  // Greys out the dependent option but keeps its stored value, so it comes back
                  // unchanged when the box is checked again.
                  cbShowCalendarWeek.setEnabled(selected);
               }
               if (evt.getSource() == cbShowCalendarWeek) {
                  m_Conf.getShowCalendarWeek().setValue(selected);
               }
               if (evt.getSource() == cbShowDetailTabs) {
                  m_Conf.getShowDetailTabs().setValue(selected);
               }
               if (evt.getSource() == cbPhaseL1) {
                  m_Conf.getPhaseL1().setValue(selected);
               }
               if (evt.getSource() == cbPhaseL2) {
                  m_Conf.getPhaseL2().setValue(selected);
               }
               if (evt.getSource() == cbPhaseL3) {
                  m_Conf.getPhaseL3().setValue(selected);
               }
               if (evt.getSource() == cbPhaseL4) {
                  m_Conf.getPhaseL4().setValue(selected);
               }
            } else if (item instanceof JComboBox) {
               // Changing the combo box fires DESELECTED for the old entry and SELECTED for the
               // new one. Both read the already changed selection, so the same index is stored
               // twice.
               final int selected = ((JComboBox) item).getSelectedIndex();
               if (evt.getSource() == comboboxDeviceOrder) {
                  m_Conf.getDeviceOrder().setValue(selected);
               }

            }

            // Also reached for cbShowOverview, which stores nothing but still refreshes the
            // status.
            m_Conf.setElementFailureStatus();
            updateFailureStatus();
         }
      }
   }

   /**
    * Class defining the Focus Traversal Order
    */
   class FocusDefinition extends FocusTraversalPolicy {

      /**
       * The order list from getFocusOrder; indexOf on it finds the current component by equality.
       */
      ArrayList<Component> order;

      public FocusDefinition(final ArrayList<Component> order) {
         this.order = order;
      }

      @Override
      public Component getComponentAfter(final Container aContainer, final Component aComponent) {
         // The search starts one past the current control and wraps from the last back to index 0.
         // For example, from cbPhaseL4 at 10 in the 11-entry list: (10 + 1) % 11 = 0, and
         // cbShowOverview there is disabled, so the loop moves on to cbShowXYCharts at 1.
         int index = (order.indexOf(aComponent) + 1) % order.size();
         Component after = order.get(index);
         //find the next enabled and visible component
         while (index < order.size() && !(after.isEnabled() && after.isVisible())) {
            ++index;
            after = order.get(index);
         }
         return after;
      }

      @Override
      public Component getComponentBefore(final Container aContainer, final Component aComponent) {
         int index = order.indexOf(aComponent) - 1;
         // Covers both the first entry (0 - 1) and a component not in the list (-1 - 1 = -2); both
         // start from the last entry.
         if (index < 0) {
            index = order.size() - 1;
         }
         Component before = order.get(index);
         //find the previous enabled and visible component, wrapping around to the end
         int steps = 0;
         // Wraps backward and gives up after size steps. From cbShowXYCharts at 1, index 0 is
         // disabled, so (0 - 1 + 11) % 11 = 10 gives cbPhaseL4.
         while (steps < order.size() && !(before.isEnabled() && before.isVisible())) {
            index = (index - 1 + order.size()) % order.size();
            before = order.get(index);
            ++steps;
         }
         return before;
      }

      @Override
      public Component getFirstComponent(final Container aContainer) {
         // Index 0 is cbShowOverview, which is disabled after initComponents, so the first usable
         // control is normally cbShowXYCharts.
         int index = 0;
         Component first = order.get(index);
         //find the next enabled and visible component
         while (index < order.size() && !(first.isEnabled() && first.isVisible())) {
            ++index;
            first = order.get(index);
         }
         return first;
      }

      @Override
      public Component getLastComponent(final Container aContainer) {
         // Scans back from the end, so the last usable control is the highest phase box that is
         // enabled and visible.
         int index = order.size() - 1;
         Component last = order.get(index);
         //find the previous enabled and visible component
         while (index >= 0 && !(last.isEnabled() && last.isVisible())) {
            --index;
            last = order.get(index);
         }
         return last;
      }

      @Override
      public Component getDefaultComponent(final Container aContainer) {
         // Initial focus goes to the same control as getFirstComponent.
         return getFirstComponent(aContainer);
      }
   }

   /**
    * This method is called from within the constructor to
    * initialize the form.
    * WARNING: Do NOT modify this code. The content of this method is
    * always regenerated by the Form Editor.
    */
   //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   private void initComponents() {

      pnlCenter = new JPanel();
      cbShowOverview = new JCheckBox();
      spInfoText = new JScrollPane();
      taInfoText = new JTextArea();
      cbShowXYCharts = new JCheckBox();
      cbShowOutageMatrix = new JCheckBox();
      cbShowSimultaneousEvents = new JCheckBox();
      cbShowDetailTabs = new JCheckBox();
      cbPhaseL1 = new JCheckBox();
      cbPhaseL2 = new JCheckBox();
      cbPhaseL3 = new JCheckBox();
      cbPhaseL4 = new JCheckBox();
      lbDeviceOrder = new JLabel();
      lbPhaseSelection = new JLabel();
      comboboxDeviceOrder = new JComboBox<>();
      tfSimulEventsTolerance = new ExtTextField();
      lbSimulEventsTolerance = new JLabel();
      lbTimeSepc = new JLabel();
      cbShowCalendarWeek = new JCheckBox();

      setMinimumSize(new Dimension(20, 18));
      setName("Form"); // NOI18N
      setPreferredSize(new Dimension(430, 400));
      setLayout(new BorderLayout());

      pnlCenter.setName("pnlCenter"); // NOI18N
      pnlCenter.setPreferredSize(new Dimension(430, 400));

      cbShowOverview.setText("Show Overview");
      // Never enabled again, so the overview box stays on and cannot be toggled or focused.
      cbShowOverview.setEnabled(false);
      cbShowOverview.setFocusPainted(false);
      cbShowOverview.setName("cbShowOverview"); // NOI18N

      spInfoText.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
      spInfoText.setName("spInfoText"); // NOI18N

      taInfoText.setEditable(false);
      taInfoText.setBackground(new Color(240, 240, 240));
      taInfoText.setColumns(20);
      taInfoText.setFont(new Font("Tahoma", Font.PLAIN, 11)); // NOI18N
      taInfoText.setForeground(new Color(153, 0, 0));
      taInfoText.setLineWrap(true);
      taInfoText.setRows(1);
      // Placeholder text; setConfiguration replaces it with the localized info text.
      taInfoText.setText("To be defined...");
      taInfoText.setWrapStyleWord(true);
      taInfoText.setAutoscrolls(false);
      taInfoText.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
      taInfoText.setMargin(new Insets(10, 10, 10, 10));
      taInfoText.setName("taInfoText"); // NOI18N
      spInfoText.setViewportView(taInfoText);

      cbShowXYCharts.setText("Show XY Charts");
      cbShowXYCharts.setFocusPainted(false);
      cbShowXYCharts.setName("cbShowXYCharts"); // NOI18N

      cbShowOutageMatrix.setText("Show Outage Matrix");
      cbShowOutageMatrix.setFocusPainted(false);
      cbShowOutageMatrix.setName("cbShowOutageMatrix"); // NOI18N

      cbShowSimultaneousEvents.setText("Show Simultaneous Events");
      cbShowSimultaneousEvents.setFocusPainted(false);
      cbShowSimultaneousEvents.setName("cbShowSimultaneousEvents"); // NOI18N

      cbShowDetailTabs.setText("Show Detail Tabs");
      cbShowDetailTabs.setFocusPainted(false);
      cbShowDetailTabs.setName("cbShowDetailTabs"); // NOI18N

      cbPhaseL1.setText("L1");
      cbPhaseL1.setFocusPainted(false);
      cbPhaseL1.setName("cbPhaseL1"); // NOI18N

      cbPhaseL2.setText("L2");
      cbPhaseL2.setFocusPainted(false);
      cbPhaseL2.setName("cbPhaseL2"); // NOI18N

      cbPhaseL3.setText("L3");
      cbPhaseL3.setFocusPainted(false);
      cbPhaseL3.setName("cbPhaseL3"); // NOI18N

      cbPhaseL4.setText("L4");
      cbPhaseL4.setFocusPainted(false);
      cbPhaseL4.setName("cbPhaseL4"); // NOI18N

      lbDeviceOrder.setText("Device Order");
      lbDeviceOrder.setName("lbDeviceOrder"); // NOI18N

      lbPhaseSelection.setText("Phase Selection");
      lbPhaseSelection.setName("lbPhaseSelection"); // NOI18N

      comboboxDeviceOrder.setName("comboboxDeviceOrder"); // NOI18N

      // Placeholder only; setConfiguration overwrites it with the item's tolerance before the
      // document listener is attached.
      tfSimulEventsTolerance.setText("500");
      tfSimulEventsTolerance.setHorizontalAlignment(SwingConstants.RIGHT);
      tfSimulEventsTolerance.setName("tfSimulEventsTolerance"); // NOI18N

      lbSimulEventsTolerance.setText("Simultaneous Events Toleranc");
      lbSimulEventsTolerance.setName("lbSimulEventsTolerance"); // NOI18N

      lbTimeSepc.setText("ms");
      lbTimeSepc.setName("lbTimeSepc"); // NOI18N

      // Overwritten from the item in setConfiguration.
      cbShowCalendarWeek.setSelected(true);
      cbShowCalendarWeek.setText("Show Calendar Week");
      cbShowCalendarWeek.setFocusPainted(false);
      cbShowCalendarWeek.setName("cbShowCalendarWeek"); // NOI18N

      GroupLayout pnlCenterLayout = new GroupLayout(pnlCenter);
      pnlCenter.setLayout(pnlCenterLayout);
      // Check boxes form the left column. The labels are indented by 21 and the controls follow
      // after a gap of 18, and cbShowCalendarWeek is indented by 40 so it sits under the
      // simultaneous-events box it depends on. The info text is fixed at 403 wide.
      pnlCenterLayout.setHorizontalGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pnlCenterLayout.createSequentialGroup().addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pnlCenterLayout.createSequentialGroup().addContainerGap().addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(cbShowOverview).addComponent(cbShowXYCharts).addComponent(cbShowOutageMatrix).addComponent(cbShowSimultaneousEvents).addComponent(cbShowDetailTabs).addGroup(pnlCenterLayout.createSequentialGroup().addGap(21, 21, 21).addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(lbPhaseSelection).addComponent(lbDeviceOrder).addComponent(lbSimulEventsTolerance)).addGap(18, 18, 18).addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pnlCenterLayout.createSequentialGroup().addComponent(cbPhaseL1).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbPhaseL2).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbPhaseL3).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbPhaseL4)).addGroup(pnlCenterLayout.createSequentialGroup().addComponent(tfSimulEventsTolerance, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lbTimeSepc)).addComponent(comboboxDeviceOrder, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addComponent(spInfoText, GroupLayout.PREFERRED_SIZE, 403, GroupLayout.PREFERRED_SIZE))).addGroup(pnlCenterLayout.createSequentialGroup().addGap(40, 40, 40).addComponent(cbShowCalendarWeek))).addContainerGap(20, Short.MAX_VALUE)));
      // The gap of 1 keeps cbShowCalendarWeek tight beneath cbShowSimultaneousEvents. Each label
      // shares a baseline with its control, and the info text is fixed at 133 high.
      pnlCenterLayout.setVerticalGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pnlCenterLayout.createSequentialGroup().addGap(16, 16, 16).addComponent(cbShowOverview).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbShowXYCharts).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbShowOutageMatrix).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbShowSimultaneousEvents).addGap(1, 1, 1).addComponent(cbShowCalendarWeek).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(cbShowDetailTabs).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lbDeviceOrder).addComponent(comboboxDeviceOrder, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lbPhaseSelection).addComponent(cbPhaseL1).addComponent(cbPhaseL2).addComponent(cbPhaseL3).addComponent(cbPhaseL4)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(pnlCenterLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(tfSimulEventsTolerance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(lbSimulEventsTolerance).addComponent(lbTimeSepc)).addGap(18, 18, 18).addComponent(spInfoText, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE).addContainerGap(20, Short.MAX_VALUE)));

      lbSimulEventsTolerance.getAccessibleContext().setAccessibleName("");
      lbTimeSepc.getAccessibleContext().setAccessibleName("lbTimeSepc"); // NOI18N

      // In the centre of the BorderLayout, pnlCenter takes all the space of this panel.
      add(pnlCenter, BorderLayout.CENTER);
   }// </editor-fold>//GEN-END:initComponents

}
