package com.calnera.ui.card.order

import unnamed.PickerItem

/**
 * Every field defaults to an empty string, so it can be built with no arguments; netName alone
 * cannot change afterwards.
 */
data class CardOrderDtl(var plasticCode:String = "" ,var fee:String = "", var prefix: String = "",
                        var type:String = "", var keyType:String = "", var netType:String = "",
                        val netName:String = "", var curcodeName:String = "") : PickerItem(){
    /** The card type of the order parameter the detail came from (the parameter name without "CARD_"). */
    var cardType: String = ""

    companion object {
        const val MASTER_CODE = "DM"
        const val VISA_CODE = "DV"
        const val DT_CODE = "DT"
        fun getMASTER():String{
            return MASTER_CODE
        }
        fun getVISA():String{
            return VISA_CODE
        }
        fun getDT():String{
            return DT_CODE
        }
    }
}
