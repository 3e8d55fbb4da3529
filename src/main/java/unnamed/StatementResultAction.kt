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
 * order the list comes in. The list travels in the arguments, so it survives when the system
 * re-creates the fragment.
 */
class StatementResultAction : BaseFragment() {

    private var items: List<CurrencyListItem> = ArrayList()

    companion object {
        fun newInstance(items: ArrayList<CurrencyListItem>): StatementResultAction =
            StatementResultAction().apply {
                arguments = Bundle().apply { putSerializable("ARG_ITEMS", items) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        items = arguments?.getSerializable("ARG_ITEMS") as ArrayList<CurrencyListItem>
    }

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
