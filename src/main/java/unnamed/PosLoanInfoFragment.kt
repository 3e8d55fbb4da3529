package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ParameterRequest
import com.calnera.ui.loan.pos_loan.PosLoanMenuCallback
import com.calnera.ui.loan.pos_loan.PosLoanViewModel

/**
 * The POS loan's introduction tab. The POSLOAN_MENU parameter decides what it shows: "N" shows the
 * loan message (PosLoanMsgCallback), any other value the POS1 to POS5 texts (FetchInfoTextCallback),
 * after which the user's loan details load. The button starts an application.
 */
class PosLoanInfoFragment : BaseFragment() {
    lateinit var binding: PosLoanInfoBinding

    /** Shared with the request screens of the same activity. */
    val viewModel = lazy { ViewModelProvider(requireActivity())[PosLoanViewModel::class.java] }

    /** The POSLOAN_MENU value; "N" means applications are closed. */
    var loanStatusFlag: String = ""

    /** The message shown while applications are closed. */
    var loanMessage: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PosLoanInfoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.btnContinue.setOnClickListener(ClickDispatcher2(13, this))
        // Hidden until the texts or the message arrive.
        binding.rootLayout.visibility = View.GONE

        ConnectionManager<BaseResponse>(ParameterRequest("POSLOAN_MENU")).execute(PosLoanMenuCallback(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.value.userLoanStatus.observe(viewLifecycleOwner, StatusDispatcher(9, this))
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.dig_loan_title))
    }

    /** Shows the info texts and the button, and hides the closed-loan message. */
    fun initInfoViews() {
        binding.messageLayout.visibility = View.GONE
        binding.loanInfoHeader.visibility = View.VISIBLE
        binding.loanInfoBody.visibility = View.VISIBLE
        binding.loanInfoFooter.visibility = View.VISIBLE
    }
}
