/*
 * Wraps doAfterTextChanged so that callers receive the edited text as a String after every change.
 */
package robin.vitalij.steamcharts.common.extensions

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    doAfterTextChanged { afterTextChanged(it.toString()) }
}
