/*
 * Builds a VirusApp through its private no-argument constructor, reads its private gui and
 * petridish fields by reflection, and runs one tick by invoking its private Simulate method. Each
 * check compares a Cell's location with that of the JLabel at the same index in the content pane.
 * This relies on component n drawing the cell under key n. The window is disposed after each test.
 */
package virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Builds the simulation as VirusApp.main does, without starting its timer,
 * and drives its ticks by hand.
 */
public class VirusAppTest {
    private Object app;
    private SimGUI gui;
    private Map<Integer,Cell> petridish;

    @Before
    @SuppressWarnings( "unchecked" )
    public void buildApp() throws Exception {
        Constructor<VirusApp> constructor = VirusApp.class.getDeclaredConstructor();
        constructor.setAccessible( true );
        app = constructor.newInstance();
        // The window and the key-to-cell map are read once per build, so a test that rebuilds the
        // app gets fresh references through buildApp.
        gui = (SimGUI) field( "gui" );
        petridish = (Map<Integer,Cell>) field( "petridish" );
    }

    @After
    public void closeWindow() {
        gui.dispose();
    }

    private Object field( String name ) throws Exception {
        Field f = VirusApp.class.getDeclaredField( name );
        f.setAccessible( true );
        return f.get( app );
    }

    private void tick() throws Exception {
        Method simulate = VirusApp.class.getDeclaredMethod( "Simulate" );
        simulate.setAccessible( true );
        simulate.invoke( app );
    }

    /** The label that draws the cell under key n: labels are added in the order cells are. */
    private JLabel label( int n ) {
        return (JLabel) gui.getContentPane().getComponent( n );
    }

    /** The grid point of the cell under key n = (i-1)*6 + (j-1). */
    private Point gridPoint( int n ) {
        // Column comes from n / 6 and row from n % 6, each spaced 100 pixels from 10. For example,
        // n = 7 gives (110, 110), n = 0 gives (10, 10) and n = 47 gives (710, 510).
        return new Point( ( n / 6 + 1 ) * 100 - 90, ( n % 6 + 1 ) * 100 - 90 );
    }

    private void assertAt( int n, Point expected ) {
        assertEquals( "cell " + n, expected, petridish.get( n ).getLocation() );
        assertEquals( "label " + n, expected, label( n ).getLocation() );
    }

    @Test
    public void startShowsEveryCellAtItsGridPoint() throws Exception {
        // The first tick places every cell and applies its wobble, so each expected point is the
        // grid point shifted by that cell's rate on both axes.
        tick();
        assertEquals( 48, gui.getContentPane().getComponentCount() );
        for ( int n = 0; n < 48; n++ ) {
            Point expected = gridPoint( n );
            int rate = petridish.get( n ).getWobble();
            expected.translate( rate, rate );
            assertAt( n, expected );
            assertNotNull( label( n ).getIcon() );
        }
    }

    @Test
    public void startWithoutTheImagesFolderStillShowsEveryCell() throws Exception {
        // The window built by @Before is dropped here; @After then disposes the one built below.
        gui.dispose();
        String dir = System.getProperty( "user.dir" );
        // user.dir points at a new empty temporary directory with no images folder, and the
        // finally block restores it so later tests read the real images.
        System.setProperty( "user.dir", Files.createTempDirectory( "noimages" ).toString() );
        try {
            buildApp();
        } finally {
            System.setProperty( "user.dir", dir );
        }
        assertEquals( 48, gui.getContentPane().getComponentCount() );
        // A missing image leaves the label without an icon, yet all 48 labels are still added.
        assertNull( label( 0 ).getIcon() );
    }

    @Test
    public void eachTickWobblesByTheCellsOwnRateAndBack() throws Exception {
        // A Dendrite's rate of 0 means it stays on its grid point on every tick.
        Map<String,Integer> rates = Map.of( "RedBlood", 1, "Virus", 3, "Dendrite", 0,
                "Lymphocyte", 3, "Eosinophil", 3 );
        tick();
        for ( int n = 0; n < 48; n++ ) {
            int rate = rates.get( petridish.get( n ).getCellType() );
            Point expected = gridPoint( n );
            expected.translate( rate, rate );
            assertAt( n, expected );
        }
        // The second tick moves every cell back to its grid point.
        tick();
        for ( int n = 0; n < 48; n++ )
            assertAt( n, gridPoint( n ) );
    }

    @Test
    public void cornerCellsShowTheirOwnImages() throws Exception {
        // By gridPoint, key 0 is top-left, 5 bottom-left, 42 top-right and 47 bottom-right.
        Map<Integer,String> corners = Map.of( 0, "Virus", 42, "Dendrite", 5, "Lymphocyte",
                47, "Eosinophil" );
        for ( int n = 0; n < 48; n++ ) {
            String type = corners.getOrDefault( n, "RedBlood" );
            assertEquals( type, petridish.get( n ).getCellType() );
            BufferedImage expected = ImageIO.read( new File( "images", type + ".jpg" ) );
            // The icon's image is read as a BufferedImage and compared pixel by pixel with the
            // file, so any scaling or recoloring fails the test.
            BufferedImage shown = (BufferedImage) ((ImageIcon) label( n ).getIcon()).getImage();
            assertEquals( expected.getWidth(), shown.getWidth() );
            assertEquals( expected.getHeight(), shown.getHeight() );
            for ( int x = 0; x < expected.getWidth(); x++ )
                for ( int y = 0; y < expected.getHeight(); y++ )
                    assertEquals( type + " cell " + n, expected.getRGB( x, y ), shown.getRGB( x, y ) );
        }
    }
}
