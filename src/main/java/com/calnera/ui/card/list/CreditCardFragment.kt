/*
 * Shows the action buttons for a card chosen in a scrollable card list and runs the card actions
 * behind them. onCreateView inflates the layout and stores the view references. onActivityCreated,
 * which runs after it and relies on those lateinit fields, sets up the list adapter and the
 * observers. When the adapter reports a card through onItemSelected, the card is stored in the
 * activity-scoped CardViewModel and updateButtons recomputes which buttons show. The block,
 * unblock, e-token and e-code dialogs read that stored card and send the confirmed request through
 * the view model.
 */
package com.calnera.ui.card.list

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.adapter.CardArcAdapter
import com.calnera.component.GCard
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.CardPinCodeFragment
import com.calnera.ui.card.CardViewModel
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CreditCardBaseBinding
import unnamed.FragmentStatusCallback
import unnamed.DispatchingListener

class CreditCardFragment : BaseFragment(), CardArcAdapter.OnPageSelected {
    companion object {
        private const val ARG_CARD_NUM = "ARG_CARD_NUM"
        private const val ARG_CARD_ACTION = "ARG_CARD_ACTION"

        /**
         * Puts the card number and action code into a Bundle and returns a CardListFragment that
         * carries them as its arguments.
         */
        fun newInstance(cardNumber: String?, action: Int): CardListFragment {
            val args = Bundle()
            args.putString(ARG_CARD_NUM, cardNumber)
            args.putInt(ARG_CARD_ACTION, action)
            val cardFragment = CardListFragment()
            cardFragment.arguments = args
            return cardFragment
        }
    }

    val cache = LinkedHashMap<Int, View>()

    /**
     * Action code to run automatically after a card is shown. Zero means none, and updateButtons
     * resets it to zero after one run.
     */
    var cardAction: Int = 0
    lateinit var binding: CreditCardBaseBinding
    /**
     * activityViewModels scopes this view model to the host activity, so the selected card is
     * shared with other fragments in the same activity.
     */
    val viewModel: CardViewModel by activityViewModels()

    /**
     * Read with the default "", so a missing argument or a null value both become an empty string.
     */
    var cardNumber: String? = null
    lateinit var adapter: CardArcAdapter
    lateinit var cardList: RecyclerView
    lateinit var cardListContainer: LinearLayout
    lateinit var blockButton: Button
    lateinit var unBlockButton: Button
    lateinit var eTokenButton: Button
    lateinit var eCodeButton: Button
    lateinit var pinButton: Button
    val stateHolder = DispatchingListener(0)
    lateinit var renewButton: Button
    lateinit var statementButton: Button
    lateinit var paymentButton: Button
    lateinit var scrollView: ScrollView
    lateinit var activatebutton: Button
    lateinit var extendbutton: Button
    lateinit var newCardWarn: AppCompatTextView
    lateinit var renewPinButton: Button


    override fun clearCache() {
        cache.clear()
    }

    /**
     * Runs after onCreateView, so every lateinit view field is already assigned here. The
     * observers use viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.cardModel.inputChannel.setValue(-1)
        viewModel.getEpinStatus().observe(viewLifecycleOwner, FragmentStatusCallback(14, this))
        viewModel.getActiveCardStatus().observe(viewLifecycleOwner, CardActionCallback(20, this))
        // The list container's height comes from GCard and is set before the adapter is attached.
        cardListContainer.layoutParams.height = GCard.computeCardHeight(requireContext())
        requireContext()
        // This fragment is passed as the OnPageSelected listener, so page selections come back
        // through onItemSelected.
        adapter = CardArcAdapter(cardList, this)
        cardList.adapter = adapter
        scrollView.isSmoothScrollingEnabled = true
        // R.string.card_app_tile
        setTitle(getString(R.string.card_app_tile))
        // With a null item, every button is hidden and the method returns before the
        // pending-action check, so cardAction waits for the first real card selection.
        updateButtons(null)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.apply {
            cardNumber = getString(ARG_CARD_NUM, "")
            cardAction = getInt(ARG_CARD_ACTION, 0)
            Utils.isNullOrEmpty(cardNumber)
        }
        // Each button below is copied from the binding once, and updateButtons and handlAction
        // work only through these fields.
        binding = CreditCardBaseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        cardList = binding.cardList
        cardListContainer = binding.cardListContainer
        blockButton = binding.blockButton
        unBlockButton = binding.unblockButton
        eTokenButton = binding.etokenButton
        eCodeButton = binding.ecodeButton
        pinButton = binding.pinButton
        renewButton = binding.renewButton
        statementButton = binding.statementButton
        paymentButton = binding.paymentButton
        scrollView = binding.scrollView
        // activatebutton holds the view bound as cvvButton. updateButtons shows it as the
        // activation button for cards with status 1.
        activatebutton = binding.cvvButton
        extendbutton = binding.extendButton
        newCardWarn = binding.newCardWarn
        renewPinButton = binding.pinAltButton
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied along with the view, so no views from the discarded layout are
        // kept.
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        adapter.setViewModel(null)
    }

    /**
     * Null selections are ignored and the selected flag is not read. The item becomes
     * viewModel.card, which the block and unblock dialogs later mask for display.
     */
    override fun onItemSelected(selected: Boolean, item: CardModel.CardItem?) {
        if (item == null) return
        with(viewModel) {
            this.card = item
            updateButtons(item)
        }
    }

