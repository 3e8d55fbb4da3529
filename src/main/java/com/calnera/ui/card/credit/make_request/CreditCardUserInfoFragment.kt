/*
 * Builds the credit card user info screen. onCreateView inflates the binding and gives it the
 * activity-scoped CardCreditViewModel and the fragment itself. It keeps the three expandable
 * sections, wires the header and picker listeners, seeds cityState, and starts a list data request
 * whose result goes to the view model through FetchMarriage1. onViewCreated then observes
 * cityState and sectorState. SmsOtpRequestCallback calls the phone and email checks on this
 * fragment.
 */
package com.calnera.ui.card.credit.make_request

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.easy.EasyViewModel

import net.cachapa.expandablelayout.ExpandableLayout

import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.ClickDispatcher2
import unnamed.CreditCardExpandClickListener
import unnamed.CreditCardUserInfoBinding
import unnamed.PickerSelectionListener
import unnamed.FragmentStatusCallback

class CreditCardUserInfoFragment : BaseFragment() {

    lateinit var binding: CreditCardUserInfoBinding

    @JvmField
    var firstExpandableLayout: ExpandableLayout? = null
    @JvmField
    var secondExpandableLayout: ExpandableLayout? = null
    @JvmField
    var thirdExpandableLayout: ExpandableLayout? = null

    // Compares the last 8 digits of the stored phone number with the one entered in the form
    fun isPhoneChanged(): Boolean {
        // takeLast(8) returns the whole number when it has fewer than 8 characters, and for
        // 0123456789 it yields 23456789. The result is the negation of Utils.isInContains checked
        // against messageText.
        return !Utils.isInContains(
            userDetails.PHONE_NUMBER.takeLast(8), arrayOf(cardCreditViewModel.creditCardModel.messageText.value)
        )
    }

    fun isEmailChanged(): Boolean {
        // True when Utils.isInContains reports no match for the stored email against the hint
        // value. Like the phone check, it reads userDetails, so it throws if no user is stored.
        return !Utils.isInContains(
            userDetails.USER_EMAIL,
            arrayOf(cardCreditViewModel.creditCardModel.hint.value)
        )
    }

    /**
     * lazy runs the factory on first access. If SharedPreferences.user is null, the exception is
     * not cached, so a later access tries again.
     */
    val userDetails by lazy(UserDetailsFactory())

    val digitalLoanDetails by lazy(DigitalLoanDetailsFactory())


    val cardCreditViewModel: CardCreditViewModel by activityViewModels()

    @JvmField
    val easyViewModelLazy = activityViewModels<EasyViewModel>()

    /**
     * This delegates to the same Lazy that the JvmField exposes, so Java callers and Kotlin code
     * resolve one activity-scoped instance.
     */
    private val easyViewModel by easyViewModelLazy


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreditCardUserInfoBinding.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.lifecycleOwner = this@CreditCardUserInfoFragment
            it.setViewModel(cardCreditViewModel)
            it.setFragment(this@CreditCardUserInfoFragment)
        }


        firstExpandableLayout = binding.firstSectionLayout

        secondExpandableLayout = binding.secondSectionLayout

        thirdExpandableLayout = binding.thirdSectionLayout

        binding.firstSectionHeader.setOnClickListener(CreditCardExpandClickListener(this, 0))

        binding.secondSectionHeader.setOnClickListener(ClickDispatcher2(4, this))

        binding.thirdSectionHeader.setOnClickListener(CreditCardExpandClickListener(this, 1))

        binding.statePicker.onItemSelectedListener = PickerSelectionListener(2, this)


        // This is set before the observer in onViewCreated exists. LiveData keeps the latest value
        // and delivers it once that observer becomes active.
        cardCreditViewModel.cityState.value = 51

        val connection = ConnectionManager<BaseResponse>(ListDataRequest().also {
            it.body.codeType = "MARS"
        })
        connection.execute(CardCreditViewModel.FetchMarriage1(cardCreditViewModel))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        context?.getString(R.string.nda_app_title)?.let { setToolbarTitle(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cardCreditViewModel.cityState.observe(viewLifecycleOwner, CardActionCallback(17, this))
        cardCreditViewModel.sectorState.observe(viewLifecycleOwner, FragmentStatusCallback(11, this))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
