// Stand-in under an invented name for kotlinx.serialization.json.JsonNames (its names). Nothing in the app builds the DeferredAction kind that reads it.
package codec;

public interface AlternativeNames {
    String[] names();
}
