/*
 * Data-binding adapters that load images into ImageViews with Glide. Network loads show an
 * animated progress drawable while waiting and a fixed drawable on failure, while the placeholder
 * variant uses one resource for the missing, loading and error states. The private helpers build
 * the progress drawable from float dimension resources.
 */
package robin.vitalij.steamcharts.common.binding

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import robin.vitalij.steamcharts.R

@Suppress("unused")
object ImageViewBinging {

    @JvmStatic
    @BindingAdapter(value = ["bind:imageUrl"])
    fun loadImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["gameId"])
    fun loadGameImage(view: ImageView, gameId: String?) {
        // The header URL is built from gameId; a null id becomes the text "null" in the path, so
        // that load fails and the error drawable appears.
        Glide.with(view.context)
            .load("https://steamcdn-a.akamaihd.net/steam/apps/$gameId/header.jpg")
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    /**
     * Both attributes must be set in the layout for this adapter to be chosen, since requireAll
     * defaults to true.
     */
    @JvmStatic
    @BindingAdapter(value = ["bind:imageUrl", "placeholderId"])
    fun loadImagePlaceholder(view: ImageView, imageUrl: String?, placeholderId: Int) {
        // A null or empty URL loads the placeholder resource directly instead of making a request.
        Glide.with(view.context)
            .load(if (imageUrl.isNullOrEmpty()) placeholderId else imageUrl)
            .placeholder(placeholderId)
            .apply(RequestOptions().error(placeholderId))
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageResource"])
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /**
     * Built fresh for each load and started immediately, so the spinner animates while Glide shows
     * it as the placeholder.
     */
    private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable =
        CircularProgressDrawable(context).apply {
            strokeWidth = getFloat(R.dimen.circular_stroke_width, context)
            centerRadius = getFloat(R.dimen.circular_center_radius, context)
            start()
        }

    private fun getFloat(res: Int, context: Context): Float {
        val typedValue = TypedValue()
        // TypedValue.float reinterprets the raw data as a float, so these resources must be
        // declared as float values, not dp dimensions.
        context.resources.getValue(res, typedValue, true)
        return typedValue.float
    }

    private fun getErrorDrawable(): Int = R.drawable.ic_launcher_background
}
