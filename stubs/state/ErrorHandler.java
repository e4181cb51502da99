// Stand-in under an invented name for a (Throwable) -> Unit handler, also passed as a graphics-layer block.
package state;

public interface ErrorHandler extends kotlin.jvm.functions.Function1 {
}
