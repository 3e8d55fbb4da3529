/*
 * Shows one digital challenge packet and sends each of its tasks to the screen that performs it.
 * onCreateView binds the packet held in the activity-scoped view model, starts observing detail
 * status, asks the view model to fetch details and stores the completion percent.
 * onActivityCreated runs afterwards and reads that percent to choose between the task list and a
 * completed view. Tapping a task matches its name prefix to an activity or helper. The gift
 * listeners share the same view model and call receiveGift on it.
 */
package com.calnera.ui.digital_challenge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.CardActivity
import com.calnera.ui.card.order.CardOrderActivity
import com.calnera.ui.card.pay.CreditPaymentActivity
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse
import com.calnera.ui.loan.collateral.CollateralLoanActivity
import com.calnera.ui.operative.open.OperativeAccountOpenActivity
import com.calnera.ui.payment.biller.BillerPaymentActivity
import com.calnera.ui.payment.mobile.MobileUnitActivity
import com.calnera.ui.saving.SavingsCreateActivity
import com.calnera.ui.transaction.TransactionActivity
import com.calnera.ui.transaction.scheduled.ScheduledTransactionActivity
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FragmentNewDigitalChallengeDetailActivityBinding
import unnamed.SpacingItemDecoration

class NewDigitalChallengeDetailFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the gift listeners and other fragments of that activity see
     * the same state and selected packet.
     */
    val viewModel by activityViewModels<NewDigitalChallengeViewModel>()
    lateinit var binding: FragmentNewDigitalChallengeDetailActivityBinding
    lateinit var taskAdapter: DigitalChallengeTaskRecyclerAdapter
    /**
     * Set in onCreateView and read in onActivityCreated; any value of 100 or more counts as
     * finished.
     */
    var challengePercent: Int = 0
    private val taskCache: MutableMap<Int, Int> = mutableMapOf()

    companion object {
        // Fallback percent when no packet is selected or it carries no value; 0 keeps the
        // challenge on the unfinished path.
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = LayoutInflater.from(container?.context)

        binding = FragmentNewDigitalChallengeDetailActivityBinding.inflate(layoutInflater, container, false)
        binding.context = requireActivity()
        binding.packetItem = viewModel.state.selectedPacket
        binding.fragment = this
        binding.lifecycleOwner = this

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        viewModel.state.detailStatus.observe(this.viewLifecycleOwner, CallbackRouter(3, this))
        viewModel.fetchPacketDetail()
        // Example: CHALLPER_ARRAY 40 gives 40 and shows the task list; a null packet gives 0 and
        // also shows the task list; 100 shows the completed layout.
        challengePercent = viewModel.state.selectedPacket?.CHALLPER_ARRAY ?: DEFAULT_INDEX

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created in both branches because the click listener below is set on it unconditionally;
        // in the finished branch it is attached to no list.
        taskAdapter = DigitalChallengeTaskRecyclerAdapter(requireActivity())

        // Unfinished challenge: list the tasks; finished one: show the result image instead
        if (challengePercent < 100) {
            val manager = LinearLayoutManager(requireContext())
            binding.taskList.apply {
                layoutManager = manager
                adapter = taskAdapter
                addItemDecoration(SpacingItemDecoration(requireContext(), 15f))
            }
        } else {
            // The finished branch leaves the task list unconfigured and shows the completed
            // layout, with Glide showing the placeholder until the image loads.
            binding.completedLayout.visibility = View.VISIBLE
            Glide.with(requireActivity())
                .load("https://images.example/ImageUploadServerApp/img/product/challengeincomplete.png")
                .placeholder(R.drawable.loan_type_placeholder)
                .into(binding.completedImage)
        }

        taskAdapter.listener = object : DigitalChallengeTaskRecyclerAdapter.OnClickListener {
            override fun onClick(taskItem: DigitalChallengePacketDetailResponse.TaskItem?) {
                // A null task or null name becomes an empty string, which matches no prefix and
                // ends in the error dialog.
                val taskName = taskItem?.TASK_NAME.orEmpty()
                // The task name decides which screen opens
                val intent = when {
                    taskName.startsWith("Өөрийн данс хооронд") -> Intent(activity, TransactionActivity::class.java).apply { putExtra("type", "OWN") }
                    taskName.startsWith("Голомт данс хооронд") -> Intent(activity, TransactionActivity::class.java).apply { putExtra("type", "GOLOMT") }
                    taskName.startsWith("Банк хооронд") -> Intent(activity, TransactionActivity::class.java).apply { putExtra("type", "BANK") }
                    taskName.startsWith("Хуримтлал") -> {
                        // Savings creation is started through the helper with a mode number
                        // instead of an intent, and is skipped when the fragment has no activity.
                        if (activity != null) {
                            SavingsCreateActivity.create(1, activity as BaseActivity)
                        }
                        return
                    }
                    taskName.startsWith("ХБЗээл авах") -> Intent(activity, CollateralLoanActivity::class.java)
                    taskName.startsWith("Захиалгат шилжүүлэг") -> Intent(activity, ScheduledTransactionActivity::class.java)
                    taskName.startsWith("харилцах") -> Intent(activity, OperativeAccountOpenActivity::class.java)
                    taskName.startsWith("Нэгж дата") -> Intent(activity, MobileUnitActivity::class.java)
                    taskName.startsWith("Хугацаагүй хадгаламж") -> {
                        if (activity != null) {
                            SavingsCreateActivity.create(3, activity as BaseActivity)
                        }
                        return
                    }
                    taskName.startsWith("Дебит карт захиалах") -> Intent(activity, CardOrderActivity::class.java)
                    taskName.startsWith("Хэрэглээний төлбөр төлөх") -> Intent(activity, BillerPaymentActivity::class.java)
                    taskName.startsWith("Кредит карт төлбөр төлөх") -> Intent(activity, CreditPaymentActivity::class.java)
                    // Matching this prefix keeps the name away from the error dialog, but nothing
                    // opens.
                    taskName.startsWith("EasyInfo нээх") -> null
                    taskName.startsWith("Хугацаатай хадгаламж") -> {
                        if (activity != null) {
                            SavingsCreateActivity.create(2, activity as BaseActivity)
                        }
                        return
                    }
                    taskName.startsWith("Карт идэвхжүүлэх") -> Intent(activity, CardActivity::class.java)
                    taskName.startsWith("SocialPay") -> {
                        if (activity != null) {
                            Utils.goToSocialPay(activity as BaseActivity)
                        }
                        return
                    }
                    taskName.startsWith("Дебит карт пин-код") -> Intent(activity, CardActivity::class.java)
                    else -> {
                        // Any name that matches no prefix shows this message and opens nothing.
                        DialogHelper.showMessageDialog(requireActivity(), viewLifecycleOwner, getString(R.string.day_finish_error))
                        return
                    }
                }

                // Only the EasyInfo branch reaches this check with a null intent.
                if (intent != null) {
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the task cache together with the view, so its entries do not outlive the view
        // they were built for.
        clearCache()
    }

    override fun clearCache() {
        taskCache.clear()
    }
}
