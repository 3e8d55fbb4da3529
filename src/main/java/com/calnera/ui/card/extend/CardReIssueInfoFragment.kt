/*
 * Shows the card to be reissued, taken from the shared CardExtendViewModel. It offers the order
 * options in a menu dialog. Choosing position 0 leads to branch pickup: CardExtendActivity turns
 * on GPS state and opens its map, but only when fine location is already granted. Otherwise the
 * permission is requested instead. Choosing position 1 adds CardReIssueDeliveryFragment on top of
 * this screen.
 */
package com.calnera.ui.card.extend

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.DialogHelper
import unnamed.BaseFragment
import unnamed.CardReIssueInfoBinding

class CardReIssueInfoFragment : BaseFragment() {

    private lateinit var binding: CardReIssueInfoBinding
    private val viewModel by activityViewModels<CardExtendViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardReIssueInfoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardView.setCard(viewModel.getCard())
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_ext_title))
    }

    /**
     * The labels come from the caller. Only positions 0 and 1 act, and any other selection does
     * nothing.
     */
    fun askOrderOption(options: Array<String>) {
        DialogHelper.showMenuDialogOptions(requireActivity(), "Select", options, object : DialogHelper.IDialogItemListener {
            override fun onItemSelected(position: Int) {
                when (position) {
                    0 -> {
                        // pick up at a branch: needs the location permission before the map opens
                        activity?.let {
                            // Requires the host to be CardExtendActivity, or the cast throws.
                            val activity = it as CardExtendActivity
                            // The GPS update and the map only happen when this check returns 0;
                            // otherwise the permission is requested with 60001 and the map stays closed for
                            // now.
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                                activity.updateGpsState(true)
                                activity.showLocationMap()
                            } else ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 60001)
                        }
                    }
                    // The delivery form is added rather than replacing this screen.
                    1 -> addFragment(CardReIssueDeliveryFragment())
                }
            }
        })
    }

    companion object {

        private const val defaultIndex = 0

    }
}
