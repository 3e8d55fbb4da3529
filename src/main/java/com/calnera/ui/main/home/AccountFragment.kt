/*
 * Lets the user drag an account from the account list page inside HomeFragment's pager onto a
 * target to start a payment. The view holder reports drag start, movement and drop through an
 * IDragListener. This fragment then drives HomeFragment's overlay views, turns the pager when the
 * finger reaches an edge region, and forwards hover points to whichever page's fragment is
 * showing. On drop it asks the current page what lies under the point and opens
 * CreditPaymentActivity, PayBillerActivity or TransactionActivity with the dragged account and the
 * target as extras. The dragged account is kept in HomeFragment.currentAccount between these
 * callbacks.
 */
package com.calnera.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.payment.biller.PayBillerActivity
import com.calnera.ui.transaction.TransactionActivity
import unnamed.BaseFragment
import unnamed.FragmentAccountBinding
import unnamed.ViewFinder

class AccountFragment : BaseFragment() {
    /**
     * Set in onCreateView and read both by the view holder and by HomeFragment's drag code, so
     * reading it before onCreateView throws.
     */
    lateinit var defaultBinding: FragmentAccountBinding
    /**
     * Created in onActivityCreated, once the binding exists; HomeFragment reaches it through
     * accountFragment to route hover and drop points.
     */
    lateinit var defaultAccountViewHolder: DefaultAccountViewHolder
    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for
     * HomeViewModel gets this same instance.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    companion object {
        // Dialog index of the first choice; AskTransactionListener matches it to open a GOLOMT
        // transfer.
        const val ZERO_INDEX = 0
    }

    /**
     * Passes the card as one string "number-currency", so account 100200 in USD becomes
     * "100200-USD"; a null item gives "null-null" because String.format prints null arguments as
     * null.
     */
    fun openCreditPayment(item: Account?) {
        val data = String.format("%s-%s", item?.ACCT_NUMBER, item?.ACCT_CURRENCY)
        startActivity(Intent(activity, CreditPaymentActivity::class.java).apply {
            putExtra("PASS_DATA", data)
        })
    }

