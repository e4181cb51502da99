// Stand-in for the minified name of compose-ui-text's TypefaceResult.Immutable: a is its value. Nothing in the app builds ContentLambda kind 3, which reads it.
package o1;

public class t_2 {
    public Object a;
}
