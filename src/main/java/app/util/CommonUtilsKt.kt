/*
 * Internal top-level helpers, most of them independent of each other and with no shared state. The
 * one real pipeline is blurring: applyBlurWhenLaidOut scales a bitmap so it covers its view, then
 * passes it through each Blur filter in turn via applyBlur, which runs a RenderScript intrinsic
 * blur. If the view is not yet laid out, that work is handed to a layout-change listener instead.
 * The rest cover error classification, argument checks, closing with suppressed exceptions,
 * cycle-safe array printing, case-insensitive char comparison, first-element flow reads, validated
 * JSON reads and wrapping results as Failure or CancellableResult values.
 */
@file:JvmName("CommonUtilsKt")

package app.util

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import com.applovin.exoplayer2.d.x_2
import di.Component
import di.ComponentImpl
import div.shape.LayoutUtils
import expression.ExpressionResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow as readonlyStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.Closeable
import json.JsonParsing
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import listeners.BlurOnLayoutListener
import metrics.MathUtils
import org.json.JSONObject
import parsing.Environment
import parsing.ErrorType
import parsing.EvaluationError
import parsing.Logger
import results.ResultUtils
import functions.Validator
import state.CancellableResult
import state.Failure
import validation.Blur
import validation.Filter

/**
 * Only MISSING_VARIABLE, INVALID_VALUE and TYPE_MISMATCH count as an error state; every other type
 * yields false.
 */
internal fun isErrorState(error: EvaluationError): Boolean {
    return when(error.type) {
        ErrorType.MISSING_VARIABLE, ErrorType.INVALID_VALUE, ErrorType.TYPE_MISMATCH -> {
            true
        }
        else -> {
            false
        }
    }
}

internal fun applyBlurWhenLaidOut(
    bitmap: Bitmap,
    view: View,
    filters: List<Filter>?,
    viewComponent: Component,
    expressionResolver: ExpressionResolver,
    onBitmapBlurred: (Bitmap) -> Unit
) {
    // With no filter list the original bitmap is passed on untouched, with no scaling.
    if (filters == null) {
        onBitmapBlurred(bitmap)
    } else {
        // View sizes are only meaningful once the view is attached and has no pending layout;
        // otherwise the same arguments go to a BlurOnLayoutListener.
        if (LayoutUtils.isAttached(view) && !view.isLayoutRequested) {
            // The larger ratio makes the bitmap cover both view dimensions, e.g. a 100x50 bitmap
            // in a 200x200 view gives ratios 4 and 2, so scale 4 and a 400x200 result.
            val scale = max(
                view.height.toFloat() / bitmap.height,
                view.width.toFloat() / bitmap.width
            )
            var scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt(),
                (bitmap.height * scale).toInt(),
                false
            )
            // Blurs are chained, each taking the previous output; filter kinds with no branch here
            // leave the bitmap unchanged.
            for (filter in filters) {
                when (filter) {
                    is Filter.Blur -> {
                        scaledBitmap = applyBlur(
                            scaledBitmap, filter.blur, viewComponent, expressionResolver
                        )
                    }
                }
            }
            onBitmapBlurred(scaledBitmap)
        } else {
            view.addOnLayoutChangeListener(
                BlurOnLayoutListener(
                    view, bitmap, filters, viewComponent, expressionResolver, onBitmapBlurred
                )
            )
        }
    }
}

/**
 * Exposes the flow through kotlinx asStateFlow, giving callers a read-only view.
 */
internal fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = readonlyStateFlow()

/**
 * Throws an IllegalArgumentException with no message when the condition is false.
 */
internal fun checkArgument(value: Boolean): Unit {
    if (!value)
        throw IllegalArgumentException()
}


/**
 * Accepts 2 through 36 and returns the radix unchanged, so it can wrap an argument inline.
 */
internal fun checkRadix(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}


/**
 * A null receiver does nothing. With no cause, exceptions from close propagate; with a cause, a
 * close failure is attached to it as suppressed, so the original cause stays the reported one.
 */
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

@OptIn(ExperimentalUnsignedTypes::class)
internal fun <T> Array<T>.appendArrayContents(result: StringBuilder, processed: MutableList<Array<*>>) {
    // An array that is already being printed refers back to itself
    if (processed.contains(this)) {
        result.append("[...]")
        return
    }
    // processed holds only the arrays on the current nesting path. Popping at the end lets an
    // array that appears twice as siblings print in full, while a self-containing array prints as
    // [[...]].
    processed.add(this)

    result.append('[')
    for (i in indices) {
        if (i != 0)
            result.append(", ")
        val element = this[i]
        when (element) {
            null -> result.append("null")
            is Array<*> -> element.appendArrayContents(result, processed)
            is ByteArray -> result.append(element.contentToString())
            is ShortArray -> result.append(element.contentToString())
            is IntArray -> result.append(element.contentToString())
            is LongArray -> result.append(element.contentToString())
            is FloatArray -> result.append(element.contentToString())
            is DoubleArray -> result.append(element.contentToString())
            is CharArray -> result.append(element.contentToString())
            is BooleanArray -> result.append(element.contentToString())
            is UByteArray -> result.append(element.contentToString())
            is UShortArray -> result.append(element.contentToString())
            is UIntArray -> result.append(element.contentToString())
            is ULongArray -> result.append(element.contentToString())
            else -> result.append(element.toString())
        }
    }
    result.append(']')
    processed.removeAt(processed.lastIndex)
}

