package unnamed

import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardDetailFragment
import com.calnera.ui.card.CardViewModel

/**
 * The card detail screen's view of a card status request. Both variants watch the same live
 * data: 0 takes loading, failure, block and unblock; 1 takes the activation.
 */
class CardObserver(private val fragment: CardDetailFragment, private val variant: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        val cardModel = fragment.viewModel.cardModel
        when (variant) {
            0 -> when (value) {
                51 -> fragment.showLoading()
                53 -> {
                    fragment.hideLoading()
                    DialogHelper.showError(fragment.requireActivity(), fragment, cardModel.message, null)
                }
                52, CardViewModel.Status.CARD_BLOCK, CardViewModel.Status.CARD_UNBLOCK -> {
                    fragment.hideLoading()
                    DialogHelper.showMessage(fragment.requireActivity(), fragment, cardModel.message)
                }
            }
            else -> if (value == CardViewModel.Status.CARD_ACTIVE) {
                fragment.hideLoading()
                DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.card_activate_success))
            }
        }
    }
}
