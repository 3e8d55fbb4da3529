package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

/**
 * The description of an "other" savings purpose: the typed text goes into the input model's title
 * and the next button goes on with the flow.
 */
class SavingsPurposeDescriptionFragment : BaseFragment() {

    val lazyViewModel = lazy { ViewModelProvider(this).get(SavingsInputViewModel::class.java) }

    val viewModel: SavingsInputViewModel by lazyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SavingsTextInputBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            lifecycleOwner = this@SavingsPurposeDescriptionFragment
            inputViewModel = this@SavingsPurposeDescriptionFragment
            savingsInputViewModel = viewModel
        }.root
}
