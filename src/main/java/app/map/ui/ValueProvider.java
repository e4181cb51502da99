/*
 * Single-method interface whose provide call returns an A0.E_2.
 */
package app.map.ui;

public interface ValueProvider {
    A0.E_2 provide();
}
