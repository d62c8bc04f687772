/*
 * Tests applyBlurWhenLaidOut and applyBlur under Robolectric, with a resolver that always yields
 * 30, a 100 by 100 bitmap and a view that is laid out only partway through.
 */
package app.util

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import di.ComponentImpl
import expression.Expression
import expression.ExpressionResolver
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import validation.Blur
import validation.Filter

@RunWith(RobolectricTestRunner::class)
class CommonUtilsBlurTest {
    @Test
    fun blurWaitsForLayoutScalesToCoverTheViewAndDownscalesWideRadii() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val component = ComponentImpl.RenderScriptComponent(activity)
        // Every expression resolves to 30, so the mutable r in the last check becomes radius 30.
        val resolver = ExpressionResolver { 30L }
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val view = View(activity)
        var result: Bitmap? = null
        // With no filters, the bitmap comes back unchanged and at once.
        applyBlurWhenLaidOut(bitmap, view, null, component, resolver) { result = it }
        assertSame(bitmap, result)
        result = null
        applyBlurWhenLaidOut(bitmap, view, listOf(Filter.Blur(Blur(Expression.constant(0L)))), component, resolver) { result = it }
        // With a blur filter, nothing is delivered while the view has no size; the callback waits
        // for layout.
        assertNull(result)
        activity.setContentView(view, ViewGroup.LayoutParams(300, 200))
        shadowOf(Looper.getMainLooper()).idle()
        // Covering a 300 by 200 view takes the larger ratio, 300/100 = 3 against 200/100 = 2, so
        // the 100 by 100 bitmap becomes 300 by 300.
        assertEquals(listOf(300, 300), listOf(result!!.width, result!!.height))
        // Radius 30 is over RenderScript's 25, so the blur runs on a bitmap 1.2 times smaller.
        assertEquals(83, applyBlur(bitmap, Blur(Expression.mutable("r")), component, resolver).width)
    }
}
