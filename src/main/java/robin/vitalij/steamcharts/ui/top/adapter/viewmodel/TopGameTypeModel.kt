/*
 * Top-list row wrapping a TopGameModel, whose type is always TopGameType.TOP.
 */
package robin.vitalij.steamcharts.ui.top.adapter.viewmodel

import robin.vitalij.steamcharts.data.models.TopGameModel

class TopGameTypeModel(val topGameModel: TopGameModel) : TopGameImpl {
    override val type: TopGameType
        get() = TopGameType.TOP
}
