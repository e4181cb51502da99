// Stand-in under an invented name for kotlin.jvm.functions.Function0; implementers define invoke(), and the code's
// other names for the same interface (app.function.Action, app.functions.Action, U5.a_2 with a()) hand on to it.
package functions;

public interface Action extends U5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
