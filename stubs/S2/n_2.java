// Stand-in for Coil's ImageSource: i() is source(), h() the metadata. Nothing in the app builds the ImageDecodeTask kind that reads it.
package S2;

public interface n_2 {
    M6.i_2 i();

    W3.F5_2 h();
}
