/*
 * Shows one card with an activation button. The card arrives through the fragment arguments, and
 * one of two layout variants is inflated. The card is bound to the view once the activity is
 * created. The activity-scoped view model supplies the activation and PIN status that this
 * fragment observes.
 */
package com.calnera.ui.card.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.calnera.component.GCard
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.CardViewModel
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CardActivateBinding
import unnamed.CardActivateLegacyBinding
import unnamed.FragmentStatusCallback
import unnamed.isNewUi

class CardActivateFragment: BaseFragment() {

    /**
     * Stays null when the arguments have no ARG_CARD entry of type CardModel.CardItem, and then
     * setCard receives null.
     */
    var cardItem: CardModel.CardItem? = null

    /**
     * Scoped to the host activity, so the dialog listeners reach this same instance through the
     * fragment.
     */
    val viewModel: CardViewModel by activityViewModels()

    /**
     * Both views are assigned in onCreateView from whichever binding was inflated, and are read in
     * onActivityCreated, which runs later.
     */
    private lateinit var cardHolder: GCard
    private lateinit var activateButton: Button

    private val cache = mutableMapOf<Any, Any>()
    override fun clearCache() { cache.clear() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.also {
            (it.getSerializable(ARG_CARD) as? CardModel.CardItem)?.let { item ->
                cardItem = item
            }
        }
        viewModel.getActiveCardStatus().observe(viewLifecycleOwner, FragmentStatusCallback(5, this));
        // The value is set before the observer on the next line is attached.
        viewModel.cardModel.pinStatus.setValue(55)
        viewModel.cardModel.pinStatus.observe(viewLifecycleOwner, CardActionCallback(11, this));

        // Choose between the current and the legacy layout
        return    if(isNewUi()){
            // Both branches assign the same two view fields, so later lifecycle code does not
            // depend on which layout was chosen.
            val binding = CardActivateBinding.inflate(LayoutInflater.from(container?.context ?: null), container, false)
            binding.setFragment(this@CardActivateFragment)
            binding.setLifecycleOwner(this@CardActivateFragment)
            cardHolder = binding.cardHolder
            activateButton = binding.buttonActive
            binding.root
        }else{
            val binding = CardActivateLegacyBinding.inflate(LayoutInflater.from(container?.context ?: null), container, false)
            binding.setFragment(this@CardActivateFragment)
            binding.setLifecycleOwner(this@CardActivateFragment)
            cardHolder = binding.cardHolder
            activateButton = binding.buttonActive
            binding.root
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cardHolder.setCard(cardItem)
        // The button is shown here whichever layout variant is in use.
        activateButton.visibility = View.VISIBLE
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the cache each time the view is torn down, so cached values do not outlive the
        // view.
        clearCache()
    }
    companion object{
        const val ARG_CARD = "ARG_CARD"
        fun newInstance(item: CardModel.CardItem): CardActivateFragment {
            val bundle = Bundle().apply {
                // Storing the card in the arguments bundle lets the framework hand it back when it
                // recreates the fragment.
                putSerializable(ARG_CARD,item)
            }
            val fragment = CardActivateFragment().apply {
                arguments = bundle
            }
            return fragment
        }

    }

}
