// Stand-in for maps-compose's map node factory lambda (maps-compose is not on the class path): kind 5 makes the map
// properties node through the captured factory.
package app.nodes;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int kind;
    public final Function0 factory;

    public FactoryLambda(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
