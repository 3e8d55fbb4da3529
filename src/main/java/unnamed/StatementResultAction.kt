package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.calnera.component.GTitledTextView

/**
 * Shows a verified reference letter: one row per item, its key as the title over its value, in the
 * order the list comes in.
 */
class StatementResultAction(private val items: List<CurrencyListItem>) : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in items) {
            rows.addView(GTitledTextView(context).apply {
                setTitle(item.key)
                setText(item.value)
            })
        }
        return ScrollView(context).apply { addView(rows) }
    }
}
