package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * A class for getting common [Handler] creation in code.
 */
object HandlerFactory {

	@Volatile
	private var choreographer: Choreographer? = null

	/**
	 * Created for the main looper; null if its creation failed.
	 */
	private val handlerCallbackHolder: HandlerCallbackHolder? = runCatching {
		HandlerThreadLoop(
			createHandler(Looper.getMainLooper(), true),
			null,
			false
		)
	}.getOrElse { null }

	/**
	 * Create a [Handler] using [looper].
	 * When [async] is set, an asynchronous handler is created.
	 */
	@JvmStatic
	fun createHandler(looper: Looper, async: Boolean): Handler =
		if (async) {
			// Handler.createAsync is public from API 28; it is static, so it is invoked by
			// reflection with a null receiver.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Handler::class.java.getDeclaredMethod(
					"createAsync",
					Looper::class.java
				).invoke(null, looper) as Handler
			} else {
				// Below API 28 the async constructor is not public; if it cannot be found, a plain
				// synchronous handler is returned.
				try {
					Handler::class.java
						.getDeclaredConstructor(
							Looper::class.java,
							Handler.Callback::class.java,
							Boolean::class.javaPrimitiveType
						)
						.newInstance(
							looper,
							null,
							true
						)
				} catch (e: NoSuchMethodException) {
					Handler(looper)
				}
			}
		} else {
			Handler(looper)
		}
}
