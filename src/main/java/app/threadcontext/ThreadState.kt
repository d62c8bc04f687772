/*
 * Holds the values and elements arrays, both of length count, so slot i of one pairs with slot i
 * of the other. The context is kept alongside, and index starts at 0.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** The old values of [count] thread context elements, kept at their elements' indices until restored. */
internal class ThreadState(val context: CoroutineContext, count: Int) {
    val values = arrayOfNulls<Any>(count)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    var index = 0
}
