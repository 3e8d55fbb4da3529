/*
 * Hosts NotificationFragment with the toolbar's action bar hidden and logs the screen to analytics
 * on each resume. On back it returns result code 51 to its caller. The fragment gets its
 * NotificationCheckViewModel from this activity's scope.
 */
package com.calnera.ui.notification

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.NotificationCheckViewModel

class NotificationActivity : BaseActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this).get(NotificationCheckViewModel::class.java)
    }

    override fun onBackPressed() {
        // The result has to be set before super.onBackPressed, which finishes the activity; a
        // result set after finishing would not reach the caller.
        setResult(51)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        replaceFragment(NotificationFragment())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen logs it again.
        firebaseAnalytics.setCurrentScreen(this, "Мэдэгдэл", "Мэдэгдэл")
    }
}
