package app.gesture

/** A map event; ProjectionLambda kind 1 only checks an argument against this type, and no other file names it. */
abstract class MapEvent
