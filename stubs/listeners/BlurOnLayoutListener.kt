// Stand-in for DivKit's one-shot layout listener: once the view is laid out, its blur runs.
package listeners

import android.graphics.Bitmap
import android.view.View
import app.util.applyBlurWhenLaidOut
import di.Component
import expression.ExpressionResolver
import validation.Filter

class BlurOnLayoutListener(
    private val view: View,
    private val bitmap: Bitmap,
    private val filters: List<Filter>,
    private val component: Component,
    private val resolver: ExpressionResolver,
    private val onBitmapBlurred: (Bitmap) -> Unit
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        view.removeOnLayoutChangeListener(this)
        // The layout request is cleared only after these listeners, so the blur goes after it.
        view.post { applyBlurWhenLaidOut(bitmap, view, filters, component, resolver, onBitmapBlurred) }
    }
}
