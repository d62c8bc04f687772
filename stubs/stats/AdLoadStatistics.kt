// Stand-in for the premium-helper SDK's ad-loading statistics: how many loads began and their
// summed time.
package stats

class AdLoadStatistics(marker: Any?) {
    @JvmField
    var loadCount = 0
    @JvmField
    var totalLoadTime = 0L

    fun submit(report: AdLoadTimeReport) = report.run()

    companion object {
        @JvmField
        var instance: AdLoadStatistics? = null
    }
}

/** Adds one load's time to its statistics. */
class AdLoadTimeReport(private val time: Long, private val statistics: AdLoadStatistics) : Runnable {
    override fun run() {
        statistics.totalLoadTime += time
    }
}
