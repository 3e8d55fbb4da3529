/*
 * Feeds a RecyclerView with the user's accounts and product banners, sorted and placed under
 * sticky section headers by main account type. Callers load rows with addAccounts, which keeps two
 * lists: accountList, the rows on screen, and allAccounts, a flat snapshot that regroupAccounts
 * rebuilds accountList from, either as one summary row per type or as the plain list.
 * getItemViewType sorts each row into a product, group or single-account kind, and
 * onCreateViewHolder must build the matching holder because onBindViewHolder casts to it.
 * Single-account rows get click handlers and a per-type list of sub-menu options, and taps are
 * passed on to listener fields the host sets.
 */
package com.calnera.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.StringAdapterProvider
import com.calnera.base.ExpandableListView
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.login.LoginResponse
import unnamed.AccountCardBindingBase
import unnamed.AccountClickListener
import unnamed.AccountItemClickListener
import unnamed.AccountLongClickListener
import unnamed.ClickDispatchListener
import unnamed.GroupBinding
import unnamed.ItemAdapter
import unnamed.ProductBinding
import unnamed.sortAccounts


/**
 * editable turns on balance masking when the preference also allows it, and compact swaps each
 * account row's sub-menu for a shorter one and hides its badges. accountList can be passed in, but
 * only addAccounts fills allAccounts.
 */