/**
 * Uppercase is compared first, then the lowercase of those uppercase forms, so characters whose
 * uppercase forms differ but share a lowercase still match.
 */
internal fun equalsIgnoreCaseChar(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
    if (char1 == char2) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper1 = char1.uppercaseChar()
    val upper2 = char2.uppercaseChar()

    return upper1 == upper2
            || upper1.lowercaseChar() == upper2.lowercaseChar()
}

/**
 * Despite the name, a flow with no match throws NoSuchElementException. The found flag separates a
 * matching null element from no match at all, and take(1) stops collection at the first hit.
 */
internal suspend fun <T> Flow<T>.firstOrNullMatching(predicate: suspend (T) -> Boolean): T {
    var found = false
    var result: T? = null
    filter { predicate(it) }.take(1).collect { value ->
        result = value
        found = true
    }
    if (!found) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return result as T
}

/**
 * Same as firstOrNullMatching without a predicate: an empty flow throws rather than returning
 * null.
 */
internal suspend fun <T> Flow<T>.firstElement(): T {
    var found = false
    var result: T? = null
    take(1).collect { value ->
        result = value
        found = true
    }
    if (!found) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result as T
}

internal fun applyBlur(
    bitmap: Bitmap, blur: Blur,
    viewComponent: Component,
    expressionResolver: ExpressionResolver
): Bitmap {
    // The radius expression must evaluate to a Number. It is clamped to the Int range, and a zero
    // radius returns the input bitmap itself.
    val evaluatedValue = blur.radius.evaluate(expressionResolver)
    val blurRadius = (evaluatedValue as Number).toLong()
    val blurRadiusInt = blurRadius
        .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    if (blurRadiusInt != 0) {
        val radius = MathUtils.toBlurRadius(blurRadiusInt)
        val intRadius: Int
        val scale: Float
        // ScriptIntrinsicBlur takes radii up to 25, larger ones are reached by blurring a downscaled bitmap
        if (radius > 25) {
            intRadius = 25
            // Example: radius 50 gives intRadius 25 and scale 2, so the bitmap is halved, blurred
            // at 25 and returned at the reduced size.
            scale = radius * 1f / intRadius
        } else {
            intRadius = radius
            scale = 1f
        }
        // With scale 1 no copy is made, so the blur is written back into the caller's bitmap.
        val scaledBitmap =
            if (scale == 1f) bitmap else Bitmap.createScaledBitmap(
                bitmap, (bitmap.width / scale).toInt(), (bitmap.height / scale).toInt(), false
            )
        // viewComponent must be a RenderScriptComponent, or the cast throws ClassCastException.
        val renderScript = (viewComponent as ComponentImpl.RenderScriptComponent).renderScript.get()
        val input = Allocation.createFromBitmap(renderScript, scaledBitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        // The element is four unsigned 8-bit channels per pixel, matching the allocation built
        // from the bitmap.
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        blurScript.setRadius(intRadius.toFloat())
        blurScript.setInput(input)
        blurScript.forEach(output)
        output.copyTo(scaledBitmap)
        return scaledBitmap
    } else {
        return bitmap
    }
}

internal fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * A key that is absent throws JsonParsing.missingValue, and a value the validator rejects throws
 * JsonParsing.invalidValue. Otherwise the value is returned cast to T.
 */
internal fun <T : Any> JSONObject.getValidatedValue(
    key: String,
    validator: Validator<T> = x_2.t as Validator<T>,
    logger: Logger,
    env: Environment
): T {
    val value = JsonParsing.getOptional(this, key)
    if (value == null) {
        throw JsonParsing.missingValue(this, key)
    }
    if (!validator.isValid(value as T)) {
        throw JsonParsing.invalidValue(this, key, value)
    }

    return value as T
}



/**
 * Counterpart of wrapResult: a Failure becomes a failed result through ResultUtils.toFailure, and
 * any other value is returned as is.
 */
internal fun <T> Any?.unwrapResult(continuation: Continuation<T>): Any? = when (this) {
    is Failure -> ResultUtils.toFailure(exception)
    else -> this
}

/**
 * An exception becomes a Failure. A success is paired with onCancellation in a CancellableResult
 * when a callback is given, and is otherwise returned bare, possibly null.
 */
internal fun <T> Result<T>.wrapResult(onCancellation: ((cause: Throwable) -> Unit)?): Any? {
    val exception = this.exceptionOrNull()
    return if (exception != null) {
        Failure(exception)
    } else {
        if (onCancellation != null) {
            CancellableResult(getOrNull(), onCancellation)
        } else {
            getOrNull()
        }
    }
}
