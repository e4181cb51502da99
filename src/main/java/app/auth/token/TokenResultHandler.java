/*
 * A listener that turns a qualifying entry into an AuthTokenResult for the handler and forwards
 * every error to the handler, reporting both as handled.
 */
package app.auth.token;

public final class TokenResultHandler implements TokenListener {
    public final h4.k_2 handler;
    public final TokenValidator validator;

    public TokenResultHandler(TokenValidator tokenValidator, h4.k_2 resultCallback) {
        this.validator = tokenValidator;
        this.handler = resultCallback;
    }

    @Override
    public final boolean onEntryUpdated(D4.a_2 entry) {
        // Only status 4 with isValid false yields a result, and isValid returns false only for a
        // non-empty token.
        if (entry.b == 4 && !this.validator.isValid(entry)) {
            String token = entry.c;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            AuthTokenResult result = new AuthTokenResult(token, entry.e, entry.f);
            this.handler.b(result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.handler.c(exc);
        return true;
    }
}
