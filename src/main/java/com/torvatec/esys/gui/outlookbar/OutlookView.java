/*
 * Builds the side navigation bar of module buttons, grouped into one collapsible bar per section,
 * plus a last "my view" bar whose contents and order come from saved properties. init fills every
 * section from EsysFrame.MODULES and records which bar index each section and module lives on.
 * Clicking a button asks EsysController to open that module. When a module is opened, the view is
 * called back as an open-module listener and marks that module's buttons as selected. After
 * properties are saved, only the user-defined bar is rebuilt, and the current selection is applied
 * again.
 */
package com.torvatec.esys.gui.outlookbar;

import com.torvatec.esys.commons.ModuleDescription;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.control.IOpenModuleListener;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.control.EsysFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

import org.apache.log4j.Logger;

public class OutlookView extends AbstractView implements IOpenModuleListener, PropertyChangeListener {

    /**
     * Used only to warn about user-defined position properties that cannot be used.
     */
    private static Logger logger = Logger.getLogger(OutlookView.class);

    /**
     * Section id and map key for the user-defined bar; it also marks buttons that belong to that
     * bar.
     */
    private static final String SECTION_USER_DEFINED = "module.section.userdefined";

    /**
     * Background shared by the scroll viewports and the button and label panels.
     */
    private static final Color COLOR_BACK = new Color(160, 160, 163);

    /**
     * When true, an open request with no section shows the user-defined bar if the module has a
     * button there; it starts false.
     */
    private boolean preferUserDefined = false;

    private JOutlookBar outlook;

    /**
     * Module id and section id of the last selection, kept so reselect can restore it after the
     * user-defined bar is rebuilt.
     */
    private String currentSelection;
    private String currentSectionSelection;

    /**
     * Module id to its button in its own section; a module must be in here before it can be
     * selected or added to the user-defined bar.
     */
    private Map moduleButton = new HashMap();
    /**
     * Module id to its button in the user-defined bar, holding only the modules placed there.
     */
    private Map moduleButtonUserdefined = new HashMap();

    /**
     * Section id to the SectionPanel inside that bar's scroll pane, where buttons are added.
     */
    private Map sections = new HashMap();
    /**
     * section2index maps a section id to its bar index, and module2index maps a module id to the
     * bar index of its own section.
     */
    private Map section2index = new HashMap();
    private Map module2index = new HashMap();

    /**
     * Module ids already placed in the user-defined bar, so a module is added there at most once.
     */
    private Set modulesUserdefined = new HashSet();

    /**
     * Action, die beim selektieren eines Buttons durchgeführt wird
     */
    private Action openModule = new OutlookButtonAction();

    /**
     * The BorderLayout must be set before init, because init adds the bar panel in CENTER.
     */
    public OutlookView(final Frame frame) {
        super( frame );

        setLayout( new BorderLayout() );

        init();
    }

    /**
     * Does nothing until a first selection has been made.
     */
    private void reselect() {
        if( currentSelection != null )
            setSelection( currentSelection, currentSectionSelection );
    }

    /**
     * Clears every map before rebuilding, so no button or bar index from an earlier build stays
     * behind. Any failure is shown through showError instead of being thrown from the constructor.
     */
    private void init() {
        try {

            this.removeAll();
            moduleButton.clear();
            moduleButtonUserdefined.clear();

            sections.clear();

            module2index.clear();
            section2index.clear();

            JPanel outlookbar = createOutlookBar();
            add( outlookbar, BorderLayout.CENTER );

            setMinimumSize( new Dimension( 140, 600 ) );
            setPreferredSize( new Dimension( 155, 800 ) );
            setMaximumSize( new Dimension( 155, 600 ) );

            // Registers for module-open notifications, which arrive in moduleOpen, and for
            // property saves, which arrive in propertyChange.
            EsysController.registerOpenModuleListener( this );

            PropertyManager.registerPropertyChangeListener( "properties-saved", this );

        }
        catch( Exception ex ) {
            showError( ex );
        }
    }

    private JPanel createOutlookBar() throws Exception {

        outlook = new JOutlookBar();

        addOutlookBarContent( outlook, EsysFrame.MODULES );

        JPanel panel = new JPanel( new BorderLayout() );
        panel.setBackground( Color.RED );
        panel.add( outlook, BorderLayout.CENTER );

        return panel;
    }

