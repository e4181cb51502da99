// Stand-in for Coil's AsyncImagePainter as a lambda reads it: t is its state. Nothing in the app builds the ImageDecodeTask kind that reads it.
package R2;

public class o_2 {
    public androidx.compose.runtime.State t;
}
