/*
 * Data-binding adapters that format numbers for TextViews through getStringFormat. Each string
 * adapter first tries to parse the value as a Double and, if parsing fails, shows the text largely
 * unchanged. The difference adapters also colour the text by sign and prefix positive values with
 * a plus sign.
 */
package robin.vitalij.steamcharts.common.binding

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import robin.vitalij.steamcharts.R
import robin.vitalij.steamcharts.common.extensions.getStringFormat

object TextViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["value"])
    fun setValueText(textView: TextView, value: Double) {
        textView.text = value.getStringFormat()
    }

    @JvmStatic
    @BindingAdapter(value = ["stringValue"])
    fun setStringValueText(textView: TextView, value: String) {
        // Text that is not a number, such as "N/A", is shown unchanged.
        textView.text = try {
            value.toDouble().getStringFormat()
        } catch (e: NumberFormatException) {
            value
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["stringValuePercent"])
    fun setStringValueDifferentText(textView: TextView, value: String) {
        textView.text = try {
            // The percent sign is appended whether or not the value parses.
            value.toDouble().getStringFormat() + "%"
        } catch (e: NumberFormatException) {
            "$value%"
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["difference"])
    fun setDifferenceText(textView: TextView, value: String) {
        try {
            val parseDouble = value.toDouble()
            // Sign decides the colour: above zero is green, below zero is red, and zero keeps the
            // normal text colour. "NaN" parses but passes neither test, so it gets the normal
            // colour.
            val color = when {
                parseDouble > 0.0 -> R.color.color_green_elo
                parseDouble < 0.0 -> R.color.color_red_elo
                else -> R.color.text_color
            }
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
            // Only positive values get an explicit "+", so 3.5 becomes "+" followed by the
            // formatted 3.5, while 0 gets no sign.
            textView.text =
                if (parseDouble > 0) "+" + parseDouble.getStringFormat() else parseDouble.getStringFormat()
        } catch (e: NumberFormatException) {
            // The colour is reset here too, so a recycled view does not keep the green or red from
            // a previous value.
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["differencePercent"])
    fun setDifferencePercentText(textView: TextView, value: String) {
        try {
            val parseDouble = value.toDouble()
            val color = when {
                // Same sign-to-colour rule as setDifferenceText; for example, -2 gets the red
                // colour and no "+" prefix.
                parseDouble > 0.0 -> R.color.color_green_elo
                parseDouble < 0.0 -> R.color.color_red_elo
                else -> R.color.text_color
            }
            textView.setTextColor(ContextCompat.getColor(textView.context, color))
            textView.text =
                if (parseDouble > 0) "+" + parseDouble.getStringFormat() + "%" else parseDouble.getStringFormat() + "%"
        } catch (e: NumberFormatException) {
            // Unparseable input keeps the normal text colour.
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value
        }
    }
}
