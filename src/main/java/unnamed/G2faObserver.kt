package unnamed

import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.info.g2fa.G2faInfoFragment
import com.calnera.ui.info.g2fa.G2faInfoFragmentCheckInputListener
import com.calnera.ui.info.g2fa.G2faInfoFragmentOtpDismissListener
import com.calnera.ui.info.g2fa.G2faInfoFragmentStatusDismissListener
import com.calnera.ui.info.g2fa.G2faInfoFragmentStatusNoOpListener

/**
 * Shows the second-factor screen's request states: kind 0 is the switch on or off (confirmLive),
 * kind 1 the request for a code (progressLive), after which the code is asked for, kind 2 the
 * check of that code, which turns the authenticator on (resultLive). 55 is the resting value the
 * screen seeds.
 */
class G2faObserver(private val fragment: G2faInfoFragment, private val kind: Int) : Observer<Int?> {

    override fun onChanged(status: Int?) {
        when (status) {
            51 -> fragment.showLoading()
            52 -> {
                fragment.hideLoading()
                if (kind == 2) {
                    DialogHelper.showMessage(
                        fragment.context, fragment, fragment.getString(R.string.g2fa_success_enable),
                        G2faInfoFragmentStatusDismissListener(fragment)
                    )
                } else if (kind == 0) {
                    DialogHelper.showMessage(
                        fragment.context, fragment, fragment.getString(R.string.g2fa_changed),
                        G2faInfoFragmentStatusDismissListener(fragment)
                    )
                } else {
                    DialogHelper.showInputDialog(
                        fragment.context, fragment, fragment.getString(R.string.g2fa_enter_otp), null,
                        fragment.getString(R.string.btn_confirm), fragment.getString(R.string.btn_cancel),
                        G2faInfoFragmentCheckInputListener(fragment), false, true, 6
                    )
                }
            }
            53 -> {
                fragment.hideLoading()
                val listener = if (kind != 1) G2faInfoFragmentStatusNoOpListener() else G2faInfoFragmentOtpDismissListener(fragment)
                DialogHelper.showErrorDialog(fragment.context, fragment, fragment.viewModel.secretKey, listener)
            }
        }
    }
}
