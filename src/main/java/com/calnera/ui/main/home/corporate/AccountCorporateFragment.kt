/*
 * Shows the corporate account list: it inflates a data-bound layout tied to the activity-scoped
 * HomeViewModel, then hands the binding, host activity, itself and the view model to
 * CorporateAccountViewHolder, which sets up the list. onCreateView must run before
 * onActivityCreated, because the holder reads defaultBinding.
 */
package com.calnera.ui.main.home.corporate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseActivity
import com.calnera.ui.main.HomeViewModel
import unnamed.AccountCorporateBinding
import unnamed.BaseFragment

class AccountCorporateFragment : BaseFragment() {

    private lateinit var defaultBinding: AccountCorporateBinding

    private val viewModel: HomeViewModel by activityViewModels()

    lateinit var defaultAccountViewHolder: CorporateAccountViewHolder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The holder is built here rather than in onCreateView because it reads
        // viewLifecycleOwner, which only exists after onCreateView has returned a view.
        defaultAccountViewHolder = CorporateAccountViewHolder(defaultBinding, activity as BaseActivity, this, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        defaultBinding = AccountCorporateBinding.inflate(LayoutInflater.from(container?.context),container,false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update
            // themselves while this fragment is active.
            lifecycleOwner = this@AccountCorporateFragment
            model = viewModel

        }

        return defaultBinding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

}