    /**
     * Bars are created in the order in which each section id first appears in the module list.
     * Their indexes go into section2index, and each module gets the index of its own section. The
     * user-defined bar is always added last. It is filled after every section button exists,
     * because addModuleUDV rejects a module that has no button in moduleButton.
     */
    private void addOutlookBarContent( JOutlookBar tabs, ModuleDescription[] modules ) throws Exception {

        for( int i = 0; i < modules.length; i++ ) {

            ModuleDescription module = modules[i];

            // The first module of a section creates its bar; later modules of that section only
            // add buttons to it.
            if( !sections.containsKey( module.getSectionId() ) ) {

                int index = addOutlookSection( tabs, module.getSectionId(), Messages.getLabel(
                    module.getSectionNameKey() ) );

                section2index.put( module.getSectionId(), new Integer( index ) );
            }

            module2index.put( module.getId(), section2index.get( module.getSectionId() ) );

            JPanel sectionPanel = (JPanel) sections.get( module.getSectionId() );

            addButton( sectionPanel, new OutlookButtonPanel( module, openModule ) );
        }

        int index = addOutlookSection( tabs, SECTION_USER_DEFINED, Messages.getString( "OutlookView.myView" ) );
        section2index.put( SECTION_USER_DEFINED, new Integer( index ) );
        initUserDefinedButtons();
    }

    /**
     * Every panel stored in sections is a SectionPanel, so this cast holds for any sectionId that
     * came from sections.
     */
    private void addButton( JPanel sectionPanel, OutlookButtonPanel button ) {
        ((SectionPanel) sectionPanel).addButton( button );
    }

    /**
     * Builds the property key that holds a module's place in the user-defined bar, such as "UDV_"
     * followed by the module id; a null id is rejected.
     */
    private static String createKey( String moduleId ) {

        if( moduleId == null )
            throw new IllegalArgumentException( "Can not create key for module with id null!" );

        return "UDV_" + moduleId;
    }

    /**
     * Reads each module's position property and places the module in a slot array; a module whose
     * slot is taken moves to the next free slot. Slots are then walked from 1 upwards to add the
     * buttons in order. Example with three modules A, B, C and values 2, 2, 1: A takes slot 2, B
     * moves from 2 to 3, C takes slot 1, so the order shown is C, A, B. A missing, empty or "0"
     * value leaves the module out of the bar.
     */
    private void initUserDefinedButtons() {

        JPanel panel = (JPanel) sections.get( SECTION_USER_DEFINED );
        // SectionPanel.removeAll also resets the panel's chaining point, so the rebuilt buttons
        // start again at the top.
        panel.removeAll();

        modulesUserdefined.clear();
        moduleButtonUserdefined.clear();

        ModuleDescription[] module = EsysFrame.MODULES;
        // Two slots per module plus slot 0, so positions 1..n and moves past n on shared positions
        // fit; slot 0 is never shown.
        ModuleDescription[] moduleUserDefined = new ModuleDescription[2 * module.length + 1];

        for( int i = 0; i < module.length; i++ ) {

            String property = PropertyManager.getProperty( createKey( module[i].getId() ) );
            if( property == null )
                continue;

            if( "".equals( property ) || "0".equals( property ) )
                continue;

            try {

                // A position outside 1..n is reported as a wrong property by the catch below.
                int j = Integer.valueOf( property ).intValue();
                if( j < 1 || j > module.length )
                    throw new NumberFormatException( "Position out of range: " + j );

                // The scan starts inside 1..n, and at most n - 1 earlier modules can push it
                // further, so j stays below the array length.
                while( moduleUserDefined[j] != null )
                    j++;

                moduleUserDefined[j] = module[i];
            }
            catch( NumberFormatException e ) {
                logger.log( Log.WARN, "Wrong property \"" + property + "\" (key: " + createKey( module[i].getId() )
                    + ")!", e );
            }
        }

        for( int i = 1; i < moduleUserDefined.length; i++ ) {

            if( moduleUserDefined[i] != null )
                addModuleUDV( moduleUserDefined[i] );
        }

        // Buttons were added after the panel was shown, so a layout pass and a repaint are needed
        // to make the change visible.
        panel.revalidate();
        panel.repaint();
    }

    /**
     * The scroll pane is what becomes the bar's content. The stored value is the inner
     * SectionPanel, so buttons can be added to it later. Returns the index that JOutlookBar gives
     * the new bar.
     */
    private int addOutlookSection( JOutlookBar tabs, String sectionId, String sectionTitle ) {

        JPanel section = new SectionPanel();
        section.setOpaque( false ); // TODO: Hintergrundfarbe von JOutlookbar?

        JScrollPane scroll = new JScrollPane( section );
        scroll.setVerticalScrollBar( new JScrollBar() );
        scroll.getViewport().setBackground( COLOR_BACK );

        int index = tabs.addBar( sectionTitle, scroll );
        sections.put( sectionId, section );

        return index;
    }

