/*
 * Fragment whose view comes from RecyclerBinding and which acts as the
 * CardCreditAdapter.OnHandler. Its onSnap callback leaves all state untouched.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.ui.card.credit.CardCreditAdapter
import com.calnera.ui.card.order.credit.CCardModel.CardItem

class CardCreditFragment : BaseFragment(), CardCreditAdapter.OnHandler {

    /**
     * lateinit, so binding holds a value only once onCreateView has assigned it, and any earlier
     * read throws.
     */
    private lateinit var binding: RecyclerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = RecyclerBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData used in the layout's expressions refreshes the
        // views while the fragment is active.
        binding.lifecycleOwner = this
        // The view model is never assigned, so reaching it always fails
        throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores the snapped item, and no field changes.
     */
    override fun onSnap(item: CardItem) {}
}
