/*
 * Hosts the easy-info screens. It inflates the activity layout through data binding with an
 * activity-scoped EasyViewModel that its fragments also obtain, sets up the toolbar, and shows
 * EasyListFragment as the first screen.
 */
package com.calnera.ui.easy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_easy.toolbar
import unnamed.EasyFragmentBinding

class EasyActivity : BaseActivity() {

    private val viewModel by viewModels<EasyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<EasyFragmentBinding>(this, R.layout.activity_easy).let {
            it.setViewModel(viewModel)
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // values change.
            it.lifecycleOwner = this@EasyActivity
        }

        with(toolbar) {
            setSupportActionBar(this)
            // The action bar's own title is turned off while the Up arrow stays visible.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        setTitle2(getString(R.string.ez_app_title))

        replaceFragment(EasyListFragment())
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Easy info үйлчилгээ", "Easy info үйлчилгээ")
    }
}
