/*
 * Shows a contract page in a WebView and, once the view exists, asks the activity-scoped
 * ContractViewModel to fetch data for the transaction type and the amount/currency string. The
 * three values arrive as fragment arguments built by the newInstance factories. onCreate reads
 * them into fields, and onViewCreated then uses them. The title is set on each resume.
 */
package com.calnera.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.DialogBindingBase

class NoPassContractFragment : BaseFragment() {
    /**
     * Scoped to the activity, so fragments of the same activity share this ContractViewModel; the
     * JvmName keeps the generated getter from clashing with getViewModel().
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ContractViewModel by activityViewModels()
    var txtType: String = ""
    var contractUrl: String = ""
    var amtCurcode: String = ""

    fun getViewModel(): ContractViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields the empty default; a null arguments bundle yields null, which is
        // passed through Utils.toEmpty.
        txtType = Utils.toEmpty(arguments?.getString("txtType", ""))
        contractUrl = Utils.toEmpty(arguments?.getString("contractUrl", ""))
        amtCurcode = Utils.toEmpty(arguments?.getString("amtCurcode", ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val _title = getString(R.string.label_contract)
        setTitle(_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statusEvent.observe(viewLifecycleOwner, Observer {
            when (it) {

            }
        })

        viewModel.fetchTransactionType(txtType,amtCurcode)

        // The inflated layout must contain a WebView with id wv_contract for this lookup to
        // succeed.
        val webview = requireView().findViewById<WebView>(R.id.wv_contract)
        webview.loadUrl(contractUrl)
    }

    interface OnContractComplete {
        fun onComplete(type: String, value: String)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        fun newInstance(txtType: String, contractUrl: String): NoPassContractFragment {
            return newInstance(txtType, "", contractUrl

            )
        }

        fun newNoPassword(contractUrl: String): NoPassContractFragment {
            return newInstance("XFR", "MNT|100", contractUrl)
        }

        /**
         * Values go into fragment arguments rather than constructor parameters because arguments
         * are kept when the system recreates the fragment.
         */
        fun newInstance(txtType: String,amtCurcode: String,contractUrl: String): NoPassContractFragment {
            val args = Bundle()
            args.putString("txtType", txtType)
            args.putString("amtCurcode", amtCurcode)
            args.putString("contractUrl", contractUrl)

            val fragment = NoPassContractFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
