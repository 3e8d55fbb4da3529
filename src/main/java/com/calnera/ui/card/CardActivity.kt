/*
 * Hosts the card screens and their activity-scoped CardViewModel, which fragments share. It reads
 * an optional card number and action from the intent and opens CardListFragment with them.
 */
package com.calnera.ui.card

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.card.list.CardListFragment
import kotlinx.android.synthetic.main.activity_card.*
import unnamed.ActivityCardBinding

class CardActivity : BaseActivity() {
	private val viewModel: CardViewModel by viewModels()

	companion object {
		const val DEFAULT_INDEX: Int = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = DataBindingUtil.setContentView(this, R.layout.activity_card) as ActivityCardBinding
		binding.activity = this
		binding.viewModel = viewModel
		binding.lifecycleOwner = this

		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayShowTitleEnabled(false)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// The string extra is null when the intent lacks it, and the action defaults to 0.
		val redirectedCardNo = intent.getStringExtra("ARG_CARD_NUM")
		val redirectedAction = intent.getIntExtra("ARG_CARD_ACTION", 0)
		replaceFragment(CardListFragment.newInstance(redirectedCardNo, redirectedAction))
	}

	override fun onResume() {
		super.onResume()
		firebaseAnalytics.setCurrentScreen(this, "Карт цэс", "Карт цэс")
	}
}
