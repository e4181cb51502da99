// Stand-in for Coil's ResourceMetadata: a is the resource density. Nothing in the app builds the ImageDecodeTask kind that reads it.
package S2;

public class o_2 implements W3.F5_2 {
    public int a;
}
