package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Folds over a context starting from 0: yields the element itself when it is the only
 * thread context element, otherwise the number of such elements.
 */
internal object ThreadCountAccumulator : Function2<Any?, CoroutineContext.Element, Any?> {
    /**
     * Starting from 0, the first element replaces the 0 and the second counts as 1 + 1 = 2, then
     * 3.
     */
    override fun invoke(acc: Any?, element: CoroutineContext.Element) = if (element is ThreadContextElement<*>) {
        val oldCount = (acc as? Int) ?: 1

        if (oldCount == 0) {
            element
        } else {
            oldCount + 1
        }
    } else {
        acc
    }
}