class AccountRecyclerAdapter(
    private val activity: BaseActivity,
    private val editable: Boolean = false,
    private val compact: Boolean = false,
    val accountList: ArrayList<Account> = ArrayList()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {
    /**
     * Flat snapshot of every loaded row, refreshed by addAccounts; regroupAccounts reads from it
     * and never writes to it, so ungrouping can restore the flat rows.
     */
    val allAccounts = ArrayList<Account>()
    @JvmField var longClickListener: OnLongClickListener? = null
    var optionsClickListener: OnOptionsClickListener? = null
    var creditHeaderClickListener: OnCreditHeaderClickListener? = null
    var clickListener: OnClickListener? = null
    @JvmField var itemClickListener: OnItemClickListener? = null
    /**
     * Set when a product banner's hide area is tapped, so that removeSelectedProduct knows which
     * row to drop.
     */
    var selectedProduct: LoginResponse.Product? = null
    @JvmField var creditCardClickListener: OnCreditCardClickListener? = null
    @JvmField var savingAccountClickListener: OnSavingAccountClickListener? = null
    var productClickListener: OnProductClickListener? = null
    /**
     * The colours are resolved once, from the activity's theme at construction. A theme change
     * only shows up in a new adapter.
     */
    private val backgroundColor =
        Utils.getBackgroundSecondaryColor(activity, activity.theme)
    private val draggingOverColor: Int = activity.getColor(R.color.color_dragging_over)
    private val draggingColor: Int = activity.getColor(R.color.color_dragging)

    // Section id of the sticky header each item belongs to
    override fun getHeaderId(position: Int): Long {

        return if (accountList[position] is LoginResponse.Product) 500 else {
            when (accountList[position].MAIN_ACCT_TYPE) {
                "OPR" -> 100
                "CCD" -> 200
                "DEP" -> 300
                "LON" -> 400
                else -> -123
            }
        }
    }

    /**
     * The label follows the same checks as getHeaderId. For a type that is not listed, the text is
     * left as the recycled view had it.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val headerView =
            holder?.itemView?.findViewById<AppCompatTextView>(R.id.header_text)
        if (accountList[position] is LoginResponse.Product) {
            headerView?.text = activity.getString(R.string.product_title)
        }
        when (accountList[position].MAIN_ACCT_TYPE) {
            "OPR" -> {
                headerView?.text = activity.getString(R.string.operating_accounts)
            }
            "CCD" -> {
                headerView?.text = activity.getString(R.string.credit_cards)
            }
            "DEP" -> {
                headerView?.text = activity.getString(R.string.fixed_deposits)
            }
            "LON" -> {
                headerView?.text = activity.getString(R.string.loans)
            }
        }
    }

    /**
     * New accounts are added to what is already shown, and the whole list is sorted before the
     * refresh. allAccounts is then replaced with a full copy of accountList, so it matches the
     * rows on screen after the call.
     */
    fun addAccounts(accounts: List<Account>) {
        accountList.addAll(accounts)
        sortAccounts(accountList)
        notifyDataSetChanged()
        allAccounts.clear()
        allAccounts.addAll(accountList)
    }

    /**
     * Returns null instead of throwing for a position past the end. A negative position still
     * indexes the list directly.
     */
    fun getAccount(position: Int): Account? {
        return if (position < accountList.size) {
            accountList[position]
        } else {
            null
        }
    }


    /**
     * Does nothing unless a product was selected and that object is an Account. In that case it
     * marks the row as shown and takes it out of both lists. No notify call is made here.
     */
    fun removeSelectedProduct() {
        selectedProduct?.let {
            if (it is Account) {
                it.isShown = true
                accountList.remove(it)
                allAccounts.remove(it)
                selectedProduct = null
            }
        }
    }

    /**
     * Rebuilds accountList from allAccounts. Grouped mode replaces each known type's accounts with
     * one synthetic summary Account, while flat mode copies the snapshot back. Either way the
     * result is sorted and the whole list is refreshed.
     */
    fun regroupAccounts(isGrouped: Boolean) {
        if (isGrouped) {
            // Four buckets collect OPR, CCD, DEP and LON accounts. Each bucket takes on the type
            // of the accounts it holds, so the header and gradient logic can read it.
            accountList.clear()
            val operatingAccounts = Account()
            val creditCardAccounts = Account()
            val fixedDepositAccounts = Account()
            val loanAccounts = Account()
            for (account in allAccounts) {
                when (account.MAIN_ACCT_TYPE) {
                    "OPR" -> {
                        operatingAccounts.MAIN_ACCT_TYPE = account.MAIN_ACCT_TYPE
                        operatingAccounts.addItem(account)
                    }
                    "CCD" -> {
                        creditCardAccounts.MAIN_ACCT_TYPE = account.MAIN_ACCT_TYPE
                        creditCardAccounts.addItem(account)
                    }
                    "DEP" -> {
                        fixedDepositAccounts.MAIN_ACCT_TYPE = account.MAIN_ACCT_TYPE
                        fixedDepositAccounts.addItem(account)
                    }
                    "LON" -> {
                        loanAccounts.MAIN_ACCT_TYPE = account.MAIN_ACCT_TYPE
                        loanAccounts.addItem(account)
                    }
                    else -> {
                        // An account whose type has no bucket stays a plain row, so grouping never
                        // hides it.
                        accountList.add(account)
                    }
                }
            }
            // Only buckets whose groups list is non-empty after the loop become rows. For example,
            // two OPR accounts, one CCD and one of another type give three rows: the ungrouped
            // account, the OPR summary and the CCD summary, in sorted order.
            if (operatingAccounts.groups.isNotEmpty()) {
                accountList.add(operatingAccounts)
            }
            if (creditCardAccounts.groups.isNotEmpty()) {
                accountList.add(creditCardAccounts)
            }
            if (fixedDepositAccounts.groups.isNotEmpty()) {
                accountList.add(fixedDepositAccounts)
            }
            if (loanAccounts.groups.isNotEmpty()) {
                accountList.add(loanAccounts)
            }
            sortAccounts(accountList)
            notifyDataSetChanged()
        } else {
            accountList.clear()
            accountList.addAll(allAccounts)
            sortAccounts(accountList)
            notifyDataSetChanged()
        }
    }

    /**
     * Every header uses the same plain layout; onBindHeaderViewHolder fills in its text.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val headerView =
            LayoutInflater.from(parent?.context).inflate(R.layout.header_item_recyclerview, parent, false)
        return object : RecyclerView.ViewHolder(headerView) {}
    }

    override fun getItemCount(): Int = accountList.size

    /**
     * Product is checked before isGroup, so a product row always gets code 0. These codes must
     * match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            accountList[position] is LoginResponse.Product -> {
                0
            }
            accountList[position].isGroup -> {
                1
            }
            else -> {
                2
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val position = pos
        val account = accountList[position]
        // Product rows get a banner whose height is two fifths of the screen width, computed in
        // integers. A 1080-pixel width gives 1080 / 5 * 2 = 432.
        if (account is LoginResponse.Product) {
            (holder.itemView.findViewById<ImageView>(R.id.product_banner).layoutParams as RelativeLayout.LayoutParams).height =
                (Utils.getScreenWidth(activity) / 5 * 2)
            val url = "https://p2p.bank.example/ImageUploadServerApp/img/product/" + (account.SCHM_CODE) + ".png"
            val requestOptions = RequestOptions()
            // Corners are rounded by 15 pixels. If the image cannot be loaded, the spinner
            // drawable is shown.
            requestOptions.transform(RoundedCorners(15))
            Glide.with(activity).load(url).error(R.drawable.spinner).apply(requestOptions)
                .into(holder.itemView.findViewById<ImageView>(R.id.product_banner))
            // Only the hide area records selectedProduct, which makes the row removable through
            // removeSelectedProduct. A tap on the container just notifies the listener.
            holder.itemView.findViewById<RelativeLayout>(R.id.product_banner_hide).setOnClickListener {
                productClickListener?.onProductClick(account)
                selectedProduct = account
            }
            holder.itemView.findViewById<RelativeLayout>(R.id.product_container).setOnClickListener {
                productClickListener?.onProductClick(account)
            }

        } else {
            if (account.isGroup) {
                // Balances are masked when enabled for this list and in the preferences
                val ui = editable && SharedPreferences.isEnabled()
                (holder as GroupViewHolder).bind(account, ui)
            } else {
                val ui = editable && SharedPreferences.isEnabled()
                // Each listener captures the position at bind time, and the item view's tag
                // carries the same value.
                holder.itemView.setOnLongClickListener(AccountLongClickListener(this, position))
                holder.itemView.setOnClickListener(ClickDispatchListener(position, 4, account, this))
                holder.itemView.findViewById<LinearLayout>(R.id.credit_card_sub).setOnClickListener(
                    AccountClickListener(this, position, account, 0)
                )
                holder.itemView.tag = position
                holder.itemView.findViewById<ExpandableListView>(R.id.expandable_list)
                    .setOnItemClickListener(AccountItemClickListener(this, account))
                // The expand button is hidden on the credit header row, because that row's option
                // list ends up empty below.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btn_expand)
                    .apply { visibility = if (account.creditHeader) View.GONE else View.VISIBLE }
                    .setOnClickListener(AccountClickListener(this, position, account, 1))

                holder.itemView.findViewById<ExpandableListView>(R.id.expandable_list).setAdapter(
					when {
						// compact is checked before any type, so in compact mode a CCD row offers
						// only the statement entry. Every other type gets the same three OPR-style
						// entries.
						compact -> {
							if (compact && account.MAIN_ACCT_TYPE == "CCD") {
								UIArrayAdapter(
									activity,
									R.layout.item_sub_menu,
									arrayListOf(
										activity.getString(R.string.account_sub_statement)
									)
								).apply { uiProvider = StringAdapterProvider("") }
							} else {
								UIArrayAdapter(
									activity,
									R.layout.item_sub_menu,
									arrayListOf(
										activity.getString(R.string.account_sub_statement),
										activity.getString(R.string.account_sub_detail),
										activity.getString(R.string.account_sub_nickname))
								).apply { uiProvider = StringAdapterProvider("OPR") }
							}
						}
						// The order of each list decides which entry sits at which index. The
						// provider string is set to the account's type.
						account.MAIN_ACCT_TYPE == "OPR" -> UIArrayAdapter(
							activity,
							R.layout.item_sub_menu,
							arrayListOf(
								activity.getString(R.string.account_sub_statement),
								activity.getString(R.string.account_sub_detail),
								activity.getString(R.string.account_sub_opr_close),
								activity.getString(R.string.account_sub_nickname)
							)
						).apply { uiProvider = StringAdapterProvider("OPR") }
						account.MAIN_ACCT_TYPE == "CCD" -> when {
							accountList.any { account.CARD_PLASTIC_ARRAY?.contains("VIRTUAL") == true } -> UIArrayAdapter(
								activity,
								R.layout.item_sub_menu,
								arrayListOf(
									activity.getString(R.string.account_sub_statement),
									activity.getString(R.string.account_sub_card_block),
									activity.getString(R.string.account_sub_pay),
									activity.getString(R.string.account_sub_nickname),
									activity.getString(R.string.ccd_card_dtl_title),
								)
							).apply { uiProvider = StringAdapterProvider("CCD") }
							// The "Credit cards" header row holds no card, so it offers none of the card's options.
							else -> UIArrayAdapter(
								activity,
								R.layout.item_sub_menu,
								arrayListOf(
									activity.getString(R.string.account_sub_statement),
									activity.getString(R.string.account_sub_pay),
									activity.getString(R.string.account_sub_card_block),
									activity.getString(R.string.account_sub_nickname),
								).apply { if (account.creditHeader) clear() else add(activity.getString(R.string.ccd_card_dtl_title)) }
							).apply { uiProvider = StringAdapterProvider("CCD") }
						}
						// A DEP row in MNT currency gets an extra loan entry, so it has five
						// options instead of four.
						account.MAIN_ACCT_TYPE == "DEP" -> if (account.curcode == "MNT") UIArrayAdapter(
							activity,
							R.layout.item_sub_menu,
							arrayListOf(
								activity.getString(R.string.account_sub_statement),
								activity.getString(R.string.account_sub_detail),
								activity.getString(R.string.account_sub_cloan),
								activity.getString(R.string.account_sub_dep_close),
								activity.getString(R.string.account_sub_nickname)
							)
						).apply { uiProvider = StringAdapterProvider("DEP") } else UIArrayAdapter(
							activity,
							R.layout.item_sub_menu,
							arrayListOf(
								activity.getString(R.string.account_sub_statement),
								activity.getString(R.string.account_sub_detail),
								activity.getString(R.string.account_sub_dep_close),
								activity.getString(R.string.account_sub_nickname)
							)
						).apply { uiProvider = StringAdapterProvider("DEP") }
						// Loans add a pay entry and a close entry after the detail entry. A type
						// not matched here gets an empty option list.
						account.MAIN_ACCT_TYPE == "LON" -> UIArrayAdapter(
							activity,
							R.layout.item_sub_menu,
							arrayListOf(
								activity.getString(R.string.account_sub_statement),
								activity.getString(R.string.account_sub_detail),
								activity.getString(R.string.account_sub_lon_pay),
								activity.getString(R.string.account_sub_lon_close),
								activity.getString(R.string.account_sub_nickname)
							)
						).apply { uiProvider = StringAdapterProvider("LON") }
						else -> UIArrayAdapter(
							activity,
							R.layout.item_sub_menu,
							arrayListOf<String>()
						).apply { uiProvider = StringAdapterProvider("") }
					}
				)
                (holder as AccountViewHolder).bind(account, ui)
            }
        }
    }


    /**
     * Code 0 builds a product holder and 1 a group holder. Any other code builds an account card,
     * which is the holder that onBindViewHolder casts type 2 rows to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val productBinding: ProductBinding =
                    ProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductViewHolder(productBinding)
            }
            1 -> {
                val groupBinding: GroupBinding =
                    GroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GroupViewHolder(groupBinding)
            }
            else -> {
                val binding: AccountCardBindingBase =
                    AccountCardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder(binding)
            }
        }
    }

    inner class AccountViewHolder(private val binding: AccountCardBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder is reused across rows, so every bind first resets the card, the icons and the
         * background before applying the state for this account.
         */
        fun bind(account: Account, maskingActive: Boolean) {
            binding.item = account
            binding.masked = maskingActive
            binding.creditHeader.visibility = View.GONE
            binding.card.visibility = View.VISIBLE
            binding.cardIcon.visibility = View.GONE
            binding.plainIcon.visibility = View.VISIBLE
            binding.card.setCardBackgroundColor(backgroundColor)
            // When a row is both dragging and dragged over, the dragging colour wins because it is
            // checked first. If neither flag is set, the default background from the line above
            // stays.
            if (account.dragging) {
                binding.card.setCardBackgroundColor(draggingColor)
            } else if (account.draggingOver) {
                binding.card.setCardBackgroundColor(draggingOverColor)
            }
            // The branches are checked in this order: compact, credit header, CCD, DEP, then other
            // types. Compact rows never show the due or expired badge, whatever their type.
            if (compact) {
                binding.footer.visibility = View.VISIBLE
                binding.dueBadge.visibility = View.GONE
                binding.expiredBadge.visibility = View.GONE
            } else if (account.creditHeader) {
                binding.footer.visibility = View.VISIBLE
                binding.creditHeader.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
                binding.dueBadge.visibility = View.GONE
                binding.expiredBadge.visibility = View.GONE
            } else if (account.MAIN_ACCT_TYPE == "CCD") {
                binding.plainIcon.visibility = View.GONE
                binding.cardIcon.visibility = View.VISIBLE
                // The card icon depends on the product category of the credit record found by this
                // account number. When no record is found, getCardType receives null.
                binding.cardIcon.setImageResource(
                    Utils.getCardType(
                        Account.filterCreditByNumber(account.ACCT_NUMBER)?.PRODUCT_CATEGORY
                    ).imageRes
                )
                binding.footer.visibility = View.VISIBLE
                binding.expiredBadge.visibility = View.GONE
                binding.dueBadge.visibility = View.GONE
                // The due badge shows only when the converted minimum amount due is above zero.
                // "12.50" shows it, while "0" hides it.
                val minimumAmountDue = Utils.toDouble(account.minimumAmountDueAmt)
                if (minimumAmountDue > 0.0) {
                    binding.dueBadge.visibility = View.VISIBLE
                }
            } else if (account.MAIN_ACCT_TYPE == "DEP") {
                binding.footer.visibility = View.VISIBLE
                binding.dueBadge.visibility = View.GONE
                binding.expiredBadge.visibility = View.GONE
                // The expired badge shows only on DEP rows, and only when isExpired is set.
                if (account.isExpired) {
                    binding.expiredBadge.visibility = View.VISIBLE
                }
            } else {
                binding.footer.visibility = View.VISIBLE
                binding.dueBadge.visibility = View.GONE
                binding.expiredBadge.visibility = View.GONE
            }
        }
    }

    inner class GroupViewHolder(private val binding: GroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A summary row shows a gradient for its type, with the operating gradient as the
         * fallback. Below it is one line for each entry in the group's groups list.
         */
        fun bind(account: Account, maskingActive: Boolean) {
            binding.item = account
            binding.masked = maskingActive
            binding.backgroundView.background = activity.resources.getDrawable(
                when (account.MAIN_ACCT_TYPE) {
                    "OPR" -> R.drawable.gradient_operating
                    "CCD" -> R.drawable.gradient_credit
                    "DEP" -> R.drawable.gradient_deposit
                    "LON" -> R.drawable.gradient_loan
                    else -> R.drawable.gradient_operating
                }, activity.theme)

            // The container is cleared first. Otherwise a recycled holder would keep the previous
            // group's lines and add new ones after them.
            binding.groupContainer.removeAllViews()
            for (i in account.groups) {
                val subLayout = binding.groupContainer
                val view: View =
                    LayoutInflater.from(activity).inflate(R.layout.group_sub, null, false)
                val currency = Utils.getCurrencySymbol(i.curcode)
                // Each line is named as the currency code followed by the count in brackets. Three
                // USD accounts give "USD(3)".
                val name = String.format("%s(%s)", i.curcode, i.count)
                var value =
                    String.format("%s %s", Utils.toAmountCurrency(i.amt), currency)

                // Masking hides only the amount, keeping the currency symbol after "**.**".
                if (maskingActive) {
                    value = String.format("**.** %s", currency)
                }
                view.findViewById<AppCompatTextView>(R.id.txt_name).text = name
                view.findViewById<AppCompatTextView>(R.id.txt_value).text = value
                subLayout.addView(view)
            }
        }

    }

    /**
     * Product rows need no bind step of their own. onBindViewHolder sets up their banner directly
     * on itemView.
     */
    inner class ProductViewHolder(private val binding: ProductBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * These callback contracts are implemented by the host and assigned to the listener fields
     * above. The position is the adapter position the row had when it was bound.
     */
    interface OnLongClickListener {
        fun onLongClick(position: Int, view: View)
    }

    interface OnOptionsClickListener {
        fun onOptionClick(position: Int, view: View)
    }

    interface OnCreditHeaderClickListener {
        fun onClick(view: View)
    }

    interface OnClickListener {
        fun onClick(position: Int, view: View)
    }

    interface OnProductClickListener {
        fun onProductClick(product: LoginResponse.Product)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, account: Account)
    }

    interface OnCreditCardClickListener {
        fun onCreditCardClick(position: Int, account: Account)
    }

    interface OnSavingAccountClickListener {
        fun onSavingAccountClick(position: Int, account: Account)
    }

    interface OnLoanClickListener {
        fun onLoanClick(position: Int, account: Account)
    }
}
