package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.credit.ppm.PpmActivity
import com.calnera.ui.card.credit.ppm.PpmStatusRecyclerAdapter

/**
 * The credit card's installments, loaded through the activity's PpmViewModel; a pull reloads them.
 */
class PpmStatusFragment : BaseFragment() {
    private val listAdapter = PpmStatusRecyclerAdapter()

    private val viewModel: PpmViewModel
        get() = (requireActivity() as PpmActivity).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_ppm_status, container, false)
        root.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        root.findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            root.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
            load()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.status.observe(viewLifecycleOwner, Observer {
            when (it) {
                51 -> showLoading()
                52 -> hideLoading()
                53 -> {
                    hideLoading()
                    DialogHelper.showError(requireActivity(), viewLifecycleOwner, getString(R.string.warning_failed_msg), null)
                }
            }
        })
        load()
    }

    private fun load() {
        val intent = requireActivity().intent
        viewModel.fetchPpmStatus(intent.getStringExtra("ARG_CARD_NUM"), intent.getStringExtra("ARG_CARD_CRN"))
    }
}
