/*
 * Shows the user's POS loan requests as a pull-to-refresh list and lets them view a failure
 * reason, open a loan, or reject one. The adapter is built in onViewCreated, so every later use of
 * listAdapter (swipe refresh, onResume, the reject callback) relies on that having run first. Each
 * reload follows the same order: give the adapter an empty list, redraw, then ask the view model
 * to fetch statuses, whose results arrive through the statusData observer set in onResume.
 * Rejecting goes through a confirm dialog, a network request, an info dialog and then that same
 * reload.
 */
package com.calnera.ui.loan.pos_loan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.R
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.StatusDispatcher
import unnamed.PosLoanStatusBinding
import unnamed.SpacingItemDecoration

class PosLoanStatusFragment : BaseFragment() {
    
    lateinit var binding : PosLoanStatusBinding
    
    lateinit var listAdapter: PosLoanStatusRecyclerAdapter
    
    /**
     * Scoped to this fragment, not the activity, so its status data is kept apart from the
     * activity-scoped model PosLoanTwoFragment uses; created on first access.
     */
    val viewModel : PosLoanViewModel by lazy {
        ViewModelProvider(this).get(PosLoanViewModel::class.java)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = PosLoanStatusBinding.inflate(LayoutInflater.from(container?.context), container,false)
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        // Pull-to-refresh empties the visible rows at once, so old entries do not stay on screen
        // while the new fetch runs.
        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.items = arrayListOf<NewDigitalLoanStatusResponse.Data>().toMutableList() // assign a NEW empty list
            listAdapter.notifyDataSetChanged()
            
            viewModel.fetchDigitalLoanStatus()
        }
        
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onResume() {
        super.onResume()
        listAdapter.items = arrayListOf<NewDigitalLoanStatusResponse.Data>().toMutableList() // assign a NEW empty list
        listAdapter.notifyDataSetChanged()
        
        viewModel.fetchDigitalLoanStatus()
        // onResume runs on every return to the screen; removing earlier observers first keeps just
        // one, so an update is not handled once per past resume. Observing after the fetch call
        // still works because LiveData hands its latest value to a newly active observer.
        viewModel.statusData.removeObservers(viewLifecycleOwner)
        viewModel.statusData.observe(viewLifecycleOwner, StatusDispatcher(11, this))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = PosLoanStatusRecyclerAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(SpacingItemDecoration(context, 10f))
            adapter = listAdapter
        }
        
        listAdapter.onItemClickListener = object : PosLoanStatusRecyclerAdapter.OnItemClickListener
        {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?)
            {
                // String?.equals returns false for null, so a null item or null status shows
                // nothing; only status F opens the dialog with REASON_ARR.
                if(data?.REC_STATUS_ARR.equals("F"))
                {
                    DialogHelper.showMessage(requireActivity(), viewLifecycleOwner, data?.REASON_ARR, null)
                }
            }
        }
        
        listAdapter.onApproveClickListener = object : PosLoanStatusRecyclerAdapter.OnApproveClickListener
        {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?)
            {
                // Only an exact N blocks the action; a null item or null MASTER_FLAG fails this
                // check and falls through to opening PosGetLoanActivity with the item as the
                // PASS_DATA extra.
                if(data?.MASTER_FLAG.equals("N"))
                {
                    DialogHelper.showAlert(context, viewLifecycleOwner, context?.getString(R.string.message_not_allow))
                }
                else
                {
                    val intent = Intent(context, PosGetLoanActivity::class.java)
                    intent.putExtra("PASS_DATA", data)
                    startActivity(intent)
                }
            }
        }
    
        listAdapter.onCancelClickListener = object : PosLoanStatusRecyclerAdapter.OnCancelClickListener
        {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?)
            {
                //rejected
                DialogHelper.showConfirm(activity, viewLifecycleOwner, null, context?.getString(R.string.message_ask_remove), object : DialogHelper.IDialogOnButtonClickListener
                {
                    override fun onButtonClick(wich: Int)
                    {
                        // 99 goes back a screen, 9 sends the rejection, and any other value does
                        // nothing here.
                        when(wich)
                        {
                            99 -> {
                                activity?.onBackPressed()
                            }
                            
                            9 -> {
                                showLoading()

                                // The request marks the loan with status REJECTED by its ID_ARR; a
                                // null item leaves the ID null.
                                val requestModel = NewDigitalLoanGetLoanRequest()
                                requestModel.body.STATUS = "REJECTED"
                                requestModel.body.ID = data?.ID_ARR

                                ConnectionFactory.newDigitalGetLoan(requestModel, object : OnConnectionLoad<NewDigitalLoanSaveResponse>
                                {
                                    override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanSaveResponse)
                                    {
                                        hideLoading()
                                        // The request can finish after the view is gone; with no
                                        // view lifecycle owner the dialog has nowhere to show, so
                                        // it stops here, after the loading indicator is already
                                        // hidden.
                                        val owner = viewLifecycleOwnerLiveData.value ?: return
                                        DialogHelper.showInfo(context, owner, context?.getString(R.string.message_delete_success), "",
                                            object : DialogHelper.IDialogOnDismissListener
                                            {
                                                override fun onDismiss()
                                                {
                                                    // The list is cleared and fetched again only after
                                                    // the user dismisses the success message, so the
                                                    // rejected loan's new state then shows.
                                                    listAdapter.items = arrayListOf<NewDigitalLoanStatusResponse.Data>().toMutableList() // assign NEW empty list
                                                    listAdapter.notifyDataSetChanged()
                                                    viewModel.fetchDigitalLoanStatus()
                                                }
                                            })
                                    }
                    
                                    override fun onFailure(statusCode: Int, e: Throwable)
                                    {
                                        // A failed request only hides the loading indicator; no
                                        // message is shown and the list keeps its current rows.
                                        hideLoading()
                                    }
                                })
                            }
                        }
                    }
                })
            }
        }
    }
}
