/*
 * Hosts the category list screen in the shared base layout with an up-enabled toolbar. It forwards
 * the optional category passed as "PASS_DATA" to the fragment, which uses it to pick the starting
 * tab.
 */
package com.calnera.ui.finances.category.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesCategoryResponse

class FinancesCategoryListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives null, and the fragment then keeps its default tab.
        val category = intent.getSerializableExtra("PASS_DATA") as FinancesCategoryResponse.Category?
        replaceFragment(FinancesCategoryListFragment.newInstance(category))
    }
}
