// Stand-in for the minified NavGraph companion holder; the code only reads p (an artefact of the companion access).
package o2;

public final class w_2 {
    public static final int p = 0;

    private w_2() {
    }
}
