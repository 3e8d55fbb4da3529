package com.calnera.tools

import androidx.lifecycle.MutableLiveData

import com.calnera.component.GCalendar

import java.util.Calendar

/**
 * Forwards each GCalendar date selection into the LiveData, storing the chosen Calendar, or null,
 * as its value.
 */
class CalendarSelectionListener(private val liveData: MutableLiveData<Calendar?>) : GCalendar.OnSelectedCalendar {
    override fun onSelectedDate(calendarView: GCalendar?, date: Calendar?) {
        liveData.value = date
    }

}
