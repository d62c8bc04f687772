/*
 * Creates one handler per async flag on the main looper and checks that a message sent through
 * each is marked asynchronous only in the true case. Both callbacks run once the paused looper is
 * idled, so ran reaches 2.
 */
package handler

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerFactoryTest {
    @Test
    fun asyncHandlerOnlyWhenAskedAndPostedWorkRuns() {
        val looper = Looper.getMainLooper()
        var ran = 0
        for (async in listOf(true, false)) {
            val handler = HandlerFactory.createHandler(looper, async)
            val message = Message.obtain(handler) { ran++ }
            handler.sendMessage(message)
            assertEquals(async, message.isAsynchronous)
        }
        shadowOf(looper).idle()
        assertEquals(2, ran)
    }
}
