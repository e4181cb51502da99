// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (not the library's ObjectSerializer); hands on to the real interface.
package internal;

public interface ObjectSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {}
