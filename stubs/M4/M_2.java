// Stand-in for maps-compose's MapNode (maps-compose is not on the class path).
package M4;

public interface M_2 {
}
