// Stand-in for kotlinx.coroutines' completed-exceptionally state.
package state

data class Failure(val exception: Throwable)
