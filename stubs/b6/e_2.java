// Stand-in for the minified name of kotlin.reflect.KProperty.
package b6;

public interface e_2 extends kotlin.reflect.KProperty {
}
