/*
 * Shows counter parties in a RecyclerView, filters them by a prefix of nickname or account number,
 * and labels each row with its bank's name. The full list lives in allCounterParties and the
 * displayed list lives in counterParties; filterCounterParties rebuilds the displayed list from
 * the full one and redraws. Each bound row gets the shared finder, which looks up bank details in
 * bankDetailsByIdentifier, and its edit button passes the row's position and item to
 * onEditClickListener.
 */
package com.calnera.ui.transaction.address_book

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.connection.common.BankListResponse
import com.calnera.ui.shared.AccountBookResponse
import unnamed.AddressBookBinding

class AddressBookRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * This is the list that is displayed and indexed by position; after an empty filter it is the
	 * same object as allCounterParties, not a copy.
	 */
	var counterParties : List<AccountBookResponse.CounterParty> = emptyList()
	val allCounterParties = ArrayList<AccountBookResponse.CounterParty>()
	/**
	 * Keyed by bank identifier and read by finder on every bind, so rows bound before this map is
	 * filled show no bank name.
	 */
	val bankDetailsByIdentifier = HashMap<String, BankListResponse.BankListResponseDetailItem>()

	val finder = object : IBankFinder {
		override fun find(item: AccountBookResponse.CounterParty): String? {
			val bankIdentifier = item.BNK_IDENTIFIER

			val bankDetails = bankDetailsByIdentifier[bankIdentifier]
			// An unknown identifier or a null or empty name yields the bare account number;
			// otherwise a bank named "Alpha" with account "123" gives "Alpha : 123", and the else
			// branch only runs when bankDetails is non-null.
			return if (bankDetails?.INSTITUTION_NAMES.isNullOrEmpty()) {
				item.BNIF_ACCNT_NUMBER
			} else {
				"${bankDetails!!.INSTITUTION_NAMES} : ${item.BNIF_ACCNT_NUMBER}"
			}
		}

		override fun findBankName(item: AccountBookResponse.CounterParty): String? {
			val bankIdentifier = item.BNK_IDENTIFIER
			return bankDetailsByIdentifier[bankIdentifier]?.INSTITUTION_NAMES
		}
	}

	var onEditClickListener: OnEditClickListener? = null

	/**
	 * An empty filter restores `allCounterParties`. Otherwise matches are taken from
	 * `allCounterParties`. Matching is case-sensitive because `ignoreCase` is false.
	 */
	fun filterCounterParties(filterValue: String) {

		if (filterValue.isEmpty()) {
			counterParties = allCounterParties
			notifyDataSetChanged()
		} else {
			// In each pass, items with a null nickname or null account number are skipped, so they
			// can still match in the other pass.
			val counterParties1 = ArrayList<AccountBookResponse.CounterParty>()
			val counterParties2 = ArrayList<AccountBookResponse.CounterParty>()
			allCounterParties.forEach { item ->
				item.BNIF_NICK_NAME?.let { nickName ->
					if (nickName.startsWith(filterValue, false)){
						counterParties2.add(item)
					}
				}
			}
			counterParties1.addAll(counterParties2)

			val counterParties3 = ArrayList<AccountBookResponse.CounterParty>()
			allCounterParties.forEach { item ->
				item.BNIF_ACCNT_NUMBER?.let { nameNumber ->
					if (nameNumber.startsWith(filterValue, false)){
						counterParties3.add(item)
					}
				}
			}
			// Nickname matches come first and account-number matches follow, so an item that
			// matches both is listed twice until the set step below.
			counterParties1.addAll(counterParties3)

			// drop entries matched by both nickname and account number, keeping order
			counterParties = counterParties1.toMutableSet().toList()
			notifyDataSetChanged()
		}

	}

	override fun getItemCount(): Int {
		return counterParties.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only creates this ViewHolder.
		holder as ViewHolder

		val item = counterParties[position]
		holder.bind(item)

		// The listener captures the position from this bind and is replaced on every bind, so a
		// recycled view never keeps a previous item's handler.
		holder.itemView.findViewById<LinearLayout>(R.id.button_edit).setOnClickListener {
			onEditClickListener?.onItemEdit(position, item)
		}

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = AddressBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	inner class ViewHolder(private val binding : AddressBookBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(item: AccountBookResponse.CounterParty) {
			binding.setCounterParty(item)
			binding.setFinder(finder)
		}

	}

	interface OnEditClickListener {
		fun onItemEdit(position: Int, item: AccountBookResponse.CounterParty)
	}

	interface IBankFinder {
		fun find(item: AccountBookResponse.CounterParty): String?
		fun findBankName(item: AccountBookResponse.CounterParty): String?
	}

}
