/*
 * Wraps SheetLambdas.fallbackTitle in one ContentLambda, created once at class initialisation.
 */
package app.quadaro.ui;

import app.lambda.ContentLambda;

public abstract class SheetLambdaGroupD {
    public static final ContentLambda fallbackLambda;

    static {
        fallbackLambda = new ContentLambda(1493285041, SheetLambdas.fallbackTitle, false);
    }
}
