/*
 * Lists the remark entries from the decrypt response as checked rows, bound to the shared
 * DeepViewModel. onViewCreated rebuilds the container from decryptResponse.RMRKS. It adds one
 * GTextViewCheck per entry, using LBL as the title and VAL as the text.
 */
package com.calnera.ui.deep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GTextViewCheck
import unnamed.BaseFragment
import unnamed.DeepInfoBindingBase

class DeepInfoFragment : BaseFragment() {
    private lateinit var binding : DeepInfoBindingBase
    val viewModel by activityViewModels<DeepViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeepInfoBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle2(getString(R.string.dl_app_title))
    }

    /*
     * лист-рүү data-г тавина
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first leaves only the rows built below, one per RMRKS entry.
        binding.container.removeAllViews()
        // When RMRKS is null, no rows are added and the container stays empty.
        viewModel.decryptResponse.RMRKS?.forEach { property ->
            val checkView = GTextViewCheck(requireContext())
            checkView.setChecked(true)
            // A null LBL or VAL is shown as an empty string.
            checkView.textView.setTitleText(property.LBL ?: "")
            checkView.textView.setText(property.VAL ?: "")
            // The divider is hidden by comparing each entry to the last one by equality. For
            // entries A, B, C, only C loses its divider, unless an earlier entry equals C.
            if (property == viewModel.decryptResponse.RMRKS?.lastOrNull()) checkView.divider?.visibility = View.GONE
            binding.container.addView(checkView)
        }
    }
}
