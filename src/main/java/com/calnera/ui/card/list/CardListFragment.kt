/*
 * Shows the user's cards as a swipeable list and, for the selected card, only the action buttons
 * that suit its status, kind and the user's eToken flag. onCreateView inflates one of two layouts
 * by theme and copies their views into shared fields, so later code works on either layout.
 * onActivityCreated then attaches observers and the adapter and starts the card fetch, so it
 * relies on those fields being set first. Each page selection stores the card in the
 * activity-scoped CardViewModel and reruns updateButtonsFor, which also runs, once, an action
 * given through newInstance. The dialog and launch methods all act on viewModel.card, the card
 * last selected.
 */
package com.calnera.ui.card.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.adapter.CardArcAdapter
import com.calnera.component.GCard
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.CardPinCodeFragment
import com.calnera.ui.card.CardViewModel
import com.calnera.ui.card.credit.ppm.PpmActivity
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.StatementActivity
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CardListBinding
import unnamed.CardStateHolder
import unnamed.CardListStatusObserver
import unnamed.LegacyCardListBinding
import unnamed.ViewFinder

class CardListFragment : BaseFragment(), CardArcAdapter.OnPageSelected {
    /**
     * Scoped to the activity, so other fragments and the dialog listeners in this package that
     * take this fragment share this model and its selected card.
     */
    val viewModel by activityViewModels<CardViewModel>()

    private lateinit var cardList: RecyclerView
    private lateinit var cardListContainer: LinearLayout
    lateinit var blockButton: TextView
    lateinit var unBlockButton: TextView
    private lateinit var eTokenButton: TextView
    lateinit var eCodeButton: TextView
    lateinit var pinButton: TextView
    lateinit var renewButton: TextView
    private lateinit var statementButton: TextView
    private lateinit var paymentButton: TextView
    private lateinit var scrollView: ScrollView
    private lateinit var activatebutton: TextView
    private lateinit var extendbutton: TextView
    // the digital layout has neither view: they stay null there
    private var newCardWarn: AppCompatTextView? = null
    private var renewPinButton: Button? = null
    private lateinit var ppmButton: View

    @JvmField
    var cardNumber: String? = null
    @JvmField
    var hasCardNumber = false
    /**
     * Action code from the arguments. updateButtonsFor runs it on the first non-null card and then
     * sets it back to 0.
     */
    private var cardAction = 0
    @JvmField
    var cardArcAdapter: CardArcAdapter? = null
    val pendingState = CardStateHolder(0)
    /**
     * Emptied by clearCachedViews, which onDestroyView calls.
     */
    private val clearedViews: MutableMap<Int, View> = LinkedHashMap()

    override fun clearCachedViews() {
        clearedViews.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets inputChannel to -1 each time the view is built, before the observers below attach.
        // The model outlives this view, so it can still hold a value from an earlier screen.
        viewModel.cardModel.inputChannel.setValue(-1)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not pile up when it is rebuilt.
        viewModel.getEpinStatus().observe(viewLifecycleOwner, CardListStatusObserver(this, 0))
        viewModel.getActiveCardStatus()
            .observe(viewLifecycleOwner, CardActionCallback(19, this))
        // Sizes the list container from GCard before the adapter is attached.
        cardListContainer.layoutParams.height = GCard.computeCardHeight(requireContext())
        cardArcAdapter = CardArcAdapter(cardList, this)
        cardList.adapter = cardArcAdapter
        viewModel.cardModel.cardsState.observe(viewLifecycleOwner, CardListStatusObserver(this, 1))
        // The fetch starts only after the cardsState observer is attached, so its result reaches
        // this screen.
        viewModel.fetchCardList()
        scrollView.isSmoothScrollingEnabled = true
        setTitle2(getString(R.string.card_app_tile))
        // Starts with every action hidden. Because a null card returns early, an argument action
        // waits for the first selected card.
        updateButtonsFor(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read on every view creation, so cardAction is set again from them each
        // time the view is rebuilt. A null number stored by newInstance reads back as "" through
        // the default, which leaves hasCardNumber false.
        val args = arguments
        if (args != null) {
            cardNumber = args.getString("ARG_CARD_NUM", "")
            cardAction = args.getInt("ARG_CARD_ACTION", 0)
            hasCardNumber = !Utils.isNullOrEmpty(cardNumber)
        }
        val v: View
        // Both branches must set every lateinit view field. Later methods touch these fields
        // without checks, and an unset one throws.
        if (ViewFinder.isDigitalTheme()) {
            val binding = CardListBinding
                .inflate(LayoutInflater.from(container?.context), container, false)
            binding.lifecycleOwner = this
            binding.setFragment(this)
            cardList = binding.cardRecyclerView
            cardListContainer = binding.detailsContainer
            blockButton = binding.numberText
            unBlockButton = binding.lastDigitsText
            eTokenButton = binding.expiryText
            eCodeButton = binding.cvvText
            pinButton = binding.statusText
            renewButton = binding.limitText
            statementButton = binding.issuerText
            paymentButton = binding.typeText
            scrollView = binding.scrollView
            activatebutton = binding.balanceText
            extendbutton = binding.holderText
            v = binding.root
        } else {
            val binding = LegacyCardListBinding
                .inflate(LayoutInflater.from(container?.context), container, false)
            binding.lifecycleOwner = this
            binding.fragment = this
            cardList = binding.cardList
            cardListContainer = binding.cardListContainer
            blockButton = binding.blockButton
            unBlockButton = binding.unblockButton
            eTokenButton = binding.etokenButton
            eCodeButton = binding.ecodeButton
            pinButton = binding.pinCodeButton
            renewButton = binding.renewButton
            statementButton = binding.statementButton
            paymentButton = binding.creditPaymentButton
            scrollView = binding.scrollView
            activatebutton = binding.cvvButton
            extendbutton = binding.extendButton
            newCardWarn = binding.newCardWarn
            renewPinButton = binding.pinCodeTwoButton
            v = binding.root
        }
        // Looked up in whichever root was inflated, so both layouts need a view with this id.
        ppmButton = v.findViewById(R.id.ppm_button)
        // The number and currency are read at click time, so the launch uses the card selected at
        // that moment.
        ppmButton.setOnClickListener { startActivity(Intent(activity, PpmActivity::class.java).putExtra("ARG_CARD_NUM", viewModel.card.number).putExtra("ARG_CARD_CRN", viewModel.card.currency)) }
        return v
    }

    // The PIN and CVV pages hide the toolbar; the list shows it again when they are left.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setToolbarVisibility(View.VISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    override fun onItemSelected(selected: Boolean, item: CardModel.CardItem?) {
        // A null item changes nothing: the previous card and its buttons stay.
        if (item == null) return
        viewModel.card = item
        updateButtonsFor(item)
    }

