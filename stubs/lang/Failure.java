// Stands for kotlin.Result.Failure (dialect A), the failed result Results.failure makes; exception is its cause.
package lang;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
