package ads

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout

import stats.AdLoadStatistics
import stats.AdLoadTimeReport

internal class LoadAdCoroutine(private val adView: PhShimmerBaseAdView) {

    private var view: View? = null
    private var startTime: Long = 0L

    suspend operator fun invoke() {

        // Placeholder shown while the ad is loading
        this.view = View(adView.context).apply {
            background = ColorDrawable(adView.placeholderColor.defaultColor)
        }

        // With wrap-content height the placeholder takes the larger minimum height so it stays
        // visible.
        adView.addView(view, if (adView.getLayoutParams().height == FrameLayout.LayoutParams.WRAP_CONTENT) {
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, maxOf(adView.getMinHeight(), adView.getMinimumHeight())
            )
        } else {
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        })

        startTime = System.currentTimeMillis()

        // Creates the shared statistics instance on first use.
        var statistics = AdLoadStatistics.instance
        if (statistics == null) {
            statistics = AdLoadStatistics(null)
            AdLoadStatistics.instance = statistics
        }
        statistics.loadCount++

        // Start the shimmer animation if it is not running yet
        adView.shimmerDrawable.apply {
            e?.run {
                // Starts only if not already running and a callback is set.
                if (!isStarted && callback != null) {
                    start()
                }
            }
        }

        
        // A null ad view hides the whole container.
        adView.loadAdView(adView.adLoadingListener)?.let {
            adView.addView(it)
        } ?: run { adView.visibility = View.GONE }

        // Runs once whether or not an ad view was returned.
        adView.removeView(view)
        adView.onLoadingFinished()

        statistics = AdLoadStatistics.instance
        if (statistics == null) {
            statistics = AdLoadStatistics(null)
            AdLoadStatistics.instance = statistics
        }
        // Elapsed milliseconds from placeholder setup to load end, e.g. start 1000, end 1450 gives
        // 450.
        statistics.submit(AdLoadTimeReport(
            System.currentTimeMillis() - startTime,
            statistics
        ))
    }
}
