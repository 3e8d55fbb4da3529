/*
 * Gives savings screens a shared toolbar menu. Its close item hides the keyboard, reports
 * RESULT_CANCELED to the caller and finishes the activity.
 */
package com.calnera.ui.saving

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.calnera.R
import com.calnera.base.BaseActivity

abstract class AbstractSavingsActivity : BaseActivity() {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // The superclass result is discarded, so only the close item is reported as handled and
        // any other item returns false.
        return when (item.itemId) {
            R.id.menuItemClose -> {
                hideKeyboard()
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> false
        }
    }
}
