// Stand-in for an ML Kit barcode (ML Kit is not on the class path; a scanned code is handed in as text): a.i() is the raw value.
package V4;

public class a_2 {
    public final Entry a;

    public a_2(Entry a) {
        this.a = a;
    }

    public interface Entry {
        String i();
    }
}
