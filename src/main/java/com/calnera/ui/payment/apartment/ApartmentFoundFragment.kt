/*
 * Shows the result of an apartment subscriber search and lets the user register the found
 * subscriber. When the view is created, it resets both status streams on the activity-scoped
 * ApartmentViewModel, attaches their observers and then starts the search from the view model's
 * findRequest. updateVisibility switches to the result or empty layout. The confirm button calls
 * register, which sends the found record with the user code and reports progress through
 * registResult.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.ui.payment.apartment.connection.ApartmentRegistRequest
import unnamed.ApartmentFoundBinding
import unnamed.BaseFragment
import unnamed.StatusDispatcher
import unnamed.SwitchCallbackListener

class ApartmentFoundFragment : BaseFragment() {

    lateinit var binding: ApartmentFoundBinding
    private val viewModelDelegate: ApartmentViewModel by activityViewModels()
    val viewModel: ApartmentViewModel get() = viewModelDelegate
    /**
     * Filled from the RUSERCODE argument in onCreateView. It stays empty when the fragment is
     * created without arguments, and register sends it unchanged.
     */
    private var userCode = ""

    companion object {
        fun newInstance(type: String): ApartmentFoundFragment {
            val args = Bundle()
            args.putString("RUSERCODE", type)
            val fragment = ApartmentFoundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            val type = it.getString("RUSERCODE", "")
            userCode = type
        }

        // The layout gets the shared view model and this fragment so it can read search data and
        // call back here.
        binding = ApartmentFoundBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {setViewModel(this@ApartmentFoundFragment.viewModel); setFragment(this@ApartmentFoundFragment); setLifecycleOwner(this@ApartmentFoundFragment) }
        return binding.root
    }

    /**
     * Makes one layout visible and leaves the other as it is. invalidateAll rebinds so the result
     * fields show the latest searchData, and both branches hide the loading indicator.
     */
    fun updateVisibility(isVisible: Boolean) {

        if (isVisible) {
            binding.resultLayout.visibility = View.VISIBLE
            binding.invalidateAll()
        } else {
            binding.emptyLayout.visibility = View.VISIBLE

        }
        hideLoading()

    }

    /** Registers the found subscriber among the customer's billers (CBLR); registResult reports it. */
    fun register() {
        val found = viewModel.searchData
        // Loading is published before the request goes out, so the observer shows progress during
        // the call.
        viewModel.registResult.setValue(BaseStatus.REQUEST_LOADING)
        val request = ApartmentRegistRequest()
        request.body = ApartmentRegistRequest.RequestBody(userCode, found.RCUSTOMERCODE, found.RCUSTNAME, found.RADDRESS,
            found.RKONTORNO, found.RDOORNO, found.RDOORSUBNO, found.RAPARTNO, found.RAPARTSUBNO)
        ConnectionManager<BaseResponse>(request).execute(RegistApartmentCallback(viewModel))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.aprt_title)
        setToolbarTitle(title)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/empty.png").into(binding.imageView)
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener { register() }


        // Resetting to RESPONSE_NO_DATA before observing means the new observer first receives
        // that value rather than a status left over in the longer-lived view model.
        viewModel.registResult.run {
            setValue(BaseStatus.RESPONSE_NO_DATA)
            observe(viewLifecycleOwner, StatusDispatcher(23, this@ApartmentFoundFragment))
        }

        viewModel.searchResult.run {
            setValue(BaseStatus.RESPONSE_NO_DATA)
            observe(viewLifecycleOwner, SwitchCallbackListener(10, this@ApartmentFoundFragment))
        }

        // Start the apartment search with the current request
        viewModel.run {
            searchResult.setValue(BaseStatus.REQUEST_LOADING)
            // The manager is stored on the view model as connectionManager, so holders of the view
            // model can reach the running search.
            val manager = ConnectionManager(findRequest)
            manager.execute(SearchApartmentCallback(this))
            connectionManager = manager
        }
    }
}
