package virus;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The main window of the simulation: a petri dish panel on which every
 * Microscope places the image of its own cell.
 */
public class SimGUI extends JFrame {
    private JPanel dish;

    /**
     * Open the window with an empty petri dish, large enough for the whole
     * 8 x 6 grid of cells and their wobble.
     */
    public SimGUI() {
        super( "A Cellular Defense Simulation" );
        // No layout manager: each Microscope sets the location and size of its own label.
        dish = new JPanel( null );
        // 8 x 6 cells of 100 pixels each; pack() below sizes the window from this preferred size.
        dish.setPreferredSize( new Dimension( 800, 600 ) );
        setContentPane( dish );
        setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        // Pack before showing, so the window opens at the dish's full size.
        pack();
        setVisible( true );
    }

    /**
     * Make a new Microscope that draws its cell on the petri dish.
     *
     * @return a Microscope on this window's dish.
     */
    public Microscope makeMicroscope() {
        return new Microscope( dish );
    }
}
