// Stand-in for the kotlin.Deprecated(level = HIDDEN) marker the serialization plugin puts on $serializer; no runtime effect.
package annotations;

public @interface HiddenDeclaration {}