    /**
     * Starts by hiding all twelve views, so nothing carries over from the previously selected
     * card. The settings that follow are layered, and later steps override earlier ones.
     */
    fun updateButtons(item: CardModel.CardItem?) {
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
        newCardWarn.visibility = View.GONE
        renewPinButton.visibility = View.GONE
        if (item == null) return
        // An expired card with status 3 shows only the extend button. The whole else branch,
        // including the status switch, is skipped.
        if (item.getCardStatus() == 3 && item.isExipred) {
            extendbutton.visibility = View.VISIBLE
        } else {
            // A missing user record gives a null here, which is treated like having no e-token, so
            // the e-code button shows instead.
            val hasEtoken = SharedPreferences.userDetails?.hasEToken()
            renewButton.visibility = if (Utils.toBoolean(item.canRenew())) View.VISIBLE else View.GONE
            if (hasEtoken != null && hasEtoken) {
                eTokenButton.visibility = View.VISIBLE
                eCodeButton.visibility = View.GONE
            } else {
                eTokenButton.visibility = View.GONE
                eCodeButton.visibility = View.VISIBLE
            }
            if (item.isCredit) {
                statementButton.visibility = View.VISIBLE
                paymentButton.visibility = View.VISIBLE
            }
            // Virtual cards drop renew, e-token, PIN and payment. They keep e-code, and statement
            // and payment come back only for credit cards.
            if (item.isVirtual) {
                eCodeButton.visibility = View.VISIBLE
                statementButton.visibility = View.GONE
                eTokenButton.visibility = View.GONE
                renewButton.visibility = View.GONE
                activatebutton.visibility = View.GONE
                extendbutton.visibility = View.GONE
                pinButton.visibility = View.GONE
                paymentButton.visibility = View.GONE
                if (item.isCredit) {
                    statementButton.visibility = View.VISIBLE
                    paymentButton.visibility = View.VISIBLE
                }
            }
            // Status-specific overrides come last. For example, a virtual credit card with status
            // 0 ends with e-code, statement, payment and block visible, and renew-PIN hidden.
            // Status 1 shows activation and the warning and hides e-code, statement and payment.
            // Status 2 shows unblock. Any other status adds nothing.
            when (item.getCardStatus()) {
                0 -> {
                    blockButton.visibility = View.VISIBLE
                    renewPinButton.visibility = View.VISIBLE
                    if (item.isVirtual) {
                        renewPinButton.visibility = View.GONE
                    }
                }

                1 -> {
                    activatebutton.visibility = View.VISIBLE
                    newCardWarn.visibility = View.VISIBLE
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
        }
        // Run the action requested through the fragment arguments once
        if (cardAction != 0) {
            handlAction(cardAction)
            cardAction = 0
        }
    }

    /**
     * Decides based on the visibility updateButtons has just set. Code 10 opens block or unblock,
     * whichever is visible. Code 12 prefers e-token over e-code. Code 11 opens the PIN screen
     * without checking any button. Unknown codes do nothing.
     */
    private fun handlAction(cardAction: Int) {
        when (cardAction) {
            10 -> {
                if (blockButton.visibility == View.VISIBLE) {
                    showBlockDialog()
                } else if (unBlockButton.visibility == View.VISIBLE) {
                    showUnblockDialog()
                }
            }

            12 -> {
                if (eTokenButton.visibility == View.VISIBLE) {
                    showEtokenDialog()
                } else if (eCodeButton.visibility == View.VISIBLE) {
                    showEcodeDialog()
                }
            }

            11 -> {
                openFragment(CardPinCodeFragment())
            }
        }
    }


    fun showBlockDialog() {
        if (activity == null) return
        // The title keeps only the first and last four characters, so "1234567812345678" is shown
        // as "1234 **** **** 5678".
        DialogHelper.showDialog(activity, this, String.format("%s **** **** %s", viewModel.card.number?.take(4), viewModel.card.number?.takeLast(4)),
                getString(R.string.card_dtl_block_warn),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(action: Int) {
                        // Only action code 9 sends the block request, and any other button code
                        // leaves the card unchanged.
                        if (action == 9) {
                            viewModel.changeCardStatus("BLOCK")
                        }
                    }
                }
        )
    }

    /**
     * Uses requireActivity, which throws if the fragment is detached, instead of the null check
     * the other dialogs use.
     */
    fun showEcodeDialog() {
        // Buttons: R.string.card_dtl_ecode_btn and R.string.card_dtl_ecode_cancel
        DialogHelper.showInputDialog(requireActivity(), this, null, getString(R.string.card_dtl_ecode_warn),
                getString(R.string.card_dtl_ecode_btn), getString(R.string.card_dtl_ecode_cancel),
                object : DialogHelper.IDialogInputListener {
                    override fun onEnterSelected(input: String) {
                        // The entered text is passed unchanged to the view model.
                        viewModel.registerEcode(input)
                    }
                },
                false, true, 4)
    }

    fun showEtokenDialog() {
        if (activity == null) return
        DialogHelper.showDialog(activity, this, null,
                getString(R.string.card_dtl_etoken_warn),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(action: Int) {
                        if (action == 9) {
                            // Sends the e-token registration with an empty second argument, after
                            // the same action-9 confirmation the block dialog uses.
                            viewModel.submitEpin("ETOKEN_REGISTER","")
                        }
                    }
                }
        )
    }

    fun showUnblockDialog() {
        if (activity == null) return
        // Mirrors showBlockDialog: same masked title, but with the unblock warning text and the
        // "UNBLOCK" request.
        DialogHelper.showDialog(activity, this, String.format("%s **** **** %s", viewModel.card.number?.take(4), viewModel.card.number?.takeLast(4)),
                getString(R.string.card_dtl_unblock_warn),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(action: Int) {
                        if (action == 9) {
                            viewModel.changeCardStatus("UNBLOCK")
                        }
                    }

                }
        )

    }

}
