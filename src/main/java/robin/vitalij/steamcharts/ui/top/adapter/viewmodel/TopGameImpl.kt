/*
 * Marks a top-list row and exposes its TopGameType to tell rows apart.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewmodel

interface TopGameImpl {
    val type: TopGameType
}
