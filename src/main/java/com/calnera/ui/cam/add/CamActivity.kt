/*
 * Hosts the alias flow. It inflates the data-bound activity layout and ties it to an
 * activity-scoped CamViewModel. It then installs the toolbar as the action bar, with the built-in
 * title hidden and an up arrow shown, sets its own title and starts on CamHomeFragment.
 */
package com.calnera.ui.cam.add

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ActivityCamBinding
import androidx.databinding.DataBindingUtil
import unnamed.CamHomeFragment

class CamActivity : BaseActivity() {
    /**
     * Fragments of this activity that ask activityViewModels for CamViewModel receive this same
     * instance.
     */
    private val viewModel by viewModels<CamViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_cam) as ActivityCamBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(false)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setToolbarTitle(getString(R.string.cam_home_title))
        replaceFragment(CamHomeFragment())
    }
}
