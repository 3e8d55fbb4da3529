/*
 * Shows a contract page in a WebView and, when its view is created, asks the activity-scoped
 * ContractViewModel to look up the transaction type for the stored type and amount. Factory
 * methods pack the type, amount and URL into arguments, onCreate unpacks them into fields, and
 * onViewCreated uses them. Results leave through completeListener, which callers must set for
 * onComplete to reach anyone.
 */
package com.calnera.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.FragmentContractBinding
import com.calnera.tools.Utils

class ContractFragment : BaseFragment() {

    interface OnContractComplete {
        fun onComplete(type: String, value: String)
    }

    companion object {
        fun newInstance(txtType: String, contractUrl: String): ContractFragment {
            // Delegates with an empty amount string.
            return newInstance(txtType, "", contractUrl)
        }

        fun newNoPassword(contractUrl: String): ContractFragment {
            // Fixed type and amount; only the URL varies.
            return newInstance("XFR", "MNT|100", contractUrl)
        }

        /*
         * currCode and rateAmount separated by | like MNT|100
         */
        fun newInstance(txtType: String, amtCurcode: String, contractUrl: String): ContractFragment {
            // Keys here must match those read in onCreate.
            val args = Bundle()
            args.putString("txtType", txtType)
            args.putString("amtCurcode", amtCurcode)
            args.putString("contractUrl", contractUrl)
            val f = ContractFragment()
            f.arguments = args
            return f
        }
    }

    /**
     * While this is null, onComplete calls from ContractApproveListener are dropped by its safe
     * call.
     */
    var completeListener: OnContractComplete? = null

    @JvmField
    var contractUrl = ""

    private val viewModel: ContractViewModel by activityViewModels()

    var txnType = ""

    var amtCurcode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from arguments rather than constructor parameters, since the framework restores
        // arguments when it recreates the fragment.
        txnType = Utils.toEmpty(arguments?.getString("txtType", ""))
        contractUrl = Utils.toEmpty(arguments?.getString("contractUrl", ""))
        amtCurcode = Utils.toEmpty(arguments?.getString("amtCurcode", ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentContractBinding.inflate(LayoutInflater.from(container?.context),container,false)

        binding.contractFragment = this
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.label_contract)
        setTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statusEvent.observe(viewLifecycleOwner) { }
        // Runs on every view creation, so returning to this fragment sends the request again.
        viewModel.fetchTransactionType(txnType,amtCurcode)
        view.findViewById<WebView>(R.id.wv_contract).loadUrl(contractUrl)
    }

    /** The activity-scoped request state, for the confirm binding. */
    val contractViewModel: ContractViewModel get() = viewModel
}
