/*
 * Shows the outcome of a transfer. The result model arrives as JSON in the launching intent, is
 * parsed with Gson, stored on a view model and bound to a data-binding layout. Its list of title
 * and value pairs is then drawn as GTitledTextView rows. The finish button reports RESULT_OK and
 * closes the screen.
 */
package com.calnera.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.base.adapter.UIArrayAdapter.UIAdapterProvider
import com.calnera.base.adapter.UIArrayAdapter.UIViewHolder
import com.calnera.component.GTitledTextView

import java.util.ArrayList

import androidx.databinding.DataBindingUtil
import unnamed.LabeledValue
import unnamed.TransferResultBinding
import unnamed.TransferResultDataModel
import unnamed.TransferResultViewModel

class TransferResultActivity :BaseActivity() {

    companion object

    /**
     * lazy delays creation until onCreate first reads it; ViewModelProvider returns the same
     * instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TransferResultViewModel::class.java) }

    interface ITransferCallback {
        fun onResult(success: Boolean, data: TransferResultDataModel)
        fun start()
    }

    private fun setupList(list: ArrayList<LabeledValue<String, String>>) {
        // The layout id 0 is never inflated, since doInflate builds every row in code.
        val adapter = UIArrayAdapter(this, 0, list)
        adapter.uiProvider = object : UIAdapterProvider<LabeledValue<String, String>>() {

            override fun doInflate(inflater: LayoutInflater, position: Int, current: LabeledValue<String, String>, defaultLayoutResourceId: Int): View {
                return GTitledTextView(this@TransferResultActivity)
            }

            override fun doLabel(position: Int, viewHolder: UIViewHolder, rowView: View, parent: ViewGroup, current: LabeledValue<String, String>, items: ArrayList<LabeledValue<String, String>>) {
                (rowView as GTitledTextView).text = current.text
                rowView.title = current.title
            }

            // No child ids are needed because doLabel writes straight to the row view.
            override fun getViewIds(position: Int, current: LabeledValue<String, String>, rowView: View?): IntArray = intArrayOf()
        }
        val listView = findViewById<ListView>(R.id.list)
        listView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry the model as a JSON string under "json"; a missing extra
        // gives null, which the non-null declared type rejects here with an exception.
        val json: TransferResultDataModel = Gson().fromJson<TransferResultDataModel>(this.intent?.extras?.getString("json"), TransferResultDataModel::class.java);
        // The model is set before binding so the layout reads it once viewModel is bound.
        viewModel.model = json
        val binding: TransferResultBinding = DataBindingUtil.setContentView<TransferResultBinding>(this@TransferResultActivity, R.layout.activity_transfer_result)
        binding.setFinishButtonListener(object : TransferResultFragment.IFinishButtonListener {
            override fun onClicked() {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        })
        binding.viewModel = viewModel
        // A lifecycle owner lets the binding follow observable data in the view model.
        binding.lifecycleOwner = this
        // The rows come from the freshly parsed model, so the list is rebuilt on every onCreate.
        setupList(json.data)
    }
}
