// Stand-in under an invented name for the kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer; no runtime effect.
package app.annotation;

public @interface Keep {}
