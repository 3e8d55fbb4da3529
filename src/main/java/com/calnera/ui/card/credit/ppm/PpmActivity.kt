/*
 * Hosts the plan-status screen. It inflates the shared toolbar layout, shows the up arrow while
 * hiding the action bar's built-in title, sets the activity title from a string resource, and
 * places a new PpmStatusFragment through replaceFragment on every onCreate, including after
 * recreation.
 */
package com.calnera.ui.card.credit.ppm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BaseFragment
import unnamed.PpmStatusFragment
import unnamed.PpmViewModel

class PpmActivity: BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes.
     */
    val viewModel: PpmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_toolbar)

        // Setup toolbar
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set toolbar title
        val title = getString(R.string.dig_app_title)
        setTitle(title)

        val fragment: BaseFragment = PpmStatusFragment()
        replaceFragment(fragment)
    }
}
