/*
 * Serializable record of a transfer result: title, account number and currency, labeled rows, and
 * message.
 */
package unnamed

import java.io.Serializable

data class TransferResultDataModel(
    val title: String?,
    val accountNumber: String?,
    val accountCurrency: String?,
    val data: ArrayList<LabeledValue<String, String>>,
    val msg: String?
) : Serializable
