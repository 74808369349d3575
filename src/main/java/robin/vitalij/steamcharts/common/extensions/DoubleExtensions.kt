/*
 * Formats nullable doubles with locale grouping and up to two decimals; null gives a dash.
 */
package robin.vitalij.steamcharts.common.extensions

import java.text.NumberFormat

fun Double?.getStringFormat(): String =
    if (this != null) {
        NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 2
            isGroupingUsed = true
        }.format(this)
    } else {
        "-"
    }
