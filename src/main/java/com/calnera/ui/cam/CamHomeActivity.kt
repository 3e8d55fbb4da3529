/*
 * Hosts the alias screens by binding the shared CamHomeViewModel to the layout. It sets up the
 * toolbar with an up arrow and no default title, and places CamHomeFragment as the first screen.
 */
package com.calnera.ui.cam

import android.os.Bundle
import androidx.activity.viewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ActivityCamHomeBinding
import androidx.databinding.DataBindingUtil

class CamHomeActivity : BaseActivity() {
    /**
     * The same instance the fragments get through activityViewModels, so their cached state lives
     * as long as this activity.
     */
    private val viewModel: CamHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCamHomeBinding>(this, R.layout.activity_cam_home).apply {
            setViewModel(viewModel)
            lifecycleOwner = this@CamHomeActivity
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle2(getString(R.string.cam_home_title))
        replaceFragment(CamHomeFragment())
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen to analytics on every resume, with one fixed string as both screen
        // name and class name.
        firebaseAnalytics.setCurrentScreen(this, "Дансны нэгдсэн сан", "Дансны нэгдсэн сан")
    }
}
