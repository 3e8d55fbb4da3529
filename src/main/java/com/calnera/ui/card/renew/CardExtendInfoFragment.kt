/*
 * First step of card renewal: shows the card from the shared view model beside a web page of
 * renewal notes, then lets the user choose how to receive the renewed card. askOrderOption opens a
 * menu dialog whose choice goes to AskOrderOptionListener. That listener either goes to the
 * location map for pick-up or opens CardExtendDeliveryFragment.
 */
package com.calnera.ui.card.renew

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.extend.CardExtendViewModel
import unnamed.BaseFragment
import unnamed.CardExtendInfoBinding

class CardExtendInfoFragment : BaseFragment() {

    private val viewCache = LinkedHashMap<Int, View>()
    private val viewModel: CardExtendViewModel by activityViewModels()
    private lateinit var binding: CardExtendInfoBinding

    companion object{
        const val DEFAULT_INDEX=0
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CardExtendInfoBinding
            .inflate(LayoutInflater.from(container?.context),container,false)
            .apply {
                binding=this
                lifecycleOwner = this@CardExtendInfoFragment
                fragment = this@CardExtendInfoFragment
                viewModel=this@CardExtendInfoFragment.viewModel
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCard().let {
            binding.cardView.setCard(it)
        }
        binding.webView.loadUrl(Utils.NOTE_CARD_RENEW)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_renew_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /** Asks for branch pick-up or delivery of the renewed card; AskOrderOptionListener takes the answer. */
    fun askOrderOption(options: Array<String>) {
        DialogHelper.showMenuDialogOptions(requireActivity(), "Select", options, AskOrderOptionListener(this))
    }

    /**
     * Holds the fragment so it can reach its activity and open the next page; positions other than
     * 0 and 1 do nothing.
     */
    private class AskOrderOptionListener(private val fragment: CardExtendInfoFragment) : DialogHelper.IDialogItemListener{

        override fun onItemSelected(position: Int) {
            when(position){
                0->{
                    // The activity is cast to CardRenewActivity, so this path needs that host;
                    // with no activity attached, the choice is dropped.
                    fragment.activity?.let { activity ->
                        with(activity as CardRenewActivity){
                            // 0 means the permission is granted
                            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0){
                                // When the location permission is already held, the flag is set
                                // before the map is shown.
                                updateLocationFlag(true)
                                showLocationMap()
                            } else {
                                // Without the permission, a request is made with code 60001 and no
                                // map is shown here; what follows depends on the activity's
                                // permission result.
                                ActivityCompat.requestPermissions(this, arrayOf("android.permission.ACCESS_FINE_LOCATION"), 60001)
                            }
                        }
                    }
                }
                1->fragment.openFragment(CardExtendDeliveryFragment())
            }
        }
    }

}
