/*
 * Hosts the address book screen: it sets up the toolbar with an up arrow and no title, watches the
 * shared view model's status, asks that model to fetch banks and shows the address book list
 * fragment. As the loading screen's completion callback, it returns to the main screen with a
 * refresh flag on success and restarts itself on failure.
 */
package com.calnera.ui.transaction.address_book

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.main.MainActivity
import com.calnera.ui.shared.LoadingFragment
import kotlinx.android.synthetic.main.activity_address_book.*
import unnamed.AddressBookViewModel
import unnamed.CallbackDispatcher

class AddressBookActivity : BaseActivity(), LoadingFragment.OnComplete {

    val viewModel: AddressBookViewModel by lazy { ViewModelProvider(this).get(AddressBookViewModel::class.java) }

    val loadingFragment by lazy { LoadingFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Observation is set up before fetchBanks runs, so status changes caused by the fetch
        // reach the dispatcher bound to this activity.
        viewModel.state.status.observe(this, CallbackDispatcher(29, this))
        viewModel.fetchBanks()

        replaceFragment(AddressBookFragment())
    }

    override fun onLoadingDone(isSuccess: Boolean) {
        if (isSuccess) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra("REFRESH_MAIN_ADDRESS_BOOK", true)
            startActivity(mainIntent)
            finish()
        } else {
            // A failed load starts a fresh copy of this activity, and finish keeps the old
            // instance from staying underneath it.
            startActivity(Intent(this, AddressBookActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        firebaseAnalytics.setCurrentScreen(
            this,
            "Дансны дэвтэр",
            "Дансны дэвтэр"
        )
    }

    companion object {
        const val defaultCode = 0
    }
}
