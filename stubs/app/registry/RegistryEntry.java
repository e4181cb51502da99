// Stand-in for an entry of a library registry (see FocusRegistry).
package app.registry;

public interface RegistryEntry {
}
