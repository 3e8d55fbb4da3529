/*
 * Inflates the banner layout and ties it to this fragment's lifecycle, then, once the activity
 * exists, has Glide load a remote image into the banner's icon view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide

/**
 * Second page of the alias service introduction; the activity shows its next button on this page.
 */
class CameraPermissionFragment : BaseFragment() {
    lateinit var binding: AbstractBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractBannerBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so binding is already initialized when the icon view is used.
        Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/cam_onboarding2.png")
            .into(binding.icon)
    }
}
