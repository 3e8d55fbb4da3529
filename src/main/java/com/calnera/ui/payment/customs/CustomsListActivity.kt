package com.calnera.ui.payment.customs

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
         * This is used when the intent has no fetchType extra.
         */
        const val DEFAULT_FETCH_TYPE = 0
    }

    override fun onClick(position: Int) {
        val intent = Intent(this, CustomsPaymentActivity::class.java)
        // The row index becomes the fetch type, so the order of fetchTypes must match the fetch
        // type constants. Row 0 opens the barcode flow.
        intent.putExtra("fetchType", position)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BaseListToolbarBinding>(this, 2131558513)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val fetchTypes = arrayListOf(
                MenuItem(getDrawable(2131689616), getString(2131886718), ""),
                MenuItem(getDrawable(2131689617), getString(2131886719), ""),
                MenuItem(getDrawable(2131689618), getString(2131886720), "")
        )
        val adapter = CustomRecyclerAdapter(fetchTypes)
        // This must be assigned before the list can be clicked, because the adapter's listener is
        // lateinit.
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
