package results;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result helpers as compiled code calls them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The inner value of a failed kotlin.Result. */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
