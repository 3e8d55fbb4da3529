/*
 * Shows a loan contract page whose layout is bound to the fragment, which is also its lifecycle
 * owner. newInstance packs a flag and an optional Account into the arguments, and onCreateView
 * reads them back before inflating. The fragment must therefore be built through newInstance, or
 * be given arguments with the same keys.
 */
package com.calnera.ui.loan.collateral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.LoanContractBinding

class CloanContractFragment : BaseFragment() {
    var hasAccount = false
    var account: Account? = null
    lateinit var binding: LoanContractBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val arguments = arguments
        // The flag sits under ARG_ACCOUNT and the account under ARG_TYPE. The account is read only
        // when the flag is true; otherwise account stays null.
        hasAccount = arguments?.getSerializable("ARG_ACCOUNT") as Boolean
        if (hasAccount) {
            account = arguments.getSerializable("ARG_TYPE") as Account
        }
        binding =
            LoanContractBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        super.onViewCreated(view, savedInstanceState)


    companion object {
        fun newInstance(
            hasAccount: Boolean,
            type: Account?
        ): CloanContractFragment {
            val args = Bundle()
            args.putSerializable("ARG_ACCOUNT", hasAccount)
            args.putSerializable("ARG_TYPE", type)
            val fragment = CloanContractFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
