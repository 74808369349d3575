/*
 * Factory base that returns the subclass's single ViewModel type after checking that the requested
 * class can hold it.
 */
package robin.vitalij.steamcharts.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFactory<T : ViewModel>(private val classVM: Class<T>) : ViewModelProvider.Factory {

    override fun <V : ViewModel?> create(modelClass: Class<V>): V {
        validateClass(modelClass)
        // The unchecked cast is covered by validateClass, which runs first.
        return createViewModel() as V
    }

    private fun <V : ViewModel?> validateClass(modelClass: Class<V>) {
        // Passes when modelClass is classVM or one of its supertypes, for example ViewModel
        // itself; anything else throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(classVM)) { "Unknown ViewModel class" }
    }

    abstract fun createViewModel(): T
}
