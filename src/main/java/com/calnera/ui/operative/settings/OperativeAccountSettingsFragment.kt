/*
 * Lists the user's operative accounts and lets each row take away or restore that account's
 * access. On view creation it fetches the account list and observes the shared navigation event.
 * Both that fetch and every access change report loading, success or failure through the same
 * event, leaving the response or error message on the view model's operative model for the
 * dispatcher. Android calls onCreateView before onActivityCreated, so the layout exists when the
 * recycler view, adapter and revoke listener are wired there.
 */
package com.calnera.ui.operative.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchOprListHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.RevokeOPRAccessCallback
import com.calnera.tools.SharedPreferences
import com.calnera.ui.operative.OperativeViewModel
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher
import com.calnera.base.BaseStatus

class OperativeAccountSettingsFragment: BaseFragment()  {

    lateinit var accountAdapter: OperativeAccountRecyclerAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Row whose access change is in flight, kept so a failed request can rebind it; each new tap
     * overwrites it, so a failure refreshes the most recently tapped row.
     */
    var revokePosition = DEFAULT_POSITION

    val viewModel: OperativeViewModel by activityViewModels()

    /**
     * Runs after onCreateView, so requireView finds the inflated recycler_view; a new adapter is
     * made each time.
     */
    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        accountAdapter = OperativeAccountRecyclerAdapter()

        val linearLayoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = linearLayoutManager
            adapter = accountAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    10f
                )
            )
        }

        // item.access holds the account's state before the tap and decides whether the request
        // takes access away or restores it.
        accountAdapter.revokeListener = object: OperativeAccountRecyclerAdapter.OnRevokeAccess {
            override fun onRevoke(
                item: OperativeAccountListResponse.OPRAccount,
                position: Int
            ) {

                revokePosition = position
                // request in progress
                viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_LOADING)

                val callback = object: OnConnectionLoad<BaseResponse> {

                    override fun onFailure(statusCode: Int, e: Throwable) {
                        // A null message becomes empty, so errorMessage is never set to null here.
                        viewModel.operativeModel.errorMessage = e.localizedMessage ?: ""
                        // The row is bound again, so its switch shows the access the account still has.
                        accountAdapter.notifyItemChanged(revokePosition)
                        // request failed
                        viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(
                        headers: Array<Header>,
                        responseObject: BaseResponse
                    ) {

                        // Flags change only after the server accepts, mirroring the request:
                        // access true sent N and becomes N here, access false sent Y and becomes
                        // Y.
                        if (item.access) {
                            item.INQUIRY_ACCESS = "N"
                            item.TRANSACT_ACCESS = "N"
                        } else {
                            item.INQUIRY_ACCESS = "Y"
                            item.TRANSACT_ACCESS = "Y"
                        }

                        // The access response replaces the stored list response before success is
                        // signalled.
                        viewModel.operativeModel.response = responseObject
                        // request succeeded
                        viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_SUCCESS)
                    }
                }

                val userDetail = SharedPreferences.userDetails

                val accountRevokeSubmit =
                    OperativeAccountRevokeAccessRequest().apply {
                        // Default is taking access away: both flags N under the INACCR service id.
                        body.ACCESS = "N"
                        body.INQUIRY_ACCESS = "N"
                        // Account without access: switch to INACCF and send Y for both flags.
                        if (!item.access) {
                            header.SRVCID = "INACCF"
                            body.ACCESS = "Y"
                            body.INQUIRY_ACCESS = "Y"
                        }
                        // Ids come from stored user details and stay null when none are stored.
                        body.USER_ID = userDetail?.USER_ID
                        body.CORPORATE_ID = userDetail?.CORPORATE_ID
                        body.AC_BRANCH_ID = item.ACC_BRANCH_ID
                        body.ACID = item.ACCOUNT_NUMBER
                    }

                // Kept on the view model, replacing the list fetch's manager, and executed with
                // the callback wrapped in RevokeOPRAccessCallback.
                viewModel.connectionManager =
                    ConnectionManager<BaseResponse>(
                    accountRevokeSubmit
                ).apply {
                    execute(
                        RevokeOPRAccessCallback(
                            callback
                        )
                    )
                }
            }
        }
    }

    /**
     * Loading is raised and the fetch started before the layout is inflated and the observer
     * registered.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {

        // request in progress
        viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object: OnConnectionLoad<OperativeAccountListResponse> {

            override fun onFailure(statusCode: Int, e: Throwable) {
                viewModel.operativeModel.errorMessage = e.localizedMessage ?: ""
                // request failed
                viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(
                headers: Array<Header>,
                responseObject: OperativeAccountListResponse
            ) {
                viewModel.operativeModel.response = responseObject
                // request succeeded
                viewModel.operativeModel.navigationEvent.setValue(BaseStatus.REQUEST_SUCCESS)
            }
        }

        val userDetail = SharedPreferences.userDetails

        // Customer id is sent besides the user and corporate ids; missing user details leave all
        // three null.
        val accountSubmit = OperativeAccountListRequest().apply {
            body.USER_ID = userDetail?.USER_ID
            body.CORPORATE_ID = userDetail?.CORPORATE_ID
            body.CUST_ID = userDetail?.CUSTOMER_ID
        }

        viewModel.connectionManager =
            ConnectionManager<BaseResponse>(
                accountSubmit
            ).apply {
                execute(
                    FetchOprListHandler(
                        callback
                    )
                )
            }

        // Tied to the view's lifecycle, so observation stops when the view is destroyed and is
        // registered again for each new view.
        viewModel.operativeModel.navigationEvent.observe(
            getViewLifecycleOwner(), StatusDispatcher(
                22, this
            )
        )

        // Not attached here; the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.activity_common_recycler_two, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set on every resume, so the title returns when coming back from another screen.
     */
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.label_personel_info_account_permission)
        setTitle(title)
    }
}
