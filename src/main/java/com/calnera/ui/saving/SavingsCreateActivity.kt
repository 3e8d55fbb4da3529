/*
 * Runs the flow for opening a savings account, starting with the type-choice fragment. It inherits
 * the close menu from AbstractSavingsActivity and hides the keyboard before going back. Callers
 * start it through create, which passes the chosen type as an int extra.
 */
package com.calnera.ui.saving

import android.content.Intent
import android.os.Bundle
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment
import kotlinx.android.synthetic.main.activity_savings_create.*

class SavingsCreateActivity: AbstractSavingsActivity(){

    override fun onBackPressed()  { hideKeyboard();super.onBackPressed() }


    companion object {
        fun create(chosenType:Int,ctx: BaseActivity){
            val intent = Intent(ctx, SavingsCreateActivity::class.java)
            // The chosen type travels under the key "CHOSEN_TYPE".
            intent.putExtra("CHOSEN_TYPE",chosenType)
            ctx.startActivity(intent)
        }
    }
    override fun onResume() {
        super.onResume()

        firebaseAnalytics.setCurrentScreen(this, "Хадгаламж нээх", "Хадгаламж нээх")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savings_create)

        title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The toolbar arrow finishes the whole activity, while the back button goes through
        // onBackPressed.
        toolbar.setNavigationOnClickListener { finish() }
        replaceFragment(SavingsChooseTypeFragment())
    }
}
