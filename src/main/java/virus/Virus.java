package virus;

/**
 * Virus derivation from a basic red Blood Cell. 
 */
public class Virus extends MutatedCell {
    public Virus( Cell myCell ) {
        super( myCell );
        // Changes go to the wrapped cell, so its observers redraw it.
        myCell.setCellType( "Virus" );
        myCell.setWobble( 3 );
    }

    public void Attack( Cell antigen ) {
    }
}
