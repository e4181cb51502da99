package app.dalnodor.ui;

import kotlin.jvm.functions.Function1;

/**
 * Receives the text of a scanned code.
 */
public interface TextCallback extends Function1 {
}
