package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.ui.help.HelpActivity

/**
 * The help menu: its rows open the web help, the security and FAQ pages, the phone line, the chat,
 * the branch map, the calculators and the rates, through the host activity bound to the layout.
 */
class HelpFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HelpActivityBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        binding.setActivity(requireActivity() as HelpActivity)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.help_title))
    }
}
