/*
 * A one-member interface plus its single implementation. HandlerThreadLoop keeps only the handler,
 * since choreographer and paused are plain parameters that no property stores.
 */
package handler

import android.os.Handler
import android.view.Choreographer

/** Holds the [Handler] that callbacks are posted to. */
internal interface HandlerCallbackHolder {
    val handler: Handler
}

/** The holder HandlerFactory makes for the main looper; its choreographer and flag are not read yet. */
internal class HandlerThreadLoop(
    override val handler: Handler,
    choreographer: Choreographer?,
    paused: Boolean
) : HandlerCallbackHolder
