/*
 * Inflates a layout binding as this fragment's view, ties it to the fragment's lifecycle and hands
 * it the hosting activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.base.BaseActivity

class ContentFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BaseActivityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The cast throws if the host activity is not a BaseActivity.
        binding.activity = getActivity() as BaseActivity
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
