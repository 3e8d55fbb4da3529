/*
 * Hosts the category add/edit screen. It sets up the data-bound layout and toolbar, then shows
 * FinancesCategoryUpsertFragment. The fragment gets the category from the PASS_DATA extra when
 * that extra holds one, or null to create a new category.
 */
package com.calnera.ui.finances.category

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesCategoryResponse
import androidx.databinding.ViewDataBinding

class FinancesCategoryUpsertActivity: BaseActivity() {
    private val watchListViewModel by lazy {
        ViewModelProvider(this)[FinancesCategoryUpsertViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ViewDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_finances_category_upsert
        )
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any other extra value, including a missing one, opens the fragment in add mode.
        when (val data = intent.getSerializableExtra("PASS_DATA")) {
            is FinancesCategoryResponse.Category -> {
                replaceFragment(FinancesCategoryUpsertFragment.newInstance(data))
            }
            else -> {
                replaceFragment(FinancesCategoryUpsertFragment.newInstance(null))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the same extra again on each resume, so analytics logs the edit-screen name for
        // an existing category and the add-screen name otherwise.
        when (intent.getSerializableExtra("PASS_DATA")) {
            is FinancesCategoryResponse.Category -> {
                firebaseAnalytics.setCurrentScreen(this, "Ангилал засах", "Ангилал засах")
            }
            else -> {
                firebaseAnalytics.setCurrentScreen(this, "Ангилал нэмэх", "Ангилал нэмэх")
            }
        }
    }
}
