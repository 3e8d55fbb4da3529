/*
 * Shows the monitor items in a RecyclerView with sticky section headers, using the view model it
 * shares with the host activity. It watches loadingState through a ListenerDispatcher. A tapped
 * item is sent to TransactionMonitorDetailActivity under the "PASS_DATA" extra, which that
 * activity reads back.
 */
package com.calnera.ui.transaction.monitor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.BaseFragment
import unnamed.MonitorStatementBinding
import unnamed.StickyHeaderDecoration
import unnamed.ListenerDispatcher
import unnamed.MonitorDetailViewModel

class StatementFragment : BaseFragment(), MonitorRecyclerAdapter.OnItemClickListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Scoped to the activity, so the instance and its state are shared with the activity and its
     * other fragments.
     */
    val viewModel : MonitorDetailViewModel by activityViewModels()
    lateinit var statementAdapter: MonitorRecyclerAdapter
    lateinit var binding: MonitorStatementBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MonitorStatementBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.bindItem(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onItemClick(position: Int, item: MonitorListResponse.Result) {
        // Assumes the host is TransactionMonitorActivity; any other host makes this cast throw.
        val fragment = (activity as TransactionMonitorActivity).getCurrentFragment()
        // Navigation happens only while the list fragment is showing. The list fragment launches
        // the activity, so the result goes back to it with its requestCode.
        if (fragment is MonitorListFragment) {
            val intent = Intent(fragment.activity, TransactionMonitorDetailActivity::class.java)
            intent.putExtra("PASS_DATA", item)
            fragment.startActivityForResult(intent, fragment.requestCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadingState.observe(viewLifecycleOwner, ListenerDispatcher(9, this))
        statementAdapter = MonitorRecyclerAdapter(requireContext())
        statementAdapter.listener = this
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@StatementFragment.statementAdapter
            // The decoration gets the same adapter instance, so its headers match the rows the
            // list shows.
            addItemDecoration(StickyHeaderDecoration(this@StatementFragment.statementAdapter))
        }
    }

}
