package unnamed

import com.calnera.base.BaseResponse
import android.view.View


import com.calnera.R
import com.calnera.component.AmountTextWatcher
import com.calnera.component.GDigitalEditAmount
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GEditAmtCustomPicker
import com.calnera.component.GEditCurrencyAmt
import com.calnera.component.GEditTextCheck
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.CardDetailFragment
import com.calnera.ui.card.CardPinCodeFragment
import com.calnera.ui.card.PinStatusDismissListener
import com.calnera.ui.card.PinCodeChannelCallback
import com.calnera.ui.card.activate.CardActivateFragment
import com.calnera.ui.card.activate.CardActivatePinDismissListener
import com.calnera.ui.card.activate.ActivateChannelCallback
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.card.credit.CreditCardModel
import com.calnera.ui.card.credit.confirm_order.CardConfirmActivity
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmFragment
import com.calnera.ui.card.credit.make_request.CardCreditInfoFragment
import com.calnera.ui.card.credit.make_request.CardCreditTwoFragment
import com.calnera.ui.card.credit.make_request.CreditCardDanFragment
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment
import com.calnera.ui.card.extend.CardExtendActivity
import com.calnera.ui.card.extend.CardReIssueInfoFragment
import com.calnera.ui.card.list.CardListFragment
import com.calnera.ui.card.list.CreditCardFragment
import com.calnera.ui.card.list.DebitCardFragment
import com.calnera.ui.card.list.NewCardListActivity
import com.calnera.ui.card.list.VirtualCardFragment
import com.calnera.ui.card.order.CardOrderActivity
import com.calnera.ui.card.order.CardOrderConfirmFragment
import com.calnera.ui.card.order.CardOrderThreeFragment
import com.calnera.ui.card.order.CardOrderTwoFragment
import com.calnera.ui.card.pay.CreditPayFragment
import com.calnera.ui.card.pay.CreditPayInfoResponse
import com.calnera.ui.card.renew.CardExtendConfirmFragment
import com.calnera.ui.location.LocationResponse
import com.calnera.ui.shared.LoadingFragment

import java.util.ArrayList

