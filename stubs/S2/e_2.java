// Stand-in for the decoder of Coil's BitmapFactoryDecoder (merged into ImageDecodeTask kind 3) as its body reads it: a the image source, b the options, d the EXIF orientation policy. Nothing in the app builds the ImageDecodeTask kind that reads it.
package S2;

public class e_2 {
    public n_2 a;
    public a3.m_2 b;
    public Enum<?> d;
}
