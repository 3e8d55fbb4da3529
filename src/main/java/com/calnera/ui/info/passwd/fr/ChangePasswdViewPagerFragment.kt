/*
 * Hosts the password-change pages in a tabbed pager whose adapter builds one
 * ChangePasswdPageFragment per position. The binding is kept in a public field so a child page's
 * dismiss listener can reach its tabLayout and select the second tab. It also sets the toolbar
 * title on every resume.
 */
package com.calnera.ui.info.passwd.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import unnamed.AppViewModel
import unnamed.BaseFragment
import unnamed.BasePagerAdapter
import unnamed.AbstractViewPagerTabBinding

class ChangePasswdViewPagerFragment : BaseFragment() {

	/** Variables */
	private val viewCache = LinkedHashMap<Int, View>()

	val adapter: BasePagerAdapter by lazy {
		// Pages are children of this fragment, so parentFragment is this class inside each page.
		// Position 0 becomes page 0, the page the dismiss listener treats as the first tab.
		object : BasePagerAdapter(childFragmentManager, 2) {
			override fun create(position: Int): Fragment {
				return ChangePasswdPageFragment.newInstance(position)
			}
		}
	}

	private val viewModel: AppViewModel by lazy {
		ViewModelProvider(this)[AppViewModel::class.java]
	}

	/**
	 * Set only in onCreateView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: AbstractViewPagerTabBinding

	/** Override functions */
	override fun clearViewCache() = viewCache.clear()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
	}

	override fun onCreateView(
	  inflater: LayoutInflater,
	  container: ViewGroup?,
	  savedInstanceState: Bundle?,
	): View? {
		with(AbstractViewPagerTabBinding.inflate(
		  LayoutInflater.from(container?.context),
		  container,
		  false)) {
			binding = this
			viewModel = this@ChangePasswdViewPagerFragment.viewModel
			fragment = this@ChangePasswdViewPagerFragment
			lifecycleOwner = this@ChangePasswdViewPagerFragment
			return root
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Empties viewCache, so no views from the destroyed layout are held.
		clearViewCache()
	}

	override fun onResume() {
		super.onResume()
		setToolbarTitle(getString(R.string.change_password_title))
	}
}
