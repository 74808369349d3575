/*
 * Row kinds in the trending list, each carrying a distinct integer id.
 */
package robin.vitalij.steamcharts.ui.trending.adapter.viewmodel

enum class TrendingGameType(val id: Int) {
    TRENDING(0),
    NATIVE(1)
}
