/*
 * Holds card data for the card screens. CardModel carries observable state values and a list of
 * CardItem. Each CardItem is built from server fields, from an orderable product entry or from a
 * title and currency list. Status, expiry strings and fee keys are computed on each read from the
 * raw string fields. Only the full constructor sets the product type, so other items resolve it
 * lazily through getCType. A shared companion list caches the orderable products after the first
 * request.
 */
package com.calnera.ui.card

import android.content.Context
import com.calnera.R
import com.calnera.tools.Utils
import java.io.Serializable
import java.util.regex.Pattern
import unnamed.BaseModel
import unnamed.CardProduct
import unnamed.LiveDataValue
import unnamed.ProviderUtils

class CardModel: BaseModel<List<CardModel.CardItem>>() {
	val cardsState = LiveDataValue<Int>()
	val pinStatus = LiveDataValue<Int>()
	val pinStep = LiveDataValue<Int>()
	val inputChannel = LiveDataValue<Int>()

	class CardItem : Serializable {
		var expireDate: String? = null
		var number: String? = null
		var currency: String? = null
		var type: String? = null
		var status: String? = null
		var acnt: String? = null
		var product: String? = null
		var paramType: String? = null
		var subtype: String? = null
		var contract: String? = null

		var cardname: String? = null
		var newTitle: String? = null
		var newDesc: String? = null

		var extend: String? = null
		var renew: String? = null
		var plastic: String? = null

		lateinit var cardtype : CardProduct

		var isExipred : Boolean = false

		var image : String? = null

		// Used for the orderable product list in getNewCard; it leaves cardtype unset, so read
		// that value through getCType.
		constructor(subtype: String, paramType: String, title: String?, contract: String?) {
			this.subtype = subtype
			this.paramType = paramType
			newTitle = title
			this.contract = contract
		}

		constructor(
			expireDate: String?, number: String?, currency: String?, type: String?,
			status: String?, acnt: String?, product: String?, subtype: String?,
			contract: String?, renew: String?, extend : String?, plastic: String?, image : String?) {
			this.expireDate = expireDate
			this.number = number
			this.currency = currency
			this.type = type
			this.status = status
			this.acnt = acnt
			this.product = product
			this.subtype = subtype
			this.contract = contract
			this.renew = renew
			this.cardtype = Utils.getCardType(subtype)

			// Expiry is evaluated once here, and isExipred does not follow later changes to
			// expireDate.
			this.isExipred = Utils.checkCardExpired(expireDate)
			this.extend = extend
			this.plastic = plastic
			this.image = image
		}

		// Index 0 fills both newTitle and cardname and index 1 fills currency, so a non-null list
		// needs at least two entries; contract becomes a product page address built from subtype
		// and a language suffix chosen by ProviderUtils.isEnglish.
		constructor(subtype: String?, list: List<String>?) {
			this.subtype = subtype
			this.newTitle = list?.get(0)
			this.cardname = list?.get(0)
			this.currency = list?.get(1)

			val format = "https://m.bank.example/social/prod_%s_%s.html"
			this.contract = if (ProviderUtils.isEnglish()) String.format(format, subtype, "en") else String.format(format, subtype, "mn")
		}

		// Resolves the product type from subtype for items whose constructor left cardtype unset;
		// reading cardtype directly on such items throws.
		fun getCType() : CardProduct {
			if (this::cardtype.isInitialized){
				return this.cardtype
			}

			this.cardtype = Utils.getCardType(subtype)
			return cardtype
		}

		// The checks are ordered so NEW wins over EXPIRED and EXPIRED over BLOCKED: status "U" on
		// an expired card still gives NEW, any other non-empty status on an unexpired card gives
		// BLOCKED, and a null or empty status on an unexpired card gives ACTIVE.
		fun getCardStatus() : Int {
			if (isNew){
				return NEW
			}

			if (isExipred){
				return EXPIRED
			}

			if (isBlocked){
				return BLOCKED
			}

			return ACTIVE
		}

		fun getFormattedExpired(): String {
			return Utils.toEmpty(expireDate).replace("-", "/")
		}

		// Splits expireDate on "-" and puts two digits of the second part before the first part,
		// e.g. "12-2027" gives "27" + "12" = "2712".
		val toShortExpired: String
			get() {
				val secondPart = expireDate?.split(Pattern.quote("-").toRegex())?.get(1) ?: ""
				val firstPart = expireDate?.split(Pattern.quote("-").toRegex())?.get(0) ?: ""

				return secondPart.substring(2, 4) + firstPart
			}

