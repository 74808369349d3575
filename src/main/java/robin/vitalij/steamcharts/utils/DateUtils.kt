/*
 * Formats dates as strings with a caller-chosen SimpleDateFormat pattern, from millisecond
 * timestamps, Date objects or second timestamps.
 */
package robin.vitalij.steamcharts.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    const val DATE_PATTERN = "dd.MM"
    const val DATE_PATTERN_YEAR_TIME = "dd.MM.yyyy HH:mm"
    const val DATE_FULL = "dd MMM yyyy hh:mm:ss"

    fun getSessionDate(timestamp: Long, datePattern: String): String {
        val date = Date(timestamp)
        // A new SimpleDateFormat is built on every call, using the default locale and time zone.
        val format = SimpleDateFormat(datePattern)
        return format.format(date)
    }

    fun getSessionDate(date: Date, datePattern: String): String {
        val format = SimpleDateFormat(datePattern)
        return format.format(date)
    }

    // Timestamp is given in seconds
    fun geTimesTampDate(timestamp: Long, datePattern: String): String {
        // Converts seconds to milliseconds: 1600 becomes 1600000 before the Date is built.
        val date = Date(timestamp * 1000)
        val format = SimpleDateFormat(datePattern)
        return format.format(date)
    }
}
