// Stand-in for kotlinx.coroutines' completed-with-cancellation state: a value and its cancellation handler.
package state

data class CancellableResult(val result: Any?, val onCancellation: (Throwable) -> Unit)