		// Same split without trimming, so "12-2027" gives "202712", and a null expireDate gives an
		// empty string.
		val toLongExpired: String
			get() {
				val secondPart = expireDate?.split(Pattern.quote("-").toRegex())?.get(1) ?: ""
				val firstPart = expireDate?.split(Pattern.quote("-").toRegex())?.get(0) ?: ""
				return secondPart + firstPart
			}

		val normalFee: String
			get() = getFee("")

		val extendFee: String
			get() = getFee("RENEW_")

        // Unlike normalFee and extendFee, this key comes from subtype rather than the card number,
        // e.g. subtype "5002" and currency "USD" give "FEE_5002_USD".
        val reNewFee: String
			get() {
                return String.format("FEE_%s_%s", subtype, currency)
            }

		// builds the fee key from the card network (first digit of the number) and the currency
		private fun getFee(prefix: String): String {
			val cur = Utils.toEmpty(currency)

			val id = Utils.toEmpty(number)

			// For example, a number starting with "4" and currency "USD" give "FEE_VISA_USD", or
			// "RENEW_FEE_VISA_USD" through extendFee; an unmatched first digit leaves the key
			// empty, and the prefix is then dropped.
			val key = when {
				id.startsWith("3") -> {
					"FEE_AMEX_" + cur
				}
				id.startsWith("4") -> {
					"FEE_VISA_" + cur
				}
				id.startsWith("5") -> {
					"FEE_MASTER_" + cur
				}
				id.startsWith("6") -> {
					"FEE_UNION_" + cur
				}
				id.startsWith("9") -> {
					"FEE_TUGRUG_" + cur
				}
				else -> {
					""
				}
			}

			return if (Utils.isNullOrEmpty(key)) "" else prefix + key
		}

		val isCredit: Boolean
			get() = "CCD" == type

		val isDebit: Boolean
			get() = "DCD" == type

		val isNew: Boolean
			get() = "U" == status

		// Any non-empty status other than "U" counts as blocked, so isNew and isBlocked never hold
		// at once.
		val isBlocked: Boolean
			get() = !Utils.isNullOrEmpty(status) && "U" != status

		val isVirtual: Boolean
			get() = "VIRTUAL" == plastic

		constructor() {}

		// contains tests for a substring, so status must appear within "ADLSZ" and extend must be
		// "Y".
		val isExtendable: Boolean
			get() = if (!status.isNullOrEmpty() && "ADLSZ".contains(status!!) && extend == "Y") true else false

		// Same substring rule against "DLSBZX", gated by the renew flag instead of extend.
		fun canRenew(): Boolean = if (!status.isNullOrEmpty() && "DLSBZX".contains(status!!) && renew == "Y") true else false

		companion object {
			const val NEW = 1
			const val BLOCKED = 2
			const val ACTIVE = 0
			const val EXPIRED = 3

			/**
			 * Shared by all callers and filled once; later calls return this same mutable list,
			 * with names resolved from the first call's context.
			 */
			var data = ArrayList<CardItem>()

			/**
			 * Adds ten orderable products, each with a subtype, product key, localized name and
			 * contract; a list that already has entries is returned unchanged.
			 */
			fun getNewCard(context: Context): List<CardItem> {
				if (!Utils.isNullOrEmpty(data)){
					return data
				}

				data.add(CardItem("OYU_NEW", "OYU", context.getString(R.string.card_oyu_name), Utils.CONTRACT_CARD_OYU))
				data.add(CardItem("CARBON_NEW", "CARBON", context.getString(R.string.card_carbon_name), Utils.CONTRACT_CARD_CARBON))
				data.add(CardItem("SUVD_NEW", "SUVD", context.getString(R.string.card_suvd_name), Utils.CONTRACT_CARD_SUVD))
				data.add(CardItem("5002", "GOLD", context.getString(R.string.card_gold_name), Utils.CONTRACT_CARD_GOLD))
				data.add(CardItem("BLUE_NEW", "BLUE", context.getString(R.string.card_blue_name), Utils.CONTRACT_CARD_BLUE))
				data.add(CardItem("PINK_NEW", "PINK", context.getString(R.string.card_pink_name), Utils.CONTRACT_CARD_PINK))
				data.add(CardItem("GREEN_NEW", "GREEN", context.getString(R.string.card_green_name), Utils.CONTRACT_CARD_GREEN))
				data.add(CardItem("PURPLE_NEW", "PURPLE", context.getString(R.string.card_purple_name), Utils.CONTRACT_CARD_PURPLE))
				data.add(CardItem("3110", "AMEX", context.getString(R.string.card_amex_name), Utils.CONTRACT_CARD_AMEX))
				data.add(CardItem("9306", "UMONEYTCHIP", context.getString(R.string.CAmerican_Express), Utils.CONTRACT_CARD_UMONEY))
				return data
			}
		}
	}
}
