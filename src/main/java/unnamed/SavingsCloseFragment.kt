/*
 * Confirmation screen for closing savings that binds its layout to a view model borrowed from the
 * host activity. On each resume it copies the activity's tooltip hint into the tooltip's text.
 */
package unnamed

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calnera.ui.saving.close.SavingsCloseActivity

class SavingsCloseFragment : BaseFragment()
{
    /**
     * The host must be a SavingsCloseActivity, or the cast throws when onCreateView first reads
     * this.
     */
    val viewModel by lazy {
        (activity as SavingsCloseActivity).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val binding = FragmentSavingsCloseConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.presenter = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onResume()
    {
        super.onResume()
        // Either view may be absent, so the safe calls make this a no-op.
        val tooltip = activity?.findViewById<AppCompatTextView>(R.id.inputTooltipTextView)
        tooltip?.text = tooltip?.hint
    }

}
