/*
 * Formats nullable longs with grouping, e.g. 1234567 as 1,234,567 in English; null gives a dash.
 */
package robin.vitalij.steamcharts.common.extensions

import java.text.NumberFormat

val Long?.stringFormat: String
    get() = if (this != null) {
        NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 0
            isGroupingUsed = true
        }.format(this)
    } else {
        "-"
    }
