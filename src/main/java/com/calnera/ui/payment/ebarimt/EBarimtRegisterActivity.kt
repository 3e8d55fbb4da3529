/*
 * Shows the e-barimt registration screen, bound to EBarimtViewModel, whose creation starts the
 * registration check. onCreate inflates the data-binding layout with the view model and the
 * activity, wires the toolbar back button to a dispatcher, and observes the model status through a
 * listener given this activity. showResultDialog chooses a removal or registration message and
 * closes the activity once the success dialog is dismissed.
 */
package com.calnera.ui.payment.ebarimt

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import androidx.databinding.DataBindingUtil
import unnamed.ClickDispatcher3
import unnamed.RegisterBindingBase
import unnamed.SwitchCallbackListener

class EBarimtRegisterActivity : BaseActivity() {

    /**
     * ViewModelProvider keeps this view model across configuration changes; lazy defers the lookup
     * until first use in onCreate.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(EBarimtViewModel::class.java) }
    val viewModel get() = viewModelLazy.value

    fun showResultDialog(removed: Boolean) {
        // true selects the removal text, false the registration text.
        val message = if (removed)
            getString(R.string.ebarimt_msg_removed)
        else
            getString(R.string.msg_po_ebarimt_reg_text)
        DialogHelper.showSuccessDialog(this@EBarimtRegisterActivity, this@EBarimtRegisterActivity, message,
            object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    this@EBarimtRegisterActivity.finish()
                }
            }, null)
    }

    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty title keeps the toolbar free of text.
        title = ""
        val binding = DataBindingUtil.setContentView<RegisterBindingBase>(this@EBarimtRegisterActivity, R.layout.activity_payment_options_ebarimt_register)
        binding.viewModel = viewModel
        binding.activity = this
        // the live data the layout binds (the number and whether one is registered) reach it
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // The action bar exists here because setSupportActionBar ran on the line before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher3(22, this@EBarimtRegisterActivity))


        val model = viewModel.model

        // reacts to status changes of the registration model
        model.status.observe(this, SwitchCallbackListener(16, this@EBarimtRegisterActivity))
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics under a fixed name each time it resumes.
        firebaseAnalytics.setCurrentScreen(this@EBarimtRegisterActivity, "И-Баримт бүртгүүлэх", "И-Баримт бүртгүүлэх")
    }
}
