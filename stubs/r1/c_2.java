// Stand-in for the minified name of compose-ui-text's AndroidParagraphIntrinsics as its typeface lambda reads it: e is the font family resolver, k the dirty-tracker list. Nothing in the app builds ContentLambda kind 3, which reads it.
package r1;

public class c_2 {
    public Object e;
    public L2.l_2 k;
}
