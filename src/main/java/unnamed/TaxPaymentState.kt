package unnamed

import com.calnera.ui.main.home.Account

/**
 * What the tax payment takes from the account screen: the paying account, the amount and its
 * currency; resultEvent and msg are the status and message of the flow's last request.
 */
class TaxPaymentState(private val request: BaseModel<*>) {

    @JvmField
    val account = LiveDataValue<Account>()

    val selectedAccount: LiveDataValue<Account>
        get() = account

    @JvmField
    val amount = LiveDataValue<String>()

    @JvmField
    var currency = "MNT"

    val resultEvent: LiveDataValue<Int>
        get() = request.status

    val msg: String
        get() = request.message
}
