/*
 * Builds the card records used by the credit card order screens from three kinds of input: a
 * server list entry with a type key and data columns, a fixed catalogue of orderable products, and
 * a full record of an issued card. The companion's getNewCard fills one shared static list the
 * first time it is called and returns that same list on every later call. The type-key constructor
 * picks a contract page by app language and by the product code inside the key.
 */
package com.calnera.ui.card.order.credit

import com.calnera.R
import android.content.Context
import com.calnera.tools.Utils
import java.io.Serializable
import unnamed.ProviderUtils

class CCardModel {
    /**
     * Each constructor fills only its own subset of these nullable fields and leaves the rest null
     * or false; being Serializable lets an item be put into a Bundle or Intent extra.
     */
    class CardItem : Serializable {
        var newTitle: String? = null
        var newDesc: String? = null
        /**
         * Only the full-record constructor sets this, through Utils.checkCardExpired; every other
         * constructor leaves it false.
         */
        var isExipred: Boolean = false
        var paramType: String? = null
        var expireDate: String? = null
        var number: String? = null
        var currency: String? = null
        var type: String? = null
        var status: String? = null
        var acnt: String? = null
        var product: String? = null
        var subtype: String? = null
        var contract: String? = null
        var renew: String? = null
        var extend: String? = null
        var cardname: String? = null
        var plastic: String? = null
        var cardUri: String? = null

        constructor() {}


        /**
         * When data is non-null it needs at least two entries: index 0 becomes both newTitle and
         * cardname, and index 1 becomes currency. A non-null type needs at least one underscore,
         * because element 1 of its split is read.
         */
        constructor(type: String?, data: List<String>?, uri: String?) {
            this.subtype = type
            this.newTitle = data?.get(0)
            this.cardname = data?.get(0)
            this.currency = data?.get(1)
            cardUri = uri

            // The product code is the second underscore-separated segment, so a type of
            // "X_GREEN_CARD" gives "GREEN".
            val code = type?.split("_")?.get(1)
            // This per-code page, with an eng or mng suffix chosen by language, becomes the
            // contract unless the code names GREEN or GOLD.
            val formatUrl =
                if (ProviderUtils.isEnglish()) String.format(
                    "https://m.bank.example/social/prod_%s_Credit_%s.html",
                    code,
                    "eng"
                ) else String.format("https://m.bank.example/social/prod_%s_Credit_%s.html", code, "mng")
            if (code != null) {
                val isGreen = code.contains("GREEN")
                if (isGreen) {
                    if (ProviderUtils.isEnglish()) contract =
                        "https://m.bank.example/social/prod_AMEX_green_eng.html" else contract =
                        "https://m.bank.example/social/prod_AMEX_green_mng.html"
                } else {
                    contract = formatUrl
                }

                // The GOLD check runs after the GREEN branch, so a code containing both words ends
                // with the gold page because the later assignment wins.
                val isGold = code.contains("GOLD")
                if (isGold) {
                    if (ProviderUtils.isEnglish()) contract =
                        "https://m.bank.example/social/prod_AMEX_gold_eng.html" else contract =
                        "https://m.bank.example/social/prod_AMEX_gold_mng.html"
                }
            } else {
                contract = formatUrl
            }
        }

        /**
         * getNewCard uses this catalogue form, which sets only the subtype key, the short product
         * name, the display title and the contract.
         */
        constructor(subtype: String, paramType: String, newTitle: String?, contract: String?) {
            this.subtype = subtype
            this.paramType = paramType
            this.newTitle = newTitle
            this.contract = contract
        }

        /**
         * The card argument is stored in number, which getFee reads.
         */
        constructor(
            expireDate: String?,
            card: String?,
            currency: String?,
            type: String?,
            status: String?,
            acnt: String?,
            product: String?,
            subtype: String?,
            contract: String?,
            renew: String?,
            extend: String?,
            plastic: String?
        ) {
            this.expireDate = expireDate
            this.number = card
            this.currency = currency
            this.type = type
            this.status = status
            this.acnt = acnt
            this.product = product
            this.subtype = subtype
            this.contract = contract
            this.renew = renew
            // Expiry is worked out once, here; setting expireDate later does not update isExipred.
            this.isExipred = Utils.checkCardExpired(expireDate)
            this.extend = extend
            this.plastic = plastic
        }

