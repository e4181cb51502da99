// Stand-in for the item a library registry holds (see Registration).
package app.registry;

public interface RegisteredItem {
}
