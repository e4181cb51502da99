// Stand-in for the minified name of the boxed androidx.compose.ui.text.font.FontSynthesis: a is its value. Nothing in the app builds ContentLambda kind 3, which reads it.
package o1;

public class j_2 {
    public int a;
}
