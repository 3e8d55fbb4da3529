/*
 * Shows the order-options step of a card order: the card is drawn on a card view, and a picker
 * lists the order details for the card's parameter type. Each detail is labelled either with the
 * description of the matching code in the view model's card list, or with a local string for two
 * fixed types. The rate-status observer is registered while the view is created. The list is built
 * later in onActivityCreated, once the binding exists.
 */
package com.calnera.ui.card.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CardActionCallback
import com.calnera.connection.common.ListDataResponse
import unnamed.FragmentCardOrderTwoBinding

class CardOrderTwoFragment : BaseFragment() {

    lateinit var binding: FragmentCardOrderTwoBinding
    val viewModel: CardOrderViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.cardView.setCard(viewModel.card)

        // Collect the order details of the card's type, labelled with their descriptions
        val model = viewModel
        val context: Context = requireContext()
        val list = ArrayList<CardOrderDtl>()
        val paramType = model.card.paramType
        // A parameter type with no entry in cardDtlsByType leaves the list empty, so the picker
        // gets no items.
        val orderDtls = model.cardDtlsByType[paramType]
        if (orderDtls != null) {
            for (dtl in orderDtls) {
                for (codeItem: ListDataResponse.ListItem in model.state.cardList) {
                    // Every matching code item adds the same detail object again, so repeated
                    // codes in cardList give repeated rows that share one key and value.
                    if (codeItem.CM_CODE == dtl.type) {
                        val desc = codeItem.CD_DESC
                        dtl.key = dtl.type
                        dtl.value = desc
                        list.add(dtl)
                    }
                }
                // These checks run after the code-list loop, so a type matched there too is added
                // once more and its shared value ends as the resource string.
                if (dtl.type == "INTDA_MNT") {
                    val string = context.getString(R.string.card_new_amex)
                    dtl.key = dtl.type
                    dtl.value = string
                    list.add(dtl)
                }
                if (dtl.type == "LOCDT_MNT") {
                    val string = context.getString(R.string.card_new_umoney)
                    dtl.key = dtl.type
                    dtl.value = string
                    list.add(dtl)
                }
            }
        }
        // Rows reach the picker in the order of the orderDtls entries.
        binding.picker.setData(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardOrderTwoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        viewModel.state.apply {
            cardRateStatus.observe(viewLifecycleOwner, CardActionCallback(27, this@CardOrderTwoFragment))
        }
        binding.also {
            it.setFragment(this)
            it.lifecycleOwner = this
        }
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_order_order_title))
        updateToolbar()
    }
}
