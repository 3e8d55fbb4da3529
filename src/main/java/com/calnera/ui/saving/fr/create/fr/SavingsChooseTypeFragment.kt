/*
 * Lets the user pick a savings product, runs the multi-step wizard for that product and sends the
 * collected input to the server. Each start method builds an ordered set of fragment creators and
 * wraps it in a flow whose onEnd builds and sends the create request. It then stores that flow, a
 * product code and converters in the shared input model and opens the feature screen. Contract
 * steps advance whichever flow is stored in the input model. Request status goes to
 * resultLiveData, which this fragment observes, and onLoadingDone turns the loading outcome into
 * the result screen.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.DoCreateDemandSavingsCallback
import com.calnera.connection.DoCreateDepositSavingsCallback
import com.calnera.connection.DoCreateSavingsOnPurposeCallback
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.FragmentBTFlow
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.IFragmentCreator
import com.calnera.ui.saving.fr.create.connection.SavingsCreateRequest
import com.calnera.ui.saving.fr.create.connection.SavingsOnPurposeCreateRequest
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment
import com.calnera.ui.saving.fr.create.vm.SavingsCreateViewModel
import com.calnera.ui.saving.vm.SavingsTypeFeatureModel
import com.calnera.ui.saving.vm.CreateAcmCallBack
import com.calnera.ui.saving.vm.CreatePurposeCallBack
import com.calnera.ui.saving.vm.CreateDemandCallBack
import com.calnera.ui.saving.vm.CreateDepositCallBack
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.Converter
import unnamed.FragmentSavingsChooseTypeBinding
import unnamed.MonitorFragment
import unnamed.MonthlyAmountModel
import unnamed.Node
import unnamed.SavingsDepositAccountSelectFragment
import unnamed.SavingsDepositFirstStepFragment
import unnamed.SavingsDepositSecondStepFragment
import unnamed.SavingsTypeViewModel
import java.util.regex.Pattern

class SavingsChooseTypeFragment : BaseFragment(), LoadingFragment.OnComplete {
    /**
     * Called by LoadingFragment when it finishes. It writes the outcome into the success flag of
     * the view model's resultData object and passes that same object to the result fragment, which
     * enters with an AutoTransition as its shared-element transition.
     */
    override fun onLoadingDone(data: Boolean) {
        val savingsResult = savingsViewModel.resultData
        savingsResult.success = data
        replaceFragment(ZSavingsCreateResultFragment.newInstance(true, savingsResult)
                .apply { this.sharedElementEnterTransition = AutoTransition() })
    }

    /**
     * Scoped to this fragment and created on first access. The flows, contract steps and server
     * callbacks all reach the shared input and result state through this one instance.
     */
    val savingsViewModel: SavingsTypeViewModel by lazy {
        ViewModelProvider(this).get(SavingsTypeViewModel::class.java)
    }

    /**
     * Created once on first access, so every loading phase uses the same LoadingFragment instance.
     */
    val loadingFragment: LoadingFragment by lazy { LoadingFragment() }

    /**
     * Inflates the binding with the container's context rather than the supplied inflater. It sets
     * this fragment as lifecycle owner so LiveData-bound views update, and hands the fragment to
     * the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentSavingsChooseTypeBinding.inflate(LayoutInflater.from(container?.context), container, false).apply { this.setLifecycleOwner(this@SavingsChooseTypeFragment); this.setFragment(this@SavingsChooseTypeFragment) }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 50 adds the loading screen, 56 and 57 play its outcome; the same lazily created
        // LoadingFragment instance is reused, and its onLoadingDone result decides the success flag.
        savingsViewModel.resultLiveData.observe(this, unnamed.CallbackDispatcher(14, this))

        // Lets the host activity skip the picker: 1 starts ACM, 2 deposit and 3 demand. Any other
        // value, including the default 0, starts no flow.
        if (activity?.intent?.hasExtra("CHOSEN_TYPE") == true) {
            val chosen_type = activity?.intent?.getIntExtra("CHOSEN_TYPE", 0)

            when (chosen_type) {
                1 -> startAcmFlow()
                3 -> startDemandFlow()
                2 -> startDepositFlow()
            }
        }

    }

    /**
     * Builds a step tree instead of a list because the ACM wizard has two branches. After the last
     * step, onEnd sends either a purpose request or a deposit-style request.
     */
    fun startAcmFlow() {
        // Main steps are chained through right, the alternative branch starts at left
        val root = Node<IFragmentCreator>()
        // Main branch order: purpose, period, amount, monitor, then the ACM contract.
        root.value = FragmentClassCreator(SavingsPurposeChooseFragment::class.java)
        root.right = Node<IFragmentCreator>().apply { value = FragmentClassCreator(SavingsPeriodChooseFragment::class.java) }
        root.right?.right = Node<IFragmentCreator>().apply { value = FragmentClassCreator(SavingsAmountInputFragment::class.java) }
        root.right?.right?.right = Node<IFragmentCreator>().apply { value = FragmentClassCreator(MonitorFragment::class.java) }
        root.right?.right?.right?.right = Node<IFragmentCreator>().apply { value = ContractCreator(ACM.second, this@SavingsChooseTypeFragment) }
        // The alternative branch has two steps, a product choice followed by an account
        // confirmation, and it has no contract step.
        root.left = Node<IFragmentCreator>().apply { value = FragmentClassCreator(SavingsCreatePrdChooseFragment::class.java) }
        root.left?.right = Node<IFragmentCreator>().apply { value = FragmentClassCreator(SavingsCreateOtherAccountSelectConfirmFragment::class.java) }

        // onEnd runs once the tree flow reports it has finished. All request data is read from the
        // view model's input model at that moment.
        val flow = object : FragmentBTFlow(activity as BaseActivity, root) {
            override fun onEnd() {

                val viewModel = savingsViewModel

                val baseActivity = this@SavingsChooseTypeFragment.activity as BaseActivity
                // Throws a NullPointerException if no user details are stored. The purpose branch
                // below returns before it uses them.
                val userDetails = SharedPreferences.userDetails!!

                val request = SavingsCreateRequest()

                val input = viewModel.inputModel
                // A purpose picked on the first step opens a savings on purpose (CDEPH): the amount
                // over the years gives the monthly amount, whose first month the account pays in.
                input.selectedItemLive.value?.let { purpose ->
                    val purposeRequest = SavingsOnPurposeCreateRequest()
                    purposeRequest.body.PURPOSE_ID = purpose.CM_CODE
                    purposeRequest.body.PURPOSE_DESC = purpose.CD_DESC
                    purposeRequest.body.PURPOSE_AMOUNT = Utils.toNumFromAmount(input.amountLive.value)
                    purposeRequest.body.PURPOSE_YEAR = input.itemLive.value?.CD_DESC
                    // The bracket value is truncated toward zero, not rounded, so 1234.9 becomes
                    // "1234".
                    purposeRequest.body.DEP_MONTHLY = input.nearestAmountBracket().toInt().toString()
                    purposeRequest.body.REMITTER_ACCOUNT = input.accountLive.value?.ACCT_NUMBER
                    purposeRequest.body.DEBIT_ACC_CRN = input.accountLive.value?.ACCT_CURRENCY
                    // The first payment equals the monthly amount computed above.
                    purposeRequest.body.AMT_ONE = purposeRequest.body.DEP_MONTHLY
                    viewModel.resultLiveData.value = BaseStatus.REQUEST_LOADING
                    ConnectionManager<BaseResponse>(purposeRequest).execute(DoCreateSavingsOnPurposeCallback(CreatePurposeCallBack(viewModel, baseActivity)))
                    // Leaves onEnd, so the deposit-style request created above is never filled in
                    // or sent.
                    return
                }
                // Without a chosen purpose, the product, currency and minimum amount come from
                // selectedLive.
                request.body.PRODUCTTYPE = input.selectedLive.value?.productCode
                request.body.CRN_ONE = input.selectedLive.value?.cur
                request.body.DEBIT_ACCT_CRN = input.accountLive.value?.ACCT_CURRENCY
                request.body.REMITTER_ACCOUNT = input.accountLive.value?.ACCT_NUMBER
                // Drops the last character of minLimit: "500K" becomes "500". An empty string
                // stays empty, because maxOf keeps the end index at 0, and a null minLimit gives
                // null.
                request.body.AMT_ONE = input.selectedLive.value?.minLimit?.substring(0, maxOf(0, (input.selectedLive.value?.minLimit?.length?:0) - 1))
                request.body.PRIMARY_SOLID = userDetails.PRIMARY_SOLID
                request.body.SHORTNAME = userDetails.SHORTNAME
                request.body.USERCHOSENMONTHS = input.uiView.savingPeriodKey
                request.body.FULLNAME = userDetails.FULLNAME
                request.body.USERCHOSENDAYS = input.uiView.digitalPeriod

                // Defaults to "N" and is switched to "Y" only when auto-renew was chosen.
                request.body.ISAUTO_RENEW = "N"
                // An empty income account leaves USERCHOSENACCID as the request sets it by
                // default.
                if (input.uiView.incomeAccount.isNotEmpty()) request.body.USERCHOSENACCID = input.uiView.incomeAccount
                if (input.uiView.hasAutoNew) {
                    request.body.ISAUTO_RENEW = "Y"
                    request.body.RENEW_OPT = input.uiView.autoType
                    request.body.NOOF_RENEWAL = input.uiView.autoFreq
                    request.body.RENEW_MONTH = input.uiView.autoDuration

                    when (input.uiView.autoType) {
                        SavingsCreateViewModel.TYPE_CREDIT -> {
                            val amount = Utils.toAmountDecimal(input.uiView.creditAmount)
                            // Sends currency and amount joined by a pipe. With currency "USD" and
                            // a converted amount "150", the field is "USD|150".
                            request.body.RENEW_AMT = String.format("%s|%s", input.uiView.currency, amount)
                            request.body.SRC_ACCT_NO = input.uiView.creditAccount
                        }
                        // Interest renewal sends only the source account. Any other renewal type
                        // sets neither RENEW_AMT nor SRC_ACCT_NO.
                        SavingsCreateViewModel.TYPE_INTEREST -> {
                            request.body.SRC_ACCT_NO = input.uiView.creditAccount
                        }
                    }
                }

                // Posted before execute, so the observer can show loading before any response
                // arrives.
                viewModel.resultLiveData.value = BaseStatus.REQUEST_LOADING
                val callback = CreateAcmCallBack(viewModel, baseActivity)
                ConnectionManager<BaseResponse>(request).execute(DoCreateDepositSavingsCallback(callback))

            }
        }

        // The flow and settings are stored before showFeatureScreen opens the first screen,
        // because the steps and contract creators read them from here.
        savingsViewModel.inputModel.apply {
            this.flow = flow
            productId = "SDD"
            periodConverter = ACM_CONVERTOR
            labelConverter = object : Converter<ListDataResponse.ListItem, String> {
                // Throws a NullPointerException if the fragment is no longer attached to an
                // activity when a label is built.
                override fun convert(current: ListDataResponse.ListItem): String = this@SavingsChooseTypeFragment.activity?.getString(R.string.label_acm_desc, current.CD_DESC)!!
            }
        }

        showFeatureScreen("acm")

    }

    /**
     * Builds a step by reflection. The fragment class needs a public no-argument constructor,
     * otherwise getConstructor throws NoSuchMethodException when the step is created.
     */
    private class FragmentClassCreator(val fragmentClass: Class<out BaseFragment>) : IFragmentCreator {
        override fun create(): BaseFragment = fragmentClass.getConstructor().newInstance()
    }

    /**
     * Wraps the contract screen with no password step. The password arguments are ignored, and
     * completion advances whatever flow is stored in the input model at that time.
     */
    private class ContractCreator(val url: String, val fragment: SavingsChooseTypeFragment) : IFragmentCreator {
        override fun create(): BaseFragment = ContractFragment.newNoPassword(url).apply {
            completeListener = object : ContractFragment.OnContractComplete {
                override fun onComplete(passwordType: String, password: String) {
                    fragment.savingsViewModel.inputModel.flow?.next()
                }
            }
        }
    }

    /**
     * A linear flow: first deposit step, account choice, second step, then the deposit contract.
     */
    fun startDepositFlow() {

        val list = ArrayList<IFragmentCreator>()
        list.add(FragmentClassCreator(SavingsDepositFirstStepFragment::class.java))
        list.add(FragmentClassCreator(SavingsDepositAccountSelectFragment::class.java))
        list.add(FragmentClassCreator(SavingsDepositSecondStepFragment::class.java))
        list.add(ContractCreator(DEPOSIT.second, this))

        val flow = object : FragmentFlow(activity as BaseActivity, list) {
            override fun onEnd() {

                val viewModel = savingsViewModel
                val baseActivity = this@SavingsChooseTypeFragment.activity as BaseActivity

                val userDetails = SharedPreferences.userDetails!!

                val request = SavingsCreateRequest()

                val input = viewModel.inputModel
                request.body.PRODUCTTYPE = input.uiView.prodCode
                request.body.CRN_ONE = input.uiView.currency
                request.body.DEBIT_ACCT_CRN = input.uiView.account?.ACCT_CURRENCY
                request.body.REMITTER_ACCOUNT = input.uiView.account?.ACCT_NUMBER
                // Unlike the ACM path, the amount comes from uiView and goes through
                // toAmountDecimal.
                request.body.AMT_ONE = Utils.toAmountDecimal(input.uiView.amount)
                request.body.PRIMARY_SOLID = userDetails.PRIMARY_SOLID
                request.body.SHORTNAME = userDetails.SHORTNAME
                // Days and months are exclusive. If digitalPeriod is "90", months is sent as "0"
                // and days as "90". If digitalPeriod is null or empty, months takes uiView.period.
                request.body.USERCHOSENMONTHS = if (input.uiView.digitalPeriod.isNullOrEmpty()) input.uiView.period else "0"
                request.body.FULLNAME = userDetails.FULLNAME
                request.body.USERCHOSENDAYS = input.uiView.digitalPeriod

                request.body.ISAUTO_RENEW = "N"
                if (input.uiView.incomeAccount.isNotEmpty()) request.body.USERCHOSENACCID = input.uiView.incomeAccount
                if (input.uiView.hasAutoNew) {
                    request.body.ISAUTO_RENEW = "Y"
                    request.body.RENEW_OPT = input.uiView.autoType
                    request.body.NOOF_RENEWAL = input.uiView.autoFreq
                    request.body.RENEW_MONTH = input.uiView.autoDuration

                    when (input.uiView.autoType) {
                        SavingsCreateViewModel.TYPE_CREDIT -> {
                            val amount = Utils.toAmountDecimal(input.uiView.creditAmount)
                            request.body.RENEW_AMT = String.format("%s|%s", input.uiView.currency, amount)
                            request.body.SRC_ACCT_NO = input.uiView.creditAccount
                        }
                        SavingsCreateViewModel.TYPE_INTEREST -> {
                            request.body.SRC_ACCT_NO = input.uiView.creditAccount
                        }
                    }
                }

                viewModel.resultLiveData.value = BaseStatus.REQUEST_LOADING
                val callback = CreateDepositCallBack(viewModel, baseActivity)
                // Uses the same server callback type as the ACM path but wraps it in
                // CreateDepositCallBack.
                ConnectionManager<BaseResponse>(request).execute(DoCreateDepositSavingsCallback(callback))

            }
        }

        savingsViewModel.inputModel.apply {
            this.flow = flow
            productId = "SDN"
            periodConverter = DEPOSIT_CONVERTOR
            labelConverter = object : Converter<ListDataResponse.ListItem, String> {
                override fun convert(current: ListDataResponse.ListItem): String = this@SavingsChooseTypeFragment.activity?.getString(R.string.label_depo_desc, current.CD_DESC)!!
            }
        }

        showFeatureScreen("deposit")

    }

    /**
     * Records the chosen key and fills the feature window's title, text and logo from resources
     * named after that key, then opens the window.
     */
    fun showFeatureScreen(featureKey: String) {

        val model = savingsViewModel.inputModel
        // Stores the product key so later steps can tell which wizard is running.
        model.savingsType = featureKey

        // Resource names are built from the key, so featureKey must match the suffix of existing
        // label_savings_feature_title_ and label_savings_feature_text_ strings. getIdentifier
        // returns 0 when a name is missing, and getText(0) then throws
        // Resources.NotFoundException. A missing ic_savings_ mipmap leaves logo at 0 without
        // throwing.
        val title_res = getResources().getIdentifier("label_savings_feature_title_$featureKey", "string", getActivity()?.packageName)
        val text_res = getResources().getIdentifier("label_savings_feature_text_$featureKey", "string", getActivity()?.packageName)

        // Set before the window opens, so it reads the new data at once.
        savingsViewModel.typeFeatureModel.modelData.value = SavingsTypeFeatureModel.ModelData().apply {
            title = getText(title_res).toString()
            text = getText(text_res).toString()
            logo = getResources().getIdentifier("ic_savings_$featureKey", "mipmap", getActivity()?.packageName)
        }

        openFragment(SavingsCreateFeatureWindowFragment.create(savingsViewModel))

    }

    /**
     * A two-step flow: the demand entry screen, then the demand contract.
     */
    fun startDemandFlow() {

        val list = ArrayList<IFragmentCreator>()
        list.add(FragmentClassCreator(SavingsDemandCreateFragment::class.java))
        list.add(ContractCreator(DEMAND.second, this))

        val flow = object : FragmentFlow(activity as BaseActivity, list) {
            override fun onEnd() {

                val viewModel = savingsViewModel
                val baseActivity = this@SavingsChooseTypeFragment.activity as BaseActivity

                // Clears any earlier name and posts the loading status before the request is
                // built.
                viewModel.savingsName = ""
                viewModel.resultLiveData.value = BaseStatus.REQUEST_LOADING
                val callback = CreateDemandCallBack(viewModel, baseActivity)

                val input = viewModel.inputModel

                val userDetails = SharedPreferences.userDetails!!

                val request = SavingsCreateRequest()

                // Among the three requests built in this file, only the demand request sets this
                // header service id.
                request.header.SRVCID = "CSBAR"

                request.body.PRODUCTTYPE = input.selectedLive.value?.productCode
                request.body.CRN_ONE = input.selectedLive.value?.cur
                request.body.REMITTER_ACCOUNT = input.accountLive.value?.ACCT_NUMBER
                // Throws if amountLive is null.
                request.body.AMT_ONE = Utils.toNumFromAmount(input.amountLive.value!!)
                request.body.DEBIT_ACCT_CRN = input.accountLive.value?.ACCT_CURRENCY
                request.body.PRIMARY_SOLID = userDetails.PRIMARY_SOLID
                request.body.SHORTNAME = userDetails.SHORTNAME
                request.body.FULLNAME = userDetails.FULLNAME

                ConnectionManager<BaseResponse>(request).execute(DoCreateDemandSavingsCallback(callback))

            }
        }

        savingsViewModel.inputModel.apply {
            this.flow = flow
            productId = "SBA"
            periodConverter = DEMAND_CONVERTOR
            labelConverter = object : Converter<ListDataResponse.ListItem, String> {
                // Reuses the deposit label string for demand items.
                override fun convert(current: ListDataResponse.ListItem): String = this@SavingsChooseTypeFragment.activity?.getString(R.string.label_depo_desc, current.CD_DESC)!!
            }
        }

        showFeatureScreen("demand")

    }

    companion object {

        /**
         * Each pair holds a code and a contract link. Only the second element, the link handed to
         * ContractCreator, is read in this file.
         */
        val ACM = Pair("NTA", Utils.CONTRACT_ACM)
        val DEPOSIT = Pair("NTA", Utils.CONTRACT_DEPOSIT)
        val DEMAND = Pair("SBA", Utils.CONTRACT_DEMAND)

        /**
         * Internal, unlike the other two converters, so code elsewhere in the module can reach it.
         */
        internal val ACM_CONVERTOR = object : Converter<ListDataResponse.ListItem, MonthlyAmountModel> {
            // Splits a description into a name, a first number, a currency and a second number,
            // with one character before the pipe and one after the currency. "Хүү 12,5 |MNT
            // 100,000" gives "12,5", "MNT" and "100,000".
            var p: Pattern = Pattern.compile("^([үөҮӨа-яa-zА-ЯжЖA-Z,\\s,-]+)([0-9,\\,]+).\\|([A-Z,a-z]+).([0-9,\\,]+).*$")
            override fun convert(current: ListDataResponse.ListItem): MonthlyAmountModel {
                val m = p.matcher(current.CD_DESC)
                // The find result is not checked. If CD_DESC does not match, m.group throws
                // IllegalStateException.
                m.find()

                // The second number fills two positions of the model.
                return MonthlyAmountModel(current.CM_CODE, m.group(2), m.group(3), m.group(4), m.group(4))
            }
        }

        private val DEPOSIT_CONVERTOR = object : Converter<ListDataResponse.ListItem, MonthlyAmountModel> {
            // Has no leading number: a name, one character, a pipe, a currency, one character,
            // then a number. "Хугацаатай |MNT 50,000" gives "MNT" and "50,000".
            var pattern: Pattern = Pattern.compile("^([үөҮӨа-яa-zА-ЯA-ZжЖ,\\s]+).\\|([A-Z,a-z]+).([0-9,\\,]+).*$")
            override fun convert(current: ListDataResponse.ListItem): MonthlyAmountModel {
                val m = pattern.matcher(current.CD_DESC)
                m.find()
                // The same rule applies: a description that does not match makes m.group throw.
                // The number is passed first and last, with the currency between them.
                return MonthlyAmountModel(current.CM_CODE, m.group(3), m.group(2), m.group(3))
            }
        }

        private val DEMAND_CONVERTOR = object : Converter<ListDataResponse.ListItem, MonthlyAmountModel> {
            // Demand items are not parsed. The model gets empty fields, and the whole description
            // goes into extra.
            override fun convert(current: ListDataResponse.ListItem): MonthlyAmountModel {
                return MonthlyAmountModel(current.CM_CODE, "", "", "").apply {
                    extra = current.CD_DESC
                }
            }
        }

    }

}
