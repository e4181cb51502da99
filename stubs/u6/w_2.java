// Stand-in for the minified name of kotlinx.serialization.internal.GeneratedSerializer; hands on to the real interface.
package u6;

public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {}
