package com.calnera.ui.transaction.filter

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ListenerDispatcher
import unnamed.TransactionFilterViewModel

/**
 * Hosts TransactionFilterFragment and reports status events from the shared TransactionFilterViewModel.
 */
class TransactionFilterActivity : BaseActivity() {

    /**
     * Scoped to this activity, so it is the same instance the filter fragments get through
     * activityViewModels().
     */
    val viewModel: TransactionFilterViewModel by lazy {
        ViewModelProvider(this)[TransactionFilterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        replaceFragment(TransactionFilterFragment())

        // The observer is tied to this activity's lifecycle and stops delivering once the activity
        // is destroyed.
        viewModel.model.stateLiveData.observe(this, ListenerDispatcher(5, this))

        findViewById<Toolbar>(R.id.toolbar).also {
            setSupportActionBar(it)
            // The toolbar is the action bar; its up arrow leaves each page as back does.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this,
            "Гүйлгээний лавлагаа",
            "Гүйлгээний лавлагаа"
        )
    }
}
