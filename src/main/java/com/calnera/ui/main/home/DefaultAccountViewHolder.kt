/*
 * Builds the home account list: init creates AccountRecyclerAdapter, attaches it to
 * binding.recyclerView, sets the adapter's listeners and observes HomeViewModel state so status
 * events redraw rows. Row actions start other activities, open DialogHelper dialogs, or send
 * ConnectionManager requests whose replies return through the view model. Dragging works only for
 * OPR accounts after setDragListener: a long press sets dragStarted, the recycler's touch listener
 * forwards moves and the lift to mDragListener, onDragOver steers auto scrolling and the drop
 * highlight, and findAccountAt clears it and resolves the drop target. Auto scrolling loops
 * through sendScrollTouch, fakeTouchListener and the idle scroll callback.
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseStatus

import com.calnera.R
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnera.base.BaseActivity
import com.calnera.base.BaseResponse
import com.calnera.connection.ChangeCardStatusConnectionLoad
import com.calnera.connection.FetchCreditAccountsCallback
import com.calnera.connection.PostProductStateCallback
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.activate.CardActiveRequest
import com.calnera.ui.detail.AccountDetailActivity
import com.calnera.ui.loan.close.CloseLoanActivity
import com.calnera.ui.loan.collateral.CollateralLoanActivity
import com.calnera.ui.loan.pay.PayLoanActivity
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.main.AccountCreditCardCallback
import com.calnera.ui.main.ProductDetailStateCallback
import com.calnera.ui.main.ProductOrderStateCallback
import com.calnera.ui.main.MainActivity
import com.calnera.ui.main.ProductStateRequest
import com.calnera.ui.operative.close.OperativeAccountCloseActivity
import com.calnera.ui.saving.close.SavingsCloseActivity
import com.calnera.ui.saving.expand.SavingsExpandActivity
import com.calnera.ui.statement.StatementActivity

import cz.msebera.android.httpclient.Header

import java.util.ArrayList
import java.util.regex.Pattern

import unnamed.StickyHeaderDecoration
import unnamed.FragmentAccountBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.gson.Gson
import unnamed.ProductDialogBinding
import unnamed.AccountListCallback

class DefaultAccountViewHolder(
    @JvmField val binding: FragmentAccountBinding,
    @JvmField val activity: BaseActivity,
    val fragment: AccountFragment,
    @JvmField val viewModel: HomeViewModel
) {
    /**
     * Assigned by the default layout's home only; a long press and option clicks test
     * isInitialized first.
     */
    lateinit var mDragListener: HomeFragment.IDragListener

    /**
     * Until this runs, a long press on an OPR row returns without starting a drag, and option
     * clicks skip their onDrop call.
     */
    fun setDragListener(listener: HomeFragment.IDragListener) {
        mDragListener = listener
    }

    /**
     * Set only by a long press on an OPR row, and only after mDragListener is confirmed
     * initialized. It is cleared on the next ACTION_UP, so the touch listener can call
     * mDragListener unchecked while it is true.
     */
    var dragStarted = false
    /**
     * True while onDragOver reports the pointer at the top or bottom edge. It is cleared when the
     * pointer leaves the edge, when the list cannot scroll further, or by findAccountAt.
     */
    var autoScrolling = false
    /**
     * -1 scrolls up, 1 scrolls down and 0 stops auto scrolling; it is passed to
     * canScrollVertically and scales the scroll step.
     */
    var scrollDirection = 0
    /**
     * The row last highlighted as a drop target. Its draggingOver flag is cleared before another
     * row is marked, so at most one row keeps the highlight.
     */
    var draggingAccount: Account? = null
    @JvmField var touchEnabled = false

    @JvmField val accounts = ArrayList<Account>()
    val dragEnabled = true
    /**
     * Receives result codes and messages from card status changes here and from the e-pin requests
     * in DefaultAccountViewHolderConnectEpin.
     */
    val cardModel = CardModel()

    // keeps the list scrolling in the current direction while auto scrolling is on
    private val fakeTouchListener = object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, evt: MotionEvent?): Boolean {
            // With scrollDirection 1, each call scrolls 1 * 400 = 400 pixels down, and with -1 it
            // scrolls 400 up. Returning true consumes the touch. When the list cannot move further
            // that way, autoScrolling is cleared, which ends the sendScrollTouch loop.
            if (autoScrolling && scrollDirection != 0) {
                if (binding.recyclerView?.canScrollVertically(scrollDirection) == true) {
                    val scrollSpeed = scrollDirection * 400
                    binding.recyclerView?.smoothScrollBy(0, scrollSpeed)
                    return true
                }
                autoScrolling = false
            }
            return false
        }
    }

    /**
     * Assigned once in init. DefaultAccountViewHolderSwipeController reads it through the holder.
     */
    lateinit var accountAdapter: AccountRecyclerAdapter

    init {
        val ctx = activity

        // The adapter is created before anything else in init, because the preselection, the
        // recycler wiring and all listeners below reference it.
        // balances masked when the customer hid them (the home's eye or header switch)
        accountAdapter = AccountRecyclerAdapter(ctx, true)

        // A stored product is preselected only when IS_POPUP is exactly "N" and isShown is false.
        // A null product leaves nothing selected.
        val product = SharedPreferences.product
        if (product != null && product.IS_POPUP == "N" && !product.isShown) {
            accountAdapter.selectedProduct = product
        }

        binding.recyclerView?.apply {
            adapter = accountAdapter
            addItemDecoration(StickyHeaderDecoration(accountAdapter))
        }
        // A zero change duration makes the frequent notifyItemChanged calls from expanding and
        // drag highlighting redraw rows without the default change animation.
        binding.recyclerView?.itemAnimator?.changeDuration = 0L
        // The refresh kind follows the host activity: MainActivity asks for REFRESH_ACCOUNT, and
        // any other activity asks for REFRESH_BOOK.
        binding.swipeRefresh?.setOnRefreshListener {
            if (activity is MainActivity) {
                viewModel.refresh(HomeViewModel.REFRESH_ACCOUNT)
            } else {
                viewModel.refresh(HomeViewModel.REFRESH_BOOK)
            }
        }

        // IFinder and INotify let the option listener and showRenameDialog reach the adapter and
        // view model without holding them directly.
        val findAccount = object : IFinder {
            override fun find(position: Int): Account? {
                return accountAdapter.getAccount(position)
            }

            override fun fetchDetails(acct: Account) {
                viewModel.fetchDetail(activity, acct)
            }
        }
        val updateAccount = object : INotify {
            override fun changeAccountName(nm: String, item: Account) {
                viewModel.changeAccountName(nm, item)
            }

            override fun notifyChanged(position: Int) {
                accountAdapter.notifyItemChanged(position)
            }
        }

        accountAdapter.apply {
            clickListener = object : AccountRecyclerAdapter.OnClickListener {
                override fun onClick(position: Int, view: View) {

                }
            }
            longClickListener = object : AccountRecyclerAdapter.OnLongClickListener {
                override fun onLongClick(position: Int, view: View) {

                }
            }
            // option picks an action for item, not a row. The same index means different actions per
            // account type, so reordering a branch changes what each option triggers. Unlisted
            // indices do nothing.
            itemClickListener = object : AccountRecyclerAdapter.OnItemClickListener {
                // Example: option 1 on a CCD whose CARD_PLASTIC_ARRAY holds VIRTUAL opens the
                // block/unblock dialog, while on other cards it opens the payment screen; options
                // 1 and 2 swap between the two layouts. An item whose MAIN_ACCT_TYPE is not one of
                // the four listed does nothing.
                override fun onItemClick(option: Int, item: Account) {
                    when (item.MAIN_ACCT_TYPE) {
                        "CCD" -> {
                            if (item.CARD_PLASTIC_ARRAY?.contains("VIRTUAL") == true) {
                                when (option) {
                                    0 -> {
                                        openStatement(item)
                                    }

                                    1 -> {
                                        showCardActionDialog(item, activity)
                                    }

                                    2 -> {
                                        fragment.openCreditPayment(item)
                                    }

                                    3 -> {
                                        showRenameDialog(item, updateAccount, activity)
                                    }

                                    4 -> {
                                        openCreditDetail(item)
                                    }
                                }
                            } else {
                                when (option) {
                                    0 -> {
                                        openStatement(item)
                                    }

                                    1 -> {
                                        fragment.openCreditPayment(item)
                                    }

                                    2 -> {
                                        showCardActionDialog(item, activity)
                                    }

                                    3 -> {
                                        showRenameDialog(item, updateAccount, activity)
                                    }

                                    4 -> {
                                        openCreditDetail(item)
                                    }
                                }
                            }
                        }
                        "DEP" -> {
                            // Only MNT deposits get the collateral loan entry at index 2. That
                            // shifts close to 3 and rename to 4, whereas other currencies use 2
                            // and 3.
                            if (item.curcode == "MNT") {
                                when (option) {
                                    0 -> {
                                        openStatement(item)
                                    }

                                    1 -> {
                                        openAccountDetail(item)
                                    }

                                    2 -> {
                                        val intent =
                                            Intent(activity, CollateralLoanActivity::class.java)
                                        intent.putExtra("PASS_ANOTHER_DATA", true)
                                        intent.putExtra("PASS_DATA", item)
                                        activity.startActivity(intent)
                                    }

                                    3 -> {
                                        SavingsCloseActivity.goForClose(item, activity)
                                    }

                                    4 -> {
                                        showRenameDialog(item, updateAccount, activity)
                                    }
                                }
                            } else {
                                when (option) {
                                    0 -> {
                                        openStatement(item)
                                    }

                                    1 -> {
                                        openAccountDetail(item)
                                    }

                                    2 -> {
                                        SavingsCloseActivity.goForClose(item, activity)
                                    }

                                    3 -> {
                                        showRenameDialog(item, updateAccount, activity)
                                    }
                                }
                            }
                        }
                        "LON" -> {
                            when (option) {
                                0 -> {
                                    openStatement(item)
                                }
                                1 -> {
                                    openAccountDetail(item)
                                }
                                2 -> {
                                    val intent = Intent(activity, PayLoanActivity::class.java)
                                    intent.putExtra("PASS_DATA", item)
                                    activity.startActivity(intent)
                                }
                                3 -> {
                                    val intent =
                                        Intent(activity, CloseLoanActivity::class.java)
                                    intent.putExtra("PASS_ANOTHER_DATA", true)
                                    intent.putExtra("PASS_DATA", item)
                                    activity.startActivity(intent)
                                }
                                4 -> {
                                    showRenameDialog(item, updateAccount, activity)
                                }
                            }
                        }
                        "OPR" -> {
                            when (option) {
                                0 -> {
                                    openStatement(item)
                                }

                                1 -> {
                                    openAccountDetail(item)
                                }

                                2 -> {
                                    val intent = Intent(
                                        activity,
                                        OperativeAccountCloseActivity::class.java
                                    )
                                    // This screen reads the account under "selected-account", not
                                    // the PASS_DATA key the other screens in this listener use.
                                    intent.putExtra("selected-account", item)
                                    // close ui type
                                    intent.putExtra("type", "1")
                                    activity.startActivity(intent)
                                }

                                3 -> {
                                    showRenameDialog(item, updateAccount, activity)
                                }
                            }
                        }
                    }
                }
            }

            optionsClickListener = object : AccountRecyclerAdapter.OnOptionsClickListener {
                // Kept per listener instance so that at most one row stays expanded. Example:
                // tapping row 2 expands it; tapping row 5 then collapses 2 (if still expanded) and
                // expands 5; tapping 5 again toggles it closed.
                private var previousPosition: Int? = null
                override fun onOptionClick(position: Int, view: View) {
                    val account = findAccount.find(position)
                    previousPosition?.let { previous ->
                        if (previous != position) {
                            val prevAcc = findAccount.find(previous)
                            if (prevAcc != null && prevAcc.expanded) {
                                prevAcc.expanded = false
                                updateAccount.notifyChanged(previousPosition!!)
                            }
                        }
                    }

                    // A position with no account still becomes previousPosition and is redrawn,
                    // but nothing is toggled.
                    if (account != null) {
                        account.expanded = !account.expanded
                    }
                    previousPosition = position

                    updateAccount.notifyChanged(position)
                    // After every option toggle the drag listener, when set, receives onDrop with
                    // null coordinates.
                    if (this@DefaultAccountViewHolder::mDragListener.isInitialized) {
                        mDragListener.onDrop(null, null)
                    }
                }
            }

            longClickListener = object : AccountRecyclerAdapter.OnLongClickListener {
                override fun onLongClick(position: Int, view: View) {
                    val item = accountAdapter.getAccount(position)
                    // Only OPR rows can start a drag; the other three types show their type's
                    // message instead. A null item, such as a non-account row, does nothing.
                    when (item?.MAIN_ACCT_TYPE) {
                        "CCD" -> {
                            DialogHelper.showMessageDialog(
                                activity,
                                activity,
                                activity.getString(R.string.transaction_error_ccd),
                                null
                            )
                        }

                        "DEP" -> {
                            DialogHelper.showMessageDialog(
                                activity,
                                activity,
                                activity.getString(R.string.transaction_error_dep),
                                null
                            )
                        }

                        "LON" -> {
                            DialogHelper.showMessageDialog(
                                activity,
                                activity,
                                activity.getString(R.string.transaction_error_lon),
                                null
                            )
                        }

                        "OPR" -> {
                            if (!dragEnabled || !this@DefaultAccountViewHolder::mDragListener.isInitialized) return

                            // An expanded row cannot be dragged; the user has to collapse it
                            // first.
                            if (item.expanded) return
                            Utils.vibrateOnce(activity)

                            val location = IntArray(2) { -1 }

                            view.getLocationInWindow(location)

                            // All rows are collapsed and redrawn before onDragStart, so the
                            // dragged row and the drop targets show at their collapsed height.
                            dragStarted = true
                            item.dragging = true
                            accountAdapter.apply {
                                accountList.forEach {
                                    it.expanded = false
                                }
                                notifyItemRangeChanged(0, accountList.size)
                            }
                            mDragListener.onDragStart(view, position, item)
                        }
                    }
                }
            }

            // The dialog opens at once while the detail request runs. The request code is
            // SCHM_CODE plus "_SHOW", for example "ABC" becomes "ABC_SHOW". Its manager replaces
            // any earlier one stored in viewModel.connectionManager.
            productClickListener = object : AccountRecyclerAdapter.OnProductClickListener {
                override fun onProductClick(item: LoginResponse.Product) {
                    showProductDialog(item)
                    viewModel.state.productDetailState.setStatus(BaseStatus.REQUEST_LOADING)
                    val code = item.SCHM_CODE + "_SHOW"
                    val type = item.SCHM_TYPE
                    val callback = ProductDetailStateCallback(viewModel)
                    val request = ProductStateRequest()
                    request.body.SCHM_CODE = code
                    request.body.SCHM_TYPE = type
                    request.body.SHOW_DETAIL = "Y"
                    request.body.TO_ORDER = "N"
                    val manager = ConnectionManager(request)
                    manager.execute(PostProductStateCallback(callback))
                    viewModel.connectionManager = manager
                }
            }
            // Requests credit card accounts with ACCOUNT_TYPE "CCD" and CARD_TYPE_INDICATOR "P".
            // The result arrives through AccountCreditCardCallback.
            creditHeaderClickListener = object : AccountRecyclerAdapter.OnCreditHeaderClickListener {
                override fun onClick(view: View) {
                    viewModel.state.creditCardState.setStatus(BaseStatus.REQUEST_LOADING)
                    val callback = AccountCreditCardCallback(viewModel)
                    val request = CreditAccountRequest()
                    request.body.ACCOUNT_TYPE = "CCD"
                    request.body.CARD_TYPE_INDICATOR = "P"
                    val manager = ConnectionManager(request)
                    manager.execute(FetchCreditAccountsCallback(callback))
                    viewModel.connectionManager = manager
                }
            }
            creditCardClickListener = object : AccountRecyclerAdapter.OnCreditCardClickListener {
                override fun onCreditCardClick(position: Int, item: Account) {
                    fragment.openCreditPayment(item)
                }
            }
            savingAccountClickListener =
                object : AccountRecyclerAdapter.OnSavingAccountClickListener {
                    override fun onSavingAccountClick(position: Int, item: Account) {
                        SavingsExpandActivity.goForExpand(item, activity)
                    }
                }
        }


        // The listener returns fakeTouchListener's result, so touches are consumed only during an
        // auto scroll step that could move the list.
        binding.recyclerView?.setOnTouchListener { view, event ->
            // once a long press started a drag, the finger's moves drag the account and lifting it drops it
            if (dragStarted && event.action == MotionEvent.ACTION_MOVE) mDragListener.onDragging(event.x, event.y)
            if (dragStarted && event.action == MotionEvent.ACTION_UP) mDragListener.onDrop(event.x, event.y).also { dragStarted = false }
            fakeTouchListener.onTouch(view, event)
        }
        // Each smoothScrollBy step ends in SCROLL_STATE_IDLE, and sendScrollTouch then starts the
        // next step. Auto scrolling continues until autoScrolling is cleared or the list reaches
        // its end.
        binding.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendScrollTouch()
                }
            }
        })

        // Each observer returns early when getContentIfNotHandled yields null, so an event redraws
        // the list at most once in that observer.
        viewModel.state.apply {
            creditCardState.observe(activity, {
                val status = it.getContentIfNotHandled() ?: return@observe
                // the cards CCDSUM answered go under the opened header
                if (status == BaseStatus.REQUEST_SUCCESS) (viewModel.state.response as? CreditAccountResponse)?.let { cards -> accountAdapter.addAccounts(cards.accountList) }
                // The redraw runs for every status that arrives, failures and loading included;
                // only REQUEST_SUCCESS adds accounts.
                accountAdapter.notifyDataSetChanged()
            })
            accountState.observe(activity, {
                it.getContentIfNotHandled() ?: return@observe
                accountAdapter.notifyDataSetChanged()
            })
            changeAccountNameState.observe(activity, {
                it.getContentIfNotHandled() ?: return@observe
                accountAdapter.notifyDataSetChanged()
            })
            // A refreshAll event requests details again for every account currently in the
            // adapter, one fetchDetail call per account.
            refreshAll.observe(activity, {
                val event = it.getContentIfNotHandled() ?: return@observe
                event.let {
                    accountAdapter.accountList.forEach {
                        viewModel.fetchDetail(activity, it)
                    }
                }
            })
            productDetailState.observe(activity, {
                it.getContentIfNotHandled() ?: return@observe
                accountAdapter.notifyDataSetChanged()
            })
            productOrderState.observe(activity, {
                it.getContentIfNotHandled() ?: return@observe
                accountAdapter.notifyDataSetChanged()
            })
            notificationState.observe(activity, {
                it.getContentIfNotHandled() ?: return@observe
                accountAdapter.notifyDataSetChanged()
            })
        }
        // The account list fills from the load's statuses (and gets its swipe actions when it ends),
        // a nickname change redraws it, and an ordered product opens the screen that creates it.
        with(viewModel.accountState) {
            accountList.observe(activity, AccountListCallback(this@DefaultAccountViewHolder, 0))
            refreshStatus.observe(activity, AccountListCallback(this@DefaultAccountViewHolder, 1))
        }
        // The mapping passes each event's content through peekContent, so callback 2 receives the
        // status itself rather than the event wrapper.
        Transformations.map(viewModel.state.productOrderState) { it.peekContent() }
            .observe(activity, AccountListCallback(this@DefaultAccountViewHolder, 2))
    }

    /**
     * The card is identified by ACCT_NUMBER, which Utils.toEmpty turns to empty text when missing,
     * and by the expiry text. The loading shown here is hidden in both onSuccess and onFailure.
     */
    fun changeCardStatus(status: String, item: Account?, owner: LifecycleOwner) {
        val request = CardActiveRequest()
        request.body.CARD_NUMBER = Utils.toEmpty(item?.ACCT_NUMBER)
        request.body.CARD_EXPIRE = item?.CARD_EXPIREDDATE_ARRAY.toString()
        request.body.CARD_STATUS = status
        activity.showLoading()
        val connect =
            ChangeCardStatusConnectionLoad(
                object : OnConnectionLoad<BaseResponse> {
                    override fun onSuccess(
                        headers: Array<out Header>,
                        responseObject: BaseResponse
                    ) {
                        activity.hideLoading()
                        // The code posted to cardsState follows the requested status: "BLOCK"
                        // gives 112, "UNBLOCK" 113, "CACTIVE" 114, and any other status 52.
                        val response = when (status) {
                            "BLOCK" -> {
                                112
                            }
                            "UNBLOCK" -> {
                                113
                            }
                            "CACTIVE" -> {
                                114
                            }
                            else -> {
                                52
                            }
                        }
                        cardModel.updateMessage(responseObject.message)
                        cardModel.cardsState.setValue(response)
                        // the row now offers what the card's new state allows (showCardActionDialog)
                        item?.CARD_STATUS_ARRAY = if (status == "BLOCK") "B" else ""
                        DialogHelper.showResultDialog(
                            activity,
                            owner,
                            responseObject.message,
                            object : DialogHelper.IDialogOnDismissListener {
                                override fun onDismiss() {

                                }
                            },
                            null)
                    }

                    // On failure the card's CARD_STATUS_ARRAY is left unchanged, so the dialog
                    // offers the same action again.
                    override fun onFailure(statusCode: Int, e: Throwable) {
                        cardModel.message = e.message.toString()
                        cardModel.cardsState.setValue(BaseStatus.REQUEST_FAILED)
                        activity.hideLoading()
                        DialogHelper.showInfoDialog(activity, owner, cardModel.message, null, 24)
                    }

                }
            )
        ConnectionManager(request).execute(connect)
    }

    /**
     * Input is rejected when it contains any of ! @ # $ % ^ & * . / { } [ ] or a backslash. For
     * example, "Main.Acc" shows the alert, while "Main Acc" goes to notifier.changeAccountName.
     * The success message is shown as soon as that call returns.
     */
    fun showRenameDialog(
        item: Account,
        notifier: INotify,
        owner: LifecycleOwner
    ) {
        DialogHelper.showInputDialog(
            activity,
            owner,
            item,
            object : DialogHelper.IDialogInputListener {
                override fun onEnterSelected(input: String) {
                    val containsSpecial = Pattern.compile("[!@#$%^&*./{}\\[\\]\\\\]").matcher(input).find()
                    if (containsSpecial) {
                        DialogHelper.showInfoDialog(
                            activity,
                            owner,
                            activity.getString(R.string.nickname_change_alert),
                            null,
                            24
                        )
                    } else {
                        notifier.changeAccountName(input, item)
                        DialogHelper.showInfoDialog(
                            activity,
                            owner,
                            activity.getString(R.string.nickname_change_success),
                            "OK",
                            16
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds a synthetic ACTION_MOVE at the recycler's x and y -1 and hands it straight to
     * fakeTouchListener, bypassing dispatch. Each call therefore performs at most one 400-pixel
     * step, and does nothing unless autoScrolling is on.
     */
    fun sendScrollTouch() {
        if (autoScrolling) {
            val downTime: Long = System.currentTimeMillis();
            val eventTime: Long = System.currentTimeMillis();
            val x: Float = binding.recyclerView?.x ?: 0F
            val y: Float = -1F

            val action = MotionEvent.ACTION_MOVE

            val fakeMotionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                action,
                x,
                y,
                0
            )

            fakeTouchListener.onTouch(binding.recyclerView, fakeMotionEvent)
        }
    }

    /**
     * top wins over bottom when both are true. Away from the edges, the row under (x, y) becomes
     * the highlighted drop target. Staying on the same row redraws only that row, while reaching a
     * new row vibrates once and redraws all rows so the old highlight clears.
     */
    fun onDragOver(x: Float, y: Float, top: Boolean, bottom: Boolean) {
        if (top) {
            scrollDirection = -1
            autoScrolling = true
            sendScrollTouch()
        } else if (bottom) {
            scrollDirection = 1
            autoScrolling = true
            sendScrollTouch()
        } else {
            autoScrolling = false

            draggingAccount?.draggingOver = false
            val child =
                binding.recyclerView?.findChildViewUnder(x, y)

            // With no child under the point the method returns early. The old target's flag is
            // already cleared, but draggingAccount still points to it.
            val index =
                child?.let { binding.recyclerView?.getChildAdapterPosition(it) } ?: return

            val accountAtPosition =
                if (index in 0 until accountAdapter.itemCount)
                    accountAdapter.getAccount(index)
                else
                    null

            // An index outside the adapter or a row without an account resets draggingAccount, so
            // the next account reached counts as new and vibrates.
            if (accountAtPosition == null) {
                draggingAccount = null
                return
            }

            accountAtPosition.draggingOver = true

            if (draggingAccount == accountAtPosition) {
                accountAdapter.notifyItemChanged(index)
            } else {
                Utils.vibrateOnce(activity)
                accountAdapter.notifyItemRangeChanged(0, accountAdapter.accountList.size)
            }

            draggingAccount = accountAtPosition
        }
    }

    /**
     * Ends the drag visuals by stopping auto scrolling, clearing the highlight and redrawing every
     * row. It then returns the account under (x, y), or null when no child, an out-of-range index
     * or a non-account row is there. draggingAccount itself is not reset.
     */
    fun findAccountAt(x: Float, y: Float): Account? {
        autoScrolling = false

        draggingAccount?.draggingOver = false


        accountAdapter.notifyItemRangeChanged(0, accountAdapter.accountList.size)

        val child =
            binding.recyclerView?.findChildViewUnder(x, y)

        val index =
            child?.let { binding.recyclerView?.getChildAdapterPosition(it) }

        val accountAtPosition =
            if (index != null)
                if (index in 0 until accountAdapter.itemCount)
                    accountAdapter.getAccount(index)
                else
                    null
            else
                null
        return accountAtPosition
    }

    /**
     * The account travels as a Gson JSON string under "accountItem". Types other than the four
     * listed, and a null item, are ignored.
     */
    fun openAccountDetail(item: Account?) {
        when (item?.MAIN_ACCT_TYPE) {
            "CCD", "DEP", "LON", "OPR" -> {
                val intent = Intent(activity, AccountDetailActivity::class.java)
                val acJson = Gson().toJson(item)
                intent.putExtra("accountItem", acJson)
                activity.startActivity(intent)
            }
            else -> {

            }
        }
    }

    /**
     * A null, empty or "U" CARD_STATUS_ARRAY offers blocking; any other value, such as the "B"
     * written after a block, offers unblocking. Only the positive button sends the request.
     */
    fun showCardActionDialog(item: Account?, owner: LifecycleOwner) {
        if (Utils.isNullOrEmpty(item?.CARD_STATUS_ARRAY) || "U" == item?.CARD_STATUS_ARRAY) {
            // choose block
            DialogHelper.showConfirmDialog(
                activity, owner, item?.ACCT_NUMBER, activity.getString(R.string.card_dtl_block_warn),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(which: Int) {
                        if (which == DialogHelper.BUTTON_POSITIVE)
                            changeCardStatus("BLOCK", item, owner)

                    }
                })
        } else {
            // choose unblock
            DialogHelper.showConfirmDialog(
                activity, owner, item?.ACCT_NUMBER, activity.getString(R.string.card_dtl_unblock_warn),
                object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(which: Int) {
                        if (which == DialogHelper.BUTTON_POSITIVE)
                            changeCardStatus("UNBLOCK", item, owner)

                    }
                })

        }
    }

    /**
     * Same JSON hand-off as openAccountDetail, but limited to CCD accounts.
     */
    fun openCreditDetail(item: Account?) {
        if (item?.MAIN_ACCT_TYPE == "CCD") {
            val intent = Intent(activity, AccountDetailActivity::class.java)
            val acJson = Gson().toJson(item)
            intent.putExtra("accountItem", acJson)
            activity.startActivity(intent)
        }
    }

    /**
     * The bottom sheet shows the product image, and its order button runs the listener with
     * BUTTON_POSITIVE. That sends an order request coded SCHM_CODE plus "_SOLD" with SHOW_DETAIL
     * "N" and TO_ORDER "Y", reported through productOrderState.
     */
    fun showProductDialog(product: LoginResponse.Product) {
        val listener = object : DialogHelper.IDialogOnButtonClickListener {
            override fun onButtonClick(which: Int) {
                viewModel.state.productOrderState.setStatus(BaseStatus.REQUEST_LOADING)
                val code = product.SCHM_CODE + "_SOLD"
                val type = product.SCHM_TYPE
                val callback = ProductOrderStateCallback(viewModel)
                val request = ProductStateRequest()
                request.body.SCHM_CODE = code
                request.body.SCHM_TYPE = type
                request.body.SHOW_DETAIL = "N"
                request.body.TO_ORDER = "Y"
                val manager = ConnectionManager(request)
                manager.execute(PostProductStateCallback(callback))
                viewModel.connectionManager = manager
            }
        }
        val owner = activity
        val dialogBinding = ProductDialogBinding.inflate(LayoutInflater.from(owner), null, false)
        dialogBinding.lifecycleOwner = owner
        val dialog = MaterialDialog(owner, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.lifecycleOwner(owner)
        dialog.cornerRadius(15F, null)
        dialog.lifecycleOwner(owner)
        dialog.cornerRadius(30F, null)
        dialog.customView(view = dialogBinding.root, noVerticalPadding = true, horizontalPadding = false)
        val image = dialogBinding.productImage
        (image.layoutParams as RelativeLayout.LayoutParams).height =
            Utils.getScreenWidth(owner) / 5 * 2
        val url = "https://p2p.example/ImageUploadServerApp/img/product/" + product.SCHM_CODE + ".png"
        val corners = RoundedCorners(15)
        // The image address is built from SCHM_CODE; if loading fails, the placeholder is shown.
        Glide.with(owner).load(url).error(R.mipmap.img_product_placeholder)
            .apply(RequestOptions().transform(corners))
            .into(image)
        dialogBinding.orderButton.setOnClickListener {
            dialog.dismiss()
            listener.onButtonClick(DialogHelper.BUTTON_POSITIVE)
        }
        dialog.show()
    }

    /**
     * A null item is passed through unchanged as the PASS_DATA extra.
     */
    fun openStatement(item: Account?) {
        val intent = Intent(activity, StatementActivity::class.java)
        intent.putExtra("PASS_DATA", item)
        activity.startActivity(intent)
    }

    /**
     * Looks up the account at an adapter position, which can be null for a row without one.
     */
    interface IFinder {
        fun find(position: Int): Account?
        fun fetchDetails(acct: Account)
    }

    /**
     * notifyChanged redraws one adapter position, and changeAccountName forwards a nickname to the
     * view model.
     */
    interface INotify {
        fun notifyChanged(position: Int)
        fun changeAccountName(nm: String, item: Account)
    }

    companion object {
        const val defaultPosition = 0
    }
}
