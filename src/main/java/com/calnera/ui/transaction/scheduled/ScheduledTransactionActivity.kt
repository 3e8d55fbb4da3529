/*
 * Hosts the scheduled-transfer flow: it sets up the toolbar, shows ScheduledTransactionFragment,
 * and owns the ScheduledTransactionViewModel that its fragments share. It watches the model's
 * status and creation state, and any non-default status puts a LoadingFragment on screen. When
 * loading ends, success restarts the activity and failure pops the fragments back.
 */
package com.calnera.ui.transaction.scheduled

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.shared.LoadingFragment
import unnamed.CallbackDispatcher3

class ScheduledTransactionActivity : BaseActivity(), LoadingFragment.OnComplete {
    lateinit var loadingFragment: LoadingFragment

    /**
     * Created on first access and scoped to this activity, so fragments that use
     * activityViewModels get this same instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(ScheduledTransactionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_scheduled_transaction)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A status with DEFAULT_CODE is ignored; any other code replaces the screen with a
        // LoadingFragment.
        viewModel.model.status.observe(this) { status ->
            if (status != DEFAULT_CODE) {
                // Reassigned on every non-default status; because it is lateinit, it stays unset
                // until the first such status arrives.
                loadingFragment = LoadingFragment()
                replaceFragment(loadingFragment, true)
            }
        }

        // the creation's progress: the loading screen, then its success or failure
        viewModel.model.createState.observe(this, CallbackDispatcher3(15, this))

        val fragment = ScheduledTransactionFragment()
        replaceFragment(fragment)
    }

    override fun onLoadingDone(success: Boolean) {
        if (success) {
            // Finishing and then starting the same activity gives a new instance with its own view
            // model, so the flow starts again on a fresh model.
            finish()
            startActivity(Intent(this@ScheduledTransactionActivity, ScheduledTransactionActivity::class.java))
        } else {
            popFragmentsTo(DEFAULT_CODE)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reports the same text as both screen name and class name to Firebase Analytics each time
        // the screen resumes.
        firebaseAnalytics.setCurrentScreen(this, "Захиалгат шилжүүлэг", "Захиалгат шилжүүлэг")
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