    @JvmOverloads
    fun openTransaction(type: String?, item: Account?) {
        val intent = Intent(activity, TransactionActivity::class.java)
        intent.putExtra("type", type)
        when (item?.MAIN_ACCT_TYPE) {
            "OPR" -> {
                intent.putExtra("PASS_DATA", item)
            }
            "DEP" -> {
                intent.putExtra("PASS_ANOTHER_DATA", item)
            }
        }
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        defaultBinding = FragmentAccountBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Needed so LiveData expressions in the layout observe this fragment's lifecycle and
        // refresh.
        defaultBinding.lifecycleOwner = this
        defaultBinding.viewModel = viewModel
        return defaultBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so defaultBinding is already set; the hosting activity must be
        // a BaseActivity or the cast throws.
        defaultAccountViewHolder = DefaultAccountViewHolder(defaultBinding, activity as BaseActivity, this, viewModel)

        // This fragment must be a child of HomeFragment; the cast throws otherwise.
        val homeFragment = parentFragment as HomeFragment
        // Dropping a dragged account on a biller, another account or a counterparty starts the matching payment
        // (the new layout's single page has no drop targets, so its rows are not dragged)
        if (!ViewFinder.isDigital()) defaultAccountViewHolder.setDragListener(object : HomeFragment.IDragListener {
            // Shows the middle and footer sections as drop hints and records the account with its
            // number, so the later callbacks and the drop can read it.
            override fun onDragStart(view: View, accountNumber: Int, model: Account) {
                homeFragment.isDragMode = true

                view.getLocationInWindow(intArrayOf(-1, -1))

                // These stay visible for the whole drag and are hidden again in onDrop.
                homeFragment.defaultBinding.middleSection.visibility = View.VISIBLE
                homeFragment.defaultBinding.footerSection.visibility = View.VISIBLE

                val pair = Pair(accountNumber, model)

                homeFragment.currentAccount = pair

                homeFragment.showAccountNumber(pair)
            }

            override fun onDragging(x: Float, y: Float) {
                // HomeFragment converts the raw point; the converted nx, ny are used both to place
                // the card and for every hit test below.
                val point = homeFragment.normalizeDragPoint(x, y)
                val nx = point.first.toFloat()
                val ny = point.second.toFloat()

                val xx = nx * 1f
                val yy = ny * 1f

                homeFragment.defaultBinding.card.visibility = View.VISIBLE
                // Centres the floating card under the finger: a card 200 px tall at y 500 gets its
                // top at 400.
                homeFragment.defaultBinding.card.y = yy - homeFragment.defaultBinding.card.height / 2
                homeFragment.defaultBinding.card.x = xx - homeFragment.defaultBinding.card.width / 2

                // Each page has its own edge regions for paging and its own fragment for hover
                // feedback; the branches are tested in order, so an edge region wins over the
                // header and footer areas.
                when (homeFragment.defaultBinding.pager.currentItem) {
                    0 -> {
                        // Page 0 sends hover to accountPaymentFragment, and reaching
                        // spRightToMainView moves to the account page.
                        when {
                            homeFragment.isTouchInsideView(nx, ny, R.id.spRightToMainView) -> {
                                homeFragment.hideDragHints()
                                homeFragment.defaultBinding.pager.setCurrentItem(1, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragFooterView) -> {
                                homeFragment.accountPaymentFragment.updateDragOver(nx, ny, false, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragHeaderView) -> {
                                homeFragment.accountPaymentFragment.updateDragOver(nx, ny, true, false)
                            }
                            else -> {
                                homeFragment.accountPaymentFragment.updateDragOver(nx, ny, false, false)
                            }
                        }
                    }
                    1 -> {
                        // On the account page the left and right edges turn to pages 0 and 2;
                        // otherwise the hover goes to this fragment's own view holder, with the
                        // two booleans marking the header or the footer area.
                        when {
                            homeFragment.isTouchInsideView(nx, ny, R.id.spLeftView) -> {
                                homeFragment.hideDragHints()
                                homeFragment.defaultBinding.pager.setCurrentItem(0, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.spRightView) -> {
                                homeFragment.hideDragHints()
                                homeFragment.defaultBinding.pager.setCurrentItem(2, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragFooterView) -> {
                                homeFragment.accountFragment.defaultAccountViewHolder.onDragOver(nx, ny, false, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragHeaderView) -> {
                                homeFragment.accountFragment.defaultAccountViewHolder.onDragOver(nx, ny, true, false)
                            }
                            else -> {
                                homeFragment.accountFragment.defaultAccountViewHolder.onDragOver(nx, ny, false, false)
                            }
                        }
                    }
                    else -> {
                        // The last page sends hover to accountBookFragment and can only turn back
                        // to the middle page.
                        when {
                            homeFragment.isTouchInsideView(nx, ny, R.id.spLeftToMainView) -> {
                                homeFragment.hideDragHints()
                                homeFragment.defaultBinding.pager.setCurrentItem(1, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragFooterView) -> {
                                homeFragment.accountBookFragment.onDragHover(nx, ny, false, true)
                            }
                            homeFragment.isTouchInsideView(nx, ny, R.id.dragHeaderView) -> {
                                homeFragment.accountBookFragment.onDragHover(nx, ny, true, false)
                            }
                            else -> {
                                homeFragment.accountBookFragment.onDragHover(nx, ny, false, false)
                            }
                        }
                    }
                }
            }

            override fun onDrop(x: Float?, y: Float?) {
                // This cleanup runs before the null check, so a drag that ends without coordinates
                // still hides the card and every overlay section and clears the account number
                // display.
                homeFragment.isDragMode = false

                homeFragment.defaultBinding.card.visibility = View.GONE
                homeFragment.defaultBinding.middleSection.visibility = View.GONE
                homeFragment.defaultBinding.footerSection.visibility = View.GONE
                homeFragment.defaultBinding.topSection.visibility = View.GONE
                homeFragment.defaultBinding.bottomSection.visibility = View.GONE

                homeFragment.showAccountNumber(null)

                if (x != null && y != null) {
                    val point = homeFragment.normalizeDragPoint(x!!, y!!)
                    val nx = point.first.toFloat()
                    val ny = point.second.toFloat()

                    // Clears the dragging flag on the recorded account before any target is
                    // opened.
                    homeFragment.currentAccount?.second?.dragging = false

                    // All three finders are called on every drop, whatever the page, but only the
                    // current page's result is acted on.
                    when (homeFragment.defaultBinding.pager.currentItem) {
                        0 -> {
                            homeFragment.accountBookFragment.findCounterPartyAt(nx, ny)
                            homeFragment.accountFragment.defaultAccountViewHolder.findAccountAt(nx, ny)
                            // A null biller means nothing was under the point, so no activity
                            // opens.
                            homeFragment.accountPaymentFragment.releaseDragAndFind(nx, ny)?.let { billerItem ->
                                val intent = Intent(homeFragment.activity, PayBillerActivity::class.java)
                                intent.putExtra("PASS_DATA", billerItem)
                                intent.putExtra("PASS_ANOTHER_DATA", homeFragment.currentAccount?.second)
                                homeFragment.startActivity(intent)
                            }
                        }
                        1 -> {
                            homeFragment.accountPaymentFragment.releaseDragAndFind(nx, ny)
                            homeFragment.accountBookFragment.findCounterPartyAt(nx, ny)
                            val account = homeFragment.accountFragment.defaultAccountViewHolder.findAccountAt(nx, ny)
                            // Dropping on a product entry or a credit header row does nothing;
                            // these returns leave onDrop early, so the pager is not reset to page
                            // 1.
                            when (account) {
                                is LoginResponse.Product -> return
                                else -> {
                                    if (Utils.toBoolean(account?.creditHeader)) return
                                    // Dropping an account on itself or on empty space opens
                                    // nothing.
                                    if(account != null && account.ACCT_NUMBER != homeFragment.currentAccount?.second?.ACCT_NUMBER) {
                                        when (account?.MAIN_ACCT_TYPE) {
                                            "CCD" -> {
                                                // A credit card target opens a card payment keyed by
                                                // its number-currency string, with the dragged
                                                // account in PASS_ANOTHER_DATA.
                                                val data = String.format("%s-%s", account.ACCT_NUMBER, account.ACCT_CURRENCY)
                                                val intent = Intent(homeFragment.activity, CreditPaymentActivity::class.java)
                                                intent.apply {
                                                    putExtra("PASS_DATA", data)
                                                    putExtra("PASS_ANOTHER_DATA", homeFragment.currentAccount?.second)
                                                }
                                                homeFragment.startActivity(intent)
                                            }
                                            else -> {
                                                // Any other target type is treated as an OWN
                                                // transfer, with the dragged account in PASS_DATA
                                                // and the target in PASS_ANOTHER_DATA.
                                                val intent = Intent(homeFragment.activity, TransactionActivity::class.java)
                                                intent.apply {
                                                    putExtra("PASS_DATA", homeFragment.currentAccount?.second)
                                                    putExtra("type", "OWN")
                                                    putExtra("PASS_ANOTHER_DATA", account)
                                                }
                                                homeFragment.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        2 -> {
                            homeFragment.accountPaymentFragment.releaseDragAndFind(nx, ny)
                            homeFragment.accountFragment.defaultAccountViewHolder.findAccountAt(nx, ny)
                            val item = homeFragment.accountBookFragment.findCounterPartyAt(nx, ny)

                            if (null != item) {
                                val intent = Intent(homeFragment.activity, TransactionActivity::class.java)
                                intent.putExtra("PASS_DATA", homeFragment.currentAccount?.second)
                                intent.putExtra("PASS_ANOTHER_DATA", item)

                                // WIB counterparties open a GOLOMT transfer and OUB ones a BANK
                                // transfer; any other type opens nothing.
                                when (item.TYPE) {
                                    "WIB" -> {
                                        intent.putExtra("type", "GOLOMT")
                                        homeFragment.startActivity(intent)
                                    }
                                    "OUB" -> {
                                        intent.putExtra("type", "BANK")
                                        homeFragment.startActivity(intent)
                                    }
                                }
                            }
                        }
                    }

                    // Returns to the account page without animation after every drop that has
                    // coordinates, except for the early returns above.
                    homeFragment.defaultBinding.pager.setCurrentItem(1, false)
                }
            }
        })
    }
}
