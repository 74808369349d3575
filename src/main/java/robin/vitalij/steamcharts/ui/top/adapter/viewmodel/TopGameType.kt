/*
 * Kinds of top-list rows, each paired with a distinct integer id.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewmodel

enum class TopGameType(val id: Int) {
    TOP(0),
    NATIVE(1)
}
