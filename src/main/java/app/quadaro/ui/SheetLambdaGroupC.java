/*
 * Wraps SheetLambdas.doneTitle in one ContentLambda, created once at class initialisation.
 */
package app.quadaro.ui;

import app.lambda.ContentLambda;

public abstract class SheetLambdaGroupC {
    public static final ContentLambda doneLambda;

    static {
        doneLambda = new ContentLambda(-1983949329, SheetLambdas.doneTitle, false);
    }
}
