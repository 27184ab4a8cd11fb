/*
 * Holds a cell's own location, type and wobble, starting as RedBlood with wobble 1, and notifies
 * its observers after each setter call so views can follow it.
 */
package virus;

import java.awt.Point;
import java.util.Observable;

/**
 * basic red blood cell.
 */
public class RedBlood
        extends Observable
        implements Cell {
    private Point location;
    private String cellType;
    private int wobbleRate;

    public RedBlood( Point location ) {
        this.location = location;
        this.cellType = "RedBlood";
        this.wobbleRate = 1;
    }

    public boolean isDead() { return false; }

    public int getWobble() { return wobbleRate; }

    public void setWobble( int rate ) {
        wobbleRate = rate;
        // setChanged is needed first, because Observable's notifyObservers does nothing unless the
        // changed flag is set.
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the stored Point itself, not a copy.
     */
    public Point getLocation() { return location; }

    public void setLocation( Point location ) {
        this.location = location;
        setChanged();
        notifyObservers();
    }

    public String getCellType() { return cellType; }
    
    public void setCellType( String cellType ) {
        this.cellType = cellType;
        setChanged();
        notifyObservers();
    }
}
