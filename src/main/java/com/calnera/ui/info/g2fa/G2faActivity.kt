/*
 * Shows a data-bound screen whose binding item is the G2faViewModel, hides the toolbar used as
 * action bar, then calls get2fa on the view model. Both observers of inputLive are registered
 * before get2fa is called. One observer finishes the activity when inputLive emits false. The
 * other hands every value to StatusDispatcher2.
 */
package com.calnera.ui.info.g2fa

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import unnamed.StatusDispatcher2
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.G2faItemBinding
import unnamed.G2faViewModel

class G2faActivity : BaseActivity() {


    val viewModel: G2faViewModel by viewModels()

    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = DataBindingUtil.setContentView<G2faItemBinding>(
            this,
            R.layout.activity_g2fa
        )
        view.item = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        view.lifecycleOwner = this
        // Found views are cached; a missing view is looked up again next time
        var toolbarView = viewCache[R.id.toolbar]
        if (toolbarView == null) {
            toolbarView = findViewById<View>(R.id.toolbar)
            if (toolbarView != null) {
                viewCache[R.id.toolbar] = toolbarView
            }
        }
        // A null from the lookup passes through the nullable cast, so a missing toolbar just
        // leaves no action bar set.
        setSupportActionBar(toolbarView as Toolbar?)
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(getString(R.string.g2fa_app_title))
        viewModel.inputLive.apply {
            // Both observers receive 55 once started; since 55 is not false, the finish check
            // ignores it.
            value = 55
            observe(this@G2faActivity, Observer<Any?> {
                // Only a Boolean false closes the screen; numbers, true and null are ignored.
                if (it == false) this@G2faActivity.finish()
            })
            // The answer of get2fa: the settings screen, or the error that closes this one.
            observe(this@G2faActivity, StatusDispatcher2(13, this@G2faActivity))
        }

        getG2faStatus()
    }

    private fun getG2faStatus() {
        viewModel.get2fa()
    }


    override fun onResume() {
        super.onResume()
        // The same literal is sent as both screen name and screen class.
        firebaseAnalytics.setCurrentScreen(
            this,
            "Давхар баталгаажуулалт",
            "Давхар баталгаажуулалт"
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
