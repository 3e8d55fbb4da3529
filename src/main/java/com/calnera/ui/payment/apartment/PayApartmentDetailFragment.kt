/*
 * Shows the payment detail screen for the bill chosen on the found screen. It binds the layout to
 * the activity-scoped PayApartmentViewModel, so it reads the selectedBill and uiView values the
 * found screen filled in before adding this fragment. It observes paymentStatus through a
 * StatusDispatcher. When the loading screen reports completion through onLoadingDone, this
 * fragment is replaced by the done screen, which reads the outcome from the same view model.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.PayApartmentDetailBindingBase
import unnamed.StatusDispatcher

class PayApartmentDetailFragment : BaseFragment(), LoadingFragment.OnComplete {

    /**
     * Scoped to the activity, so this is the same instance the found and done fragments use, and
     * the data passes between screens through it.
     */
    val viewModel : PayApartmentViewModel by activityViewModels()
    lateinit var binding: PayApartmentDetailBindingBase
    var loadingFragment: LoadingFragment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayApartmentDetailBindingBase.inflate(
            LayoutInflater.from(container?.context), container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountPicker.clearSelection()
        viewModel.paymentStatus.observe(viewLifecycleOwner, StatusDispatcher(24, this))
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.aprt_pay_title))
        setHeaderVisibility(View.GONE)
    }
    /**
     * The success flag is not read here, because the done screen chooses its result from
     * viewModel.paymentStatus.
     */
    override fun onLoadingDone(success: Boolean) {
        val f = PayApartmentDoneFragment()
        // Applies an automatic change-bounds, fade and move transition to any shared elements
        // entering the done screen.
        f.sharedElementEnterTransition = AutoTransition()
        replaceFragment(f)
    }

}
