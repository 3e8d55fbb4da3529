/*
 * Hosts the personal settings fragment under a toolbar whose navigation arrow routes through
 * onBackPressed. Each back press resets the toolbar title to its hint. When no fragment
 * transactions remain on the back stack, it first starts MainActivity with
 * REFRESH_MAIN_NOTIFICATION set, and the default back handling then closes this activity.
 */
package com.calnera.ui.info

import android.content.Intent
import android.os.Bundle
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.info.fr.PersonelInfoFragment
import com.calnera.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_personel_info.*

class PersonelInfoActivity : BaseActivity() {
    override fun onBackPressed() {
        toolbar_title.text = toolbar_title.hint
        // Leaving the last screen returns to the main activity and refreshes its notifications
        if (supportFragmentManager.backStackEntryCount == 0) {
            intent = Intent(this@PersonelInfoActivity, MainActivity::class.java)
            intent.putExtra("REFRESH_MAIN_NOTIFICATION", true)
            startActivity(intent)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personel_info)
        title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Routing the arrow through onBackPressed gives it the same title reset and MainActivity
        // refresh as the system back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val fragment = PersonelInfoFragment()
        replaceFragment(fragment)
    }
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Хувийн тохиргоо",
            "Хувийн тохиргоо"
        )
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
