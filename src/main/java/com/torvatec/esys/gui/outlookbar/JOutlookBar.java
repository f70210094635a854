package com.torvatec.esys.gui.outlookbar;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Sidebar of bars stacked on top of each other: each bar is a title button, and only the visible
 * bar shows its content, between the buttons above it and the buttons below it.
 */
public class JOutlookBar extends JPanel implements ActionListener {

    private JPanel topPanel = new JPanel( new GridLayout( 0, 1 ) );

    private JPanel bottomPanel = new JPanel( new GridLayout( 0, 1 ) );

    private List buttons = new ArrayList();

    private List contents = new ArrayList();

    private int visibleBar = -1;

    public JOutlookBar() {
        super( new BorderLayout() );
        add( topPanel, BorderLayout.NORTH );
        add( bottomPanel, BorderLayout.SOUTH );
    }

    /**
     * Adds a bar at the end; the first bar added becomes the visible one.
     *
     * @return the index of the new bar
     */
    public int addBar( String title, JComponent content ) {
        JButton button = new JButton( title );
        button.addActionListener( this );
        buttons.add( button );
        contents.add( content );
        int index = buttons.size() - 1;
        // The current bar stays visible. The call is still needed because it rebuilds the button
        // panels with the new button.
        setVisibleBar( visibleBar == -1 ? index : visibleBar );
        return index;
    }

    /**
     * Shows the content of the bar with the given index.
     */
    public void setVisibleBar( int index ) {
        // Indices out of range are ignored, including the -1 that indexOf() gives for an unknown
        // event source.
        if( index < 0 || index >= buttons.size() ) {
            return;
        }
        if( visibleBar != -1 ) {
            // Adding to CENTER does not take the previous component out of the panel, so it is
            // removed here first.
            remove( (JComponent) contents.get( visibleBar ) );
        }
        visibleBar = index;
        topPanel.removeAll();
        bottomPanel.removeAll();
        // Buttons up to and including the visible bar go on top and the rest below. With three
        // bars and bar 1 visible, buttons 0 and 1 are on top and button 2 is below.
        for( int i = 0; i < buttons.size(); i++ ) {
            (i <= visibleBar ? topPanel : bottomPanel).add( (JButton) buttons.get( i ) );
        }
        add( (JComponent) contents.get( visibleBar ), BorderLayout.CENTER );
        // The children changed after the panel was laid out, so layout and painting must be
        // redone.
        revalidate();
        repaint();
    }

    /**
     * A click on a title button shows its bar.
     */
    public void actionPerformed( ActionEvent e ) {
        setVisibleBar( buttons.indexOf( e.getSource() ) );
    }
}
