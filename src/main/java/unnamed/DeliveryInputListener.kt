package unnamed

import android.view.View
import com.calnera.component.GBaseComponent
import com.calnera.ui.card.order.CardOrderDeliveryFragment

/**
 * The keyboard's next on the delivery address: step 0 (street) moves on to the building, step 1
 * (apartment) to the phone.
 */
class DeliveryInputListener(private val fragment: CardOrderDeliveryFragment, private val step: Int) :
    GBaseComponent.OnNextListener {
    override fun onNext(view: View, position: Int) {
        when (step) {
            0 -> fragment.binding.buildingInput.showKeyboardDelayed()
            else -> fragment.binding.phoneInput.showKeyboardDelayed()
        }
    }
}
