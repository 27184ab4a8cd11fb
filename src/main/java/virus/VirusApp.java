package virus;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Timer;

/**
 * A Cellular Defense Simulation
 */
public class VirusApp{
	
    private SimGUI gui;
	private Timer timer;
    private Map<Integer,Cell> petridish;
    private boolean wobble;

	public static void main ( String [] args ) {
		VirusApp app = new VirusApp();
		app.Start();
	}

	private VirusApp () {
        wobble = false;
        gui = new SimGUI();
		petridish = new HashMap<Integer,Cell> ();
        SetupPetridish();

		// Ticks every 100 ms on the Swing event thread, and the first tick fires immediately once
		// started.
		timer = new Timer( 100, new ActionListener () {
			public void actionPerformed ( ActionEvent e ) {
				Simulate();
            }
		});
        timer.setInitialDelay( 0 );
	}
    
    //Initialize collection of RedBlood cells into petridish
    private void SetupPetridish() {
        Cell c;
        //place each cell on an 8 x 6 grid and store it in the Map under a running Integer key
        for ( Integer n = 0, i = 1; i <= 8; i++ )
            for ( Integer j = 1; j <= 6; j++, n++ ) {
                // The 8x6 grid places cells at x = 10..710 and y = 10..510, 100 pixels apart. Key
                // n = (i-1)*6 + (j-1), so keys run 0..47.
                Point p = new Point( i * 100 - 90, j * 100 - 90 );
                c = SetupCell(p);
                petridish.put(n, c);
            }
        //now we need to mutate some of the cells into the key cells we are planning to use for the simulation
        Iterator<Map.Entry<Integer, Cell>> mapIter = petridish.entrySet().iterator();
        Map.Entry<Integer, Cell> entry;
        while (mapIter.hasNext()) {
            entry = mapIter.next();
            c = entry.getValue();
            //find which corner the cell is in and mutate it into the correct cell
            //the virus starts in the upper left corner, the dendrite in the upper right
            if(c.getLocation().getX() < 100 && c.getLocation().getY() < 100)
            {
                c = new Virus(c);
                // Replacing the value through the entry is allowed while iterating; put on the map
                // would not be.
                entry.setValue(c);
            }
            if (c.getLocation().getX() > 700 && c.getLocation().getY() < 100)
			{
                c = new Dendrite(c);
                entry.setValue(c);
            }
            //the lymphocyte starts in the lower left corner, the eosinophil in the lower right
	    if (c.getLocation().getX() < 100 && c.getLocation().getY() > 500)
            {
                c = new Lymphocyte(c);
                entry.setValue(c);
            }
	    if (c.getLocation().getX() > 700 && c.getLocation().getY() > 500)
            {
                c = new Eosinophil(c);
                entry.setValue(c);
            }
        }
    }

    //when we add a cell to the grid we automatically add it to a new Microscope
    private Cell SetupCell(Point location)
    {
        RedBlood cell = new RedBlood(location);
        // Each cell gets its own microscope as an observer, which draws it.
        cell.addObserver(gui.makeMicroscope());
        return cell;
    }

    //starts the timer that drives the simulation
    private void Start() {
        timer.start();
    }
	
    //move every cell back and forth by its wobble rate, alternating direction each tick
    private void Simulate() {
        Iterator<Map.Entry<Integer, Cell>> mapIter = petridish.entrySet().iterator();
        Map.Entry<Integer, Cell> entry;
        Cell c;
        Point p;
        int wobbleRate;
        while (mapIter.hasNext()) {
            entry = mapIter.next();
            c = entry.getValue();
            p = c.getLocation();
            wobbleRate = c.getWobble();
            // The direction alternates each tick, so over two ticks a cell returns to where it
            // started. For example, wobble 3 at (10,10) moves to (13,13), then back to (10,10).
            if (wobble)
                p.translate(-wobbleRate, -wobbleRate);
            else
                p.translate(wobbleRate, wobbleRate);
            // translate has already moved the shared Point in place; setLocation is what notifies
            // observers to redraw.
            c.setLocation(p);
            entry.setValue(c);
        }
        if (wobble)
            wobble = false;
        else
            wobble = true;
    }
}
