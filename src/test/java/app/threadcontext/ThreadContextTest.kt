/*
 * Runs updateThreadContext and restoreThreadContext on three contexts: one with no thread context
 * element, one with a single element, and one with three elements mixed with a plain one. Tag logs
 * every set and back, and returns old plus its name as the saved state, so the log records both
 * order and pairing.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadContextTest {
    private class Tag(val name: String, val log: MutableList<String>) : ThreadContextElement<String> {
        override val key = object : CoroutineContext.Key<Tag> {}
        override fun updateThreadContext(context: CoroutineContext): String = "old $name".also { log += "set $name" }
        override fun restoreThreadContext(context: CoroutineContext, oldState: String) { log += "back $oldState" }
    }

    @Test
    fun updatesEveryElementAndRestoresInReverse() {
        val log = mutableListOf<String>()
        val none = CoroutineName("none")
        // A context with no ThreadContextElement must round-trip while logging nothing.
        restoreThreadContext(none, updateThreadContext(none, null))
        val a = Tag("a", log)
        restoreThreadContext(a, updateThreadContext(a, null))
        val several = a + none + Tag("b", log) + Tag("c", log)
        // The elements are set in context order a, b, c and restored in reverse, and each restore
        // gets the state its own update returned.
        restoreThreadContext(several, updateThreadContext(several, null))
        assertEquals(
            listOf("set a", "back old a", "set a", "set b", "set c", "back old c", "back old b", "back old a"),
            log
        )
    }
}
