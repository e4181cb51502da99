// Stand-in under an invented name for the (MotionEvent) -> Boolean handler of compose-ui's pointerInteropFilter.
package input;

public interface TouchHandler extends kotlin.jvm.functions.Function1 {
}
