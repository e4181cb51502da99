// Stand-in under an invented or moved name for the kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer; no runtime effect.
package H5;

public @interface Deprecated {}
