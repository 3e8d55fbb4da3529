/*
 * Hosts the digital challenge screen. It sets up the toolbar with an up button and a custom title,
 * creates the screen's ViewModel in this activity's store, and places the challenge fragment.
 * Choosing a toolbar option opens the intro activity with OPTION_INTRO set to true. Each resume
 * reports the screen to Firebase Analytics.
 */
package com.calnera.ui.digital_challenge

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.digital_challenge.intro.DigitalChallengeIntroActivity

import unnamed.OptionItem

class NewDigitalChallengeActivity : BaseActivity() {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the intro activity, and passes the same
        // string as screen name and class override.
        firebaseAnalytics.setCurrentScreen(
            this,
            "Дижитал челлендж",
            "Дижитал челлендж"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_digital_challenge)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)

        // Hides the action bar's built-in title, and the text is set through setTitle2 instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val newTitle = getString(R.string.digital_challenge_title)
        setTitle2(newTitle)

        // The result is discarded, and the call only creates the ViewModel in this activity's
        // store before the fragment is added.
        ViewModelProvider(this).get(NewDigitalChallengeViewModel::class.java)


        setOptionClickListener(object : BaseActivity.OnOptionClicked{
            override fun onOptionClicked(option: OptionItem) {
            
                val intent = Intent(this@NewDigitalChallengeActivity,DigitalChallengeIntroActivity::class.java)
                intent.putExtra("OPTION_INTRO",true)
                startActivity(intent)
            }
        })


        replaceFragment(NewDigitalChallengeFragment())



    }

    companion object {

    }


}
