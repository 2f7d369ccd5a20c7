package util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The binding adapters that the element bindings call. */
object BindingAdapters {
    /** A light wash of the category colour, so the symbol in full colour stays readable. */
    @JvmStatic
    fun bindBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color)))
    }

    @JvmStatic
    fun bindTextColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    /** Selected text views scroll a text that does not fit (marquee). */
    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** A value that is not known ("-" or none) is shown dimmed. */
    @JvmStatic
    fun bindValue(view: TextView, value: String?) {
        view.alpha = if (TextFormatter.isUnknown(value)) 0.5f else 1f
    }

    /** The image is a colour ("#RRGGBB"), shown as a swatch; none hides the view. */
    @JvmStatic
    fun bindImage(view: ImageView, image: String?) {
        if (image.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setImageDrawable(ColorDrawable(Color.parseColor(image)))
        }
    }
}
