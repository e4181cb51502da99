/*
 * Two ways to show the deck: as cards or on a map.
 */
package app.gesture;

public enum DisplayMode { Cards, Map }
