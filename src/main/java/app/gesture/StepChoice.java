/*
 * Two-valued choice, with Skip declared first so it has ordinal 0 and Go has ordinal 1.
 */
package app.gesture;

public enum StepChoice {
    Skip,
    Go
}
