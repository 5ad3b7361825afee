package unnamed

import android.content.res.Resources
import one.nghicv.ipachart.R

/** An ISO-8601 period (P3D, P1W, P1M, P1Y, or such parts together) in words, from string resources. */
object PeriodFormatter {

    private val units = mapOf(
        "D" to R.plurals.period_days, "W" to R.plurals.period_weeks,
        "M" to R.plurals.period_months, "Y" to R.plurals.period_years,
    )

    @JvmStatic
    fun describe(resources: Resources, period: String): String =
        Regex("(\\d+)([DWMY])").findAll(period).joinToString(" ") { part ->
            val count = part.groupValues[1].toInt()
            resources.getQuantityString(units.getValue(part.groupValues[2]), count, count)
        }
}
