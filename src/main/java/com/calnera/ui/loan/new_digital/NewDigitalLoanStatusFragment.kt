/*
 * Shows digital loan status records in a list, fetching them again from the view model each time
 * the fragment resumes. The binding is inflated in onCreateView, while the adapter and its three
 * row listeners are built in onViewCreated, so listAdapter exists before onResume first clears it.
 * Tapping a row whose status is "F" opens its reason, the approve button hands the record to
 * NewDigitalLoanGetLoanActivity, and the cancel button asks for confirmation before sending a
 * REJECTED request with the record's ID. After a successful rejection the list is emptied and
 * fetched again once the success dialog is dismissed.
 */
package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.NewDigitalGetLoanCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header
import unnamed.AccountListBinding
import unnamed.BaseFragment
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher
import unnamed.StatusDispatcher2

class NewDigitalLoanStatusFragment : BaseFragment() {
    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access.
     */
    val viewModel: NewDigitalLoanViewModel by lazy {
        ViewModelProvider(this)[NewDigitalLoanViewModel::class.java]
    }

    lateinit var listAdapter: NewDigitalLoanStatusRecyclerAdapter
    lateinit var binding: AccountListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountListBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.executePendingBindings()
        binding.run {
            setLifecycleOwner(this@NewDigitalLoanStatusFragment)
            swipeRefresh.setOnRefreshListener(StatusDispatcher(3, this@NewDigitalLoanStatusFragment))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // reset list
        listAdapter.run {
            // Emptying the adapter first keeps rows from the previous visit from showing while the
            // new fetch runs.
            items = mutableListOf()
            notifyDataSetChanged()
        }

        // refresh
        viewModel.fetchLoanStatus()
        // onResume runs on every return to the screen, so earlier observers are removed before one
        // is added; otherwise each resume would stack another observer on the same LiveData.
        viewModel.loanStatusState.removeObservers(viewLifecycleOwner)
        viewModel.loanStatusState.observe(viewLifecycleOwner, StatusDispatcher2(24, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listAdapter = NewDigitalLoanStatusRecyclerAdapter().apply {
            itemClickListener = object : NewDigitalLoanStatusRecyclerAdapter.OnItemClickListener {
                override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                    // The nullable String equals returns false for a null record or status, so
                    // only status "F" opens the reason dialog.
                    if (data?.REC_STATUS_ARR.equals("F")) {
                        DialogHelper.showReasonDialog(requireActivity(), viewLifecycleOwner, data?.REASON_ARR, null)
                    }

                }

            }

            approveClickListener = object : NewDigitalLoanStatusRecyclerAdapter.OnApproveClickListener {
                override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                    val intent = Intent(context, NewDigitalLoanGetLoanActivity::class.java)
                    // The record travels under the key PASS_DATA, which the opened activity must
                    // read with the same key.
                    intent.putExtra("PASS_DATA", data)
                    startActivity(intent)
                }

            }


            cancelClickListener = object : NewDigitalLoanStatusRecyclerAdapter.OnCancelClickListener {
                override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                    DialogHelper.showConfirmDialog(activity, viewLifecycleOwner, null, context?.getString(R.string.propose_detail_reject_msg), object : DialogHelper.IDialogOnButtonClickListener {
                        override fun onButtonClick(button: Int) {
                            // 9 confirms the rejection, 99 leaves the screen
                            when (button) {
                                9 -> {
                                    showLoading()
                                    val request = NewDigitalLoanGetLoanRequest()
                                    request.body.apply {
                                        STATUS = "REJECTED"
                                        // With a null record the request is still sent, with ID
                                        // left null by the safe call.
                                        ID = data?.ID_ARR
                                    }

                                    ConnectionManager<BaseResponse>(request).execute(NewDigitalGetLoanCallback(object : OnConnectionLoad<NewDigitalLoanSaveResponse> {
                                        override fun onSuccess(headers: Array<Header?>, responseObject: NewDigitalLoanSaveResponse) {
                                            hideLoading()
                                            // The request may finish after the view is destroyed;
                                            // then the view lifecycle owner is null and the
                                            // success dialog is skipped, though loading is already
                                            // hidden.
                                            val owner = viewLifecycleOwnerLiveData.value ?: return
                                            DialogHelper.showDialog(context, owner, context?.getString(R.string.result_success), "", object : DialogHelper.IDialogOnDismissListener {
                                                override fun onDismiss() {
                                                    // Clearing and refetching after dismissal lets the
                                                    // observer registered in onResume repopulate the
                                                    // list with the updated statuses.
                                                    listAdapter.run {
                                                        items = mutableListOf()
                                                        notifyDataSetChanged()
                                                    }
                                                    viewModel.fetchLoanStatus()
                                                }

                                            })
                                        }

                                        // A failed request only hides loading; the list is left as
                                        // it was and no message is shown.
                                        override fun onFailure(statusCode: Int, error: Throwable) {
                                            hideLoading()
                                        }

                                    }))
                                }

                                99 -> activity?.onBackPressed()
                            }

                        }

                    })
                }

            }
        }

        binding.recyclerView.run {
            // Rows are stacked vertically, with 10F spacing passed to SpacingItemDecoration.
            LinearLayoutManager(requireContext()).let { layoutManager = it }
            addItemDecoration(SpacingItemDecoration(context, 10F))
            adapter = listAdapter
        }
    }


    companion object {
        const val DEFAULT_CODE = 0
    }
}
