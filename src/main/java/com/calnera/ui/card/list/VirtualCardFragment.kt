/*
 * Shows a card list with a row of action buttons below it that suit the selected card, and ties
 * each button's dialog to a call on the CardViewModel shared at activity scope. Views are bound in
 * onCreateView. Then onActivityCreated attaches the LiveData observers, sizes the list container,
 * builds the CardArcAdapter and hides every button. Each selection reaches onItemSelected, which
 * stores the card on the view model and recomputes visibility in updateButtons. An action passed
 * to newInstance runs once, on the first non-null selection, by checking which buttons ended up
 * visible and opening the matching dialog or fragment.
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
import unnamed.DispatchingListener
import unnamed.FragmentStatusCallback
import unnamed.VirtualCardBindingBase

class VirtualCardFragment : BaseFragment(), CardArcAdapter.OnPageSelected {


    companion object {
        /**
         * Means "no pending action". updateButtons resets cardAction to this after handling any
         * other value.
         */
        const val defaultAction = 0
        /**
         * Both values are read back in onCreateView. Bundle.getString with a default turns a null
         * cardNumber into "" there.
         */
        fun newInstance(cardNumber: String?, action: Int): VirtualCardFragment {
            val newCardListFragment = VirtualCardFragment()
            val args = Bundle()
            args.putString("ARG_CARD_NUM", cardNumber)
            args.putInt("ARG_CARD_ACTION", action)
            newCardListFragment.arguments = args
            return newCardListFragment
        }
    }

    /**
     * Scoped to the activity, so every fragment of the same activity shares this instance and its
     * current card.
     */
    val cardViewModel: CardViewModel by activityViewModels()
    val gate = DispatchingListener(1)

    var cardNumber: String? = null
    var cardAction = defaultAction

    fun getViewModel(): CardViewModel {
        return cardViewModel
    }

    fun showBlockDialog() {
        if (activity == null) {
            return
        }

        // For the number "1234567812345678" the title is "1234 **** **** 5678". A null number
        // prints "null" in both places.
        val title = String.format(
            "%s **** **** %s",
            getViewModel().card.number?.let { it.take(4) },
            getViewModel().card.number?.let { it.takeLast(4) }
        )

        DialogHelper.showConfirmDialog(
            this.activity!!,
            this,
            title,
            getString(R.string.card_dialog_block_message),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(which: Int) {
                    // Only the button value 9 acts. Any other value closes the dialog with no view
                    // model call.
                    if (which == 9) {
                        getViewModel().changeCardStatus("BLOCK")
                    }
                }
            })
    }

    fun showUnblockDialog() {
        if (activity == null) {
            return
        }

        val title = String.format(
            "%s **** **** %s",
            getViewModel().card.number?.let { it.take(4) },
            getViewModel().card.number?.let { it.takeLast(4) }
        )

        DialogHelper.showConfirmDialog(
            this.activity!!,
            this,
            title,
            getString(R.string.card_dialog_re_active_message),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(which: Int) {
                    if (which == 9) {
                        getViewModel().changeCardStatus("UNBLOCK")
                    }
                }
            })
    }

    fun showECodeDialog() {
        DialogHelper.showInputDialog(
            requireActivity(),
            this,
            null,
            getString(R.string.ecode_register_hint),
            getString(R.string.card_dtl_ecode_btn),
            getString(R.string.card_dtl_ecode_cancel),
            object : DialogHelper.IDialogInputListener {
                override fun onEnterSelected(input: String) {
                    // The typed text goes to registerEcode as entered, without the Utils.toEmpty
                    // step that ShowInputChannelInputListener applies.
                    getViewModel().registerEcode(input)
                }
            },
            false,
            true,
            4,
            132
        )
    }

    fun showETokenDialog() {
        if (activity == null) {
            return
        }
        DialogHelper.showConfirmDialog(
            activity!!,
            this,
            null,
            getString(R.string.dialog_message_etoken_register),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(which: Int) {
                    if (which == 9) {
                        // Registration passes an empty second argument to submitEpin.
                        getViewModel().submitEpin("ETOKEN_REGISTER", "")
                    }
                }
            })
    }


    /**
     * These views are all assigned in onCreateView, so touching one earlier throws
     * UninitializedPropertyAccessException. Some are bound to layout views with other names; for
     * example, eTokenButton is detailButton and eCodeButton is reportButton.
     */
    lateinit var binding: VirtualCardBindingBase
    lateinit var adapter: CardArcAdapter
    lateinit var cardList: RecyclerView
    lateinit var cardListContainer: LinearLayout
    lateinit var blockButton: Button
    lateinit var unBlockButton: Button
    lateinit var eTokenButton: Button
    lateinit var eCodeButton: Button
    lateinit var pinButton: Button
    lateinit var renewButton: Button
    lateinit var statementButton: Button
    lateinit var paymentButton: Button

    lateinit var activateButton: Button
    lateinit var extendButton: Button

    lateinit var renewPinButton: Button
    lateinit var scrollView: ScrollView

    lateinit var newCardWarn: AppCompatTextView


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset to -1 before the observers attach, each time this callback runs.
        getViewModel().cardModel.inputChannel.setValue(-1)
        // LiveData bindings
        getViewModel().getEpinStatus().observe(
            viewLifecycleOwner, CardActionCallback(23, this)
        )
        // Both observers are tied to viewLifecycleOwner. They are removed when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        getViewModel().getActiveCardStatus().observe(
            viewLifecycleOwner, FragmentStatusCallback(15, this)
        )
        // The container height comes from GCard.computeCardHeight rather than the layout, and is
        // set before the adapter is attached.
        cardListContainer.layoutParams.height = GCard.computeCardHeight(requireContext())
        // setup card list
        requireContext()
        // The adapter receives this fragment, which implements CardArcAdapter.OnPageSelected.
        adapter =
            CardArcAdapter(cardList, this)
        cardList.adapter = adapter
        scrollView.isSmoothScrollingEnabled = true

        setScreenTitle(getString(R.string.card_app_tile))
        // Passing null hides every button and returns before the pending cardAction is handled, so
        // that action waits for the first real selection.
        updateButtons(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing keys fall back to "" and to 0, the value of defaultAction.
        arguments?.let {
            this.cardNumber = it.getString("ARG_CARD_NUM", "")
            this.cardAction = it.getInt("ARG_CARD_ACTION", 0)
            Utils.isNullOrEmpty(cardNumber)
        }
        this.binding = VirtualCardBindingBase.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        this.binding.lifecycleOwner = this
        this.binding.setViewModel(this)
        this.cardList =
            binding.cardList
        this.cardListContainer =
            binding.cardListContainer
        this.blockButton = binding.cardLockButton
        this.unBlockButton = binding.freezeButton
        this.eTokenButton = binding.detailButton
        this.eCodeButton = binding.reportButton
        this.pinButton = binding.pinCodeButton
        this.renewButton = binding.renewButton
        this.statementButton = binding.statementButton
        this.paymentButton = binding.paymentButton
        this.scrollView = binding.scrollView

        this.activateButton = binding.cvvButton
        this.extendButton = binding.extendButton

        this.newCardWarn = binding.newCardWarn
        this.renewPinButton = binding.pinCodeButton2
        return this.binding.root
    }


    fun updateButtons(selected: CardModel.CardItem?) {
        // Every button starts hidden, so each call rebuilds visibility from scratch and nothing
        // from the previously selected card stays visible.
        blockButton.visibility = View.GONE
        unBlockButton.visibility = View.GONE
        eTokenButton.visibility = View.GONE
        eCodeButton.visibility = View.GONE
        pinButton.visibility = View.GONE
        renewButton.visibility = View.GONE
        statementButton.visibility = View.GONE
        paymentButton.visibility = View.GONE

        activateButton.visibility = View.GONE
        extendButton.visibility = View.GONE


        newCardWarn.visibility = View.GONE

        renewPinButton.visibility = View.GONE

        if (selected == null) {
            return
        }



        // check de hien va an co hien man hinh thong bao muon gia han the khong?
        if (selected.getCardStatus() == 3
            && selected.isExipred
        ) {
            // Status 3 together with isExipred shows only the extend button, and every other
            // button stays hidden.
            extendButton.visibility = View.VISIBLE
        } else {
            // This is null when userDetails is null, and the check below treats that the same as
            // having no eToken.
            val hasEToken = SharedPreferences.userDetails?.hasEToken()

            renewButton.visibility =
                if (Utils.toBoolean(selected.canRenew()))
                    View.VISIBLE else View.GONE
            if (hasEToken == true) {
                eTokenButton.visibility = View.VISIBLE;
                eCodeButton.visibility = View.GONE;
            } else {
                eTokenButton.visibility = View.GONE;
                eCodeButton.visibility = View.VISIBLE;
            }

            // Credit cards add statement and payment here, but the status branch further down can
            // hide them again.
            if (selected.isCredit) {
                statementButton.visibility = View.VISIBLE
                paymentButton.visibility = View.VISIBLE
            }
            // Virtual cards override the choices above. For example, a virtual credit card whose
            // user has an eToken ends this block with eCode, statement and payment shown, and
            // eToken and renew hidden.
            if (selected.isVirtual) {
                eCodeButton.visibility = View.VISIBLE;
                statementButton.visibility = View.GONE;
                eTokenButton.visibility = View.GONE;
                renewButton.visibility = View.GONE;

                activateButton.visibility = View.GONE;
                extendButton.visibility = View.GONE;
                pinButton.visibility = View.GONE;

                paymentButton.visibility = View.GONE;
                if (selected.isCredit) {
                    statementButton.visibility = View.VISIBLE
                    paymentButton.visibility = View.VISIBLE
                }
            }

            // This branch runs last, so its settings win. Statuses other than 0, 1 and 2 keep
            // whatever was set above.
            when (selected.getCardStatus()) {
                0 -> {
                    blockButton.visibility = View.VISIBLE
                    renewPinButton.visibility = View.VISIBLE

                    // A virtual card still gets the block button but never renew PIN.
                    if (selected.isVirtual) {
                        renewPinButton.visibility = View.GONE;
                    }
                }
                2 -> {
                    // chi 1 trong 2
                    unBlockButton.visibility = View.VISIBLE
                    pinButton.visibility = View.GONE

                    eCodeButton.visibility = View.GONE
                    eTokenButton.visibility = View.GONE
                }
                1 -> {
                    // Status 1 shows activate and the new-card warning and drops eCode, statement
                    // and payment. eToken and renew keep their earlier state.
                    activateButton.visibility = View.VISIBLE

                    newCardWarn.visibility = View.VISIBLE

                    eCodeButton.visibility = View.GONE

                    statementButton.visibility = View.GONE;
                    paymentButton.visibility = View.GONE;
                }
            }
        }

        // This runs only after visibility is final, because actions 10 and 12 pick their dialog
        // from the visible buttons. If neither candidate is visible, nothing opens, but the action
        // is still cleared.
        if (cardAction != defaultAction) {
            when (cardAction) {
                10 -> {
                    if (blockButton.visibility == View.VISIBLE) {
                        // show the instant popup to block
                        showBlockDialog()
                    } else if (unBlockButton.visibility == View.VISIBLE) {
                        showUnblockDialog()
                    }

                }
                // Opens the PIN screen whatever the card's status.
                11 -> {
                    // navigate to card pin fragment
                    openFragment(CardPinCodeFragment())
                }
                12 -> {
                    if (eTokenButton.visibility == View.VISIBLE) {
                        // show eToken
                        showETokenDialog()
                    } else if (eCodeButton.visibility == View.VISIBLE) {
                        // show ecode dialog
                        showECodeDialog()
                    }
                }
            }
            // Cleared after one use so later selections don't reopen dialogs. Unknown action
            // values are cleared the same way.
            cardAction = defaultAction
        }
    }

    ///region Listening
    override fun onItemSelected(selected: Boolean, item: CardModel.CardItem?) {
        // A null item leaves the previous card and buttons in place. The selected flag is never
        // read.
        if (item == null) {
            return
        }
        // Set before updateButtons because a dialog opened by a pending action builds its title
        // from getViewModel().card.
        getViewModel().card = item
        updateButtons(item)
    }

    override fun onResume() {
        super.onResume()
        // The adapter already exists here, since onActivityCreated runs before onResume.
        adapter.setViewModel(null)
    }
}
