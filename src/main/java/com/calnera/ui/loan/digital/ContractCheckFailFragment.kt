package com.calnera.ui.loan.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calnera.R
import unnamed.BaseFragment

/**
 * Shown when the digital loan contract could not be confirmed: a title and a message, each falling
 * back to the generic error texts when the caller passes an empty one.
 */
class ContractCheckFailFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_contract_check_fail, container, false)
        val title = arguments?.getString(ARG_TITLE).orEmpty().ifEmpty { getString(R.string.error) }
        val message = arguments?.getString(ARG_MESSAGE).orEmpty().ifEmpty { getString(R.string.service_error) }
        view.findViewById<TextView>(R.id.fail_title).text = title
        view.findViewById<TextView>(R.id.fail_message).text = message
        return view
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun newInstance(title: String, message: String) = ContractCheckFailFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
