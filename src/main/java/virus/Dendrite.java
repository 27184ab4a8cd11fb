package virus;

/**
 * A white blood cell that intakes antigens and spawns the production of
 * specialized white blood cells.
 */
public class Dendrite extends MutatedCell {
    /**
     * Construct a Dendrite from a Cell added to the simulation.
     */
    public Dendrite( Cell original ) {
        super( original );
        // Set on the wrapped cell so its observers see the new type; a wobble of 0 keeps the
        // dendrite still.
        original.setCellType( "Dendrite" );
        original.setWobble( 0 );
    }


    public void Spawn( Cell otherCell )
    {
    }
}
