package virus;

import java.awt.Point;

/** 
 * An interface that defines the base capabilities of a cell object.  These
 * capabilities are implemented as getters and setters.  
 */
public interface Cell {
    /**
     * Is the cell dead?  
     * 
     * @return - TRUE if the cell is dead.
     */
    public boolean isDead();

    /**
     * The rate of wobble in a drawing of this cell.  This represents how fast
     * the cell jiggles in movement.
     *
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     * 
     * @return - how much jiggle per tick.
     */
    public int getWobble();

    /**
     * Provide the rate of wobble in a drawing of this cell.  This represents how fast
     * the cell jiggles in movement.
     *
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     * 
     * @param wobble - how much jiggle per tick.
     */
    public void setWobble( int wobble );

    /**
     * Get the location of the current cell.
     *
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     *
     * @return current x/y location of this cell.
     */
    public Point getLocation();

    /**
     * Set the location of the current cell.
     *
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     *
     * @param location - x/y location of this cell.
     */
    public void setLocation( Point location );

    /**
     * Get the cell type, such as RedBlood, Virus, Dendrite, Lymphocyte or
     * Eosinophil.
     * 
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     *
     * @return String of current cell type.
     */
    public String getCellType();

    /**
     * Set the cell type, such as RedBlood, Virus, Dendrite, Lymphocyte or
     * Eosinophil.
     * 
     * <p>This quantity is intended to be used by graphics context object that
     * animates the object.</p>
     *
     * @param cellType - String of current cell type.
     */
    public void setCellType( String cellType );
}
