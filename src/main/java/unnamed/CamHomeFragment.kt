/*
 * Shows a camera home screen from an inflated binding that holds this fragment and its lifecycle;
 * each resume sets the screen title and hides the toolbar.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R

class CamHomeFragment : BaseFragment() {

    lateinit var binding: CamHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CamHomeBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this

        // Making this fragment the lifecycle owner lets live data bound in the layout update only
        // while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.cam_home_title))
        setToolbarVisibility(View.GONE)
    }
}
