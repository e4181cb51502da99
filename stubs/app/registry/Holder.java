// Stand-in for a library holder of a registry entry (see FocusRegistry).
package app.registry;

public final class Holder {
    public RegistryEntry entry;
}
