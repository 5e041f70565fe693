// Stands for kotlin.ResultKt (dialect A): failure is createFailure.
package lang;

public final class Results {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
