/*
 * Saves and restores the thread-local state of the ThreadContextElements in a coroutine context.
 * updateThreadContext returns an opaque state that must be passed back to restoreThreadContext.
 * That state is a marker when there is no element, the single element's old value when there is
 * one, or a ThreadState of elements and old values when there are several.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

private val countThreadElements = ThreadCountAccumulator

private val findThreadElement = ThreadElementFinder

private val updateThreadState = ThreadStateUpdater

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return

    if (oldState is ThreadState) {
        // Restores in reverse update order, so the first element updated is the last one restored.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        val element = context.fold(null, findThreadElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: context.fold(0, countThreadElements)!!

    return when {
        state == 0 -> noThreadElements
        state is Int -> context.fold(ThreadState(context, state), updateThreadState)
        else -> (state as ThreadContextElement<*>).updateThreadContext(context)
    }
}
