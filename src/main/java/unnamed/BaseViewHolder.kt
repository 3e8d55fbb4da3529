package unnamed

import com.calnera.base.BaseResponse
import com.calnera.ui.statement.general.StatementFragment

/**
 * Base of the form holders that a fragment builds over its binding; each holder overrides the
 * hooks its fragment calls.
 */
abstract class BaseViewHolder {
    /** An answer the fragment fetched for the form. */
    open fun onSuccess(response: BaseResponse) {}

    /** The statement holders fill the fragment's pager. */
    open fun setupViewPager(adapter: StatementFragment.PagerAdapter) {}
}
