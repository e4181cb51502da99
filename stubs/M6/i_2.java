// Stand-in for the minified name of okio.BufferedSource.
package M6;

public interface i_2 extends okio.BufferedSource {
}
