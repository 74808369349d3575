/*
 * Common type for details rows, each tagged with a GameDetailsType value.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

interface GameDetailsImpl {

    val type: GameDetailsType

}
