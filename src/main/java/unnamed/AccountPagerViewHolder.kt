package unnamed

import com.calnera.component.GCalendarPicker
import com.calnera.ui.main.home.Account
import com.calnera.ui.statement.general.StatementFragment
import java.util.Calendar

/**
 * The statement header of the digital layout: the account card, a segmented choice of the period
 * (open range, then the preset ranges) and the calendar picker that reports the chosen period.
 */
abstract class AccountPagerViewHolder(
    val binding: AccountPagerBinding,
    val account: Account?
) : StatementViewHolder() {

    init {
        binding.setAccount(account)
        // Segment positions 0..3 map to picker modes 1..4, as the tabs of the default layout do.
        binding.digitalSlider.setOnPositionChangedListener { position ->
            binding.calendarPicker.setMode(position + 1)
        }
        binding.calendarPicker.rangeListener = GCalendarPicker.OnSelectedCalendarRange { start: Calendar?, end: Calendar?, option: Int ->
            onFetchStatement(start, end, option)
        }
        binding.calendarPicker.pickerClickListener = GCalendarPicker.OnPickerClicked { option ->
            binding.digitalSlider.setPosition(0, false)
            binding.calendarPicker.openDatePicker(option)
        }
        // The picker starts on the first preset range, as in the default layout: the segment's
        // listener sets its mode (2), which fetches the statement once.
        binding.digitalSlider.setPosition(1, false)
    }

    override fun setupViewPager(adapter: StatementFragment.PagerAdapter) {
        binding.viewPager.setSwipeEnabled(false)
        binding.viewPager.adapter = adapter
    }
}
