package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

/**
 * The deposit's second step: the product, currency, period, interest, amount and source account
 * chosen on the first step, to confirm before the contract.
 */
class SavingsDepositSecondStepFragment : BaseFragment() {

    val inputModel: SavingsInputModel = SavingsInputModel.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSavingsDepositConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            lifecycleOwner = this@SavingsDepositSecondStepFragment
            fragment = this@SavingsDepositSecondStepFragment
        }.root

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.label_savings_deposit_title))
    }

    /** The confirm button: on to the contract. */
    fun confirm() {
        inputModel.flow?.next()
    }
}
