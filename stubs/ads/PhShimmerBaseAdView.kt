// Stand-in for the premium-helper SDK's shimmering ad container: it shimmers while a subclass
// loads its ad view (LoadAdCoroutine runs the load).
package ads

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout

abstract class PhShimmerBaseAdView(context: Context) : FrameLayout(context) {
    val placeholderColor: ColorStateList = ColorStateList.valueOf(Color.LTGRAY)
    val shimmerDrawable = ShimmerDrawable().also { foreground = it }
    var adLoadingListener: AdEventListener? = null

    /** The least height of the ad kind; none here. */
    open fun getMinHeight(): Int = 0

    /** The loaded ad's view, or null when no ad loaded. */
    abstract suspend fun loadAdView(listener: AdEventListener?): View?

    fun onLoadingFinished() {
        shimmerDrawable.e?.cancel()
    }
}

/** The shimmer: its animator `e` runs while the ad loads. */
class ShimmerDrawable : ColorDrawable(Color.TRANSPARENT) {
    @JvmField
    var e: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply { repeatCount = ValueAnimator.INFINITE }
}
