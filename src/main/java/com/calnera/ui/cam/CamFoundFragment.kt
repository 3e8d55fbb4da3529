/*
 * Shows the accounts found by one alias search and opens a transfer for the one the user taps. The
 * search type and value come in through the arguments built by newInstance. onActivityCreated then
 * sets up the adapter, observes the shared view model's status and starts fetchBanks, which fills
 * camList. Every status change redraws the list through refreshList. A tap on a row's next icon
 * copies the row, resolves its branch id through the cached bank list and starts
 * TransactionActivity with the copy.
 */
package com.calnera.ui.cam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionActivity
import unnamed.BaseFragment
import unnamed.CamFoundBinding
import unnamed.SpacingItemDecoration

class CamFoundFragment : BaseFragment() {
    /**
     * Scoped to the activity, so a bank list cached by an earlier search is reused by a later
     * instance of this screen.
     */
    private val viewModel: CamHomeViewModel by activityViewModels()
    private lateinit var binding: CamFoundBinding
    private lateinit var camAdapter: CamFoundRecyclerAdapter
    private var type = ""
    private var value = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments leave both fields empty, and the empty strings are still sent as the
        // search type and value.
        arguments?.let {
            type = it.getString(ARG_TYPE, "")
            value = it.getString(ARG_VALUE, "")
        }
        binding = CamFoundBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.setFragment(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        camAdapter = CamFoundRecyclerAdapter(viewModel)
        val lm = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = lm
            addItemDecoration(SpacingItemDecoration(context, 10f))
            adapter = camAdapter
        }
        camAdapter.itemClickListener = object : CamFoundRecyclerAdapter.OnItemClickListener {
            override fun onClick(data: CamFindResponse.CamData?) { data?.let { item ->
                // A copy is sent, so the list item keeps its own branch id for the next tap.
                CamFindResponse().CamData().apply { MSG_TYPE = item.MSG_TYPE; MSG_VALUE = item.MSG_VALUE; STATUS = item.STATUS
                    ACCOUNT_NUMBER = item.ACCOUNT_NUMBER; ACCOUNT_NAME = item.ACCOUNT_NAME; ACC_BRANCH_ID = item.ACC_BRANCH_ID }
            }?.let {
                // Rows whose branch id is not the fixed one get the BANK type, and their id is
                // replaced by the routing number of the bank whose bankType equals it. For
                // example, an id equal to some bank's bankType leaves with that bank's
                // ROUTING_NOS; all other rows keep their id and get the other type.
                val intent = Intent(activity, TransactionActivity::class.java)

                // Accounts outside this bank are sent with the routing number of their bank
                if ("GLMTMNUB" != it.ACC_BRANCH_ID) {
                    // Overwrites the field on the copy; if no bank's bankType matches, the field
                    // becomes empty.
                    it.ACC_BRANCH_ID = viewModel.bankList.firstOrNull { b -> b.bankType == it.ACC_BRANCH_ID }?.ROUTING_NOS
                        ?: ""
                    intent.putExtra("type", "BANK")
                } else {
                    intent.putExtra("type", "GOLOMT")
                }

                // Carries the whole copied row, so the transaction screen gets the account number
                // and name along with the resolved branch id.
                intent.putExtra("PASS_ANOTHER_DATA", it)
                startActivity(intent)
                endActivityAnimation()
            } }
        }
        viewModel.statusLiveData.apply {
            // The observer never reads the value; any value, this one included, makes it redraw
            // from camList.
            setValue(55)
            observe(viewLifecycleOwner) { refreshList() }
        }
        // Runs after the observer is registered, so the status values it posts reach refreshList.
        viewModel.fetchBanks(type, value)
    }

    /**
     * Refresh list.
     */
    fun refreshList() {
        // When the list is empty, only the empty view is shown and the adapter keeps the rows it
        // already had.
        if (Utils.isNullOrEmpty(viewModel.camList)) binding.emptyView.visibility = View.VISIBLE
        else {
            binding.emptyView.visibility = View.GONE
            // toList takes a snapshot, so the clear at the start of the next findCams does not
            // change the rows the adapter holds.
            camAdapter.items = viewModel.camList.toList()
            camAdapter.notifyDataSetChanged()
        }
        // Reached for every status value, so loading is hidden whatever the value was.
        hideLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the title comes back whenever this fragment returns to the front.
        setToolbarTitle(getString(R.string.cam_found_title))
        setActionVisibility(View.GONE)
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_VALUE = "ARG_VALUE"

        /**
         * Create new instance
         *
         * @param type Search type
         * @param value Search value
         * @return New instance of fragment CamFoundFragment.
         */
        fun newInstance(type: String, value: String) =
                CamFoundFragment().apply {
                    // Stored in arguments so onCreateView can read them back, including after the
                    // fragment is recreated.
                    arguments = Bundle().apply {
                        putString(ARG_TYPE, type)
                        putString(ARG_VALUE, value)
                    }
                }
    }
}
