package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Java-side helpers for kotlin.Result values that coroutine code passes around as plain objects: a
 * failed result is a Result.Failure holding its exception, any other value is a success.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Throws the exception of a failed result; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
