package com.calnera.ui.operative.close

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.main.home.Account
import com.calnera.ui.operative.OperativeViewModel

/**
 * Closes a current account. Opened from an account row with that account ("selected-account"), it
 * goes straight to the closing form; otherwise it lists the accounts that may be closed first.
 */
class OperativeAccountCloseActivity : BaseActivity() {

    val viewModel: OperativeViewModel by lazy { ViewModelProvider(this).get(OperativeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operative_account_close)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val item = viewModel.operativeModel.operativeItem
        item.operativeAction = "close"
        val account = intent.getSerializableExtra("selected-account") as? Account
        if (account != null) {
            item.remitterAccount = account
            replaceFragment(OperativeAccountCloseFragment())
        } else {
            replaceFragment(OperativeAccountCloseListFragment())
        }
    }
}