// [type] tells which screen [target] is and which handler below applies to it
class CardActionCallback(val type: Int, val target: Any?) : AmountTextWatcher.AfterTextChanged,
    GEditCurrencyAmt.NumberTextWatcher.OnTextChanged, StatusObserver {

    // Status codes: 51 loading, 52 done, 53 error; other codes are screen specific
    override fun onStatusChanged(o: Any?) {
        // type alone chooses the cast of target, so a type paired with a target of a different
        // class throws ClassCastException. Every type not listed here, including 0 to 8, falls to
        // the else branch and is cast to CardExtendConfirmFragment.
        when (type) {
            9 -> {
                val binding = target as CardDetailFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.cardModel.message,
                            null
                        )
                    }
                    115 -> {
                        binding.hideLoading()
                        // The message is shown only while the fragment has an activity. Loading is
                        // removed either way.
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    116 -> {
                        binding.hideLoading()
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            10 -> {
                val binding = target as CardPinCodeFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        val imageData = binding.viewModel.pinCode
                        // The || short-circuits, so the decode and the !! run only after
                        // isNullOrEmpty returned false. A string that does not decode to a bitmap
                        // gets the same error dialog as a missing one.
                        if (Utils.isNullOrEmpty(imageData) || Utils.base64ToBitmap(imageData!!) == null) {
                            DialogHelper.showError(
                                binding.requireActivity(),
                                binding,
                                binding.getString(R.string.card_dtl_pin_warn),
                                null
                            )
                            // This return leaves onStatusChanged itself, so the image dialog below
                            // is skipped. removeLoading has already run.
                            return
                        }
                        DialogHelper.showImage(
                            binding.requireActivity(),
                            binding,
                            imageData,
                            PinStatusDismissListener(binding)
                        )
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(binding.requireActivity(), binding, binding.viewModel.cardModel.message, null)
                    }
                    111 -> {
                        binding.hideLoading()
                        val msg = binding.viewModel.cardModel.message
                        binding.activity?.let{
                            // The confirm dialog is shown only while the fragment is attached. Its
                            // answer goes to PinCodeChannelCallback.
                            DialogHelper.showConfirm(
                                binding.activity,
                                binding,
                                null,
                                msg,
                                "YES",
                                "NO",
                                PinCodeChannelCallback(binding)
                            )
                        }
                    }
                }
            }
            11 -> {
                val binding = target as CardActivateFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        val imageData = binding.viewModel.pinCode
                        // Same check as the pin code screen: the decode and the !! run only when
                        // isNullOrEmpty returned false, and a failed decode is treated like a
                        // missing image.
                        if (Utils.isNullOrEmpty(imageData) || Utils.base64ToBitmap(imageData!!) == null) {
                            DialogHelper.showError(
                                binding.requireActivity(),
                                binding,
                                binding.getString(R.string.card_dtl_pin_warn),
                                null
                            )
                            // This leaves onStatusChanged without showing the image. Loading was
                            // already removed above.
                            return
                        }
                        DialogHelper.showImage(
                            binding.requireActivity(),
                            binding,
                            imageData,
                            CardActivatePinDismissListener(binding)
                        )
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(binding.requireActivity(), binding, binding.viewModel.cardModel.message, null)
                    }
                    111 -> {
                        binding.hideLoading()
                        val msg = binding.viewModel.cardModel.message
                        binding.activity?.let{
                            // The answer to this confirm goes to ActivateChannelCallback.
                            DialogHelper.showConfirm(
                                binding.activity,
                                binding,
                                null,
                                msg,
                                "YES",
                                "NO",
                                ActivateChannelCallback(binding)
                            )
                        }
                    }
                }
            }
            12 -> {
                val binding = target as CardConfirmActivity
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        // The error text comes from locationViewModel.
                        val msg = binding.locationViewModelLazy.value.model.errorMessage
                        DialogHelper.showError(binding, binding, msg, null)
                    }
                }
            }
            13 -> {
                val binding = target as CreditCardOrderConfirmFragment
                when (o as Int?) {
                    52 -> {
                        binding.hideLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(binding.requireActivity(), binding, binding.viewModel.errorMessage, null)
                    }
                    // 56 and 57 report the outcome on the same loadingFragment that 50 opens.
                    50 -> {
                        binding.openFragment(binding.loadingFragment)
                    }
                    56 -> {
                        binding.loadingFragment.showSuccess(binding)
                    }
                    57 -> {
                        binding.loadingFragment.showFailure(binding)
                    }
                }
            }
            14 -> {
                val binding = target as CardCreditInfoFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        // On success the empty-state and info views are hidden and the product
                        // list is shown.
                        binding.binding.creditCardLayout.visibility = View.GONE
                        binding.binding.listView.visibility = View.VISIBLE
                        binding.binding.contractWebView.visibility = View.GONE

                        // A null cardProducts skips the loop, and the adapter receives an empty
                        // list.
                        val products = ArrayList<CreditCardModel.CreditCardInfoModel>()
                        binding.viewModel.cardProducts?.forEach { body ->
                            products.add(
                                CreditCardModel.CreditCardInfoModel(
                                    body.RENEW_FEE_ARRAY,
                                    body.PROD_ID_ARRAY,
                                    body.MAX_LIMIT_ARRAY,
                                    body.CARD_BRAND_ARRAY,
                                    body.FEE_CUR_ARRAY,
                                    body.PROD_CODE_ARRAY,
                                    body.RENEWAL_PERIOD_ARRAY,
                                    body.NEW_FEE_ARRAY,
                                    body.REPLACE_FEE_ARRAY,
                                    body.ID_ARRAY,
                                    body.PROD_NAME_ARRAY,
                                    body.INSTANT_FEE_ARRAY,
                                    body.MIN_LIMIT_ARRAY
                                )
                            )
                        }
                        binding.cardProdAdapter.setData(products)
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            15 -> {
                val binding = target as CardCreditTwoFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        // Each success opens a new CreditCardDanFragment.
                        binding.openFragment(CreditCardDanFragment())
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            16 -> {
                val binding = target as CreditCardDanFragment
                when (o as Int?) {
                    // On this screen the status drives loadingFragment instead of the overlay. 51
                    // opens it, and 52 or 53 show success or failure on it.
                    51 -> {
                        binding.openFragment(binding.loadingFragment)
                    }
                    52 -> {
                        binding.loadingFragment.showSuccess(binding)
                    }
                    53 -> {
                        binding.loadingFragment.showFailure(binding)
                    }
                }
            }
            17 -> {
                val binding = target as CreditCardUserInfoFragment
                when (o as Int) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.binding.maritalStatusPicker.setData(binding.cardCreditViewModel.marriages)
                        binding.binding.qualificationPicker.setData(binding.cardCreditViewModel.educations)
                        binding.binding.statePicker.setData(binding.cardCreditViewModel.cities)
                        binding.binding.cityPicker.setData(binding.cardCreditViewModel.districts)

                        // Load the industry list
                        val model = binding.cardCreditViewModel
                        // The industry list is requested with the code type below. The result goes
                        // to FetchIndustry1, which holds the same view model.
                        val callback = CardCreditViewModel.FetchIndustry1(model)
                        val request = ListDataRequest()
                        request.body.codeType = "INDT"
                        ConnectionManager<BaseResponse>(request).execute(callback)
                    }
                    53 -> {
                        binding.hideLoading()
                        // The literal "ERROR" is shown, not a message from the view model.
                        DialogHelper.showError(binding.requireActivity(), binding, "ERROR", null)
                    }
                }
            }
            18 -> {
                val binding = target as CardExtendActivity
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        // Both the !! and the cast throw if the result holds no data or data of
                        // another type.
                        val response = binding.locationViewModel.model.locationResponse!!
                        // Give branch locations the id of the card branch with the same name
                        response.data.locations.forEach {locationItem ->
                            if (locationItem.isBranch) {
                                // Every branch location is compared with every card branch, so the
                                // cost is locations times branches. A match on either the MN or
                                // the EN name copies BRANCH_ID into _id. If several card branches
                                // match, the last one wins. Locations with no match, and locations
                                // that are not branches, keep their current _id.
                                binding.cardExtendViewModel.branches.forEach {
                                        cardBranchItem ->
                                    if (Utils.toEmpty(locationItem.name) == cardBranchItem.NAME_MN
                                        || Utils.toEmpty(locationItem.name) == cardBranchItem.NAME_EN) {
                                        locationItem._id = Utils.toEmpty(cardBranchItem.BRANCH_ID)
                                    }
                                }
                            }
                        }
                        // The next screen is opened only after the loop, so it sees the mapped
                        // ids.
                        binding.replaceFragment(CardReIssueInfoFragment())
                    }
                    53 -> {
                        binding.hideLoading()
                        val msg = binding.locationViewModel.model.errorMessage
                        DialogHelper.showError(binding, binding, msg, null)
                    }
                }
            }
            19 -> {
                val binding = target as CardListFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    114 -> {
                        binding.hideLoading()
                        // 114 removes loading and then reloads the list, which shows the card active.
                        binding.viewModel.refreshCardState()
                    }
                    113 -> {
                        binding.viewModel.refreshCardState()
                        // 113 and 112 both refresh the block state and then animate the selected
                        // card with pendingState. They differ only in which buttons are shown
                        // afterwards.
                        binding.cardArcAdapter?.playFrozeAnimation(binding.viewModel.card, binding.pendingState)
                        binding.unBlockButton.visibility = View.GONE
                        binding.blockButton.visibility = View.VISIBLE
                    }
                    // 112 shows unblock and renew and hides block, e-code and pin. 113 above shows
                    // block and hides unblock.
                    112 -> {
                        binding.viewModel.refreshCardState()
                        binding.cardArcAdapter?.playFrozeAnimation(binding.viewModel.card, binding.pendingState)
                        binding.unBlockButton.visibility = View.VISIBLE
                        binding.blockButton.visibility = View.GONE
                        binding.renewButton.visibility = View.VISIBLE
                        binding.eCodeButton.visibility = View.GONE
                        binding.pinButton.visibility = View.GONE
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.cardModel.message,
                            null
                        )
                    }
                }
            }
            20 -> {
                val binding = target as CreditCardFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    114 -> {
                        binding.hideLoading()
                        binding.viewModel.requestCardPin("SMS")
                    }
                    113 -> {
                        binding.viewModel.refreshCardState()
                        // Same as the card list, but the animation is given stateHolder.
                        binding.adapter.playFrozeAnimation(
                            binding.viewModel.card,
                            binding.stateHolder
                        )
                        binding.unBlockButton.visibility = View.GONE
                        binding.blockButton.visibility = View.VISIBLE
                    }
                    112 -> {
                        binding.viewModel.refreshCardState()
                        binding.adapter.playFrozeAnimation(
                            binding.viewModel.card,
                            binding.stateHolder
                        )
                        binding.unBlockButton.visibility = View.VISIBLE
                        binding.blockButton.visibility = View.GONE
                        binding.renewButton.visibility = View.VISIBLE
                        binding.eCodeButton.visibility = View.GONE
                        binding.pinButton.visibility = View.GONE
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.cardModel.message,
                            null
                        )
                    }
                }
            }
            21 -> {
                val binding = target as DebitCardFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.cardModel.message,
                            null
                        )
                    }
                    115 -> {
                        binding.hideLoading()
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    116 -> {
                        binding.hideLoading()
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            22 -> {
                val binding = target as NewCardListActivity
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                    }
                    55 -> {
                        binding.hideLoading()
                        // 55 hides loading and replaces the screen with NavigationDirection.
                        binding.replaceFragment(NavigationDirection())
                    }
                }
            }
            23 -> {
                val binding = target as VirtualCardFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.getViewModel().cardModel.message,
                            null
                        )
                    }
                    115 -> {
                        binding.hideLoading()
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    116 -> {
                        binding.hideLoading()
                        binding.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                binding,
                                binding.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            24 -> {
                val binding = target as CardOrderActivity
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        // On 52 loading stays visible while locations are fetched. In this branch
                        // set, hideLoading runs only on 53.
                        binding.locationViewModel.fetchLocations()
                    }
                    53 -> {
                        binding.hideLoading()
                        // The error text comes from cardOrderViewModel, not locationViewModel.
                        val msg = binding.cardOrderViewModel.state.errorMessage
                        DialogHelper.showError(binding, binding, msg, null)
                    }
                }
            }
            25 -> {
                val binding = target as CardOrderConfirmFragment
                when (o as Int?) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        val msg = binding.cardOrderViewModel.state.errorMessage
                        DialogHelper.showError(binding.requireActivity(), binding, msg, null)
                    }
                    // As on the credit confirm screen, 50 opens loadingFragment and 56 or 57 show
                    // the result on it. 51 to 53 use the plain overlay instead.
                    50 -> {
                        binding.openFragment(binding.loadingFragment)
                    }
                    56 -> {
                        binding.loadingFragment.showSuccess(binding)
                    }
                    57 -> {
                        binding.loadingFragment.showFailure(binding)
                    }
                }
            }
            26 -> {
                val binding = target as CardOrderThreeFragment
                when (o as Int) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                    }
                    53 -> {
                        binding.hideLoading()
                        val msg = binding.viewModel.state.errorMessage
                        DialogHelper.showError(binding.requireActivity(), binding, msg, null)
                    }
                }
            }
            27 -> {
                val binding = target as CardOrderTwoFragment
                when (o as Int) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        // With no product type selected, loading is removed but no screen is
                        // opened.
                        if (binding.binding.picker.selectedItem == null) {
                            return
                        }
                        binding.openFragment(CardOrderThreeFragment())
                    }
                    53 -> {
                        binding.hideLoading()
                        val msg = binding.viewModel.state.errorMessage
                        DialogHelper.showError(binding.requireActivity(), binding, msg, null)
                    }
                }
            }
            28 -> {
                val binding = target as CreditPayFragment
                when (o as Int) {
                    51 -> {
                        binding.showLoading()
                    }
                    52 -> {
                        binding.hideLoading()
                        // A non-null cast, so null data or data of another type throws here.
                        val response = binding.viewModel.dataStore.response as CreditPayInfoResponse
                        // requireView throws if the fragment view is not created. The views are
                        // looked up by id on each use.
                        binding.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_name).edtText
                            .setText(response.basic?.CC_ACCOUNT_NAME)
                        // curcode ends as the currency of the last item. For items A then B,
                        // listCurcode holds A and B and curcode is B. With an empty list,
                        // listCurcode is empty and curcode keeps its initial value.
                        val currencyItems = ArrayList<CurrencyListItem>()
                        var curcode = ""
                        for (item in response.currencyList_REC) {
                            currencyItems.add(CurrencyListItem(item.CURRENCY))
                            curcode = item.CURRENCY
                        }
                        binding.requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).edtText
                            .listCurcode = currencyItems
                        binding.requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).edtText
                            .curcode = curcode
                    }
                    53 -> {
                        binding.hideLoading()
                        DialogHelper.showError(
                            binding.requireActivity(),
                            binding,
                            binding.viewModel.dataStore.message,
                            null
                        )
                    }
                }
            }
            else -> {
                val binding = target as CardExtendConfirmFragment
                when (o as Int?) {
                    51 -> {
                        // As on the credit Dan screen, loadingFragment is opened on 51 and then
                        // shows success on 52 or failure on 53.
                        binding.openFragment(binding.loadingFragment)
                    }
                    52 -> {
                        binding.loadingFragment.showSuccess(binding)
                    }
                    53 -> {
                        binding.loadingFragment.showFailure(binding)
                    }
                }
            }
        }
    }

    override fun onChanged(text: String?) {
        when (type) {
            2 -> {
                val binding = target as GDigitalEditAmount
                // The state is updated before the listener is told about the text.
                binding.clearError()
                binding.textChangedListener?.onChanged(binding, text)
            }
            3 -> {
                val binding = target as GEditAmtCustomPicker
                // setNormal(false) runs before the listener is called. A missing listener is
                // skipped by ?..
                binding.setNormal(false)
                binding.textChangedListener?.onChanged(binding, text)
            }
            else -> {
                // Every type other than 2 and 3 is cast to GEditCurrencyAmt. Its listener receives
                // only the text, not the view.
                val binding = target as GEditCurrencyAmt
                binding.textChangedListener?.onChanged(text)
            }
        }
    }
}
