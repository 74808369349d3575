/*
 * Row kinds for the details list; id mirrors ordinal, so reordering constants renumbers every id.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

enum class GameDetailsType {
    HEADER,
    STATISTICS,
    CHART,
    TITLE,
    NATIVE;

    val id: Int = ordinal
}
