/*
 * Shows the customs payment confirmation layout bound to the host activity's
 * CustomsFetchInputViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel

class CustomsPaymentConfirmationFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so other fragments of that activity asking for
     * this class get the same instance. The cast requires a BaseActivity host.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity as BaseActivity).get(
            CustomsFetchInputViewModel::class.java
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(FragmentPoCustomsPaymentConfirmationBinding::class.java, container).run {
            setViewModel(this@CustomsPaymentConfirmationFragment.viewModel)
            // The fragment itself is bound as the customs info variable.
            setCustomsInfo(this@CustomsPaymentConfirmationFragment)
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
