/*
 * Shows one card's details and actions, choosing between two layouts and binding both to the same
 * view fields. Blocking, unblocking and e-token registration each show a confirmation dialog
 * before calling the shared card view model, while statements and credit payment open other
 * activities. PIN entry swaps the action buttons for a password area with a number pad;
 * showPasswordInput and hideNumberPad start the swap and the pad's animation listener completes
 * it. Observers are attached in onActivityCreated, which relies on onCreateView having already
 * assigned the lateinit views.
 */
package com.calnera.ui.card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GInputPassword
import com.calnera.component.GNumberPadView
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.StatementActivity
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CardDetailBinding
import unnamed.CardDetailFragmentBinding
import unnamed.CardObserver
import unnamed.isNewDesign

class CardDetailFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so the listener classes that receive this fragment and other
     * fragments of the same activity share one instance.
     */
    val viewModel: CardViewModel by activityViewModels()
    /**
     * Assigned in onCreateView from whichever layout is inflated; reading any of these before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var scrollView: ScrollView
    lateinit var numberPad: GNumberPadView
    lateinit var buttonContainer: LinearLayout
    lateinit var passwordContainer: LinearLayout
    val pendingActions = mutableMapOf<Int, String>()
    lateinit var inputPasswordComponent: GInputPassword
    companion object {
        /**
         * The card is stored in the arguments as a Serializable under ARG_CARD, so it survives
         * fragment recreation.
         */
        fun newInstance(item: CardModel.CardItem): CardDetailFragment {
            val args = Bundle().apply {
                putSerializable("ARG_CARD", item)
            }

            return CardDetailFragment().apply { arguments = args }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets pinStatus and seeds inputChannel before observing, so the observer attached next
        // receives the seeded value rather than one left in the shared view model by an earlier
        // screen.
        viewModel.cardModel.pinStatus.value = -1
        val cardModel = viewModel.cardModel
        cardModel.inputChannel.value = 55
        cardModel.inputChannel.observe(viewLifecycleOwner, CardObserver(this, 0))
        viewModel.getEpinStatus().observe(viewLifecycleOwner, CardActionCallback(9, this))
        viewModel.getActiveCardStatus().observe(viewLifecycleOwner, CardObserver(this, 1))
        scrollView.isSmoothScrollingEnabled = true
        // The pad's animations finish the layout switch: after the pad slides in, the view scrolls
        // so the pad is visible; after it slides out, the action buttons return and the password
        // area is hidden.
        numberPad.setAnimationListener(
            object : GNumberPadView.AnimationListener {
                override fun onStart(startIn: Boolean) {}
                override fun onEnd(showIn: Boolean) {
                    if (showIn) {
                        scrollView.smoothScrollTo(0, scrollView.bottom)
                    } else {
                        buttonContainer.visibility = View.VISIBLE
                        passwordContainer.visibility = View.GONE
                    }
                }
            },
        )
    }

    /**
     * Both branches assign the same five fields from differently named views, so the rest of the
     * fragment works the same with either layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = if (isNewDesign()) {
        val binding = CardDetailBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setFragment(this@CardDetailFragment)
        }
        binding.let {
            inputPasswordComponent = binding.passwordInput
            scrollView = binding.scrollView
            numberPad = binding.numberPadView
            buttonContainer = binding.bottomLayout
            passwordContainer = binding.contentLayout
            it.root
        }
    } else {
        val binding = CardDetailFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setFragment(this@CardDetailFragment)
        }
        binding.let {
            inputPasswordComponent = binding.passwordInput
            scrollView = binding.scrollView
            numberPad = binding.numberPad
            buttonContainer = binding.keypadLayout
            passwordContainer = binding.contentLayout
            it.root
        }
    }

    /**
     * Clears any digits from an earlier attempt before showing the password area and the pad.
     */
    fun showPasswordInput() {
        inputPasswordComponent.digits = ""
        buttonContainer.visibility = View.GONE
        passwordContainer.visibility = View.VISIBLE
        numberPad.visibility = View.VISIBLE
        scrollView.smoothScrollTo(0, scrollView.bottom)
    }

    /**
     * INVISIBLE keeps the pad's space in the layout while the view scrolls back to the top.
     */
    fun hideNumberPad() {
        numberPad.visibility = View.INVISIBLE
        scrollView.smoothScrollTo(0, 0)
    }

    fun confirmBlock() {
        activity?.let {
            DialogHelper.showConfirmDialog(
                it,
                this,
                null,
                getString(R.string.card_block),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(id: Int) {
                        // Only button id 9 sends a request, and any other id does nothing here;
                        // the unblock and e-token dialogs follow the same rule.
                        when (id) {
                            9 -> viewModel.changeCardStatus("BLOCK")
                        }
                    }
                },
            )
        }
    }

    fun confirmUnblock() {
        activity?.let {
            DialogHelper.showConfirmDialog(
                it,
                this,
                null,
                getString(R.string.card_unblock),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(id: Int) {
                        when (id) {
                            9 -> viewModel.changeCardStatus("UNBLOCK")
                        }
                    }
                },
            )
        }
    }

    fun openStatement() {
        // The credit account that matches this card's number is passed to the statement screen as
        // PASS_DATA.
        val account = Account.filterCreditByNumber(Utils.toEmpty(viewModel.card.number))
        val intent = Intent(activity, StatementActivity::class.java).apply { putExtra("PASS_DATA", account) }
        startActivity(intent)
    }

    fun openCreditPayment() {
        // Joins the number and currency with a dash; for example, number 4000 and currency USD
        // give "4000-USD".
        val str = "%s-%s".format(viewModel.card.number, viewModel.card.currency)
        val intent = Intent(activity, CreditPaymentActivity::class.java).apply { putExtra("PASS_DATA", str) }
        startActivity(intent)
    }

    fun confirmEtokenRegister() {
        activity?.let {
            DialogHelper.showConfirmDialog(
                it,
                this,
                null,
                getString(R.string.card_etoken_register),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(id: Int) {
                        when (id) {
                            // E-token registration sends an empty e-code, whereas registerEcode
                            // receives the typed digits.
                            9 -> viewModel.submitEpin("ETOKEN_REGISTER", "")
                        }
                    }
                },
            )
        }
    }

    fun clearPendingActions() = pendingActions.clear().run {  }

    /**
     * Pending actions are cleared together with the view, so none outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingActions()
    }
}
