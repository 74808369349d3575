/*
 * Lists the chart time ranges, each tied to a fixed integer id.
 */
package robin.vitalij.steamcharts.data.enums

enum class ChartType(val id: Int) {
    FORTY_EIGHT(0),
    SEVEN_DAY(1),
    ONE_MOUNT(2),
    THREE_MOUNT(3),
    SIX_MOUNT(4),
    ONE_YEAR(5),
    ALL(6);

    companion object {
        /**
         * A null or unmatched id, such as 9, returns FORTY_EIGHT.
         */
        fun getChartType(id: Int?) = values()
            .find { id?.let { notNullId -> it.id == notNullId } ?: false }
            ?: FORTY_EIGHT
    }
}
