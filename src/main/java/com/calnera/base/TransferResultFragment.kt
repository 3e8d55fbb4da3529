/*
 * Shows the outcome of a transfer as a labelled list of values with a success or failure
 * animation, and closes the host activity when the finish button is pressed. showTransferResult
 * puts the inputs into the fragment's arguments, and onCreate copies them into fields before any
 * view exists. onCreateView then hands the data to the ViewModel and gives the binding a finish
 * listener and a UIBridge that exposes the lazily built adapter. onViewCreated picks the Lottie
 * animation from the success flag.
 */
package com.calnera.base

import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.component.GTitledTextView
import com.calnera.tools.Utils
import com.calnera.ui.main.MainActivity
import unnamed.BaseFragment
import unnamed.TransferResultBinding
import unnamed.TransferResultDataModel
import unnamed.LabeledValue
import unnamed.TransferResultViewModel

class TransferResultFragment : BaseFragment() {

    /**
     * Implemented in onCreateView and passed to the binding; its onClicked ends the host activity.
     */
    interface IFinishButtonListener {
        fun onClicked()
    }

    /**
     * Read in onCreate from the arguments that showTransferResult sets, so they survive when the
     * system re-creates the fragment; onCreateView, the adapter and onViewCreated read them.
     */
    private var success: Boolean = false
    private var data: TransferResultDataModel? = null
    var refreshAccounts = false
    /**
     * The -100 default survives only when the fragment has no arguments at all. If arguments exist
     * but lack the key, Bundle.getInt yields 0 instead. showTransferResult always writes the key.
     */
    var resultCode = -100
    /**
     * The ViewModel is scoped to this fragment and is created on its first use in onCreateView.
     */
    private val viewModel: TransferResultViewModel by lazy { ViewModelProvider(this).get(TransferResultViewModel::class.java) }

    companion object {
        fun showTransferResult(
            activity: BaseActivity, data: TransferResultDataModel, success: Boolean, resultCode: Int, refreshAccounts: Boolean = false,
        ) {
            activity.replaceFragmentWithTransition(
                TransferResultFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("ARG_REFRESH_ACCOUNTS", refreshAccounts)
                        // data goes through putSerializable, so TransferResultDataModel must be
                        // Serializable.
                        putSerializable("ARG_DATA", data)
                        putInt("ARG_RESULT_CODE", resultCode)
                        putBoolean("ARG_SUCCESS", success)
                    }
                    // AutoTransition fades and moves or resizes the shared elements that enter
                    // with this fragment.
                    sharedElementEnterTransition = AutoTransition()
                }, "animation", false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            refreshAccounts = it.getBoolean("ARG_REFRESH_ACCOUNTS")
            // The value is cast as nullable, so a missing entry leaves data null and the adapter
            // falls back to an empty list.
            data = it.getSerializable("ARG_DATA") as TransferResultDataModel?
            resultCode = it.getInt("ARG_RESULT_CODE")
            success = it.getBoolean("ARG_SUCCESS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        val binding = TransferResultBinding.inflate(
            LayoutInflater.from(container?.context), container, false
        )
        // This runs after onCreate, so data already holds the value read from the arguments.
        viewModel.model = data
        binding.setFinishButtonListener(object : TransferResultFragment.IFinishButtonListener {
            override fun onClicked() {
                // When refreshAccounts is set, MainActivity is started with REFRESH_MAIN_ACCOUNTS
                // before the host activity finishes.
                if (refreshAccounts) {
                    startActivity(Intent(activity, MainActivity::class.java).apply {
                        putExtra("REFRESH_MAIN_ACCOUNTS", true)
                    })
                }
                // The result is set before finish() so that it is delivered with the closing
                // activity.
                activity?.setResult(resultCode)
                activity?.finish()
            }
        })
        // The binding reaches the adapter only through this bridge, so the lazy adapter is built
        // on the first getAdapter call.
        binding.setUiBridge(object : UIBridge {
            override fun getAdapter(): UIArrayAdapter<LabeledValue<String, String>> {
                return this@TransferResultFragment.adapter
            }
        })
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface UIBridge {
        fun getAdapter(): UIArrayAdapter<LabeledValue<String, String>>
    }

    /**
     * Rows come from data?.data, or from an empty list when there is no data. The layout id is 0
     * because doInflate builds every row in code.
     */
    private val adapter by lazy {
        UIArrayAdapter<LabeledValue<String, String>>(
            activity as BaseActivity, 0, data?.data ?: arrayListOf()
        ).apply {
            uiProvider = object : UIArrayAdapter.UIAdapterProvider<LabeledValue<String, String>>() {
                override fun getViewIds(
                    position: Int, currentData: LabeledValue<String, String>, rowView: View?,
                ): IntArray {
                    // No child views are looked up, since doLabel writes straight to the row view.
                    return intArrayOf()
                }

                override fun doLabel(
                    selectedPosition: Int, viewHolder: UIArrayAdapter.UIViewHolder, view: View,
                    parent: ViewGroup, currentData: LabeledValue<String, String>,
                    data: ArrayList<LabeledValue<String, String>>,
                ) {
                    // The cast holds because doInflate creates each row as a GTitledTextView.
                    val textView = view as GTitledTextView
                    textView.text = currentData.text
                    textView.title = currentData.title
                }

                override fun doInflate(
                    inflater: LayoutInflater, selectedPosition: Int,
                    currentData: LabeledValue<String, String>, defaultLayoutResourceId: Int,
                ): View {
                    return GTitledTextView(activity).apply {
                        // The dimension is multiplied by 50 and truncated to Int. For example, a
                        // 4.0 px inset gives a minimum height of 200 px.
                        minimumHeight =
                            activity?.resources?.getDimension(R.dimen.abc_control_inset_material)
                                ?.let { (it * 50f).toInt() }!!
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On success the animation comes from Utils; otherwise the bundled failure asset is loaded
        // by its file name.
        if (success)
            view.findViewById<LottieAnimationView>(R.id.animation).setAnimation(Utils.getSuccessAnimation())
        else
            view.findViewById<LottieAnimationView>(R.id.animation).setAnimation("lottie-failed.json")
    }
}
