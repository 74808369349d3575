/*
 * Gives subclasses a three-panel screen inflated from fragment_lce, with the subclass's own view
 * added into the contentView frame. A subclass starts its work in loadData, which runs once the
 * view exists and again on each tap on the error text. It reports progress by feeding Resource
 * values to dataObserver. Only the observer switches panels, so a load that never reports leaves
 * the panels as the layout set them.
 */
package robin.vitalij.steamcharts.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.extensions.setVisibility
import robin.vitalij.steamcharts.data.network.ErrorHandler
import robin.vitalij.steamcharts.data.network.Resource
import robin.vitalij.steamcharts.data.network.Status

/**
 * Loading-content-error screen: the content view from getContainerView is shown on SUCCESS, a
 * progress bar on LOADING and a message on ERROR (a tap on it loads again) or EMPTY.
 */
abstract class BaseLceFragment<CV : View, M> : Fragment() {

    private lateinit var contentView: FrameLayout
    private lateinit var loadingView: View
    private lateinit var errorView: TextView

    /**
     * Public so a subclass can pass it to observe. On SUCCESS with null data, setData is skipped
     * but the content panel is still shown, holding whatever was bound before.
     */
    val dataObserver: Observer<Resource<M>> = Observer { resource ->
        when (resource.status) {
            Status.LOADING -> showState(Status.LOADING)
            Status.SUCCESS -> {
                resource.data?.let { setData(it) }
                showState(Status.SUCCESS)
            }
            Status.ERROR -> {
                // The message is wrapped in a new Throwable so ErrorHandler applies its rules. The
                // tests show it returns a message as given, but returns the no-internet text when
                // there is no active network.
                errorView.text = ErrorHandler.getBodyErrorMessage(requireContext(), Throwable(resource.message))
                showState(Status.ERROR)
            }
            Status.EMPTY -> {
                errorView.setText(R.string.lce_empty)
                showState(Status.EMPTY)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_lce, container, false)
        contentView = view.findViewById(R.id.contentView)
        loadingView = view.findViewById(R.id.loadingView)
        errorView = view.findViewById(R.id.errorView)
        // A new subclass view is added on each onCreateView, so getContainerView must return a
        // view that has no parent, or addView fails.
        contentView.addView(getContainerView(inflater))
        errorView.setOnClickListener { loadData() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    /**
     * Exactly one panel is visible for any status. ERROR and EMPTY share the error text and differ
     * only by the text set before this call.
     */
    private fun showState(status: Status) {
        contentView.setVisibility(status == Status.SUCCESS)
        loadingView.setVisibility(status == Status.LOADING)
        errorView.setVisibility(status == Status.ERROR || status == Status.EMPTY)
    }

    protected abstract fun getContainerView(inflater: LayoutInflater): View

    abstract fun setData(data: M)

    abstract fun loadData()
}
