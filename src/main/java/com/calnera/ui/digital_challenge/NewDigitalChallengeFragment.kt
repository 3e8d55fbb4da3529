/*
 * Shows the challenge packets in a list and sends a tap either to a gift screen or to a detail
 * screen. It shares NewDigitalChallengeViewModel with its activity, so the packet picked here is
 * the one that later screens and the view model's requests read from state.selectedPacket.
 * onCreateView inflates the binding and starts observing the request status. onActivityCreated
 * runs after it and attaches the adapter and list to that binding.
 */
package com.calnera.ui.digital_challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftResponse
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketRecyclerAdapter
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse
import unnamed.BaseFragment
import unnamed.ItemBindingBase
import unnamed.FragmentStatusCallback
import unnamed.SpacingItemDecoration

class NewDigitalChallengeFragment: BaseFragment() {
    /**
     * Scratch map for the current view, emptied through clearCache when the view is destroyed.
     */
    private val cache = mutableMapOf<Any, Any>()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    val viewModel: NewDigitalChallengeViewModel by activityViewModels()

    lateinit var binding: ItemBindingBase
    lateinit var packetAdapter: DigitalChallengePacketRecyclerAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun clearCache() { cache.clear() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        packetAdapter = DigitalChallengePacketRecyclerAdapter(requireActivity())
        packetAdapter.listener = object : DigitalChallengePacketRecyclerAdapter.OnClickListener {
            override fun onClick(packetListItem: DigitalChallengePacketResponse.PacketListItem?) {
                // A null item is ignored. Only the first gift with the packet's challenge id and
                // GIFT_STATUS "Y" is used. Because let and forEach are inline, the return leaves
                // onClick itself. For example, if packet A has such a gift, tapping A opens only
                // the gift screen. A packet without one reaches the detail screen.
                packetListItem?.let { packet ->
                    viewModel.state.selectedPacket = packet

                    // A packet with a ready gift opens the gift screen instead of the detail screen
                    viewModel.state.giftList.forEach { gift ->
                        if (gift.CHALL_ID == packet.CHALLID_ARRAY && gift.GIFT_STATUS == "Y") {
                            val gifted = DigitalChallengeReceiveGiftResponse.Gift(
                                gift.GL_CODE,
                                gift.GIFT_TAILBAR)

                            openFragment(DigitalChallengeGiftFragment.newInstance(gifted))
                            return
                        }
                    }

                    openFragment(NewDigitalChallengeDetailFragment())
                }
            }
        }

        // binding is assigned in onCreateView, which runs before onActivityCreated, so it is
        // initialised by this point.
        with(binding.packetRecyclerView) {
            val manager = LinearLayoutManager(requireActivity())
            layoutManager = manager
            adapter = packetAdapter
            addItemDecoration(SpacingItemDecoration(requireContext(), 15f))
        }

        Glide.with(requireContext())
            .load("https://p2p.images.example/ImageUploadServerApp/img/product/empty.png")
            .into(binding.emptyImage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemBindingBase.inflate(
            /* inflater = */ LayoutInflater.from(container?.context),
            /* parent = */ container,
            /* attachToParent = */ false
        )

        binding.setLifecycleOwner(this@NewDigitalChallengeFragment)

        // The observer uses the view's lifecycle, so it stops with the view while the
        // activity-scoped view model lives on.
        viewModel.state.status.observe(
            /* owner = */ viewLifecycleOwner,
            /* observer = */ FragmentStatusCallback(25, this)
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
