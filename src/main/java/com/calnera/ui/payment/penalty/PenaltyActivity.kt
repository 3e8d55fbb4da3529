/*
 * Hosts the penalty payment screen. It binds the activity layout to a PenaltyViewModel, sets up a
 * toolbar that shows an up arrow and no title, and shows PenaltyInputFragment through
 * replaceFragment. When a screen started from here comes back with RESULT_OK, the activity passes
 * RESULT_OK to its own caller and closes.
 */
package com.calnera.ui.payment.penalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel
import unnamed.PenaltyFragmentBindingBase

class PenaltyActivity : BaseActivity() {

    /**
     * Created lazily on first use, and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    private val viewModel: PenaltyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Penalty options layout
        val binding = DataBindingUtil.setContentView<PenaltyFragmentBindingBase>(this, R.layout.activity_payment_options_penalty)
        binding.invalidateAll()
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(PenaltyInputFragment())
    }


    override fun onResume() {
        super.onResume()
        // Reports this screen's name to Firebase Analytics each time the activity resumes.
        firebaseAnalytics.setCurrentScreen(this, "Торгууль төлөх", "Торгууль төлөх")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including cancel, leaves the activity open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
