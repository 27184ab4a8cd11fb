package virus;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *     Displays the image of a single cell and follows its location and type
 *     as an observer of that cell.
 */
public class Microscope implements Observer {
    private JLabel widget = new JLabel( "", JLabel.CENTER );
    private String dir = System.getProperty("user.dir");  

    public Microscope( JPanel parent ) {
        // Images are looked up in an images folder under the working directory, using the
        // platform's separator.
        dir = dir + File.separator + "images" + File.separator;
        setImage( "RedBlood" );
        widget.setOpaque( false );
        // Fixed 80x80 label size; cells sit 100 pixels apart, leaving a gap between neighbouring
        // images.
        Dimension size = new Dimension( 80, 80 );
        widget.setSize( size );
        widget.setPreferredSize( size );
        parent.add( widget );
    }

    public void setLocation( Point location ) {
        widget.setLocation( location );
    }
    
    public void setImage( String cellType )
    {
        try {
            // The image file name is the cell type string, so every type set on a cell needs a
            // matching .jpg in the images folder.
            BufferedImage myPicture = ImageIO.read( new File( dir + cellType + ".jpg" ) );
            widget.setIcon( new ImageIcon( myPicture ) );
        } catch(Exception e) {}
    }
    
    public void update( Observable obj, Object arg ) {
        setLocation( ((RedBlood) obj).getLocation() );
        // The cast holds because observers are only ever added to RedBlood instances; mutated
        // wrappers forward their setters to that RedBlood, so type changes reach here too.
        setImage( ((RedBlood) obj).getCellType() );
    }
}
