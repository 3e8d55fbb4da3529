/*
 * Opens the apartment payment screen: it reads an OpenData record and a separate user code from
 * the intent, binds the layout to PayApartmentViewModel, copies the record into that model's
 * openData and shows PayApartmentFoundFragment.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import androidx.activity.viewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_pay_apartment.*
import androidx.databinding.DataBindingUtil
import unnamed.PayApartmentBinding

/**
 * Apartment Activity
 */
class PayApartmentActivity : BaseActivity() {

    private val viewModel: PayApartmentViewModel by viewModels()
    private lateinit var binding: PayApartmentBinding
    private val rusercodeKey = "RUSERCODE"

    /**
     * Sent under "PASS_DATA"; every field has a default, so a caller may fill only some of them.
     */
    data class OpenData(
            val hasDelete: Boolean = false,
            val custNo: String = "",
            val custName: String = "",
            val custAddress: String = "",
            val kontorNo: String = "",
            val kontorName: String = "",
            val cbuid: String = "",
            val rusercode: String = ""
    ) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openData: OpenData? = intent.getSerializableExtra("PASS_DATA") as? OpenData
        val hasDeleteButton = openData?.hasDelete ?: false
        // Read under "RUSERCODE" and passed to the fragment, while the OpenData's own rusercode
        // goes to the view model.
        val rusercode = intent.getStringExtra(rusercodeKey)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_apartment)
        binding.setViewModel(viewModel)
        // Lets LiveData used in the layout bindings refresh the views.
        binding.lifecycleOwner = this
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.aprt_pay_title))

        // This cast throws when the intent carries no OpenData, so callers must pass one; only
        // hasDeleteButton falls back to false.
        val data = openData as OpenData
        viewModel.openData.custcode = data.custNo
        viewModel.openData.custname = data.custName
        viewModel.openData.custaddress = data.custAddress
        viewModel.openData.kontorno = data.kontorNo
        viewModel.openData.kontorname = data.kontorName
        viewModel.openData.cbuid = data.cbuid
        viewModel.openData.rusercode = data.rusercode
        replaceFragment(PayApartmentFoundFragment.newInstance(hasDeleteButton, rusercode))
    }
}
