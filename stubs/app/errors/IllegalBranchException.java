// Stand-in under an invented name for kotlin.NoWhenBranchMatchedException.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalBranchException extends NoWhenBranchMatchedException {
}
