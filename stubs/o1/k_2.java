// Stand-in for the minified name of androidx.compose.ui.text.font.FontWeight. Nothing in the app builds ContentLambda kind 3, which reads it.
package o1;

public class k_2 {
}
