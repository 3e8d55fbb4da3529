package unnamed

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calnera.tools.Utils

class MonitorFragment : BaseFragment() {

    private var viewCache: MutableMap<Int?, View?> = mutableMapOf()

    /**
     * Created on first use and scoped to this fragment, so it survives view recreation.
     */
    val viewModel: SavingsCreateAccountSelectionViewModel by lazy {
        ViewModelProvider(this).get(SavingsCreateAccountSelectionViewModel::class.java)
    }

    val itemSelectedListener: Lazy<AccountPickerListener> = lazy {
        AccountPickerListener(6, this)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Cleared together with the view so no destroyed view is kept.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AccountPickerBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.setLifecycleOwner(this)
        binding.setAccountInfo(this.viewModel)
        binding.setAccount(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        // Back on the amount step, its minimum is the purpose's again, not this plan's.
        viewModel.inputModel.selectedLive.value = null
    }

    /**
     * Shows the hint of the action bar title as its text.
     */
    override fun onResume() {
        super.onResume()
        // Null when the fragment is detached or the activity has no such view.
        val view = this.activity?.findViewById<TextView>(R.id.toolbar_title)
        if (view != null) {
            view.text = view.hint
        }
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        // Cleared on every view creation, so a recreated view starts with nothing selected.
        this.viewModel.inputModel.accountLive.value = null
        // The purpose's plan, which the page shows and the paying account's balance must cover:
        // the amount over the years as a monthly amount, the first month paid in now.
        with(this.viewModel.inputModel) {
            val monthly = nearestAmountBracket().toInt().toString()
            selectedLive.value = MonthlyAmountModel(null, Utils.toAmountLong(monthly), "MNT", Utils.toAmountLong(amountLive.value), monthly)
        }
        // Tied to the view lifecycle, so the observer is removed in onDestroyView and not stacked
        // on recreation.
        this.viewModel.resultEvent.observe(this.viewLifecycleOwner, SwitchCallbackListener(27, this))
    }
}
