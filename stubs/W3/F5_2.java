// Stand-in for Coil's ImageSource.Metadata. Nothing in the app builds the ImageDecodeTask kind that reads it.
package W3;

public interface F5_2 {
}
