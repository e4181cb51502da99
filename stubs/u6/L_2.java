// Stand-in for the minified name of kotlinx.serialization.internal.ObjectSerializer. Nothing in the app builds the kinds that read it.
package u6;

public class L_2 {
}
