package robin.vitalij.steamcharts.common.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val resolvedId = TypedValue()
    // Passing true follows attribute references down to the final value.
    theme.resolveAttribute(id, resolvedId, true)
    // Falls back to the raw data when the attribute does not point to a resource
    return if (resolvedId.resourceId != 0) ContextCompat.getColor(this, resolvedId.resourceId) else resolvedId.data
}
