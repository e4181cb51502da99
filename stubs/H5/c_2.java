// Stand-in for the minified name of the kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer; no runtime effect.
package H5;

public @interface c_2 {}
