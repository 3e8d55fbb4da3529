/*
 * Shows one page of the password-change pager, inflating one of two data-binding layouts according
 * to isNewUi() and giving both the page index and this fragment's view model. A help bottom sheet
 * is set up hidden in onViewCreated, expanded from the toolbar's help item, and on being hidden
 * again makes the activity invalidate its options menu. The view model's inputForm status is
 * observed through StatusDispatcher2 for as long as the view exists.
 */
package com.calnera.ui.info.passwd.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calnera.R
import com.calnera.ui.info.passwd.vm.ChangePasswdPageViewModel
import unnamed.BaseFragment
import unnamed.ChangePasswdBinding
import unnamed.ChangePasswdPageBindingBase
import unnamed.StatusDispatcher2
import unnamed.isNewUi

class ChangePasswdPageFragment : BaseFragment() {

	val viewModel: ChangePasswdPageViewModel by lazy {
		ViewModelProvider(this)[ChangePasswdPageViewModel::class.java]
	}

	/**
	 * Stays null until onCreateView reads the arguments, and stays null if there are none; in that
	 * case the layouts get null from setCode or setErrorCode, and the view model's page is left
	 * unchanged.
	 */
	var page: Int? = null
	private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_passwd_page, menu)
	}

	override fun onCreateView(
	  inflater: LayoutInflater,
	  container: ViewGroup?,
	  savedInstanceState: Bundle?,
	): View {
		arguments?.let {
			// A bundle without ARG_PAGE gives 0, the first page.
			page = it.getInt(ARG_PAGE, 0)
			viewModel.page = it.getInt(ARG_PAGE, 0)
		}

		return when (isNewUi()) {
			true -> {
				with(ChangePasswdBinding.inflate(
				  LayoutInflater.from(container?.context),
				  container,
				  false)) {
					lifecycleOwner = this@ChangePasswdPageFragment
					setCode(page)
					setViewModel(this@ChangePasswdPageFragment.viewModel)
					root
				}
			}
			false -> {
				with(ChangePasswdPageBindingBase.inflate(
				  LayoutInflater.from(container?.context),
				  container,
				  false)) {
					lifecycleOwner = this@ChangePasswdPageFragment
					fragment = this@ChangePasswdPageFragment
					setErrorCode(page)
					viewModel = this@ChangePasswdPageFragment.viewModel
					root
				}
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.mnuPasswdHelp) {
			val state = BottomSheetBehavior.STATE_EXPANDED
			// Null until onViewCreated has run, so a tap before then only reaches super.
			bottomSheetBehavior?.state = state
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setHasOptionsMenu(true)

		// The layout must hold a LinearLayout with id passwdBottomSheet, or the cast throws.
		bottomSheetBehavior = BottomSheetBehavior
		  .from<View>(findCachedViewById(R.id.passwdBottomSheet) as LinearLayout)
			.apply {
				// Must be hideable for the STATE_HIDDEN start below to be accepted.
				isHideable = true
				isDraggable = true
				state = BottomSheetBehavior.STATE_HIDDEN
				addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
					override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
					override fun onStateChanged(bottomSheet: View, newState: Int) {
						if (newState == BottomSheetBehavior.STATE_HIDDEN) {
							onBottomSheetHidden()
						}
					}
				})
			}

		// Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
		// added again with each new view.
		viewModel.inputForm.status
		  .observe(viewLifecycleOwner, StatusDispatcher2(15, this@ChangePasswdPageFragment))
	}

	/** The help sheet was closed: the toolbar's help item is offered again. */
	private fun onBottomSheetHidden() {
		activity?.invalidateOptionsMenu()
	}

	/** Companion */
	companion object {
		const val ARG_PAGE = "ARG_PAGE"

		/**
		 * Keeps the page in the arguments bundle, which outlives recreation of the fragment, so
		 * onCreateView can read it back.
		 */
		fun newInstance(page: Int) = ChangePasswdPageFragment().apply {
			arguments = Bundle().apply {
				putInt(ARG_PAGE, page)
			}
		}
	}
}
