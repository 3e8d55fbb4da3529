package unnamed

import com.calnera.ui.statement.general.StatementFragment
import java.util.Calendar

/**
 * The statement screen's header in one of its layouts: it shows the account, lets the user pick
 * the period and asks for the statement of that period.
 */
abstract class StatementViewHolder {

    /** Called with the chosen period and the picker's range option. */
    abstract fun onFetchStatement(startCalendar: Calendar?, endCalendar: Calendar?, currencyCode: Int)

    abstract fun setupViewPager(adapter: StatementFragment.PagerAdapter)
}
