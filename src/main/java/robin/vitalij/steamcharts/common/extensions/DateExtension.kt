/*
 * Formats dates and compares them by calendar day, converting each Date to a default-zone
 * Calendar; both isEqual overloads rely on comparisonDate returning zero.
 */
package robin.vitalij.steamcharts.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

const val DATE_PATTERN = "d MMMM"
const val DATE_EVENT_PATTERN = "dd.MM.yyyy"
const val TIME_PATTERN = "HH:mm"
const val EQUALLY = 0
fun Date.getDateStringFormat(datePattern: String): String {
    // Builds a new formatter each call, using the default locale for month names.
    return SimpleDateFormat(datePattern).format(this)
}

fun Date.isEqual(date: Date): Boolean =
    comparisonDate(toCalendar(), date.toCalendar()) == EQUALLY

val Date.dayMount: Int get() = toCalendar().get(Calendar.DAY_OF_MONTH)
val Date.weekMount: Int get() = toCalendar().get(Calendar.WEEK_OF_MONTH)
val Date.mount: Int get() = toCalendar().get(Calendar.MONTH)

fun Date.isEqual(calendar: Calendar): Boolean =
    comparisonDate(toCalendar(), calendar) == EQUALLY

fun Date.toCalendar(): Calendar = Calendar.getInstance().apply {
    this.time = this@toCalendar
}

/**
 * Compares year, then month, then day, returning the first nonzero difference; 5 May against 2 May
 * gives 3, and times of day are ignored.
 */
fun comparisonDate(c1: Calendar, c2: Calendar): Int =
    when {
        c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR) ->
            c1.get(
                Calendar.YEAR
            ) - c2.get(Calendar.YEAR)
        c1.get(Calendar.MONTH) != c2.get(Calendar.MONTH) ->
            c1.get(
                Calendar.MONTH
            ) - c2.get(Calendar.MONTH)
        else ->
            c1.get(
                Calendar.DAY_OF_MONTH
            ) - c2.get(Calendar.DAY_OF_MONTH)
    }
