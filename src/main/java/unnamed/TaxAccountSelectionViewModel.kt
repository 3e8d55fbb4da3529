package unnamed

/**
 * The account step's requests on the shared tax payment: param1 and param2 are the tax office's
 * nickname and account the transfer names; accountInfo is the state those requests report to.
 */
class TaxAccountSelectionViewModel(private val info: AccountInfo) {

    val accountInfo get() = info.requestState

    var param1: String by info::CP_NICKNAME

    var param2: String by info::CP_ENTITY_ID
}