    fun hideAllActionButtons() {
        // Hide every action button and the new card warning
        blockButton.visibility = View.GONE
        unBlockButton.visibility = View.GONE
        eTokenButton.visibility = View.GONE
        eCodeButton.visibility = View.GONE
        pinButton.visibility = View.GONE
        renewButton.visibility = View.GONE
        statementButton.visibility = View.GONE
        paymentButton.visibility = View.GONE
        activatebutton.visibility = View.GONE
        extendbutton.visibility = View.GONE
        newCardWarn?.visibility = View.GONE
        renewPinButton?.visibility = View.GONE
        ppmButton.visibility = View.GONE
    }

    /**
     * Update buttons visibility based on card object
     *
     * @param card card object
     */
    private fun updateButtonsFor(card: CardModel.CardItem?) {
        // Set card action buttons' state based on fetched card
        hideAllActionButtons()
        if (card == null) return
        // Status 3 on an expired card shows only the extend button. No other rule runs for it, so
        // the ppm button stays hidden.
        if (card.getCardStatus() == 3 && card.isExipred) {
            extendbutton.visibility = View.VISIBLE
        } else {
            val user = SharedPreferences.user
            // A missing user or a null eToken flag counts as false, so the eCode button is shown
            // instead.
            val hasEToken = user?.hasEToken()
            renewButton.visibility = if (Utils.toBoolean(card.canRenew()))
                View.VISIBLE
            else
                View.GONE
            if (hasEToken != null && hasEToken) {
                eTokenButton.visibility = View.VISIBLE
                eCodeButton.visibility = View.GONE
            } else {
                eTokenButton.visibility = View.GONE
                eCodeButton.visibility = View.VISIBLE
            }
            if (card.isCredit) {
                statementButton.visibility = View.VISIBLE
                paymentButton.visibility = View.VISIBLE
            }
            // Virtual cards override the rules above: eCode is shown and the rest hidden, then
            // statement and payment come back for a credit card.
            if (card.isVirtual) {
                eCodeButton.visibility = View.VISIBLE
                statementButton.visibility = View.GONE
                eTokenButton.visibility = View.GONE
                renewButton.visibility = View.GONE
                activatebutton.visibility = View.GONE
                extendbutton.visibility = View.GONE
                pinButton.visibility = View.GONE
                paymentButton.visibility = View.GONE
                if (card.isCredit) {
                    statementButton.visibility = View.VISIBLE
                    paymentButton.visibility = View.VISIBLE
                }
            }
            // The status rules run last and can still hide buttons set above. For example, a
            // virtual credit card with status 1 gets eCode, statement and payment from the virtual
            // block. Status 1 then hides all three, leaving activate (plus the warning on the
            // legacy layout), and ppm follows payment to hidden. Any status other than 0, 1 or 2
            // adds no button here.
            when (card.getCardStatus()) {
                0 -> {
                    blockButton.visibility = View.VISIBLE
                    // On the legacy layout renewPinButton is shown for non-virtual cards. The
                    // digital layout has no such view, so there pinButton is shown instead.
                    renewPinButton?.visibility = View.VISIBLE
                    if (card.isVirtual) {
                        renewPinButton?.visibility = View.GONE
                    }
                    if (renewPinButton == null && !card.isVirtual) pinButton.visibility = View.VISIBLE
                }


                1 -> {
                    activatebutton.visibility = View.VISIBLE
                    newCardWarn?.visibility = View.VISIBLE
                    eCodeButton.visibility = View.GONE
                    statementButton.visibility = View.GONE
                    paymentButton.visibility = View.GONE
                }

                2 -> {
                    unBlockButton.visibility = View.VISIBLE
                    pinButton.visibility = View.GONE
                    eCodeButton.visibility = View.GONE
                    eTokenButton.visibility = View.GONE
                }
            }
            // Runs after the status rules, so the ppm button matches the payment button's final
            // state.
            ppmButton.visibility = paymentButton.visibility
        }
        // Run the action requested through the fragment arguments once
        if (cardAction != 0) {
            // Depends on the visibilities just computed. Action 10 opens the block or unblock
            // confirmation, whichever button is visible, or nothing. Action 11 opens
            // CardPinCodeFragment whatever the buttons show. Action 12 opens the eToken or eCode
            // dialog, depending on which button is visible.
            when (cardAction) {
                10 -> {
                    if (blockButton.visibility == View.VISIBLE) {
                        showBlockConfirm()
                    } else if (unBlockButton.visibility == View.VISIBLE) {
                        showUnblockConfirm()
                    }
                }

                11 -> {
                    val fragment = CardPinCodeFragment()
                    addFragment(fragment)
                }

                12 -> {
                    if (eTokenButton.visibility == View.VISIBLE) {
                        showEtokenDialog()
                    } else if (eCodeButton.visibility == View.VISIBLE) {
                        showEcodeDialog()
                    }
                }
            }
            // Reset even when no dialog matched, so the action never repeats on later selections.
            cardAction = 0
        }
    }

