package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.easy.EasyViewModel
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.BaseFragment
import unnamed.PosLoanOneBinding

class PosLoanOneFragment : BaseFragment() {
    /**
     * Read on first use, so SharedPreferences must already hold the user details by then, or the
     * !! throws.
     */
    private val userDetails by lazy { SharedPreferences.userDetails!! }
    val newDigitalLoanInfo by lazy { SharedPreferences.newDigitalLoanInfo!! }
    lateinit var binding: PosLoanOneBinding
    lateinit var personalInfoLayout: ExpandableLayout
    lateinit var employmentLayout: ExpandableLayout
    lateinit var loanDetailsLayout: ExpandableLayout


    val posLoanViewModel: PosLoanViewModel by activityViewModels()
    private val easyViewModel: EasyViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PosLoanOneBinding.inflate(LayoutInflater.from(container?.context),container, false)
        binding.apply {
            lifecycleOwner = this@PosLoanOneFragment
            viewModel = posLoanViewModel
            fragment = this@PosLoanOneFragment
        }
        personalInfoLayout = binding.panelOne
        employmentLayout = binding.panelTwo
        loanDetailsLayout = binding.panelThree

        // Each toggle opens or closes its own panel and collapses the other two, so at most one
        // panel is expanded at a time.
        binding.toggleOne.setOnClickListener {
            personalInfoLayout.toggle()
            employmentLayout.collapse(true)
            loanDetailsLayout.collapse(true)
        }

        binding.toggleTwo.setOnClickListener {
            employmentLayout.toggle()
            personalInfoLayout.collapse(true)
            loanDetailsLayout.collapse(true)
        }

        binding.toggleThree.setOnClickListener {
            loanDetailsLayout.toggle()
            employmentLayout.collapse(true)
            personalInfoLayout.collapse(true)
        }
        // The picker index is looked up in STATUS_LIST, and the observer in onViewCreated maps the
        // status back to an index.
        binding.pickerSeven.setOnItemSelectedListener { i ->
            posLoanViewModel.educationStatus.value = STATUS_LIST[i].status
        }

        binding.pickerOne.setOnItemSelectedListener { i ->
            posLoanViewModel.industryStatus.value = getIndustry()[i].sectoration
        }
        // Set before the observers exist; LiveData hands its latest value to a new observer, so
        // the education picker starts on this status.
        posLoanViewModel.educationStatus.value = EDUCATION_STATUS
        // loads the marital status list
        ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "MARS" }).execute(fetchMarriageCallback(posLoanViewModel))
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    private val viewCache = mutableMapOf<Int, View?>()
    override fun clearViewCache() {
        viewCache.clear()
    }
    override fun onResume() {


        super.onResume()
        // Skipped while detached. Otherwise shown on every resume, including returns from later
        // screens.
        context?.also {
            showMessage(it.getString(R.string.dispute_msg_last_two_years))
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        posLoanViewModel.educationStatus.observe(viewLifecycleOwner, {
            val index = STATUS_LIST.indexOfFirst { index ->
                index.status == it
            }
            // A status not in STATUS_LIST leaves the picker where it is.
            if (index != -1)
                binding.pickerSeven.selection = index
        })
        posLoanViewModel.industryStatus.observe(viewLifecycleOwner, {
            // An empty industry keeps the current picker selection.
            if (it.isEmpty().not()) {
                val index = getIndustry().indexOfFirst { index ->
                    index.sectoration == it
                }
                if (index != -1)
                    binding.pickerOne.selection = index
            }
        })
    }
    val isEmailChanged: Boolean
        get() {
            return Utils.isInContains(userDetails.USER_EMAIL, arrayOf(posLoanViewModel.posLoanModel.email.value)).not()
        }

    companion object {
        private const val EDUCATION_STATUS = 51
    }

    val isPhoneChanged: Boolean
        get() {
            // Only the last 8 characters of the stored number are compared, so a stored number
            // with a longer prefix still matches an 8-character entry.
            return Utils.isInContains(userDetails.PHONE_NUMBER.takeLast(8), arrayOf(posLoanViewModel.posLoanModel.phone.value)).not()
        }
}
