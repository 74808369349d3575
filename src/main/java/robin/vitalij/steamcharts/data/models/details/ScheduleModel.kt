/*
 * Pairs a Date with a Double value as one point of a series; it carries no Gson annotations.
 */
package robin.vitalij.steamcharts.data.models.details

import java.util.Date

class ScheduleModel(
    val timestamp: Date,
    val value: Double
)
