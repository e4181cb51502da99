// Stand-in under an invented name for kotlin.NoWhenBranchMatchedException (a when without a matching branch).
package errors;

public final class RuntimeFailure extends kotlin.NoWhenBranchMatchedException {
    public RuntimeFailure() {
    }
}
