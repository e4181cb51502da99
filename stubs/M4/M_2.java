// Stand-in for maps-compose's MapNode (maps-compose is not on the class path): what its applier tells a node.
package M4;

public interface M_2 {
    default void onAttached() {
    }

    default void onRemoved() {
    }

    default void onCleared() {
    }
}
