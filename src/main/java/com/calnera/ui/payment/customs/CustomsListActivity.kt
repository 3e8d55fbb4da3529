/*
 * Lists three customs fetch options and, when one is tapped, opens CustomsPaymentActivity with the
 * tapped position as the "fetchType" extra. The list order therefore decides the value sent. The
 * barcode option at index 0 matches CustomsPaymentActivity.FETCH_TYPE_BARCODE, and positions 1 and
 * 2 lead to the manual input flow there.
 */
package com.calnera.ui.payment.customs

import com.calnera.R
import android.content.Intent
import android.os.Bundle
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.BaseListToolbarBinding
import unnamed.MenuItem
import unnamed.SpacingItemDecoration

class CustomsListActivity : BaseActivity(), CustomRecyclerAdapter.OnClickListener {

    companion object {
        /**
         * CustomsPaymentActivity falls back to this value when the extra is missing, and because
         * it is 0 it selects the barcode flow.
         */
        const val DEFAULT_FETCH_TYPE = 0
    }

    override fun onClick(position: Int) {
        val intent = Intent(this, CustomsPaymentActivity::class.java)
        intent.putExtra("fetchType", position)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BaseListToolbarBinding>(this, R.layout.activity_payment_options_customs_list)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Keep this order in step with the fetch type values, because the row index is passed on
        // unchanged.
        val fetchTypes = arrayListOf(
                MenuItem(getDrawable(R.mipmap.ic_customs_barcode), getString(R.string.customs_option_barcode_title), ""),
                MenuItem(getDrawable(R.mipmap.ic_customs_invoice), getString(R.string.customs_option_invoice_title), ""),
                MenuItem(getDrawable(R.mipmap.ic_customs_register), getString(R.string.customs_option_register_title), "")
        )
        val adapter = CustomRecyclerAdapter(fetchTypes)
        adapter.clickListener =  this
        binding.recycler.apply {
            addItemDecoration(SpacingItemDecoration(this.context, 10f))
            setAdapter(adapter)
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Гаалийн төлбөр", "Гаалийн төлбөр")
    }

}
