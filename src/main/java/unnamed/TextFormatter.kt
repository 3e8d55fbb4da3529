package unnamed

import androidx.core.text.HtmlCompat

/**
 * Shows text that may carry simple HTML markup (bold, line breaks, links) as styled text.
 */
object TextFormatter {
    fun format(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
