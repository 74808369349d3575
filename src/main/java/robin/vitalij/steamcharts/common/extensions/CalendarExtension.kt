/*
 * Returns copies shifted back by days or months; cloning keeps the receiver unchanged.
 */
package robin.vitalij.steamcharts.common.extensions

import java.util.Calendar

val Calendar.previousDay: Calendar
    get() {
        val calendar = clone() as Calendar
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar
    }

fun Calendar.getDaysTo(takeDays: Int): Calendar {
    val calendar = clone() as Calendar
    calendar.add(Calendar.DAY_OF_MONTH, -takeDays)
    return calendar
}

fun Calendar.getMountTo(takeMount: Int): Calendar {
    val calendar = clone() as Calendar
    // Day clamps to month length: 31 March minus one month gives the end of February.
    calendar.add(Calendar.MONTH, -takeMount)
    return calendar
}
