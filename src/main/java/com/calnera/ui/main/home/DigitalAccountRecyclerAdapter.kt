package com.calnera.ui.main.home

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.recyclerview.widget.RecyclerView
import unnamed.LottieCardBinding

class DigitalAccountRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AccountViewHolder(private val binding: LottieCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves the nickname and account number texts null.
         */
        fun bind(item: Account?) {
            val nickName = item?.ACCT_NICKNAME
            val accountNumber = item?.ACCT_NUMBER
            val balance = item?.getFormattedBalanceSymbol()
            binding.nicknameText.text = nickName
            binding.accountNumberText.text = accountNumber

            val spannableBalance = SpannableString(balance ?: "")
            // Strings of three or more characters draw their last character at half size. For
            // example, in "12.50" the final "0" is shrunk. Strings of two characters or fewer are
            // left unchanged.
            if (spannableBalance.length > 2) {
                spannableBalance.setSpan(
                    RelativeSizeSpan(0.5f), spannableBalance.length - 1,
                    spannableBalance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.balanceText.text = spannableBalance
            // The first card gets progress 0. adapterPosition is -1 while the holder has no bound
            // position.
            binding.digitalText.progress = adapterPosition

        }
    }



}
