/*
 * Routes status updates and text changes from card screens and amount inputs to UI reactions, with
 * each instance bound to one integer type and one target object. onStatusChanged picks a branch by
 * type, casts the target to that screen's fragment or activity, then casts the status to Int and
 * matches it against BaseStatus and CardViewModel.Status constants or literal codes. The branches
 * show or hide loading, open error, message, image or confirm dialogs through DialogHelper, fill
 * views from the target's view models, or move to the next screen. onChanged uses the same type
 * field to pick among three amount input views and forwards the text to the listener each one
 * holds. No state is kept beyond the two constructor values, so the type and target paired at
 * construction decide which target casts succeed.
 */
package unnamed

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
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
import com.calnera.ui.card.CardViewModel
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
    override fun onStatusChanged(status: Any?) {
        // type alone chooses the cast of target, so a type paired with a target of a different
        // class throws ClassCastException. Every type not listed here, including 0 to 8, falls to
        // the else branch and is cast to CardExtendConfirmFragment.
        when (type) {
            // Card detail screen: a status that matches none of the four branches below changes
            // nothing here, and the failure dialog text is whatever message the view model's
            // cardModel holds when this status arrives.
            9 -> {
                val fragment = target as CardDetailFragment
                // Casting to Int? lets a null status through, where it matches no branch; a status
                // of any other class throws ClassCastException here.
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.cardModel.message,
                            null
                        )
                    }
                    CardViewModel.Status.CARD_ETOKEN -> {
                        fragment.hideLoading()
                        // activity?.let skips the message when the fragment is no longer attached,
                        // whereas requireActivity in the failure branch above would throw in that
                        // case.
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    CardViewModel.Status.CARD_ECODE -> {
                        fragment.hideLoading()
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            10 -> {
                // PIN code screen: success expects the PIN as base64 text in viewModel.pinCode and
                // shows it as an image dialog; OTP asks the user to confirm before continuing.
                val fragment = target as CardPinCodeFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val imageData = fragment.viewModel.pinCode
                        // The || short-circuits, so the !! runs only when Utils.isNullOrEmpty
                        // returned false; a string that fails to decode into a bitmap gets the
                        // same warning dialog as a missing one.
                        if (Utils.isNullOrEmpty(imageData) || Utils.base64ToBitmap(imageData!!) == null) {
                            DialogHelper.showError(
                                fragment.requireActivity(),
                                fragment,
                                fragment.getString(R.string.card_dtl_pin_warn),
                                null
                            )
                            // This return leaves onStatusChanged entirely, so showImage below is
                            // skipped for an unusable image.
                            return
                        }
                        // The decode above only validates; showImage receives the original string,
                        // with a PinStatusDismissListener built around this fragment as the
                        // dialog's listener.
                        DialogHelper.showImage(
                            fragment.requireActivity(),
                            fragment,
                            imageData,
                            PinStatusDismissListener(fragment)
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(fragment.requireActivity(), fragment, fragment.viewModel.cardModel.message, null)
                    }
                    // The confirm dialog shows the view model's message with fixed YES and NO
                    // labels, and PinCodeChannelCallback receives the fragment to act on the
                    // answer; the let only checks that an activity exists, while the call itself
                    // reads fragment.activity again.
                    CardViewModel.Status.OTP -> {
                        fragment.hideLoading()
                        val msg = fragment.viewModel.cardModel.message
                        fragment.activity?.let{
                            DialogHelper.showConfirm(
                                fragment.activity,
                                fragment,
                                null,
                                msg,
                                "YES",
                                "NO",
                                PinCodeChannelCallback(fragment)
                            )
                        }
                    }
                }
            }
            // Card activation screen runs the same steps as type 10, but hands
            // CardActivatePinDismissListener and ActivateChannelCallback the CardActivateFragment
            // instead.
            11 -> {
                val fragment = target as CardActivateFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_SUCCESS -> {
                        fragment.hideLoading()
                        val imageData = fragment.viewModel.pinCode
                        if (Utils.isNullOrEmpty(imageData) || Utils.base64ToBitmap(imageData!!) == null) {
                            DialogHelper.showError(
                                fragment.requireActivity(),
                                fragment,
                                fragment.getString(R.string.card_dtl_pin_warn),
                                null
                            )
                            return
                        }
                        DialogHelper.showImage(
                            fragment.requireActivity(),
                            fragment,
                            imageData,
                            CardActivatePinDismissListener(fragment)
                        )
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(fragment.requireActivity(), fragment, fragment.viewModel.cardModel.message, null)
                    }
                    CardViewModel.Status.OTP -> {
                        fragment.hideLoading()
                        val msg = fragment.viewModel.cardModel.message
                        fragment.activity?.let{
                            DialogHelper.showConfirm(
                                fragment.activity,
                                fragment,
                                null,
                                msg,
                                "YES",
                                "NO",
                                ActivateChannelCallback(fragment)
                            )
                        }
                    }
                }
            }
            // Credit card confirm activity matches literal codes rather than named constants; any
            // other code is ignored.
            12 -> {
                val activity = target as CardConfirmActivity
                when (status as Int?) {
                    51 -> {
                        activity.showLoading()
                    }
                    52 -> {
                        activity.hideLoading()
                    }
                    53 -> {
                        activity.hideLoading()
                        // Reading locationViewModelLazy.value creates the lazy view model if
                        // nothing accessed it earlier, so the error text always comes from the
                        // location model's errorMessage.
                        val msg = activity.locationViewModelLazy.value.model.errorMessage
                        DialogHelper.showError(activity, activity, msg, null)
                    }
                }
            }
            // Type 13 drives two indicators: 50 opens a full-screen LoadingFragment and 56 or 57
            // report the outcome to it with this fragment passed back, while 52 and 53 only hide
            // the inline spinner. No branch here shows the inline spinner, so 51 does nothing on
            // this screen.
            13 -> {
                val fragment = target as CreditCardOrderConfirmFragment
                when (status as Int?) {
                    52 -> {
                        fragment.hideLoading()
                    }
                    53 -> {
                        fragment.hideLoading()
                        DialogHelper.showError(fragment.requireActivity(), fragment, fragment.viewModel.errorMessage, null)
                    }
                    50 -> {
                        // 56 and 57 reuse the same loadingFragment instance that 50 opened, so it
                        // has to be the one held by the fragment throughout the request.
                        fragment.openFragment(fragment.loadingFragment)
                    }
                    56 -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    57 -> {
                        fragment.loadingFragment.showFailure(fragment)
                    }
                }
            }
            14 -> {
                // Credit card info screen: success switches to the product list and fills its
                // adapter from the view model's card products.
                val fragment = target as CardCreditInfoFragment
                when (status as Int?) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                        // Of the three views only listView is left visible, so the card layout and
                        // the contract web view are both hidden after this status.
                        fragment.binding.creditCardLayout.visibility = View.GONE
                        fragment.binding.listView.visibility = View.VISIBLE
                        fragment.binding.contractWebView.visibility = View.GONE

                        // Each product body becomes one CreditCardInfoModel with its array fields
                        // passed in the constructor's order, keeping the body order: three bodies
                        // give three items in the same sequence. A null cardProducts skips the
                        // loop, and an empty list is handed to the adapter.
                        val products = ArrayList<CreditCardModel.CreditCardInfoModel>()
                        fragment.viewModel.cardProducts?.forEach { body ->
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
                        fragment.cardProdAdapter.setData(products)
                    }
                    53 -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            15 -> {
                // Credit card step two: each 52 opens a freshly built CreditCardDanFragment with
                // no arguments, so two 52 statuses would open it twice.
                val fragment = target as CardCreditTwoFragment
                when (status as Int?) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                        fragment.openFragment(CreditCardDanFragment())
                    }
                    53 -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.errorMessage,
                            null
                        )
                    }
                }
            }
            16 -> {
                // Here 51, 52 and 53 drive the full-screen loadingFragment instead of an inline
                // spinner: 51 opens it, 52 and 53 report success or failure to it with this
                // fragment passed back.
                val fragment = target as CreditCardDanFragment
                when (status as Int?) {
                    51 -> {
                        fragment.openFragment(fragment.loadingFragment)
                    }
                    52 -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    53 -> {
                        fragment.loadingFragment.showFailure(fragment)
                    }
                }
            }
            17 -> {
                val fragment = target as CreditCardUserInfoFragment
                // Casting to non-null Int throws on a null status instead of ignoring it, unlike
                // the branches that cast to Int?.
                when (status as Int) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        // The four pickers are filled from the view model's marriages, educations,
                        // cities and districts lists before the industry request is sent.
                        fragment.binding.maritalStatusPicker.setData(fragment.cardCreditViewModel.marriages)
                        fragment.binding.qualificationPicker.setData(fragment.cardCreditViewModel.educations)
                        fragment.binding.statePicker.setData(fragment.cardCreditViewModel.cities)
                        fragment.binding.cityPicker.setData(fragment.cardCreditViewModel.districts)

                        // Load the industry list
                        val model = fragment.cardCreditViewModel
                        // The industry list is requested with the code type below. The result goes
                        // to FetchIndustry1, which holds the same view model.
                        val callback = CardCreditViewModel.FetchIndustry1(model)
                        // A new request and connection are built each time 52 arrives, so a
                        // repeated 52 sends the industry request again.
                        val request = ListDataRequest()
                        request.body.codeType = "INDT"
                        ConnectionManager<BaseResponse>(request).execute(callback)
                    }
                    53 -> {
                        fragment.hideLoading()
                        // The error dialog shows the fixed text ERROR, not a message taken from
                        // the view model.
                        DialogHelper.showError(fragment.requireActivity(), fragment, "ERROR", null)
                    }
                }
            }
            18 -> {
                // Card extend activity: success links branch locations to card branch ids before
                // opening the reissue screen.
                val activity = target as CardExtendActivity
                when (status as Int?) {
                    51 -> {
                        activity.showLoading()
                    }
                    52 -> {
                        activity.hideLoading()
                        // The !! throws NullPointerException if 52 arrives before the location
                        // model holds a response, so this status must follow a successful location
                        // load.
                        val response = activity.locationViewModel.model.locationResponse!!
                        // Give branch locations the id of the card branch with the same name
                        response.data.locations.forEach {locationItem ->
                            if (locationItem.isBranch) {
                                // For each branch location every card branch is checked; when
                                // several match, the last match in branches order sets the id.
                                // Example: a location named X with branches A and B both having
                                // NAME_EN X ends with B's BRANCH_ID. A location matching none
                                // keeps its existing _id, and locations with isBranch false are
                                // never touched.
                                activity.cardExtendViewModel.branches.forEach {
                                        cardBranchItem ->
                                    if (Utils.toEmpty(locationItem.name) == cardBranchItem.NAME_MN
                                        || Utils.toEmpty(locationItem.name) == cardBranchItem.NAME_EN) {
                                        // The comparison uses the location name after
                                        // Utils.toEmpty, matched against either the NAME_MN or the
                                        // NAME_EN of the card branch.
                                        locationItem._id = Utils.toEmpty(cardBranchItem.BRANCH_ID)
                                    }
                                }
                            }
                        }
                        // The ids are written into the response held by the location model before
                        // CardReIssueInfoFragment replaces this screen.
                        activity.replaceFragment(CardReIssueInfoFragment())
                    }
                    53 -> {
                        activity.hideLoading()
                        val msg = activity.locationViewModel.model.errorMessage
                        DialogHelper.showError(activity, activity, msg, null)
                    }
                }
            }
            19 -> {
                // Card list screen: block and unblock update the card state, the freeze animation
                // and which action buttons are visible.
                val fragment = target as CardListFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    CardViewModel.Status.CARD_ACTIVE -> {
                        fragment.hideLoading()
                        // 114 removes loading and then reloads the list, which shows the card active.
                        fragment.viewModel.refreshCardState()
                    }
                    // Both unblock and block refresh the card state and pass the card and
                    // pendingState to the freeze animation; cardArcAdapter is nullable, so with no
                    // adapter the animation is skipped but the buttons still change.
                    CardViewModel.Status.CARD_UNBLOCK -> {
                        fragment.viewModel.refreshCardState()
                        fragment.cardArcAdapter?.playFrozeAnimation(fragment.viewModel.card, fragment.pendingState)
                        fragment.unBlockButton.visibility = View.GONE
                        fragment.blockButton.visibility = View.VISIBLE
                    }
                    // Block hides the eCode and pin buttons and shows renew and unblock; unblock
                    // only swaps the unblock and block buttons, leaving renew, eCode and pin as
                    // they were.
                    CardViewModel.Status.CARD_BLOCK -> {
                        fragment.viewModel.refreshCardState()
                        fragment.cardArcAdapter?.playFrozeAnimation(fragment.viewModel.card, fragment.pendingState)
                        fragment.unBlockButton.visibility = View.VISIBLE
                        fragment.blockButton.visibility = View.GONE
                        fragment.renewButton.visibility = View.VISIBLE
                        fragment.eCodeButton.visibility = View.GONE
                        fragment.pinButton.visibility = View.GONE
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.cardModel.message,
                            null
                        )
                    }
                }
            }
            20 -> {
                // Credit card screen matches type 19 except that CARD_ACTIVE requests the card PIN
                // through the view model with the channel string SMS instead of refreshing, the
                // adapter is not nullable, and the animation gets stateHolder.
                val fragment = target as CreditCardFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    CardViewModel.Status.CARD_ACTIVE -> {
                        fragment.hideLoading()
                        fragment.viewModel.requestCardPin("SMS")
                    }
                    CardViewModel.Status.CARD_UNBLOCK -> {
                        fragment.viewModel.refreshCardState()
                        fragment.adapter.playFrozeAnimation(
                            fragment.viewModel.card,
                            fragment.stateHolder
                        )
                        fragment.unBlockButton.visibility = View.GONE
                        fragment.blockButton.visibility = View.VISIBLE
                    }
                    CardViewModel.Status.CARD_BLOCK -> {
                        fragment.viewModel.refreshCardState()
                        fragment.adapter.playFrozeAnimation(
                            fragment.viewModel.card,
                            fragment.stateHolder
                        )
                        fragment.unBlockButton.visibility = View.VISIBLE
                        fragment.blockButton.visibility = View.GONE
                        fragment.renewButton.visibility = View.VISIBLE
                        fragment.eCodeButton.visibility = View.GONE
                        fragment.pinButton.visibility = View.GONE
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.cardModel.message,
                            null
                        )
                    }
                }
            }
            21 -> {
                // Debit card screen handles the same four statuses as type 9, with the same
                // dialogs and the same attached-activity check for the success messages.
                val fragment = target as DebitCardFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.cardModel.message,
                            null
                        )
                    }
                    CardViewModel.Status.CARD_ETOKEN -> {
                        fragment.hideLoading()
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    CardViewModel.Status.CARD_ECODE -> {
                        fragment.hideLoading()
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            22 -> {
                // New card list activity: 53 hides loading without any dialog, so a failure here
                // shows no message, and 55 replaces the content with NavigationDirection.
                val activity = target as NewCardListActivity
                when (status as Int?) {
                    51 -> {
                        activity.showLoading()
                    }
                    52 -> {
                        activity.hideLoading()
                    }
                    53 -> {
                        activity.hideLoading()
                    }
                    55 -> {
                        activity.hideLoading()
                        activity.replaceFragment(NavigationDirection())
                    }
                }
            }
            23 -> {
                // Virtual card screen mirrors type 21, but reaches its view model through
                // getViewModel().
                val fragment = target as VirtualCardFragment
                when (status as Int?) {
                    BaseStatus.REQUEST_LOADING -> {
                        fragment.showLoading()
                    }
                    BaseStatus.REQUEST_FAILED -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.getViewModel().cardModel.message,
                            null
                        )
                    }
                    CardViewModel.Status.CARD_ETOKEN -> {
                        fragment.hideLoading()
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_etoken_success)
                            )
                        }
                    }
                    CardViewModel.Status.CARD_ECODE -> {
                        fragment.hideLoading()
                        fragment.activity?.let {context ->
                            DialogHelper.showMessage(
                                context,
                                fragment,
                                fragment.getString(R.string.card_dtl_ecode_success)
                            )
                        }
                    }
                }
            }
            24 -> {
                // Card order activity: 52 leaves the loading indicator shown and calls
                // fetchLocations on the location view model; in this branch hideLoading runs only
                // on 53, with the text from cardOrderViewModel.state.
                val activity = target as CardOrderActivity
                when (status as Int?) {
                    51 -> {
                        activity.showLoading()
                    }
                    52 -> {
                        activity.locationViewModel.fetchLocations()
                    }
                    53 -> {
                        activity.hideLoading()
                        val msg = activity.cardOrderViewModel.state.errorMessage
                        DialogHelper.showError(activity, activity, msg, null)
                    }
                }
            }
            25 -> {
                // Order confirm screen mirrors type 13: 50, 56 and 57 drive the full-screen
                // loadingFragment, while 51, 52 and 53 drive the inline spinner, with the 53
                // message taken from cardOrderViewModel.state.
                val fragment = target as CardOrderConfirmFragment
                when (status as Int?) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                    }
                    53 -> {
                        fragment.hideLoading()
                        val msg = fragment.cardOrderViewModel.state.errorMessage
                        DialogHelper.showError(fragment.requireActivity(), fragment, msg, null)
                    }
                    50 -> {
                        fragment.openFragment(fragment.loadingFragment)
                    }
                    56 -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    57 -> {
                        fragment.loadingFragment.showFailure(fragment)
                    }
                }
            }
            26 -> {
                val fragment = target as CardOrderThreeFragment
                // Non-null Int cast as in type 17, so a null status throws; 52 only hides loading.
                when (status as Int) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                    }
                    53 -> {
                        fragment.hideLoading()
                        val msg = fragment.viewModel.state.errorMessage
                        DialogHelper.showError(fragment.requireActivity(), fragment, msg, null)
                    }
                }
            }
            27 -> {
                val fragment = target as CardOrderTwoFragment
                when (status as Int) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                        // The next step opens only when the picker has a selected item; with none,
                        // loading is hidden and the screen stays put with no message.
                        if (fragment.binding.picker.selectedItem == null) {
                            return
                        }
                        fragment.openFragment(CardOrderThreeFragment())
                    }
                    53 -> {
                        fragment.hideLoading()
                        val msg = fragment.viewModel.state.errorMessage
                        DialogHelper.showError(fragment.requireActivity(), fragment, msg, null)
                    }
                }
            }
            28 -> {
                // Credit pay screen: success fills the beneficiary name and the amount field's
                // currency choices from the stored pay info response.
                val fragment = target as CreditPayFragment
                when (status as Int) {
                    51 -> {
                        fragment.showLoading()
                    }
                    52 -> {
                        fragment.hideLoading()
                        // This cast throws ClassCastException if dataStore.response holds any
                        // other response type when 52 arrives.
                        val response = fragment.viewModel.dataStore.response as CreditPayInfoResponse
                        // Views are looked up by id through requireView(), which throws if the
                        // fragment has no view at this point.
                        fragment.requireView().findViewById<GEditTextCheck>(R.id.beneficiary_ccd_name).edtText
                            .setText(response.basic?.CC_ACCOUNT_NAME)
                        val currencyItems = ArrayList<CurrencyListItem>()
                        var curcode = ""
                        // Every currency in currencyList_REC is added in order and curcode is
                        // overwritten each time, so it ends as the last item's currency. Example:
                        // USD then EUR gives two items and curcode EUR; an empty list gives no
                        // items and leaves curcode at its initial value.
                        for (item in response.currencyList_REC) {
                            currencyItems.add(CurrencyListItem(item.CURRENCY))
                            curcode = item.CURRENCY
                        }
                        // The amount view is looked up by the same id twice; the option list is
                        // assigned before curcode.
                        fragment.requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).edtText
                            .listCurcode = currencyItems
                        fragment.requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).edtText
                            .curcode = curcode
                    }
                    53 -> {
                        fragment.hideLoading()
                        DialogHelper.showError(
                            fragment.requireActivity(),
                            fragment,
                            fragment.viewModel.dataStore.message,
                            null
                        )
                    }
                }
            }
            else -> {
                // Extend confirm screen, reached by every type not listed above: 51 opens the
                // full-screen loadingFragment and 52 or 53 report success or failure to it, the
                // same sequence as type 16.
                val fragment = target as CardExtendConfirmFragment
                when (status as Int?) {
                    51 -> {
                        fragment.openFragment(fragment.loadingFragment)
                    }
                    52 -> {
                        fragment.loadingFragment.showSuccess(fragment)
                    }
                    53 -> {
                        fragment.loadingFragment.showFailure(fragment)
                    }
                }
            }
        }
    }

    /**
     * Type picks the input view to cast target to, and each branch forwards the text to that
     * view's textChangedListener, skipped when that listener is null. Types share the field with
     * onStatusChanged, so an instance built for a status screen (9 to 28) reaches the else branch
     * here and throws unless its target is a GEditCurrencyAmt.
     */
    override fun onChanged(text: String?) {
        when (type) {
            2 -> {
                val view = target as GDigitalEditAmount
                // clearError runs before the listener is told, so any error the listener sets
                // during this call is not undone by it.
                view.clearError()
                view.textChangedListener?.onChanged(view, text)
            }
            3 -> {
                val view = target as GEditAmtCustomPicker
                // setNormal(false) runs before forwarding; as with type 2, the listener receives
                // the view itself along with the text.
                view.setNormal(false)
                view.textChangedListener?.onChanged(view, text)
            }
            else -> {
                val view = target as GEditCurrencyAmt
                // This listener's onChanged takes only the text, not the view, unlike the
                // listeners of types 2 and 3.
                view.textChangedListener?.onChanged(text)
            }
        }
    }
}
