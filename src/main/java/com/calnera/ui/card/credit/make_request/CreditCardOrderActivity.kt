/*
 * Hosts the credit card order flow. It sets up the toolbar with up navigation and no title, then
 * shows CardCreditInfoFragment for the card item passed in the launching intent.
 */
package com.calnera.ui.card.credit.make_request

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.card.order.credit.CCardModel

class CreditCardOrderActivity: BaseActivity() {
    /**
     * Taken from this activity's ViewModelStore, so it is the same instance that child fragments
     * obtain through activityViewModels.
     */
    private val cardCreditViewModel by lazy<CardCreditViewModel>{ ViewModelProvider(this).get<CardCreditViewModel>() }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The "PASS_ANOTHER_DATA" extra must hold a CCardModel.CardItem. If it is missing or of
        // another type, the cast throws and the activity fails to start.
        CardCreditInfoFragment.newInstance(intent.getSerializableExtra("PASS_ANOTHER_DATA") as CCardModel.CardItem).also {
            replaceFragment(it, false)
        }
    }
}
