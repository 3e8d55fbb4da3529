/*
 * Collects an alias entry (account, document type and value) and hands it to CamConfirmFragment
 * through the activity-scoped CamViewModel. When newInstance is given arguments, onCreateView
 * copies them into fields, and a non-empty acnt makes onViewCreated lock both pickers and prefill
 * the value. Without arguments, every field stays empty and the screen adds a new entry.
 * onNextClick writes the current selections back into accountView before moving on.
 */
package com.calnera.ui.cam.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.CamAddBinding
import unnamed.CurrencyListItem
import unnamed.PickerSelectionListener
import unnamed.PickerItem

// CamAddFragment
class CamAddFragment : BaseFragment() {
    lateinit var binding: CamAddBinding
    private val viewModel: CamViewModel by activityViewModels()

    /**
     * These are filled only from the arguments. An empty acnt means add mode, both for the title
     * in onResume and for the branch in onViewCreated.
     */
    private var acnt = ""
    private var acntName = ""
    private var type = ""
    private var value = ""

    companion object {
        fun newInstance(): CamAddFragment { return CamAddFragment() }
        fun newInstance(acnt: String, acntName: String, type: String, value: String): CamAddFragment {
            val bundle = Bundle()
            bundle.putString("ARG_ACNT", acnt)
            bundle.putString("ARG_NAME", acntName)
            bundle.putString("ARG_TYPE", type)
            bundle.putString("ARG_VALUE", value)
            val instance = CamAddFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Retitles the input field with the type's label, sets its mode and limit, then writes tmpl. A
     * null item leaves the field untouched. Keys outside 1 to 4 keep the defaults of mode 1 and 50
     * characters. Key "2", for example, gives mode 2 with at most 16 characters.
     */
    fun bindEntry(tmpl: String, ct: PickerItem?) {
        if (ct == null) return

        binding.inputField.setTitleText(ct.value)
        var length = 50
        var type = 1

        // input mode and maximum length depend on the selected document type
        when (ct.key) {
            "1" -> { type = 2; length = 8  }
            "2" -> { type = 2; length = 16 }
            "3" -> { type = 1; length = 50 }
            "4" -> { type = 2; length = 50 }
        }

        binding.inputField.setTextMode(type)
        binding.inputField.setTextMaxLength(length)
        binding.inputField.setText(tmpl)
    }

    /** The next button: the chosen account, document type and alias go to the confirmation. */
    fun onNextClick() {
        // Values are read straight from the widgets. When nothing is selected, the names become
        // "". CamConfirmFragment reads this same accountView from the shared view model.
        viewModel.accountView.acnt = binding.accountSpinner.getSelectedKey()
        viewModel.accountView.acntName = binding.accountSpinner.getSelectedItem()?.ACCOUNT_NAME ?: ""
        viewModel.accountView.type = binding.typeSpinner.getSelectedKey()
        viewModel.accountView.typeName = binding.typeSpinner.getSelectedItem()?.value ?: ""
        viewModel.accountView.value = binding.inputField.getText()
        replaceFragment(CamConfirmFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing keys fall back to "", so the fields never hold null.
        arguments?.let { args ->
            acnt = args.getString("ARG_ACNT", "")
            acntName = args.getString("ARG_NAME", "")
            type = args.getString("ARG_TYPE", "")
            value = args.getString("ARG_VALUE", "")
        }

        binding = CamAddBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = viewModel
        binding.handler = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(if (Utils.isNullOrEmpty(acnt)) R.string.cam_add_title else R.string.cam_edit_title))
        setToolbarVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh UIView drops anything left from an earlier pass. oldValue keeps the value passed
        // in, while value may later be overwritten by onNextClick.
        viewModel.accountView = CamViewModel.UIView()
        viewModel.accountView.acnt = acnt
        viewModel.accountView.acntName = acntName
        viewModel.accountView.type = type
        viewModel.accountView.value = value
        viewModel.accountView.oldValue = value

        val lvdAcntName = viewModel.accountNameState
        // The value is set before observing, so the observer runs as soon as the view is active
        // and shows accountView.acntName. Later changes to accountNameState refresh the name view
        // again.
        lvdAcntName.value = 0x37
        lvdAcntName.observe(viewLifecycleOwner) {
            binding.accountNameView.text = viewModel.accountView.acntName
        }

        val accounts = Account.filterOutCurcode("MNT")
        binding.accountSpinner.setData(accounts)

        // These are the same keys as on the search screen. bindEntry switches on the keys, not on
        // list positions.
        val cct = ArrayList<CurrencyListItem>()
        cct.add(CurrencyListItem("1", getString(R.string.cat_license)))
        cct.add(CurrencyListItem("3", getString(R.string.cat_passport)))
        cct.add(CurrencyListItem("2", getString(R.string.cat_proxy)))
        cct.add(CurrencyListItem("4", getString(R.string.cat_regnum)))

        binding.inputField.setOnNextListener { _: View?, _: Int -> }
        binding.typeSpinner.setData(cct)

        if (Utils.isNullOrEmpty(acnt)) {
            binding.accountSpinner.setOnItemSelectedListener { _, _ -> }
            // Add mode: type 1 is preselected and bound with an empty template. The type listener
            // is attached only after that.
            binding.typeSpinner.setSelectedKey("1")
            bindEntry("", binding.typeSpinner.getSelectedItem())
            binding.typeSpinner.setOnItemSelectedListener(PickerSelectionListener(1, this))
            binding.accountSpinner.refresh()
        } else {
            // Edit mode: both pickers are locked on the passed account and type, the passed value
            // is prefilled, and no-op listeners are installed.
            binding.accountSpinner.setEditable(false)
            binding.accountSpinner.setSelectedKey(acnt)
            binding.accountNameView.text = acntName
            binding.typeSpinner.setEditable(false)
            binding.typeSpinner.setSelectedKey(type)
            bindEntry(value, binding.typeSpinner.getSelectedItem())
            binding.typeSpinner.setOnItemSelectedListener { _, _ -> }
        }
    }
}
