/*
 * Wraps another Cell and forwards every Cell call to it, so subclasses change type and wobble on
 * the wrapped cell and all state stays there.
 */
package virus;

import java.awt.Point;

/**
 * Base class to all specific, mutated cell types.
 */
public abstract class MutatedCell implements Cell {
    protected Cell original;

    public MutatedCell( Cell original ) {
        this.original = original;
    }

    public boolean isDead() { return original.isDead(); }
    
    public int getWobble() { return original.getWobble(); }

    /**
     * Setters reach the wrapped cell, so a RedBlood underneath notifies its observers on each
     * change.
     */
    public void setWobble( int rate ) {
        original.setWobble( rate );
    }

    public Point getLocation() { return original.getLocation(); }

    public void setLocation( Point location ) {
        original.setLocation( location );
    }

    public String getCellType() { return original.getCellType(); }
    
    public void setCellType( String cellType ) {
        original.setCellType( cellType );
    }


}
