/*
 * Shows the first camera onboarding screen. It inflates its data-bound layout with itself as
 * lifecycle owner, and afterwards loads a remote image into the layout's icon with Glide.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide

class CameraOnboardingFragment : BaseFragment() {
    lateinit var binding: CamIntroOneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CamIntroOneBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        ).apply {
            // Setting the fragment as lifecycle owner for LiveData observation
            lifecycleOwner = this@CameraOnboardingFragment
        }

        return binding.root
    }

    /**
     * The image load runs here, after onCreateView, because binding is lateinit and would throw if
     * it were read before inflation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Glide ties the request to the fragment's context, so the load follows that lifecycle.
        Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/cam_onboarding1.png")
            .into(binding.icon)
    }

    override fun onDestroyView() {
        // Performing cleanup tasks on view destruction
        super.onDestroyView()
    }
}
