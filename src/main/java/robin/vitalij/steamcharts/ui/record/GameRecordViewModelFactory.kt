/*
 * Supplies GameRecordViewModel to the base factory and caches the first instance, so every later
 * createViewModel call returns that same object and repository.
 */
package robin.vitalij.steamcharts.ui.record

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModelFactory
import robin.vitalij.steamcharts.repository.record.TopRecordRepository

class GameRecordViewModelFactory @Inject constructor(private val topRecordRepository: TopRecordRepository) :
    BaseViewModelFactory<GameRecordViewModel>(
        GameRecordViewModel::class.java
    ) {
    /**
     * Null until the first createViewModel call, then kept for this factory's lifetime; the early
     * return below reuses it.
     */
    private var viewModel: GameRecordViewModel? = null
    override fun createViewModel(): GameRecordViewModel {
        if (viewModel != null) return viewModel!!
        viewModel = GameRecordViewModel(topRecordRepository)
        return viewModel!!
    }
}