    // region - WIDGET LISTENERS
    fun showBlockConfirm() {
        // Returns without a dialog when the fragment has no activity.
        if (activity == null) return
        // The title masks the middle of the number: "1234567890123456" gives "1234 **** ****
        // 3456". Only button key 9 sends the status change.
        DialogHelper.showDialog(
            activity, this,
            String.format(
                "%s **** **** %s",
                viewModel.card.number?.let { it.take(4) },
                viewModel.card.number?.let { it.takeLast(4) }
            ),
            getString(R.string.DLG_MSG_CONF_BLOCK),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(buttonKey: Int) {
                    if (buttonKey == 9) {
                        viewModel.changeCardStatus("BLOCK")
                    }
                }
            })
    }

    fun showUnblockConfirm() {
        if (activity == null) return
        // Same shape as showBlockConfirm, but it sends "UNBLOCK".
        DialogHelper.showDialog(
            activity, this,
            String.format(
                "%s **** **** %s",
                viewModel.card.number?.let { it.take(4) },
                viewModel.card.number?.let { it.takeLast(4) }
            ),
            getString(R.string.DLG_MSG_CONF_UNBLOCK),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(buttonKey: Int) {
                    if (buttonKey == 9) {
                        viewModel.changeCardStatus("UNBLOCK")
                    }
                }
            })
    }

    fun showEtokenDialog() {
        if (activity == null) return
        DialogHelper.showDialog(
            activity, this, null,
            getString(R.string.ETOKEN_CANVAS_WARNING_MESSAGE),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(buttonKey: Int) {
                    // Only key 9 submits, with an empty second argument.
                    if (buttonKey == 9) viewModel.submitEpin(
                        "ETOKEN_REGISTER",
                        ""
                    )
                }
            }
        )
    }

    fun showEcodeDialog() {
        // Uses requireActivity, so unlike the other dialogs it throws when the fragment has no
        // activity. The entered text goes unchanged to registerEcode.
        DialogHelper.showInputDialog(requireActivity(), this, null,
            getString(R.string.ECODE_TITLE),
            getString(R.string.card_dtl_ecode_btn),
            getString(R.string.card_dtl_ecode_cancel), object : DialogHelper.IDialogInputListener {
                override fun onEnterSelected(input: String) {
                    viewModel.registerEcode(input)
                }
            }, false, true,
            4, 132)
    }

    fun openCreditPayment() {
        // Joins number and currency with a dash: number "1234" and currency "USD" give "1234-USD".
        // The payment activity receives this under "PASS_DATA".
        val data = String.format(
            "%s-%s",
            viewModel.card.number, viewModel.card.currency
        )
        val intent = Intent(activity, CreditPaymentActivity::class.java)
        intent.putExtra("PASS_DATA", data)
        startActivity(intent)
    }

    fun openStatement() {
        // Passes the card number through Utils.toEmpty, looks up the matching account, and hands
        // the result to the statement screen.
        val account = Account.filterCreditByNumber(Utils.toEmpty(viewModel.card.number))
        val intent = Intent(activity, StatementActivity::class.java)
        intent.putExtra("PASS_DATA", account)
        startActivity(intent)
    }

    // endregion

    companion object {
        /**
         * Uses the same argument keys that onCreateView reads. Action 0 means no action is run.
         */
        fun newInstance(cardNumber: String?, action: Int): CardListFragment {
            val args = Bundle()
            args.putString("ARG_CARD_NUM", cardNumber)
            args.putInt("ARG_CARD_ACTION", action)
            val fragment = CardListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