    /**
     * The module must have a button in moduleButton; its user-defined button is reset only if one
     * exists.
     */
    private void deselect( String moduleId ) {
        ((JButton) moduleButton.get( moduleId )).setBorder( BorderFactory.createEmptyBorder() );

        JButton b = (JButton) moduleButtonUserdefined.get( moduleId );
        if( b != null ) {
            b.setBorder( BorderFactory.createEmptyBorder() );
        }
    }

    /**
     * Throws for a module id with no button in its own section. Otherwise it clears the old
     * highlight, highlights both of the module's buttons and records the selection. It then
     * chooses the bar to show. Example: a module that also sits in the user-defined bar, opened
     * with sectionId SECTION_USER_DEFINED, shows the user-defined bar. The same module opened with
     * its own section id shows its home bar.
     */
    private void setSelection( String moduleId, String sectionId ) {

        if( !moduleButton.containsKey( moduleId ) ) {
            throw new IllegalArgumentException( "Unkown module \"" + moduleId + "\"!" );
        }

        if( currentSelection != null ) {
            deselect( currentSelection );
        }

        selectButton( moduleButton, moduleId );

        // Tells whether the module has a user-defined button, which is needed before the
        // user-defined bar can be chosen.
        boolean buttonExisting = selectButton( moduleButtonUserdefined, moduleId );

        currentSelection = moduleId;
        currentSectionSelection = sectionId;

        int section;
        if( buttonExisting && (SECTION_USER_DEFINED.equals( sectionId ) || ((sectionId == null) && preferUserDefined)) )
            section = ((Integer) section2index.get( SECTION_USER_DEFINED )).intValue();
        else
            section = ((Integer) module2index.get( moduleId )).intValue();

        outlook.setVisibleBar( section );
    }

    /**
     * Gives the button a lowered bevel with inner padding as the selection mark and returns false
     * if the map has no button for the id.
     */
    private boolean selectButton( Map buttons, String moduleId ) {

        if( buttons.containsKey( moduleId ) ) {

            JButton b = (JButton) buttons.get( moduleId );
            b.setBorder( BorderFactory.createCompoundBorder( BorderFactory.createBevelBorder( BevelBorder.LOWERED ),
                BorderFactory.createEmptyBorder( 2, 3, 2, 3 ) ) );

            return true;
        }

        return false;
    }

    private void addModuleUDV( ModuleDescription module ) {

        if( modulesUserdefined.contains( module.getId() ) ) {
            return;
        }

        JButton b = (JButton) moduleButton.get( module.getId() );
        if( b == null ) {
            throw new IllegalArgumentException( "Unkown module \"" + module.getId() + "\"!" );
        }
        JPanel panel = (JPanel) sections.get( SECTION_USER_DEFINED );

        addButton( panel, new OutlookButtonPanel( SECTION_USER_DEFINED, module, openModule ) );

        modulesUserdefined.add( module.getId() );
    }

    /**
     * Button that remembers the section it was placed in, so a click from the user-defined bar
     * reports that section, not the module's own one.
     */
    private static class OutlookButton extends JButton {

        private String section;

        private OutlookButtonPanel viewButton;

        OutlookButton( OutlookButtonPanel panel, Action buttonAction, String section ) {
            super( buttonAction );
            this.section = section;
            viewButton = panel;
            setBorder( BorderFactory.createEmptyBorder() );
        }

        final String getSection() {
            return section;
        }

        final OutlookButtonPanel getViewButton() {
            return viewButton;
        }
    }

    /**
     * One module's tile: the icon button in a flow row with a 140 by 21 label beneath it. Building
     * a tile also records its button in moduleButton or moduleButtonUserdefined, depending on the
     * section.
     */
    private class OutlookButtonPanel extends JPanel {

