/*
 * Shows a card's installment plans in a list and lets the user cancel one after a confirmation
 * dialog. The view model belongs to PpmActivity, and both the load and the cancel read the card
 * number and CRN from that activity's intent extras. onViewCreated subscribes to the status before
 * starting the first load, so the 51, 52 and 53 values drive the loading view, the list contents
 * and the error dialog.
 */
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
import com.calnera.ui.card.credit.ppm.PpmStatusFragmentCancelLoanCallback
import com.calnera.ui.card.credit.ppm.PpmStatusRecyclerAdapter
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse

/**
 * The credit card's installments, loaded through the activity's PpmViewModel; a pull reloads them
 * and a tapped one is cancelled.
 */
class PpmStatusFragment : BaseFragment() {
    private val listAdapter = PpmStatusRecyclerAdapter()

    /**
     * Read through the getter on each use, so this fails with a ClassCastException if the host is
     * not a PpmActivity.
     */
    private val viewModel: PpmViewModel
        get() = (requireActivity() as PpmActivity).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_ppm_status, container, false)
        root.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // a tapped plan is cancelled once the customer confirms it
        listAdapter.cancelListener = object : PpmStatusRecyclerAdapter.OnCancelClickListener {
            override fun onClick(item: NewDigitalLoanStatusResponse.Data) {
                DialogHelper.showConfirmDialog(context, viewLifecycleOwner, getString(R.string.ppm_cancel_confirm), object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(buttonKey: Int) {
                        if (buttonKey != DialogHelper.BUTTON_POSITIVE) return
                        showLoading()
                        val intent = requireActivity().intent
                        // This path sets no status value, so the status observer does not clear
                        // the loading view shown here.
                        viewModel.cancel(intent.getStringExtra("ARG_CARD_NUM"), intent.getStringExtra("ARG_CARD_CRN"), PpmStatusFragmentCancelLoanCallback(this@PpmStatusFragment))
                    }
                })
            }
        }
        root.findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            // The pull indicator is cleared at once, because load sets status 51 and the observer
            // then shows the loading view instead.
            root.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
            load()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new view
        // receives the latest status on subscribing.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            when (it) {
                51 -> showLoading()
                52 -> {
                    hideLoading()
                    listAdapter.setData(viewModel.items)
                }
                53 -> {
                    hideLoading()
                    DialogHelper.showError(requireActivity(), viewLifecycleOwner, getString(R.string.warning_failed_msg), null)
                }
            }
        })
        load()
    }

    fun load() {
        val intent = requireActivity().intent
        viewModel.fetchPpmStatus(intent.getStringExtra("ARG_CARD_NUM"), intent.getStringExtra("ARG_CARD_CRN"))
    }
}
