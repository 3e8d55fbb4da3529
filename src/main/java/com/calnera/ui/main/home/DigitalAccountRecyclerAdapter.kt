/*
 * Shows each Account as a card with nickname, number and a balance whose last character is drawn
 * at half size. Assigning accounts sends no change notice, so the caller must notify the adapter
 * after replacing the list.
 */
package com.calnera.ui.main.home

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.LottieCardBinding

class DigitalAccountRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var accounts: List<Account> = emptyList()

    override fun getItemCount(): Int = accounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AccountViewHolder(LottieCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        (viewHolder as AccountViewHolder).bind(accounts[i])
    }

    inner class AccountViewHolder(private val binding: LottieCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves both labels empty and, through the elvis below, gives an empty
         * balance.
         */
        fun bind(item: Account?) {
            val nickName = item?.ACCT_NICKNAME
            val accountNumber = item?.ACCT_NUMBER
            val balance = item?.getFormattedBalanceSymbol()
            binding.nicknameText.text = nickName
            binding.accountNumberText.text = accountNumber

            val spannableBalance = SpannableString(balance ?: "")
            // Only balances longer than two characters get the span, which covers just the final
            // character: for a 5-character string it runs from index 4 to 5.
            if (spannableBalance.length > 2) {
                spannableBalance.setSpan(
                    RelativeSizeSpan(0.5f), spannableBalance.length - 1,
                    spannableBalance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.balanceText.text = spannableBalance
            // Progress follows the position, so the first card gets 0 and the second 1.
            binding.digitalText.progress = adapterPosition

        }
    }



}
