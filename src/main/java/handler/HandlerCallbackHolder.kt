package handler

import android.os.Handler
import android.view.Choreographer

/** Holds the [Handler] that callbacks are posted to. */
internal interface HandlerCallbackHolder {
    val handler: Handler
}

/** Callbacks run through [handler] (or [choreographer] frames when one is given); nothing here reads the last two. */
internal class HandlerThreadLoop(
    override val handler: Handler,
    choreographer: Choreographer?,
    paused: Boolean
) : HandlerCallbackHolder
