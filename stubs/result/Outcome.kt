// Stand-in for the premium-helper SDK's load result: a success with its value or a failure with
// its error.
package result

sealed class Outcome<out T> {
    class Success<out T>(@JvmField val value: T) : Outcome<T>()

    class Failure(@JvmField val error: Throwable) : Outcome<Nothing>()
}

fun Outcome<*>.errorMessage(): String? = (this as? Outcome.Failure)?.error?.message
