package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.NewCardDialogListener

/**
 * Shown by the card list when the customer holds no card: its button offers a debit card order or a
 * credit card application (NewCardDialogListener starts the chosen one).
 */
class NavigationDirection : BaseFragment() {

    lateinit var binding: CardNoDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardNoDataBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun showNewCardOptions() {
        DialogHelper.showOptionsDialog(
            context, this, getString(R.string.card_no_data_title),
            listOf(getString(R.string.card_no_data_order_debit_card), getString(R.string.card_no_data_request)),
            NewCardDialogListener(this)
        )
    }
}
