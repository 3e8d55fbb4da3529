package unnamed

import com.calnera.connection.ConnectionManager
import com.calnera.tools.SharedPreferences
import com.calnera.ui.detail.AccountDetailModel
import com.calnera.ui.login.LoginResponse

/**
 * The account detail screen's state, shared by its activity and the fragment of each account
 * kind: the loaded details and status in model, and the request in flight.
 */
class AccountDetailViewModel : BaseViewModel() {

    val model = AccountDetailModel()

    /** The logged-in user, read when a loan's details name the account holder. */
    val userDetails: Lazy<LoginResponse.UserDetails?> = lazy { SharedPreferences.userDetails }

    var connectionManager: ConnectionManager<*>? = null
}
