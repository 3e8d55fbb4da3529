/*
 * Rate screen that binds RateViewModel to a data-bound layout and sets the toolbar as the action
 * bar with an up button and no title. It sends the view model's status events to
 * SwitchCallbackListener. On resume it reports the screen name to Firebase Analytics.
 */
package com.calnera.ui.rate

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.RateViewModel
import unnamed.SwitchCallbackListener
import unnamed.ActivityRateBinding

class RateActivity: BaseActivity(){
    /**
     * Caches views by id so a repeated lookup skips findViewById; only the toolbar uses it here.
     */
    val viewCache = mutableMapOf<Int, View>()
    val viewModel : RateViewModel by lazy {
        ViewModelProvider(this).get(RateViewModel::class.java)
    }
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tool = DataBindingUtil.setContentView(this, R.layout.activity_rate) as ActivityRateBinding
        tool.apply {
            setViewModel(viewModel)
            // Lets LiveData bound in the layout update the views while this activity is active.
            setLifecycleOwner(this@RateActivity)
        }

        /* Set toolbar common properties */
        // Look the toolbar up in the view cache first, then in the layout
        val toolbarId = R.id.toolbar
        var toolbarView = viewCache[toolbarId]
        if (toolbarView == null) {
            toolbarView = findViewById<View>(toolbarId)
            if (toolbarView != null) {
                viewCache[toolbarId] = toolbarView
            }
        }
        // The nullable cast passes null through when the id is not found, while a view that is not
        // a Toolbar would throw.
        setSupportActionBar(toolbarView as Toolbar?)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Using this activity as the owner ties event delivery to its lifecycle.
        viewModel.rateModel.statusEvents.observe(this, SwitchCallbackListener(21, this))
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Ханш цэс", "Ханш цэс")
    }
}
