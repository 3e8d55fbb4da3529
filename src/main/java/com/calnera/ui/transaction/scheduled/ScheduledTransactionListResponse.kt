/*
 * Holds a list of standing-instruction records parsed into a BaseResponse subclass. Each record
 * picks a mipmap icon and a special flag by comparing its counterparty account ID with constants
 * from ScheduledTransactionFragment.
 */
package com.calnera.ui.transaction.scheduled

import android.content.Context
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

/**
 * The list itself may be null, so callers must handle a missing list.
 */
data class ScheduledTransactionListResponse(
  val StandingInstructionList_REC: List<Transaction>?
) : BaseResponse() {
  data class Transaction(
    var INITIATOR_ACCOUNT_ID: String? = null,
    var INITIATOR_ACCOUNT_NAME: String? = null,
    var CP_ACCOUNT_ID: String? = null,
    var CP_ACCOUNT_NAME: String? = null,
    var TOTAL_AMOUNT: String? = null,
    var TRAN_CRN: String? = null,
    var FREQ_START_DD: String? = null,
    var REC_DATE: String? = null,
    var REC_NEXT_DATE: String? = null,
    var END_DATE_INS: String? = null,
    var TRANSACTION_TYPE_INS: String? = null,
    var TRAN_REMARKS: String? = null,
    var TRAN_ID_ARRAY: String? = null,
  ) {
    fun getImgIcon(context: Context): Int{
      return when(CP_ACCOUNT_ID){
        // Any other CP_ACCOUNT_ID, including null, falls to the ic_so_zurh icon.
        ScheduledTransactionFragment.IDSHID_ID -> Utils.getMipmapImageByName(context, "ic_so_idshid")
        else -> Utils.getMipmapImageByName(context, "ic_so_zurh")
      }
    }
    fun isSpecial(): Boolean {
      // True only when CP_ACCOUNT_ID equals either of the two fragment constants.
      return (CP_ACCOUNT_ID == ScheduledTransactionFragment.IDSHID_ID || CP_ACCOUNT_ID == ScheduledTransactionFragment.ZURH_ID)
    }
  }
}
