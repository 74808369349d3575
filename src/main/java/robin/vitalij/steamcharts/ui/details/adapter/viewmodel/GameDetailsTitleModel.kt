/*
 * Carries no data; it only marks a TITLE row in the details list.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

class GameDetailsTitleModel : GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.TITLE
}
