/*
 * Hosts the card screens. It inflates its layout, installs the toolbar as the action bar with the
 * title hidden and an up arrow shown, and places a CardHomeFragment as the first content. On each
 * resume it reports the current screen to Firebase Analytics.
 */
package com.calnera.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import com.calnera.base.BaseActivity
import unnamed.CardHomeBinding
import unnamed.CardHomeFragment

class CardHomeActivity : BaseActivity() {

    private var pendingActions = mutableMapOf<Int, String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CardHomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(CardHomeFragment())
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Зээл", "Зээл")
    }
}
