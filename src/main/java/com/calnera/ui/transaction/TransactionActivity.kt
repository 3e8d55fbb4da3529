/*
 * Hosts the transfer screens. onCreate reads the "type" extra into transactionNote, starts any
 * remote lookup that type needs, sets two code values on the shared transaction model and shows
 * the matching form fragment. Each time non-null statusData arrives, an observer submits the
 * transaction again through the view model. When LoadingFragment reports completion, onLoadingDone
 * swaps in the detail fragment with a shared-element transition. onResume installs the options
 * handler, which offers an external video list or a warning web page.
 */
package com.calnera.ui.transaction

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.AutoTransition
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.WebActivity
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.transaction.between_bank.TransactionBetweenBankFragment
import com.calnera.ui.transaction.between_golomt.TransactionBetweenGolomtFragment
import com.calnera.ui.transaction.between_own.TransactionBetweenOwnFragment
import com.calnera.ui.transaction.detail.TransactionDetailFragment
import com.calnera.ui.transaction.foreign.TransactionForeignFragment
import java.io.Serializable
import unnamed.CallbackDispatcher3
import unnamed.OptionItem
import unnamed.ViewFinder
import com.calnera.base.BaseStatus

class TransactionActivity : BaseActivity(), LoadingFragment.OnComplete {

    /**
     * The view model is created lazily on first access. It is public because
     * TransactionStatusInputListener and the hosted fragments share state through it.
     */
    val viewModel: TransactionViewModel by lazy {
        ViewModelProvider(this).get(TransactionViewModel::class.java)
    }

    /**
     * These are the keys of the six string extras forwarded in the deep-link branch below. Only
     * the amount key decides whether that branch is taken.
     */
    private val extraAccount = "PASSED_DEEP_ACCOUNT"
    private val extraMaskedAccount = "PASSED_DEEP_MASKED_ACCOUNT"
    private val extraAccountName = "PASSED_DEEP_ACCOUNT_NAME"
    private val extraAmount = "PASSED_DEEP_AMOUNT"
    private val extraCurrency = "PASSED_DEEP_CURRENCY"
    private val extraRemark = "PASSED_DEEP_REMARK"

    val loadingFragment by lazy {
        LoadingFragment()
    }

    /**
     * Holds the flag from the last onLoadingDone call, and is false until that callback runs.
     */
    var loadingDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both layouts must provide R.id.toolbar, because setSupportActionBar is called on the
        // result without a null check.
        if (ViewFinder.isTablet()) {
            setContentView(R.layout.activity_transaction_tablet)
        } else {
            setContentView(R.layout.activity_transaction)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A null data value is ignored, so only real results trigger posting. Every non-null
        // emission calls postTransaction again, including repeated ones.
        viewModel.transactionModel.statusData.observe(this, Observer {
            if (it.data == null) {
                return@Observer
            }
            viewModel.postTransaction(this)
        })
        viewModel.transactionModel.transactionStatus.observe(this, CallbackDispatcher3(7, this))

        // If the "type" extra is missing, this is null, so neither when matches and no fragment is
        // shown.
        viewModel.transactionModel.transactionNote = intent.getStringExtra("type")

        when (viewModel.transactionModel.transactionNote) {
            "BANK" -> {
                // The status is set to REQUEST_LOADING before the fetch starts, so observers see
                // the loading state before any result arrives.
                viewModel.transactionModel.bankListStatus.value = BaseStatus.REQUEST_LOADING
                viewModel.fetchBanks()
            }
            "FOREIGN" -> {
                var requestCodeType = "C51"
                // A USER_TYPE of "1" selects R51, and any other value, including null, keeps C51.
                if (viewModel.userDetails.USER_TYPE == "1") {
                    requestCodeType = "R51"
                }
                viewModel.transactionModel.codeListStatus.value = BaseStatus.REQUEST_LOADING
                viewModel.fetchIntents(requestCodeType)
            }
        }

        val layoutT51 = findViewById<View>(R.id.layout_t51)
        // The safe call tolerates a layout without this view. The view stays hidden for every type
        // except BANK, which shows it again.
        layoutT51?.visibility = View.GONE

        when (viewModel.transactionModel.transactionNote) {
            "OWN" -> {

                // selectedCategory is later copied into NETWORK_ID when
                // TransactionStatusInputListener builds the beneficiary save body.
                viewModel.transactionModel.selectedDate = "XFR"
                viewModel.transactionModel.selectedCategory = "WIB"

                // PASS_DATA and PASS_ANOTHER_DATA are forwarded exactly as received, which can
                // include null when either extra is absent.
                replaceFragment(
                        TransactionBetweenOwnFragment.newInstance(
                                intent.getSerializableExtra("PASS_DATA"),
                                intent.getSerializableExtra("PASS_ANOTHER_DATA")
                        )
                )
            }
            "BANK" -> {
                layoutT51?.visibility = View.VISIBLE

                viewModel.transactionModel.selectedDate = "OSB"
                viewModel.transactionModel.selectedCategory = "OUB"
                replaceFragment(
                        TransactionBetweenBankFragment.newInstance(
                                intent.getSerializableExtra("PASS_DATA"),
                                intent.getSerializableExtra("PASS_ANOTHER_DATA")
                        )
                )
            }
            "FOREIGN" -> {
                viewModel.transactionModel.selectedDate = "SWI"
                viewModel.transactionModel.selectedCategory = "SWI"
                replaceFragment(
                        TransactionForeignFragment()
                )
            }
            "GOLOMT" -> {
                viewModel.transactionModel.selectedDate = "INB"
                viewModel.transactionModel.selectedCategory = "WIB"

                // Deep-link extras are used when an amount was passed
                if (!intent.getStringExtra(extraAmount).isNullOrEmpty()) {
                    replaceFragment(
                            TransactionBetweenGolomtFragment.newInstance(
                                    intent.getStringExtra(extraAccount),
                                    intent.getStringExtra(extraMaskedAccount),
                                    intent.getStringExtra(extraAccountName),
                                    intent.getStringExtra(extraAmount),
                                    intent.getStringExtra(extraCurrency),
                                    intent.getStringExtra(extraRemark)
                            )
                    )
                } else {
                    replaceFragment(
                            TransactionBetweenGolomtFragment.newInstance(
                                    intent.getSerializableExtra("PASS_DATA"),
                                    intent.getSerializableExtra("PASS_ANOTHER_DATA")
                            )
                    )
                }
            }
        }
    }

