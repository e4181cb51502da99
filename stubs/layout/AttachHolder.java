// Stand-in for foundation-layout's WindowInsetsHolder as its DisposableEffect reads it. Nothing in the app builds the WrappedLambda kind that reads it.
package layout;

public class AttachHolder {
    public int attachCount;
    public InsetsListener insetsListener;
}
