/*
 * Shows the user's cards in a swipeable carousel and the set of action buttons that fits the
 * selected card. onCreateView reads the optional card number and pending action from the arguments
 * and binds the views. onActivityCreated, which runs later, wires the view model observers and the
 * carousel adapter. Each selection reported by the adapter is stored in the view model and
 * re-evaluated by updateButtons, which also runs a pending action once. The confirm and input
 * dialogs send the user's choices to view model requests.
 */
package com.calnera.ui.card.list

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
import com.calnera.R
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
import unnamed.CardStateHolder
import unnamed.CardStatusObserver
import unnamed.DebitCardListBinding

class DebitCardFragment : BaseFragment(), CardArcAdapter.OnPageSelected {


    private lateinit var binding: DebitCardListBinding

    val viewModel: CardViewModel by activityViewModels()


    /**
     * Maps the chosen dialog row to a delivery channel, index 0 to SMS and any other index to
     * EMAIL, and asks the view model to send the card PIN over it.
     */
    private class AskChannelListener internal constructor(fragment: DebitCardFragment) :
        DialogHelper.IDialogItemListener {
        private val owner: DebitCardFragment = fragment
        override fun onItemSelected(which: Int) {
            val channel = if (which == 0) "SMS" else "EMAIL"
            owner.viewModel.requestCardPin(channel)
        }

    }

    /**
     * Skips the dialog while the fragment is detached. Only the button value 9 submits the eToken
     * registration, with an empty second argument; any other value does nothing.
     */
    fun showEtokenDialog() {
        if (activity != null)
            DialogHelper.showDialog(
                    activity, this, null,
                    getString(R.string.do_you_want_to_register_for_etoken)
            ) { stringId ->
                if (stringId == 9) viewModel.submitEpin("ETOKEN_REGISTER", "")
            }
    }

    /**
     * Unlike the eToken dialog, requireActivity throws if the fragment is detached. The entered
     * text goes straight to registerEcode.
     */
    fun showEcodeDialog() {
        DialogHelper.showInputDialog(requireActivity(), this, null,
            getString(R.string.virtual_she_epin_first),
            getString(R.string.card_dtl_ecode_btn),
            getString(R.string.card_dtl_ecode_cancel),
            { s -> viewModel.registerEcode(s) }, false, true,
            4,
            132)
    }

    private var isRepeated: Boolean = false

    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Pending action taken from the arguments, where 0 means none. updateButtons resets it after
     * the first run, so the action fires at most once.
     */
    private var cardAction = 0

    private lateinit var cardList: RecyclerView
    lateinit var adapter: CardArcAdapter

    /**
     * Runs after onCreateView, so every lateinit view field is already bound here.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        viewModel.cardModel.inputChannel.setValue(-1)
        viewModel.getEpinStatus().observe(viewLifecycleOwner, CardActionCallback(21, this))
        viewModel.getActiveCardStatus().observe(viewLifecycleOwner, CardStatusObserver(this, 0))
        // Sizes the carousel container to the height GCard computes for the current context.
        cardListContainer.layoutParams.height = GCard.computeCardHeight(requireContext())
        requireContext()
        // The adapter reports page changes back through onItemSelected.
        adapter = CardArcAdapter(cardList, this)
        cardList.adapter = adapter
        scrollView.isSmoothScrollingEnabled = true
        setScreenTitle(getString(R.string.card_app_tile))
        // With a null item, every button stays hidden until the adapter reports a selected card.
        updateButtons(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Bundle.getString with a default returns "" when the key is missing or holds null, so
        // hasCardNumber is true only for a non-empty number.
        arguments?.let { 
            cardNumber = it.getString(ARG_CARD_NUM, "") 
            cardAction = it.getInt(ARG_CARD_ACTION, 0)
            hasCardNumber = !Utils.isNullOrEmpty(cardNumber)
        }
        binding = DebitCardListBinding.inflate(LayoutInflater.from(container?.context), container,false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        // Field names and binding ids differ. This mapping decides which view each field drives,
        // for example blockButton drives the binding's activateButton.
        cardList = binding.cardRecyclerView
        cardListContainer = binding.footerContainer
        blockButton = binding.activateButton
        unBlockButton = binding.confirmButton
        eTokenButton = binding.deleteButton
        eCodeButton = binding.cancelButton
        pinButton = binding.refreshButton
        renewButton = binding.lockButton
        statementButton = binding.unlockButton
        paymentButton = binding.addButton
        scrollView = binding.scrollView
        activateButton = binding.reportButton
        extendButton = binding.editButton
        newCardWarn = binding.emptyTextView
        renewPinButton = binding.payButton

        return binding.root
    }


    private lateinit var cardListContainer: LinearLayout
    lateinit var blockButton: Button
    lateinit var unBlockButton: Button
    private lateinit var eTokenButton: Button
    lateinit var eCodeButton: Button
    lateinit var pinButton: Button
    lateinit var renewButton: Button
    private lateinit var statementButton: Button
    private lateinit var paymentButton: Button
    private lateinit var scrollView: ScrollView
    private lateinit var activateButton: Button
    private lateinit var extendButton: Button
    private lateinit var newCardWarn: AppCompatTextView
    private lateinit var renewPinButton: Button


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    /**
     * A null item is ignored, which keeps the previous card and its buttons. Otherwise the card is
     * stored in the view model, where the block and unblock dialogs read its number.
     */
    override fun onItemSelected(ignore: Boolean, item: CardModel.CardItem?) {
        if (null == item) return
        viewModel.card = item
        updateButtons(item)

    }


