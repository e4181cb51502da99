/*
 * Wraps SheetLambdas.failedTitle in one ContentLambda, created once at class initialisation.
 */
package app.quadaro.ui;

import app.lambda.ContentLambda;

public abstract class SheetLambdaGroupB {
    public static final ContentLambda failedLambda;

    static {
        failedLambda = new ContentLambda(1862217068, SheetLambdas.failedTitle, false);
    }
}
