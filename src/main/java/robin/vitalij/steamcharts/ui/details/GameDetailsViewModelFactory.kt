package robin.vitalij.steamcharts.ui.details

import javax.inject.Inject

import robin.vitalij.steamcharts.common.BaseViewModelFactory
import robin.vitalij.steamcharts.repository.detailsnew.GameDetailsNewRepository

/**
 * Factory to create the game details View Model by injection
 *
 * @param gameDetailsRepository The repository to use in View Model
 */
class GameDetailsViewModelFactory @Inject constructor(val gameDetailsRepository: GameDetailsNewRepository) :
    BaseViewModelFactory<GameDetailsViewModel>(GameDetailsViewModel::class.java) {
    private var viewModel: GameDetailsViewModel? = null
    /**
     * The first view model is cached, so every later call on this factory returns that same
     * instance.
     */
    override fun createViewModel(): GameDetailsViewModel {
        if (viewModel != null) {
            return viewModel!!
        }

        viewModel = GameDetailsViewModel(gameDetailsRepository)

        return viewModel!!
    }
}
