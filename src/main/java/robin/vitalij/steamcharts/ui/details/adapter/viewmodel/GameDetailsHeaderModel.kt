/*
 * Holds a game id and three player counts (hour ago, 24-hour peak, all-time peak) for the HEADER
 * row.
 */
package robin.vitalij.steamcharts.ui.details.adapter.viewmodel

class GameDetailsHeaderModel(
    val gameId: String,
    val playingAnHourAgo: Long,
    val hour24Peak: Long,
    val allTimePeak: Long
) :
    GameDetailsImpl {
    override val type: GameDetailsType
        get() = GameDetailsType.HEADER
}
