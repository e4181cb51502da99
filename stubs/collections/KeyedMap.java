// Stand-in under an invented name for the map of target sizes AnimatedContent keeps. Nothing in the app builds the WrappedLambda kind that reads it.
package collections;

public interface KeyedMap extends java.util.Map {
}
