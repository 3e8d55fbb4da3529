/*
 * Lets the user pick a new card from a list and stores the choice in the activity-scoped
 * CardOrderViewModel that later order screens read. onViewCreated builds the list from
 * CardModel.CardItem.getNewCard and gives it to a CardListAdapter with this fragment as handler.
 * It also selects the first item right away, so the view model holds a card before any swipe.
 * Later choices reach onSnap, which overwrites viewModel.card.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.adapter.CardListAdapter
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import unnamed.BaseFragment
import unnamed.CardOrderBinding
import unnamed.ClickDispatcher2

class CardOrderOneFragment : BaseFragment(), CardListAdapter.OnHandler {
    lateinit var binding: CardOrderBinding
    val viewModel : CardOrderViewModel by activityViewModels()

    companion object{
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CardOrderBinding.inflate(LayoutInflater.from(container?.context),container, false)
        binding.resetState()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val titleString = getString(R.string.card_order_choose_title)
        setTitle(titleString)
        updateToolbar()
    }



    /**
     * An item whose paramType is null or empty is ignored and the previous card stays selected.
     */
    override fun onSnap(item: CardModel.CardItem) {
        if (Utils.isNullOrEmpty(item.paramType)){
            return
        }
        viewModel.card = item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context nothing is built, and the list gets no adapter.
        context?.let {
            val cardList = CardModel.CardItem.getNewCard(it)
            // Index 0 requires getNewCard to return a non-empty list, and that first card becomes
            // the default pick.
            val item = cardList[0]
            val cardListAdapter = CardListAdapter(binding.recyclerView,cardList,this).apply {
                clickListener = ClickDispatcher2(5, this@CardOrderOneFragment)
            }
            binding.recyclerView.adapter = cardListAdapter
            onSnap(item)
        }

    }
}
