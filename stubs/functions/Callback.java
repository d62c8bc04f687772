package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in under the name the sources use for Kotlin's Function0. */
public interface Callback<R> extends Function0<R> {
}
