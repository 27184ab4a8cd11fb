/*
 * Relabels the wrapped cell as Lymphocyte and sets its wobble to 3 via its setters.
 */
package virus;

/**
 * Lymphocyte mutation of a cell. 
 */
public class Lymphocyte extends MutatedCell {
    public Lymphocyte( Cell myCell ) {
        super( myCell );
        myCell.setCellType( "Lymphocyte" );
        myCell.setWobble( 3 );
    }

    public void Attack( Cell invader ) {
    }
}
