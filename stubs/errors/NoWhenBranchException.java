// Stands for kotlin.NoWhenBranchMatchedException (dialect A).
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