        OutlookButtonPanel( String sectionId, ModuleDescription module, Action buttonAction ) {

            setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
            setBackground( Color.GREEN );

            JPanel innerPanel = new JPanel();
            innerPanel.setLayout( new BoxLayout( innerPanel, BoxLayout.Y_AXIS ) );
            FlowLayout flowLayout = new FlowLayout();
            flowLayout.setVgap( 0 );
            JPanel panelButton = new JPanel();
            panelButton.setLayout( flowLayout );
            panelButton.setBackground( COLOR_BACK );
            JButton b = createOutlookButton( this, module.getId(), module.getIcon(), sectionId, buttonAction );
            panelButton.add( b, null );

            JPanel buttonContainer = new JPanel( new BorderLayout() );
            buttonContainer.add( panelButton, BorderLayout.NORTH );
            buttonContainer.setBackground( COLOR_BACK );
            JLabel label = new JLabel();
            label.setText( Messages.getLabel( module.getNameKey() ) );
            label.setVerticalTextPosition( JLabel.TOP );
            label.setVerticalAlignment( JLabel.TOP );
            label.setHorizontalAlignment( JLabel.CENTER );
            label.setPreferredSize( new Dimension( 140, 21 ) );
            label.setMaximumSize( new Dimension( 140, 21 ) );
            JPanel panelLabel = new JPanel();
            panelLabel.setLayout( new BorderLayout() );
            panelLabel.setBackground( COLOR_BACK );
            panelLabel.setPreferredSize( new Dimension( 140, 21 ) );
            panelLabel.setMaximumSize( new Dimension( Short.MAX_VALUE, 21 ) );
            panelLabel.add( label, BorderLayout.NORTH );
            buttonContainer.add( panelLabel, BorderLayout.CENTER );

            innerPanel.add( buttonContainer );
            innerPanel.setBackground( Color.RED );

            add( innerPanel );
        }

        /**
         * Places the tile in the module's own section.
         */
        OutlookButtonPanel( ModuleDescription module, Action buttonAction ) throws Exception {
            this( module.getSectionId(), module, buttonAction );
        }

        /**
         * The icon path is looked up as a class resource. The button's name is set to the module
         * id, which is what the click action sends to EsysController and the key it is stored
         * under.
         */
        private JButton createOutlookButton( OutlookButtonPanel panel, String name, String icon, String sectionId,
            Action buttonAction ) {
            JButton button = new OutlookButton( panel, buttonAction, sectionId );
            button.setIcon( new ImageIcon( getClass().getResource( icon ) ) );
            button.setOpaque( false );
            button.setName( name );

            if( SECTION_USER_DEFINED.equals( sectionId ) )
                moduleButtonUserdefined.put( name, button );
            else
                moduleButton.put( name, button );

            return button;
        }
    }

    /**
     * Action, die beim selektieren eines Buttons durchgeführt wird
     */
    private class OutlookButtonAction extends AbstractGuiAction {

        public OutlookButtonAction() {
            super();
            setEnabled( true );
        }

        /**
         * The cast holds because this action is attached only to OutlookButton instances. The
         * button's name is the module id, and getSection is the bar it was clicked in.
         */
        protected void doActionPerformed( ActionEvent event, IProgressMonitor monitor ) throws EsysException {

            OutlookButton b = (OutlookButton) event.getSource();

            EsysController.openModule( b.getName(), b.getSection(), null );
        }
    }

    /**
     * Callback from EsysController after a module is opened; it throws IllegalArgumentException
     * for a module with no button here.
     */
    public final void moduleOpen( String moduleId, String sectionId, Map parameter ) {
        setSelection( moduleId, sectionId );
    }

    /**
     * Rebuilding replaces the user-defined buttons, which drops their selection border, so
     * reselect runs afterwards to mark the current module again.
     */
    public final void propertyChange( PropertyChangeEvent evt ) {

        String name = evt.getPropertyName();
        if( name.equals( "properties-saved" ) ) {
            initUserDefinedButtons();
            reselect();
        }
    }

    /**
     * Chains buttons instead of adding them side by side. The first goes in NORTH of this panel,
     * and each later one is added to the previous button's panel, which stacks its children
     * vertically. As a result the column keeps its preferred height at the top of the scroll pane.
     */
    private class SectionPanel extends JPanel {

        /**
         * Panel that receives the next button; it is this panel while the section is empty.
         */
        private JPanel current;

        public SectionPanel() {
            this.setLayout( new BorderLayout() );
            this.setBackground( Color.YELLOW );
            current = this;
        }

        /**
         * Resets the chain so the next button goes back to the top of the section.
         */
        public void removeAll() {
            super.removeAll();
            current = this;
        }

        public void addButton( JPanel button ) {

            JPanel old = current;

            if( old == this ) {
                old.add( button, BorderLayout.NORTH );
            }
            else {
                old.add( button, BorderLayout.CENTER );
            }

            current = button;
        }
    }
}
