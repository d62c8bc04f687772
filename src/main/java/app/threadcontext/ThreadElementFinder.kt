/*
 * Fold function that keeps the first ThreadContextElement met in a context and ignores later ones.
 * restoreThreadContext uses it to recover the lone element whose old value it must restore.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(previousElement: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        return previousElement ?: element as? ThreadContextElement<*>
    }
}
