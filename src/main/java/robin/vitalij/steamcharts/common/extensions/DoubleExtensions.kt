package robin.vitalij.steamcharts.common.extensions

import java.text.NumberFormat

val Double?.stringFormat: String
    get() = if (this != null) {
        NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 2
            isGroupingUsed = true
        }.format(this)
    } else {
        "-"
    }
