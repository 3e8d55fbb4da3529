/*
 * Lists the user's credit card requests and lets them act on each row. Each resume empties the
 * list, calls CardCreditViewModel.fetchLoanStatus, and the loanStatusState observer refills the
 * adapter from loanStatusData sorted by RMOD_TIME_ARR. The approve button opens
 * CardConfirmActivity with the row as the PASS_DATA extra. The cancel button, once confirmed,
 * sends STATUS "REJECTED" for the row's ID_ARR and then reloads the list. The adapter is a
 * lateinit created in onViewCreated, so onResume relies on onViewCreated having run first.
 */
package com.calnera.ui.card.credit

import com.calnera.base.BaseResponse
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.ConnectionManager
import com.calnera.connection.NewDigitalGetLoanCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.credit.confirm_order.CardConfirmActivity
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanGetLoanRequest
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.CreditCardStatusBinding
import unnamed.SpacingItemDecoration
import unnamed.SwipeRefreshListener

class CreditCardStatusFragment : BaseFragment() {
    lateinit var binding: CreditCardStatusBinding
    lateinit var listAdapter: CardListItemRecyclerAdapter
    /**
     * ViewModelProvider(this) scopes this to the fragment, so it is a different instance from the
     * CardCreditViewModel that CardConfirmActivity gets for itself.
     */
    val cardCreditViewModel by lazy {
        ViewModelProvider(this).get(CardCreditViewModel::class.java)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreditCardStatusBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        binding.lifecycleOwner = this

        val refreshListener = SwipeRefreshListener(this)
        binding.swipeLayout.setOnRefreshListener(refreshListener)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Clearing first keeps old rows off screen, for example after coming back from
        // CardConfirmActivity, until the new fetch reports in.
        listAdapter.items = arrayListOf()
        listAdapter.notifyDataSetChanged()
        cardCreditViewModel.fetchLoanStatus()

        // onResume runs on every return to the fragment. Without this removal, each return would
        // add another observer to the same view lifecycle, and the list would be rebuilt once per
        // observer.
        cardCreditViewModel.loanStatusState.removeObservers(viewLifecycleOwner)
        cardCreditViewModel.loanStatusState.observe(viewLifecycleOwner, {
            when (it) {
                // Only these three values are handled; any other value leaves the loading
                // indicator and the list as they are.
                51 -> showLoading()
                52 -> {
                    hideLoading()

                    // The copy is reversed and then stable-sorted ascending, with null times
                    // first. Rows with equal times therefore keep the reverse of their fetched
                    // order. For example, fetched A(2), B(1), C(1) becomes C, B, A after the
                    // reversal and C(1), B(1), A(2) after the sort.
                    val reversedItems = cardCreditViewModel.loanStatusData.toMutableList()
                    reversedItems.reverse()
                    listAdapter.items = reversedItems.sortedWith(RmodTimeComparator())
                    listAdapter.notifyDataSetChanged()
                }
                53 -> {
                    hideLoading()
                    showErrorDialog(cardCreditViewModel.errorMessage)
                }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A second SwipeRefreshListener, separate from the one on the swipe layout, observes
        // productState while the view exists.
        cardCreditViewModel.productState.observe(viewLifecycleOwner, SwipeRefreshListener(this))
        listAdapter = CardListItemRecyclerAdapter(cardCreditViewModel)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context, 10f))
        recyclerView.adapter = listAdapter

        listAdapter.onItemClickListener = object : CardListItemRecyclerAdapter.OnItemClickListener {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                // Only a row whose REC_STATUS_ARR is exactly "F" shows its REASON_ARR, and the
                // match is case-sensitive. A null row or a null status makes the check false, and
                // the tap is ignored.
                if (!data?.REC_STATUS_ARR.equals("F", false)) return

                DialogHelper.showMessage(requireActivity(), viewLifecycleOwner,
                        data?.REASON_ARR, null)
            }
        }

        listAdapter.onApproveClickListener = object : CardListItemRecyclerAdapter.OnApproveClickListener {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                // CardConfirmActivity reads this row back with getSerializableExtra under the same
                // key and requires it to be there.
                val intent = Intent(context, CardConfirmActivity::class.java)
                intent.putExtra("PASS_DATA", data)
                startActivity(intent)
            }
        }

        listAdapter.onCancelClickListener = object : CardListItemRecyclerAdapter.OnCancelClickListener {
            override fun onClick(data: NewDigitalLoanStatusResponse.Data?) {
                DialogHelper.showDialog(activity, viewLifecycleOwner,
                        null, this@CreditCardStatusFragment.context?.getString(R.string.confirm_canceling_card),
                        DialogHelper.IDialogOnButtonClickListener {
                            // Button code 9 sends the cancellation, and 99 goes through the
                            // activity's back handling; other codes do nothing.
                            when (it) {
                                9 -> {
                                    showLoading()

                                    val request = NewDigitalLoanGetLoanRequest()
                                    request.body.STATUS = "REJECTED"
                                    // With a null row the request goes out with a null ID.
                                    request.body.ID = data?.ID_ARR

                                    val connection = ConnectionManager<BaseResponse>(request)
                                    connection.execute(NewDigitalGetLoanCallback(object :
                                        OnConnectionLoad<NewDigitalLoanSaveResponse> {

                                        override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse) {
                                            hideLoading()

                                            DialogHelper.showErrorDialog(this@CreditCardStatusFragment.context, viewLifecycleOwner,
                                                    this@CreditCardStatusFragment.context?.getString(R.string.confirm_canceling_card_completed), "",
                                                    object : DialogHelper.IDialogOnDismissListener {
                                                        override fun onDismiss() {
                                                            // The list is reloaded only after the completion
                                                            // dialog is dismissed. It uses the same fetch that
                                                            // onResume makes, so the observer registered there
                                                            // rebuilds the rows.
                                                            listAdapter.items = arrayListOf()
                                                            listAdapter.notifyDataSetChanged()
                                                            cardCreditViewModel.fetchLoanStatus()
                                                        }
                                                    })
                                        }

                                        // On failure the loading indicator is hidden and an error
                                        // message is shown. The list is left as it was.
                                        override fun onFailure(statusCode: Int, error: Throwable) {
                                            hideLoading()
                                            showErrorDialog(error.localizedMessage ?: "")
                                        }

                                    }))
                                }

                                99 -> activity?.onBackPressed()
                            }
                        })
            }
        }
    }
}
