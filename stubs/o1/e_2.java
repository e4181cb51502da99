// Stand-in for the minified name of compose-ui-text's FontFamilyResolverImpl: b is resolve. Nothing in the app builds ContentLambda kind 3, which reads it.
package o1;

public interface e_2 {
    Object b(r_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
