/*
 * Lists the declarations returned by the customs lookup and lets the user pick one to pay. Each
 * row is bound to one response body. Tapping a row stores that body as the view model's
 * responseBody and advances the shared flow. The view model comes from the host activity, so it
 * holds the list fetched on the input screen and carries the choice on to the following steps.
 */
package com.calnera.ui.payment.customs.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import unnamed.BaseFragment
import unnamed.CustomsFetchResultBinding
import unnamed.CustomsSearchItemBinding
import com.calnera.ui.info.username.AbstractRecyclerAdapter
import com.calnera.ui.payment.customs.connection.CustomsFetchResponse
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

class CustomsSearchResultFragment : BaseFragment() {
    private val viewModel by lazy {
        ViewModelProvider(activity as BaseActivity).get(CustomsFetchInputViewModel::class.java)
    }
    /**
     * Built on first access from whatever list fetchResponse holds at that moment. If the value or
     * its list is null, the adapter receives null.
     */
    val searchResultAdapter by lazy {
        object :
            AbstractRecyclerAdapter<CustomsFetchResponse.CustomsFetchResponseBody>(viewModel.state.fetchResponse.value?.list) {
            override fun onCreateViewHolder(parent: ViewGroup, type: Int): VH<CustomsFetchResponse.CustomsFetchResponseBody> {
                // Each holder keeps its own item binding. onItem overwrites that binding's item
                // and click listener every time it runs, so the listener always captures the
                // latest item.
                val b = inflateBinding(CustomsSearchItemBinding::class.java, parent)
                return object : VH<CustomsFetchResponse.CustomsFetchResponseBody>(b.root) {
                    override fun onItem(
                        item: CustomsFetchResponse.CustomsFetchResponseBody,
                        position: Int
                    ) {
                        b.item = item
                        b.fragment = this@CustomsSearchResultFragment
                        // A tapped declaration is the one paid in the next steps.
                        b.root.setOnClickListener {
                            // The item is stored before next() so that the following step already
                            // sees the chosen declaration.
                            viewModel.state.responseBody.value = item
                            viewModel.flow?.next()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = inflateBinding(CustomsFetchResultBinding::class.java, container)
        fragmentBinding.apply {
            fragment = this@CustomsSearchResultFragment
            vm = viewModel
        }
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
