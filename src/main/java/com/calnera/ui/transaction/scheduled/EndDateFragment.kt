package com.calnera.ui.transaction.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import java.util.Calendar
import unnamed.BaseFragment

/**
 * The end date of a standing order, shown in the confirmation's end-condition container. The
 * picked day is stored on the shared item in the server's date format.
 */
class EndDateFragment : BaseFragment() {
    private val viewModel: ScheduledTransactionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val picker = DatePicker(requireContext())
        val today = Calendar.getInstance()
        // An order ends in the future, so earlier days can't be picked.
        picker.minDate = today.timeInMillis
        // The shown day is the initial end date until another one is picked.
        viewModel.model.currentItem.let { it.endDate = it.formatFrom.format(Calendar.getInstance().apply { set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0) }.time) }
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
            val item = viewModel.model.currentItem
            val date = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            item.endDate = item.formatFrom.format(date.time)
            // the confirmation's End date row above, bound before the pick, shows it
            generateSequence(picker.parent) { it.parent }.firstNotNullOfOrNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it as View) }?.invalidateAll()
        }
        return picker
    }
}
