/*
 * Shows a pager screen with its middle and footer sections hidden and its pages supplied by
 * CorporateHomePagerAdapter. The binding is inflated in onCreateView and must exist before
 * onActivityCreated hides its sections and attaches the adapter, which is built from this fragment
 * and its child fragment manager.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.ui.main.home.corporate.AccountCorporateFragment
import com.calnera.ui.main.home.corporate.CorporateHomePagerAdapter

class CorporateHomeFragment : BaseFragment() {

  lateinit var defaultBinding: PagerScreenBinding

  /**
   * Lazy holder, so the account fragment is only created when its value is first read.
   */
  val accountFragment = lazy { AccountCorporateFragment() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    defaultBinding = PagerScreenBinding.inflate(LayoutInflater.from(container?.context), container, false)
    defaultBinding.fragment = this
    return defaultBinding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    defaultBinding.middleSection.visibility = View.GONE
    defaultBinding.footerSection.visibility = View.GONE
    val adapter = CorporateHomePagerAdapter(this, childFragmentManager)
    defaultBinding.pager.adapter = adapter
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /** The pager's first page: the accounts. */
    const val DEFAULT_VALUE = 0
  }
}
