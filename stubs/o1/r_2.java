// Stand-in for the minified name of androidx.compose.ui.text.font.FontFamily. Nothing in the app builds ContentLambda kind 3, which reads it.
package o1;

public class r_2 {
}
