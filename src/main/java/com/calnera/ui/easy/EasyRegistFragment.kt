/*
 * Shows the registration form with two inputs and shares the list screen's activity-scoped
 * EasyViewModel. The binding receives the context, the view model, this fragment and a lifecycle
 * owner for its layout expressions. onViewCreated resets and observes saveStatus. It then caps the
 * primary input at 8 characters, hands each input's next action to a dispatcher bound to this
 * fragment, and raises the keyboard on the primary input. onResume sets the shared title and hides
 * the activity's action area.
 */
package com.calnera.ui.easy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.BaseEasyRegistFragmentBinding
import unnamed.ListenerDispatcher
import unnamed.StatusDispatcher2

class EasyRegistFragment : BaseFragment() {

    val viewModel: EasyViewModel by activityViewModels()
    private val viewCache = mutableMapOf<Int, View>()
    lateinit var binding: BaseEasyRegistFragmentBinding

    private companion object {
        private const val defaultIndex = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseEasyRegistFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.apply {
            context = requireContext()
            viewModel = this@EasyRegistFragment.viewModel
            fragment = this@EasyRegistFragment
            lifecycleOwner = this@EasyRegistFragment
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset before observing keeps a status from an earlier save in the shared view model
        // from reaching this observer first; the index passed is 1, against 0 on the list screen.
        viewModel.saveStatus.apply {
            value = 55
            observe(viewLifecycleOwner, StatusDispatcher2(defaultIndex + 1, this@EasyRegistFragment))
        }

        kotlin.run {
            // Limits the primary field to at most 8 characters.
            binding.primaryInput.setTextMaxLength(8)
            val primaryNextListener = ListenerDispatcher(6, this@EasyRegistFragment)
            binding.primaryInput.setOnNextListener(primaryNextListener)

            val secondaryNextListener = CallbackDispatcher(4, this@EasyRegistFragment)

            binding.secondaryInput.setOnNextListener(secondaryNextListener)
            // Runs after both next listeners are attached, so the input has focus and keyboard
            // with its handlers already in place.
            binding.primaryInput.showKeyboardDelayed()
        }
    }
    

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.ez_app_title))
        // Unlike the list screen, the action area is hidden here, so the add option is not offered
        // on the form.
        setActionVisibility(View.GONE)
    }

    override fun clearCache() {
        viewCache.clear()
    }
}
