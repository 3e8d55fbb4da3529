/*
 * Backs the personal settings screen: a data-bound layout calls this fragment's methods, and state
 * lives in a PersonelInfoViewModel scoped to this fragment. Once the view exists, it observes the
 * load and upload statuses and shows the stored profile image. A picked image comes back through
 * onActivityResult and goes to the view model for upload, and onSwitch stores the authentication
 * mode.
 */
package com.calnera.ui.info.fr

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.info.vm.PersonelInfoViewModel
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.PersonelInfoFragmentBinding
import unnamed.StatusDispatcher2

/**
 * The personal settings screen: profile image, the rows that open the edit, password, username,
 * second-factor and device screens, biometric login and logout. Clicks reach it through its
 * binding.
 */
class PersonelInfoFragment : BaseFragment() {

    /**
     * Scoped to this fragment rather than the activity; the dialog and biometric listeners reach
     * it through this property.
     */
    val viewModel: PersonelInfoViewModel by lazy {
        ViewModelProvider(this).get(PersonelInfoViewModel::class.java)
    }

    /**
     * Set in onCreateView; loadProfileImage reads it, so it must not run before the view is
     * created.
     */
    private lateinit var binding: PersonelInfoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personel_info, container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observers go away with the view and are added again
        // when the view is re-created.
        viewModel.loadStatus.observe(viewLifecycleOwner, StatusDispatcher2(12, this))
        viewModel.uploadStatus.observe(viewLifecycleOwner, CallbackRouter(20, this))
        loadProfileImage()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.profile_title))
    }

    /** Opens a settings screen above this one; back returns here. */
    fun open(fragment: BaseFragment) = addFragment(fragment)

    fun openImagePicker() {
        // Lets the user choose any image type; the choice returns in onActivityResult under
        // REQUEST_IMAGE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result with no uri uploads nothing.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            viewModel.uploadProfileImage(requireContext(), uri)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as from an interrupted request, counts as denied, so the picker
        // opens only on a granted first permission.
        if (requestCode == REQUEST_STORAGE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openImagePicker()
        }
    }

    /** Shows the stored profile image, or the default avatar when none is stored. */
    fun loadProfileImage() {
        val uri = SharedPreferences.getProfileImageUri()
        if (uri == null) {
            binding.profileImage.setImageResource(R.drawable.ic_avatar)
        } else {
            Glide.with(this).load(uri).into(binding.profileImage)
        }
    }

    /** Both auth-mode switches: on asks for the password and the second factor (mode 2). */
    fun onSwitch(checked: Boolean) {
        // Checked stores 2 and unchecked stores 0; no other value is written here.
        SharedPreferences.setAuthenticationType(if (checked) AUTH_MODE_TWO_FACTOR else AUTH_MODE_DEFAULT)
    }

    companion object {
        /**
         * The two codes differ, so the activity and permission results above can tell their
         * requests apart.
         */
        const val REQUEST_IMAGE = 2001
        const val REQUEST_STORAGE = 2002
        const val AUTH_MODE_DEFAULT = 0
        const val AUTH_MODE_TWO_FACTOR = 2
    }
}
