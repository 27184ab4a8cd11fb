package virus;

/**
 * Eosinophil mutation of a cell. 
 */
public class Eosinophil extends MutatedCell {
    public Eosinophil( Cell myCell ) {
        super( myCell );
        // Changes go to the wrapped cell, which notifies its observers.
        myCell.setCellType( "Eosinophil" );
        myCell.setWobble( 3 );
    }
}
