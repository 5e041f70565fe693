// Stands for kotlin.Result.Failure: the failed value that ResultHelper.createFailure makes.
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
