/*
 * Shows the biller registration list fragment under a toolbar with a back arrow and a submit
 * button. The button calls the fragment's submit when the button is selected, and otherwise closes
 * the screen. The shared BillerCache entry "REG_BILLERS" is removed when the screen starts and
 * after an OK result for request 50055, so the list is read fresh.
 */
package com.calnera.ui.payment.biller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment

class BillerPaymentActivity : BaseActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Created on first use, so the button click and replaceFragment both use the same fragment
     * instance.
     */
    private val formFragmentLazy by lazy { BillerRegOrgListFragment() }
    var submitButton: View? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After an OK result for request 50055, the cached "REG_BILLERS" list is dropped before the
        // list resumes, so it loads again.
        if (resultCode == Activity.RESULT_OK && requestCode == 50055) {
            BillerCache.instance.cache.remove("REG_BILLERS")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_biller_temp)
        setTitle("")
        setSupportActionBar(findCachedViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findCachedViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            // handle back button's click listener
            this.onBackPressed()
        }

        // Each new start of this screen drops the cached list, so a list left from an earlier
        // visit is not reused.
        BillerCache.instance.cache.remove("REG_BILLERS")

        submitButton = findViewById(R.id.buttonSubmit)
        submitButton?.setOnClickListener {
            if (submitButton!!.isSelected) {
                formFragmentLazy.submit()
            } else {
                finish()
            }
        }

        replaceFragment(formFragmentLazy)
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen name to analytics on every resume, including a return from another
        // screen.
        firebaseAnalytics.setCurrentScreen(this, "\u0425\u044d\u0440\u044d\u0433\u043b\u044d\u044d\u043d\u0438\u0439 \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0431\u04af\u0440\u0442\u0433\u044d\u0445", "\u0425\u044d\u0440\u044d\u0433\u043b\u044d\u044d\u043d\u0438\u0439 \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0431\u04af\u0440\u0442\u0433\u044d\u0445")
    }
}
