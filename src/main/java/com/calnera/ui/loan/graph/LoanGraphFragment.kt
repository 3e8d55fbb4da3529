/*
 * Shows one tab of amortization entries in a RecyclerView. The "type" argument set by newInstance
 * picks the list: 0 takes the response's history and any other value takes its schedule. The
 * response comes from the activity-scoped LoanGraphViewModel, so rows appear only if graphResponse
 * was stored before this view is created.
 */
package com.calnera.ui.loan.graph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.tools.Utils.toAmountCurrency
import com.calnera.tools.Utils.toEmpty
import com.calnera.tools.Utils.toMNDateStr
import unnamed.BaseFragment
import unnamed.LoanGraphViewModel

class LoanGraphFragment : BaseFragment() {

    companion object {
        fun newInstance(type: Int): LoanGraphFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = LoanGraphFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: LoanGraphViewModel by activityViewModels()
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle lacks the key, getInt falls back to 0, so the fragment shows history.
        type = arguments?.getInt("type", 0).toEmpty()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_loan_graph, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is read once, here, and a null response gives an empty list. The adapter keeps
        // that list, so later changes to the response reach this tab only when its view is created
        // again.
        val itemList = if (type == 0) viewModel.graphResponse?.getHistory().orEmpty()
        else viewModel.graphResponse?.getSchedule().orEmpty()

        val adapter = ListAdapter(itemList)
        view.findViewById<RecyclerView>(R.id.listView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }

    }

    /**
     * Uses a single row type; the item count is the list size, so an empty list shows no rows.
     */
    class ListAdapter(private val lstData: List<LoanGraphResponse.Amortization>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return lstData.size
        }

        override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder always returns this ViewHolder, so the check only skips holders
            // of any other type.
            if (hold !is ViewHolder) return
            val data = lstData[position]
            with(hold){
                // intAmt is the second pipe field of INSTALLMENT_AMOUNT, or the whole value if
                // there is no pipe, and balance comes the same way from CLOSING_LIABILITY_AMOUNT.
                txtDate.text = data.DUE_DATE.toMNDateStr()
                txtIntAmt.text = data.intAmt.toAmountCurrency()
                txtBal.text = data.balance.toAmountCurrency()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.adapter_loan_graph, parent, false)
            return ViewHolder(view)
        }

        /**
         * Looks up the three text views once per holder, so binding a row does not search its
         * layout again.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var txtDate: AppCompatTextView = itemView.findViewById(R.id.txt_date)
            var txtIntAmt: AppCompatTextView = itemView.findViewById(R.id.txt_intamt)
            var txtBal: AppCompatTextView = itemView.findViewById(R.id.txt_bal)
        }

    }

}
