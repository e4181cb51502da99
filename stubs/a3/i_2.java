// Stand-in for the value of an image painter's state (identity unknown). Nothing in the app builds the ImageDecodeTask kind that reads it.
package a3;

public interface i_2 {
}
