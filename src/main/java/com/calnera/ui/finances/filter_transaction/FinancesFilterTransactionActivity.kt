/*
 * Activity that hosts the transaction filter screen. It inflates its layout through data binding,
 * uses the toolbar as the action bar with an up button and no title, reads a month from the
 * intent, and shows FinancesFilterTransactionFragment for that month. Its view model is scoped to
 * the activity, so fragments that use activityViewModels share this instance. Fragments call
 * updateOptionIcon when they resume, and resultCode is handed back to the caller when the user
 * presses back.
 */
package com.calnera.ui.finances.filter_transaction

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider

import com.calnera.R
import com.calnera.base.BaseActivity

import java.util.Calendar

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class FinancesFilterTransactionActivity : BaseActivity() {
    /**
     * Created on first access and tied to this activity's ViewModelStore, so it survives
     * configuration changes.
     */
    val viewModel: FinancesFilterTransactionViewModel by lazy {
        ViewModelProvider(this).get(
            FinancesFilterTransactionViewModel::class.java
        )
    }

    fun updateOptionIcon(){
        // Any fragment other than the list fragment gets the filter icon, including when no
        // fragment is current.
        if(getCurrentFragment() is FinancesFilterTransactionListFragment){
            findViewById<AppCompatImageView>(R.id.ic_btn_option).setImageResource(R.drawable.ic_basket_black_24dp)
        }else{
            findViewById<AppCompatImageView>(R.id.ic_btn_option).setImageResource(R.drawable.ic_filter_transaction)
        }
    }

    /**
     * Defaults to RESULT_OK, and other code can change it before the user leaves.
     */
    var resultCode = RESULT_OK

    override fun onBackPressed() {
        val intent = Intent()
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(resultCode, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_filter_transaction)
        binding.lifecycleOwner = this// To update data binding
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Đầu vào lấy được 1 tháng
        val startOfThisMonth = Calendar.getInstance()
        // The fallback is the current month from Calendar, which counts from zero: with no extra
        // passed in March, month is 2.
        val month = intent.getIntExtra("PASS_MONTH", startOfThisMonth[Calendar.MONTH])

        // Replace the fragment
        replaceFragment(FinancesFilterTransactionFragment.newInstance(month))
    }

}
