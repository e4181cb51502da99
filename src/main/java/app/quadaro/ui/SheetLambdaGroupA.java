/*
 * Wraps the pick-slot, confirm and checking SheetLambdas title renderers in ContentLambda
 * instances, created once at class initialisation with fixed integer keys and false.
 */
package app.quadaro.ui;

import app.lambda.ContentLambda;

public abstract class SheetLambdaGroupA {
    public static final ContentLambda pickSlotLambda;
    public static final ContentLambda confirmLambda;
    public static final ContentLambda checkingLambda;

    static {
        pickSlotLambda = new ContentLambda(2138789547, SheetLambdas.pickSlotTitle, false);
        confirmLambda = new ContentLambda(1180712442, SheetLambdas.confirmTitle, false);
        checkingLambda = new ContentLambda(1931383988, SheetLambdas.checkingTitle, false);
    }
}
