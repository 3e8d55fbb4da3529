/*
 * Shows one card and the credit products available for it; tapping a product stores it in the
 * activity-scoped CardCreditViewModel and opens CreditCardUserInfoFragment. The card arrives as a
 * Serializable argument that onCreateView reads before building the binding, so onViewCreated can
 * hand it to creditCardView and load its contract page. The product list starts empty and is
 * refreshed on every productState emission. Each row's label joins the product name with a
 * description looked up in viewModel.productNames.
 */
package com.calnera.ui.card.credit.make_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.card.credit.CreditCardModel
import com.calnera.ui.card.order.credit.CCardModel
import unnamed.BaseFragment
import unnamed.CardActionCallback
import androidx.databinding.DataBindingUtil
import unnamed.CreditCardInfoBinding
import unnamed.FragmentCreditCardItemBinding

class CardCreditInfoFragment: BaseFragment() {
    companion object {
        const val ARG_CARD_ACTION = "ARG_CARD_ACTION"
        /**
         * A null card is allowed; onCreateView keeps the argument only if it is a
         * CCardModel.CardItem.
         */
        fun newInstance(selectedCard: CCardModel.CardItem?) =
            CardCreditInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CARD_ACTION, selectedCard)
                }
            }
    }

    lateinit var binding: CreditCardInfoBinding
    val viewModel: CardCreditViewModel by activityViewModels()
    /**
     * Stays null when no argument or one of another type was passed; then creditCardView gets null
     * and the contract view loads an empty URL.
     */
    var selectedCard: CCardModel.CardItem? = null
    interface IListener {
        fun onDone()
    }

    /**
     * Built on first access, which casts activity to BaseActivity and so must happen while the
     * fragment is attached to such a host. The backing list is created empty here.
     */
    val cardProdAdapter by lazy {
        val arrayList = arrayListOf<CreditCardModel.CreditCardInfoModel>()
        UIArrayAdapter<CreditCardModel.CreditCardInfoModel>(
            activity as BaseActivity,
            R.layout.fragment_credit_card_item,
            arrayList
        ).apply {
            uiProvider = object :
                UIArrayAdapter.UIAdapterProvider<CreditCardModel.CreditCardInfoModel>() {
                override fun getViewIds(
                    position: Int,
                    current: CreditCardModel.CreditCardInfoModel,
                    rowView: View?
                ): IntArray {
                    return intArrayOf()
                }

                override fun getViewHolder(
                    position: Int,
                    current: CreditCardModel.CreditCardInfoModel,
                    rowView: View?
                ): UIArrayAdapter.UIViewHolder {
                    val vh = super.getViewHolder(position, current, rowView)
                    // Expects a non-null `rowView`. The `!!` throws if none is passed.
                    // the row is inflated plainly (doInflate): its binding is made here
                    vh.userObject = DataBindingUtil.bind<FragmentCreditCardItemBinding>(rowView!!)
                    return vh
                }

                override fun doLabel(
                    position: Int,
                    vh: UIArrayAdapter.UIViewHolder,
                    rowView: View,
                    parent: ViewGroup,
                    item: CreditCardModel.CreditCardInfoModel,
                    lstItems: ArrayList<CreditCardModel.CreditCardInfoModel>
                ) {
                    // Works only because getViewHolder stored this binding in userObject for the
                    // same row.
                    val b = vh.userObject as FragmentCreditCardItemBinding
                    b.executePendingBindings()


                    val cardBrand = item.CARD_BRAND_ARRAY
                    val feeCurrency = item.FEE_CUR_ARRAY
                    // The key is brand, underscore, currency, so brand "VISA" with currency "USD"
                    // gives "VISA_USD"; a null field becomes the text "null" in the template.
                    val key = "$cardBrand" + "_$feeCurrency"
                    var name = ""
                    // Every entry is scanned and the last match wins; with no match, name stays
                    // empty and the label ends in two spaces.
                    viewModel.productNames.forEach {
                        if (it.CM_CODE == key) {
                            name = it.CD_DESC
                        }
                    }

                    // A null product name is shown as empty, leaving only the spaces and the
                    // description.
                    val cardLabel = "%s  %s".format(item.PROD_NAME_ARRAY?:"", name)

                    b.cardNameText.text = cardLabel

                }
            }
        }
    }

    val productClickListener by lazy {
        object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // When getItem returns null, cardTemp keeps its earlier value, yet the next screen
                // still opens below.
                val account = cardProdAdapter.getItem(position)
                if (account != null) {
                    viewModel.cardTemp = account
                }

                val fragment = CreditCardUserInfoFragment()

                showFragment(fragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before inflating so selectedCard is set by the time onViewCreated uses it.
        arguments?.let {
            val action = it.getSerializable(ARG_CARD_ACTION)
            if (action != null && action is CCardModel.CardItem)
                selectedCard = action
        }

        // Not attached here; the fragment manager adds the returned root to the container.
        binding = CreditCardInfoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Needed so LiveData used in layout expressions updates while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        setScreenTitle(getString(R.string.card_order_choose_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.creditCardView.setCreditCard(selectedCard)

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next creation.
        viewModel.productState.observe(viewLifecycleOwner, Observer {
            cardProdAdapter.notifyDataSetChanged()
        })
        // the card's products fill the list once they and their names have arrived
        viewModel.productState.observe(viewLifecycleOwner, CardActionCallback(14, this))

        // A null card or contract loads an empty URL.
        binding.contractWebView.loadUrl(selectedCard?.contract ?: "")

    }
}
