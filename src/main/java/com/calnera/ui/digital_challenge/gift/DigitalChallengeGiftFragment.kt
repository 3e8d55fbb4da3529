/*
 * Shows one digital-challenge gift with a product image, a task list and a receive button. The
 * gift arrives through newInstance as a serialized argument and is bound into the layout in
 * onCreateView, alongside the packet selected in the activity-scoped view model. onCreateView runs
 * before onActivityCreated, which relies on binding already being set. Leaving the view clears the
 * selected-gift map.
 */
package com.calnera.ui.digital_challenge.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.ui.digital_challenge.DigitalChallengeTaskRecyclerAdapter
import com.calnera.ui.digital_challenge.NewDigitalChallengeViewModel
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse
import unnamed.BaseFragment
import unnamed.ClickDispatcher3
import unnamed.BaseDigitalChallengeGiftBinding
import unnamed.FragmentStatusCallback
import unnamed.SpacingItemDecoration

class DigitalChallengeGiftFragment : BaseFragment() {
    /**
     * Scoped to the activity, so selectedPacket and status are shared with the activity's other
     * fragments.
     */
    val viewModel: NewDigitalChallengeViewModel by activityViewModels()
    lateinit var binding: BaseDigitalChallengeGiftBinding
    @JvmField var taskItems = emptyList<DigitalChallengePacketDetailResponse.TaskItem>()

    fun setTaskItems(items: List<DigitalChallengePacketDetailResponse.TaskItem>) {
        taskItems = items
    }
    lateinit var taskAdapter: DigitalChallengeTaskRecyclerAdapter
    /**
     * Holds gift selections for the current view only, and clearCache empties it.
     */
    private val selectedGifts = mutableMapOf<Any,Any>()

    companion object {
        // Stores the gift under the key that onCreateView reads back; without that argument, the
        // layout's gift variable stays unset.
        fun newInstance(item: DigitalChallengeReceiveGiftResponse.Gift):DigitalChallengeGiftFragment{
            val args = Bundle()
            args.putSerializable("CHALLENGE_GIFT",item)
            val frag = DigitalChallengeGiftFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun clearCache() {
        selectedGifts.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Products
        Glide.with(requireActivity()).load("https://p2p.app.example/ImageUploadServerApp/img/product/${viewModel.state.selectedPacket?.GIFTKEY_ARRAY}.png").placeholder(R.drawable.ic_photo_placeholder).into(binding.consImgLogo)

        // Task List
        taskAdapter = DigitalChallengeTaskRecyclerAdapter(requireActivity())
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.listItems.apply {
            layoutManager = linearLayoutManager
            adapter = taskAdapter
            addItemDecoration(SpacingItemDecoration(requireContext(),15F))
        }

        // Receive Gifts
        binding.btnReceiveGift.setOnClickListener(ClickDispatcher3(13, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching because the fragment attaches the returned root itself; the
        // assigned variables feed the layout's binding expressions.
        binding = BaseDigitalChallengeGiftBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            context = requireActivity()
            packetListItem = viewModel.state.selectedPacket
            lifecycleOwner = this@DigitalChallengeGiftFragment
            fragment = this@DigitalChallengeGiftFragment
            (arguments?.getSerializable("CHALLENGE_GIFT") as? DigitalChallengeReceiveGiftResponse.Gift)?.let { gift = it }
        }

        // Observed before fetchPacketDetail and tied to viewLifecycleOwner, so the fetch's status
        // changes reach the callback only while this view exists.
        viewModel.state.status.observe(viewLifecycleOwner, FragmentStatusCallback(26, this))

        viewModel.fetchPacketDetail()

        return binding.root
    }



    /**
     * Drops selected gifts along with the view, so a rebuilt view starts with none.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

}
