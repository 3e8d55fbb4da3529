/*
 * Shows a test screen. One second after creation it posts TaskDispatcher with code 13 on a
 * Handler, and it observes resultLiveData through SwitchCallbackListener with code 23. When the
 * LoadingFragment reports completion, it replaces the content with a create-result fragment using
 * a shared-element transition.
 */
package com.calnera.ui.saving

import android.os.Bundle
import android.os.Handler
import androidx.transition.AutoTransition
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment
import com.calnera.ui.shared.LoadingFragment
import unnamed.SingleLiveEvent
import unnamed.SwitchCallbackListener
import unnamed.TaskDispatcher

class SavingsTestActivity : BaseActivity(),
    LoadingFragment.OnComplete {
    val resultLiveData = SingleLiveEvent<Int>()
    lateinit var loadingFragment: LoadingFragment
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, which is
     * the main thread.
     */
    val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savings_test)
        loadingFragment = LoadingFragment()
        resultLiveData.observe(this, SwitchCallbackListener(23, this))
        // The task runs 1000 ms after onCreate.
        handler.postDelayed(TaskDispatcher(13, this), 1000)
    }
    companion object {
        const val defaultValue = 0
    }

    override fun onLoadingDone(result: Boolean) {
        ZSavingsCreateResultFragment.newInstance(true, ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData(true)).run {
            // The AutoTransition is set before the replace, so it is in place when the fragment
            // enters.
            sharedElementEnterTransition = AutoTransition()
            replaceFragmentWithTransition(this, "animation", false)
        }
    }
}
