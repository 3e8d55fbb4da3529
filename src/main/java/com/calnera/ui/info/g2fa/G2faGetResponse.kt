/*
 * Holds a reply listing the user's channel linkage records and answers which TOTP checks are
 * switched on. Each public check first finds one record by CHANNEL_ID with a linear scan, and
 * returns false when the list is null or has no match. It then compares the login and transaction
 * mode fields against the exact string "TOTP".
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseResponse

/**
 * Channel records are told apart by CHANNEL_ID. "I" is read by the EBank checks, and "T" only by
 * isCalneRaEnabled.
 */
data class G2faGetResponse(
    val UserChannelLinkageDetails_REC:List<Data>?
): BaseResponse() {
    /**
     * Every field is nullable and defaults to null, so a missing mode never equals "TOTP" and
     * reads as off.
     */
    data class Data(
        var PRIMARY_AUTHENTICATION_MODE: String? = null,
        var CHANNEL_CORP_ID: String? = null,
        var CHANNEL_USER_ID: String? = null,
        var CHANNEL_ID: String? = null,
        var TRAN_AUTH_MODE: String? = null,//TXN
        var SECONDARY_AUTHENTICATION_MODE: String? = null,//LOGIN
    )

    //私有
    private fun getEBank() : Data?{
        /**
         * The first match wins, so if several records share the id, the later ones are never read.
         */
        UserChannelLinkageDetails_REC?.forEach {
            if (it.CHANNEL_ID=="I") return it
        }
        return null
    }
    private fun getCalneRa() : Data?{
        UserChannelLinkageDetails_REC?.forEach {
            if (it.CHANNEL_ID=="T") return it
        }
        return null
    }

    //public
    fun is2faEnabled(): Boolean {
        val v = getEBank() ?: return false
        return (v.SECONDARY_AUTHENTICATION_MODE == "TOTP" || v.TRAN_AUTH_MODE == "TOTP")
    }

    fun isEBankLogin(): Boolean {
        val v = getEBank() ?: return false
        return (v.SECONDARY_AUTHENTICATION_MODE == "TOTP")
    }

    fun isEBankTxn(): Boolean {
        val v = getEBank() ?: return false
        return (v.TRAN_AUTH_MODE == "TOTP")
    }

    /**
     * Both modes must be "TOTP": LOGIN "TOTP" with TXN "SMS" gives false here but true from
     * is2faEnabled.
     */
    fun isEBankBoth(): Boolean {
        val v = getEBank() ?: return false
        return (v.SECONDARY_AUTHENTICATION_MODE == "TOTP" && v.TRAN_AUTH_MODE == "TOTP")
    }

    fun isEBankEnabled(): Boolean {
        val v = getEBank() ?: return false
        return (v.SECONDARY_AUTHENTICATION_MODE == "TOTP" || v.TRAN_AUTH_MODE == "TOTP")
    }

    fun isCalneRaEnabled(): Boolean {
        // The record itself is discarded, so this check is false without an "I" record even when a
        // "T" record has both modes on TOTP.
        getEBank() ?: return false
        val calneRa = getCalneRa() ?: return false
        return ("TOTP" == calneRa.SECONDARY_AUTHENTICATION_MODE && "TOTP" == calneRa.TRAN_AUTH_MODE)
    }
}
