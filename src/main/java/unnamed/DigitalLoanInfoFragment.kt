package unnamed

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.FetchInfoTextCallback
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel

class DigitalLoanInfoFragment : BaseFragment() {
    lateinit var binding: DigitalLoanInfoBinding

    // Using 'by lazy' ensures it is only initialized when first accessed
    val viewModel by lazy {
        ViewModelProvider(this).get(NewDigitalLoanViewModel::class.java)
    }

    /**
     * Both values are read once, when the fragment is constructed; later preference changes reach
     * only a new instance.
     */
    private val digiloanMenu = SharedPreferences.prefs.getString("DIGILOAN_MENU", "")
    private val loanMessage = SharedPreferences.prefs.getString("LOAN_MSG", "")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initializing the binding with the layout's root view
        binding = DigitalLoanInfoBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        ).apply {
            // Setting the fragment as lifecycle owner for LiveData observation
            lifecycleOwner = this@DigitalLoanInfoFragment
        }

        // Setting click listener for 'order loan' button
        binding.orderLoan.setOnClickListener(
            ClickDispatcher2(
                10,
                this
            )
        )

        // Initially hiding the result container view
        binding.resetmanualContainer.visibility = View.GONE

        // A menu value ending in "N" shows the stored loan message and hides the order controls;
        // any other value requests the info text instead.
        if (digiloanMenu.endsWith("N")) {
            Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/empty.png")
                .into(binding.lostImage)
            binding.resetmanualContainer.visibility = View.VISIBLE
            binding.infoContainer.visibility = View.VISIBLE
            binding.contentTextInfo.text = loanMessage
            binding.orderContainer.visibility = View.GONE
            binding.contentText.visibility = View.GONE
        } else {
            clearCache()

            val callback = FetchInfoTextCallback(this@DigitalLoanInfoFragment)
            val request = ListDataRequest().apply {
                // The "INFO" code type selects what the request returns; FetchInfoTextCallback
                // handles the reply.
                body.codeType = "INFO"
            }
            ConnectionManager<BaseResponse>(request).execute(callback)
        }

        // Returning the binding root view required by the overridden method
        return binding.root
    }

    override fun onDestroyView() {
        // Performing cleanup tasks on view destruction
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.dig_loan_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting up observers for various view model status LiveData
        viewModel.userLoanInfoStatus.observe(
            viewLifecycleOwner,
            StatusDispatcher(
                1,
                this@DigitalLoanInfoFragment
            )
        )
    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
