/*
 * Shows a list of taxes. createNew stores the response in the arguments, onCreate reads it back,
 * and the lazily built adapter binds each row to FragmentTaxListBinding with the fragment and its
 * item. The fragment's own layout binding also receives the fragment, so the layout can reach its
 * public members. The adapter reads data and activity, so its first access must come after
 * onCreate, while the fragment is attached.
 */
package com.calnera.ui.payment.tax.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.ui.payment.tax.connection.TaxListResponse
import unnamed.BaseFragment
import androidx.databinding.DataBindingUtil
import unnamed.FragmentTaxListBinding
import unnamed.TaxListFragmentBinding

class TaxListFragment : BaseFragment() {

    /**
     * Read back in onCreate from the arguments that createNew set, so it survives when the system
     * re-creates the fragment.
     */
    private lateinit var data: TaxListResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one createNew writes. Missing arguments or a missing entry give
        // null, and the cast to a non-null type then throws.
        data = arguments?.getSerializable("ARG_DATA") as TaxListResponse
    }

    /**
     * Built only once, on first access, from the list loaded in onCreate.
     */
    val adapter by lazy {
        val object_list = data.list
        UIArrayAdapter<TaxListResponse.TaxListResponseItem>(activity as FragmentActivity, R.layout.fragment_po_tax_list_item, object_list).apply {
            uiProvider = object : UIArrayAdapter.UIAdapterProvider<TaxListResponse.TaxListResponseItem>() {
                override fun getViewIds(position: Int, current: TaxListResponse.TaxListResponseItem, rowView: View?): IntArray {
                    // No view ids are returned here. Rows are filled through data binding in
                    // doLabel instead.
                    return intArrayOf()
                }

                override fun doLabel(position: Int, vh: UIArrayAdapter.UIViewHolder, rowView: View, parent: ViewGroup, current: TaxListResponse.TaxListResponseItem, items: ArrayList<TaxListResponse.TaxListResponseItem>) {
                    // userObject holds the binding that getViewHolder below stored, so the cast
                    // relies on the row layout being the one that binding belongs to.
                    val af: FragmentTaxListBinding = vh.userObject as FragmentTaxListBinding
                    af.fragment = this@TaxListFragment
                    af.item = current
                }

                override fun getViewHolder(position: Int, current: TaxListResponse.TaxListResponseItem, rowView: View?): UIArrayAdapter.UIViewHolder {
                    return super.getViewHolder(position, current, rowView).apply {
                        // The binding is created once for each holder and reused by doLabel.
                        // rowView!! throws if a holder is requested without a row view.
                        userObject = DataBindingUtil.bind(rowView!!)
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = TaxListFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.fragment = this

        return binding.root
    }

    companion object {
        fun createNew(list: TaxListResponse): TaxListFragment {
            return TaxListFragment().apply {
                arguments = Bundle().apply { putSerializable("ARG_DATA", list) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
