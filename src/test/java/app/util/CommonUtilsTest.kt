/*
 * Plain JUnit checks of util extension functions: first-element helpers on flows, read-only state
 * flows, result wrapping and unwrapping for continuations, closing with suppressed errors,
 * recursive array printing, case-insensitive char comparison, radix and argument checks, and
 * validated JSON reads that raise EvaluationError.
 */
package app.util

import com.applovin.exoplayer2.d.x_2
import functions.Validator
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import parsing.Environment
import parsing.EvaluationError
import parsing.Logger
import state.CancellableResult
import state.Failure

class CommonUtilsTest {
    @Test
    fun flowsStatesAndResults() = runBlocking {
        val flow = flowOf(1, 2, 3)
        assertEquals(1, flow.firstElement())
        assertEquals(2, flow.firstOrNullMatching { it % 2 == 0 })
        // firstOrNullMatching throws NoSuchElementException when no element matches, as
        // firstElement does on an empty flow.
        assertThrows(NoSuchElementException::class.java) { runBlocking { flow.firstOrNullMatching { it > 3 } } }
        assertThrows(NoSuchElementException::class.java) { runBlocking { emptyFlow<Int>().firstElement() } }
        val mutable = MutableStateFlow(1)
        val readOnly = mutable.asStateFlow()
        mutable.value = 2
        assertEquals(2, readOnly.value)
        // The read-only view follows later writes to its source but cannot be cast back to
        // MutableStateFlow.
        assertFalse(readOnly is MutableStateFlow<*>)
        val error = IOException("x")
        val onCancel: (Throwable) -> Unit = {}
        // A failure becomes Failure whether or not there is a handler. A success becomes
        // CancellableResult carrying the handler, or the bare value when the handler is null.
        assertEquals(Failure(error), Result.failure<Int>(error).wrapResult(onCancel))
        assertEquals(CancellableResult(5, onCancel), Result.success(5).wrapResult(onCancel))
        assertEquals(5, Result.success(5).wrapResult(null))
        val continuation = Continuation<Int>(EmptyCoroutineContext) {}
        // unwrapResult returns a plain value unchanged and keeps a Failure as a Failure.
        assertEquals(5, 5.unwrapResult(continuation))
        assertEquals("Failure($error)", Failure(error).unwrapResult(continuation).toString())
    }

    @Test
    fun textAndArgumentHelpers() {
        val cause = IOException("read")
        // When close fails after an earlier error, the close error is added to cause as
        // suppressed; with no cause, it is thrown instead.
        Closeable { throw IOException("close") }.closeFinally(cause)
        assertEquals("close", cause.suppressed.single().message)
        assertThrows(IOException::class.java) { Closeable { throw IOException() }.closeFinally(null) }
        val array = arrayOfNulls<Any>(4)
        array[0] = intArrayOf(1, 2)
        // array holds itself at index 1, which prints as [...] to end the recursion. Index 3 is
        // the same array as index 2 yet prints in full, so only arrays still being printed count
        // as cycles.
        array[1] = array
        array[2] = arrayOf("a", null)
        array[3] = array[2]
        val text = StringBuilder().also { array.appendArrayContents(it, mutableListOf()) }
        assertEquals("[[1, 2], [...], [a, null], [a, null]]", text.toString())
        assertTrue(equalsIgnoreCaseChar('a', 'A', true))
        assertFalse(equalsIgnoreCaseChar('a', 'A', false))
        assertTrue(equalsIgnoreCaseChar('\u03F4', '\u0398', true))
        // A radix in range comes back unchanged; 37, one past 36, is rejected with the message
        // shown.
        assertEquals(16, checkRadix(16))
        assertEquals("radix 37 was not in valid range 2..36",
            assertThrows(IllegalArgumentException::class.java) { checkRadix(37) }.message)
        assertThrows(IllegalArgumentException::class.java) { checkArgument(false) }
    }

    @Test
    fun validatedJsonValues() {
        // n is a valid Int, s is an empty string that fails the validator taken from x_2.u, and x
        // is absent.
        val json = JSONObject("""{"n": 3, "s": ""}""")
        val logger = object : Logger {}
        val env = object : Environment {}
        assertEquals(3, json.getValidatedValue<Int>("n", logger = logger, env = env))
        val invalid = assertThrows(EvaluationError::class.java) {
            json.getValidatedValue("s", x_2.u as Validator<String>, logger, env)
        }
        // isErrorState is true for the failed validation and false for the missing key, which
        // tells the two EvaluationError cases apart.
        assertTrue(isErrorState(invalid))
        val missing = assertThrows(EvaluationError::class.java) {
            json.getValidatedValue<Int>("x", logger = logger, env = env)
        }
        assertFalse(isErrorState(missing))
    }
}