    /**
     * Updates visibility of buttons based on current card state and action mode
     * Controls visibility of various card management buttons like block, unblock, pin, etc.
     * @param item Current card item or null to reset all buttons
     */
    private fun updateButtons(item:CardModel.CardItem?){
        hideAllButtons()
        if (item==null) return

       // A card with status 3 that is expired shows only the extend button. The pending action
       // below still runs.
       if ((item.getCardStatus()==3)&&item.isExipred) extendButton.visibility=View.VISIBLE
       else {
           // Nullable result, so the eToken branch is taken only when user details exist and
           // report true.
           val haseToken=SharedPreferences.userDetails?.hasEToken()
           renewButton.visibility=if (Utils.toBoolean(item.canRenew())) View.VISIBLE else View.GONE

           if (haseToken!=null&&haseToken==true){
               eTokenButton.visibility=View.VISIBLE
               eCodeButton.visibility=View.GONE
           }else{
               eTokenButton.visibility=View.GONE
               eCodeButton.visibility=View.VISIBLE
           }
           // Credit cards add statement and payment on top of the eToken or eCode choice.
           if (item.isCredit) {
               statementButton.visibility=View.VISIBLE
               paymentButton.visibility=View.VISIBLE
           }
           // Virtual cards override the choices above: eCode is forced visible and the other
           // actions are hidden, then statement and payment come back for credit cards.
           if (item.isVirtual) {
               eCodeButton.visibility=View.VISIBLE

               statementButton.visibility=View.GONE
               eTokenButton.visibility=View.GONE
               renewButton.visibility=View.GONE
               activateButton.visibility=View.GONE
               extendButton.visibility=View.GONE
               pinButton.visibility=View.GONE
               paymentButton.visibility=View.GONE
               if (item.isCredit){
                   statementButton.visibility=View.VISIBLE
                   paymentButton.visibility=View.VISIBLE
               }
           }
           // Status rules apply last and can hide what earlier steps showed. Example: a virtual
           // credit card with status 0 ends with eCode, statement, payment and block visible, and
           // renew PIN hidden. Statuses other than 0, 1 and 2 add nothing here.
           when(item.getCardStatus()){
               0 -> {
                   blockButton.visibility=View.VISIBLE
                   renewPinButton.visibility=View.VISIBLE
                   if (item.isVirtual) renewPinButton.visibility=View.GONE
               }
               1 -> {
                   activateButton.visibility=View.VISIBLE
                   newCardWarn.visibility=View.VISIBLE
                   eCodeButton.visibility=View.GONE
                   statementButton.visibility=View.GONE
                   paymentButton.visibility=View.GONE
               }
               2 -> {
                   unBlockButton.visibility=View.VISIBLE
                   pinButton.visibility=View.GONE
                   eCodeButton.visibility=View.GONE
                   eTokenButton.visibility=View.GONE
               }
           }
       }

       // Runs after visibility is settled because the action depends on which buttons are shown.
       // 10 opens block or unblock, 11 opens the PIN code screen, and 12 opens the eToken or eCode
       // dialog. Resetting to 0 stops later selections from repeating it.
       if (cardAction != 0) {
           when(cardAction){
               10->{
                   if (blockButton.visibility == View.VISIBLE) showBlockDialog()
                   else {
                       if (unBlockButton.visibility==View.VISIBLE) showUnblockDialog()
                   }
               }
               11 -> navigateTo(CardPinCodeFragment())
               12 -> {
                   if (eTokenButton.visibility==View.VISIBLE) showEtokenDialog()
                   else {
                       if (eCodeButton.visibility==View.VISIBLE) showEcodeDialog()
                   }
               }
           }
           cardAction=0
       }

    }

