/*
 * Holds the counterparty list from a response and lets it travel through a Parcel. Each
 * counterparty takes a bank id from BNK_IDENTIFIER and uses it to look up a bank icon. setKeys
 * copies its account fields into the inherited PickerItem fields. Parceling writes only the list,
 * so the BaseResponse fields are not carried.
 */
package com.calnera.ui.shared

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import unnamed.PickerItem

data class AccountBookResponse(val CounterPartyList_REC: List<CounterParty>) : BaseResponse(), Parcelable {

    data class CounterParty(
        var BNIF_ACCNT_NUMBER: String? = null,
        var BNIF_NAME: String? = null,

        var BNF_ACCT_CRN: String? = null,
        var BNK_IDENTIFIER: String? = null,

        var BNIF_NICK_NAME: String? = null,
        var PAYEE_LIST_ID: String? = null,
        var draggingOver: Boolean = false,

        var TYPE: String? = null,
        var BNIF_ID: String? = null

    ) : PickerItem() {
        // Bank id is the part of BNK_IDENTIFIER before the first "|"
        fun getBankId(): String {
            var bankId = ""


            // Without a "|" the id stays empty, so "ABC" gives nothing while "ABC|123" gives
            // "ABC".
            if (BNK_IDENTIFIER.orEmpty().contains("|")) {
                bankId = BNK_IDENTIFIER?.split("|")?.firstOrNull().orEmpty()
            }

            return bankId
        }

        fun getImgIcon(context: Context): Int {

            return if ("WIB" == TYPE) {
                Utils.getBankImageByName(context, "ic_bank_golomt")
            } else {
                // For a non-WIB entry with bank id "ABC" this asks Utils for "ic_bank_ABC".
                val bankName = String.format("ic_bank_%s", getBankId())
                Utils.getBankImageByName(context, bankName)
            }


        }
     /**
      * key and value both take the account number, so two entries with the same number end up with
      * the same key.
      */
     fun setKeys(){
         key = BNIF_ACCNT_NUMBER
         value = BNIF_ACCNT_NUMBER
         subValue = BNIF_NICK_NAME
         name = BNIF_NAME
         curcode = BNF_ACCT_CRN
     }

    }

    /** Carried in a Bundle to the book page: the counterparties only. */
    override fun describeContents(): Int = 0

    /**
     * The list is copied into an ArrayList because writeSerializable needs a Serializable object,
     * and writing fails if any element cannot be serialized.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(ArrayList(CounterPartyList_REC))

    companion object CREATOR : Parcelable.Creator<AccountBookResponse> {
        // The cast is unchecked and relies on the parcel holding the ArrayList that writeToParcel
        // wrote.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel) =
            AccountBookResponse(source.readSerializable() as ArrayList<CounterParty>)

        override fun newArray(size: Int): Array<AccountBookResponse?> = arrayOfNulls(size)
    }
}
