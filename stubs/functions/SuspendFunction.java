// Stand-in under an invented name for kotlin.jvm.functions.Function1 (not a suspend function: invoke takes one
// argument); it is a U5.c_2, the minified name the same interface has in the map marker code.
package functions;

public interface SuspendFunction extends U5.c_2 {
}