    /**
     * Hides all card management buttons
     */
    fun hideAllButtons(){
        blockButton.visibility=View.GONE
        unBlockButton.visibility=View.GONE
        eTokenButton.visibility=View.GONE
        eCodeButton.visibility=View.GONE
        pinButton.visibility=View.GONE
        renewButton.visibility=View.GONE
        statementButton.visibility=View.GONE
        paymentButton.visibility=View.GONE
        activateButton.visibility=View.GONE
        extendButton.visibility=View.GONE
        newCardWarn.visibility=View.GONE
        renewPinButton.visibility=View.GONE
    }

    /**
     * Clears the adapter's view model, then observes the cards state with the fragment itself as
     * lifecycle owner.
     */
    override fun onResume() {
        super.onResume()
        adapter.setViewModel(null)
        viewModel.cardModel.cardsState.observe(this, cardsStateObserver)
    }

    /**
     * Created lazily once, so each onResume passes the same observer instance.
     */
    private val cardsStateObserver by lazy { CardStatusObserver(this, 1) }

    @JvmField
    val helper = CardStateHolder(1)

    /**
     * The title masks the number to its first and last four characters. A null number is formatted
     * as "null". Only button value 9 sends BLOCK.
     */
    fun showBlockDialog(){
        val context=activity
        if (context!=null) {
            DialogHelper.showDialog(
                activity,
                this,
                String.format(
                    "%s **** **** %s",
                    viewModel.card.number?.take(4),
                    viewModel.card.number?.takeLast(4)
                ),
                getString(R.string.do_you_want_to_block_the_card),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(which: Int) {
                        if (which == 9) {
                            viewModel.changeCardStatus("BLOCK")
                        }
                    }
                }
            )
        }
    }


    /**
     * Same masked title as the block dialog, but confirming with value 9 sends UNBLOCK.
     */
    fun showUnblockDialog(){
        val context=activity
        if (context!=null) {
            DialogHelper.showDialog(
                activity,
                this, String.format(
                    "%s **** **** %s",
                    viewModel.card.number?.take(4),
                    viewModel.card.number?.takeLast(4)
                ),
                getString(R.string.do_you_want_to_activate_the_card),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(which: Int) {
                        if (which == 9) {
                            viewModel.changeCardStatus("UNBLOCK")
                        }
                    }
                }
            )
        }
    }

    /**
     * Turns the entered OTP text into a non-null string with Utils.toEmpty before verifying it.
     */
    private class ShowInputChannelListener internal constructor(fragment: DebitCardFragment) :
        DialogHelper.IDialogInputListener {

        private val owner: DebitCardFragment = fragment

        override fun onEnterSelected(input: String) {
            owner.viewModel.verifyOtp(Utils.toEmpty(input))

        }
    }
    /**
     * Reloads the card list once the PIN status dialog is dismissed.
     */
    private class HandlePinStatusListener internal constructor(fragment: DebitCardFragment) : DialogHelper.IDialogOnDismissListener{
        private val owner = fragment

        override fun onDismiss() {
            owner.viewModel.fetchCardList()
        }
    }
    /**
     * Reloads the card list after the closing alert is dismissed.
     */
    private class AlertFinishListener internal constructor(fragment: DebitCardFragment) :
        DialogHelper.IDialogOnDismissListener {
        private val owner: DebitCardFragment = fragment
        override fun onDismiss() {
            owner.viewModel.fetchCardList()
        }
    }
    companion object {
        const val ARG_CARD_NUM = "ARG_CARD_NUM"
        const val ARG_CARD_ACTION = "ARG_CARD_ACTION"
        /**
         * The command becomes cardAction, where 0 means no action and 10, 11 and 12 are the ones
         * updateButtons handles. A null card number is read back as "".
         */
        fun newInstance(cardNumber: String?, command: Int): DebitCardFragment {
            val bundle = Bundle()
            bundle.putString(ARG_CARD_NUM, cardNumber)
            bundle.putInt(ARG_CARD_ACTION, command)
            return DebitCardFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Filled from the arguments in onCreateView.
     */
    @JvmField
    var cardNumber: String? = null
    @JvmField
    var hasCardNumber: Boolean = false
}