    /**
     * This is the LoadingFragment callback. The same flag is stored and passed to the detail
     * fragment, and AutoTransition animates the shared element when the detail fragment replaces
     * the current one.
     */
    override fun onLoadingDone(flag: Boolean) {
        this.loadingDone = flag
        val transactionDetailFragment = TransactionDetailFragment.newInstance(flag)
        transactionDetailFragment.sharedElementEnterTransition = AutoTransition()
        replaceFragmentWithTransition(transactionDetailFragment, "animation", true)
    }

    companion object {
        const val NO_CODE = 0
    }

    override fun onResume() {
        super.onResume()
        // The handler is reinstalled on every resume. The clicked option is ignored, so any option
        // opens the same two-item list.
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                // The order of this list fixes the indexes handled below: 0 opens the video list
                // and 1 opens the warning page.
                val options = listOf(getString(R.string.video_instruction), getString(R.string.wire_))
                DialogHelper.showListDialog(this@TransactionActivity, this@TransactionActivity, getString(R.string.more), options, object : DialogHelper.IDialogItemListener {
                    override fun onItemSelected(itemIndex: Int) {
                        when (itemIndex) {
                            0 -> {
                                try {
                                    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=PLYR3jgygGIt0TY8nOtSeVVGYSMvD1PRV5"))
                                    // The flags launch the viewer in a new, cleared task. If no
                                    // app can handle the view intent, ActivityNotFoundException is
                                    // caught and logged, and the tap does nothing.
                                    myAppLinkToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(myAppLinkToMarket)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                            1 -> {
                                intent = Intent(
                                    this@TransactionActivity,
                                    WebActivity::class.java
                                )
                                // The warning page's WebParam travels as a Serializable under the
                                // same PASS_DATA key that this activity reads for its own input.
                                val webParam =
                                    WebActivity.WebParam(Utils.TXN_BANK_WARN, getString(R.string.warning_content_))
                                intent.putExtra("PASS_DATA", webParam as Serializable)
                                startActivity(intent)
                            }
                        }
                    }
                })
            }
        })
        // The screen is reported to analytics on every resume, not only on first creation.
        firebaseAnalytics.setCurrentScreen(this, "Гүйлгээний хийх", "Гүйлгээний хийх")
    }

}