        /**
         * Builds a fee key from the first digit of number and from currency. For number "4111"
         * with currency "USD" and prefix "P_", the result is "P_FEE_VISA_USD". A number that is
         * empty or starts with any other digit returns "".
         */
        private fun getFee(prefix: String): String {
            var _fee = ""
            val c = Utils.toEmpty(currency)
            val n = Utils.toEmpty(number)
            if (n.startsWith("3"))  //AMEX_
                _fee = "FEE_AMEX_" + c
            else if (n.startsWith("4"))  //VISA_
                _fee = "FEE_VISA_" + c
            else if (n.startsWith("5")) //MASTER_
                _fee = "FEE_MASTER_" + c
            else if (n.startsWith("6")) //UNION_
                _fee = "FEE_UNION_" + c
            else if (n.startsWith("9")) //TUGRUG_
                _fee = "FEE_TUGRUG_" + c
            return if (Utils.isNullOrEmpty(_fee)) "" else prefix + _fee
        }

        companion object {
            /**
             * One list shared by every caller in the process; it is public and mutable, so
             * anything that clears it makes getNewCard rebuild it.
             */
            var data: ArrayList<CardItem> = ArrayList<CardItem>()

            fun getNewCard(context: Context): List<CardItem?> {
                // After the first fill, later calls return the cached list unchanged and ignore
                // their context, so the titles stay in the language that was active on the first
                // call.
                if (!Utils.isNullOrEmpty(data)) return data
                data.add(
                    CardItem(
                        "OYU_NEW",
                        "OYU",
                        context.getString(R.string.card_new_oyu),
                        Utils.CONTRACT_CARD_OYU
                    )
                )
                data.add(
                    CardItem(
                        "CARBON_NEW",
                        "CARBON",
                        context.getString(R.string.card_new_carbon),
                        Utils.CONTRACT_CARD_CARBON
                    )
                )
                data.add(
                    CardItem(
                        "SUVD_NEW",
                        "SUVD",
                        context.getString(R.string.card_new_suvd),
                        Utils.CONTRACT_CARD_SUVD
                    )
                )
                data.add(
                    CardItem(
                        "5002",
                        "GOLD",
                        context.getString(R.string.card_new_gold),
                        Utils.CONTRACT_CARD_GOLD
                    )
                )
                // The BLUE, PINK and PURPLE entries all point to the same purple contract
                // constant.
                data.add(
                    CardItem(
                        "BLUE_NEW",
                        "BLUE",
                        context.getString(R.string.card_new_colorblue),
                        Utils.CONTRACT_CARD_PURPLE
                    )
                )
                data.add(
                    CardItem(
                        "PINK_NEW",
                        "PINK",
                        context.getString(R.string.card_new_colorpink),
                        Utils.CONTRACT_CARD_PURPLE
                    )
                )
                data.add(
                    CardItem(
                        "GREEN_NEW",
                        "GREEN",
                        context.getString(R.string.card_new_colorg),
                        Utils.CONTRACT_CARD_GREEN
                    )
                )
                data.add(
                    CardItem(
                        "PURPLE_NEW",
                        "PURPLE",
                        context.getString(R.string.card_new_colorp),
                        Utils.CONTRACT_CARD_PURPLE
                    )
                )

                data.add(
                    CardItem(
                        "3110",
                        "AMEX",
                        context.getString(R.string.card_amex_reward),
                        Utils.CONTRACT_CARD_AMEX
                    )
                )

                data.add(
                    CardItem(
                        "9306",
                        "UMONEYTCHIP",
                        context.getString(R.string.card_u_money_t_chip),
                        Utils.CONTRACT_CARD_UMONEY
                    )
                )

                return data
            }

            /**
             * Int codes for the four card states, for callers to compare against.
             */
            const val ACTIVE: Int = 0
            const val NEW: Int = 1
            const val BLOCKED: Int = 2
            const val EXPIRED: Int = 3
        }
    }
}
