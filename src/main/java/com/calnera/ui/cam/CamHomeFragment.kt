/*
 * Starts the alias feature and lists the customer's own aliases. It opens the intro screen when a
 * per-user flag calls for it or when the toolbar option is tapped. The list comes from
 * CamViewModel, which is loaded on view creation and copied into the adapter only when
 * camListState reports REQUEST_SUCCESS. Choosing a row's first option replaces this screen with
 * CamAddFragment, filled from that row.
 */
package com.calnera.ui.cam

import com.calnera.base.BaseStatus
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.ui.cam.add.CamAddFragment
import com.calnera.ui.cam.add.CamRecyclerAdapter
import com.calnera.ui.cam.add.CamViewModel
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.cam.intro.CamIntroActivity
import unnamed.BaseFragment
import unnamed.CamHomeBinding
import unnamed.OptionItem

class CamHomeFragment : BaseFragment() {
    private lateinit var binding: CamHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CamHomeBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.setFragment(this)
        binding.lifecycleOwner = this

        // Any toolbar option opens the intro; the option passed in is not checked.
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                startActivity(Intent(activity, CamIntroActivity::class.java))
            }
        })
        // The intro is shown until the user has seen it
        if (SharedPreferences.preferences.getBoolean("${SharedPreferences.getUserKey()}_CAM_INTRO_SHOWN", true)) {
            startActivity(Intent(activity, CamIntroActivity::class.java))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the customer's own aliases (CCAML); a row's first option updates its alias
        val camViewModel: CamViewModel by activityViewModels()
        val ownAdapter = CamRecyclerAdapter()
        // The third argument depends on which number is present: MOBILENUMBER gives "1", otherwise
        // PHONENUMBER gives "2", otherwise "3", so a row with both numbers gives "1". A missing
        // account number or name is passed as an empty string.
        ownAdapter.optionClickListener = CamRecyclerAdapter.OnOptionClickListener { option, item ->
            if (option == 0 && item != null) replaceFragment(CamAddFragment.newInstance(item.ACCOUNT_NUMBER ?: "", item.ACCOUNT_NAME ?: "", if (item.MOBILENUMBER != null) "1" else if (item.PHONENUMBER != null) "2" else "3", item.value))
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply { layoutManager = LinearLayoutManager(context); adapter = ownAdapter }
        // Other states are ignored, so the adapter keeps its previous rows on failure. The list is
        // copied, so later changes to camList reach the adapter only on the next success.
        camViewModel.camListState.observe(viewLifecycleOwner) { if (it == BaseStatus.REQUEST_SUCCESS) { ownAdapter.items = camViewModel.camList.toMutableList(); ownAdapter.notifyDataSetChanged() } }
        camViewModel.loadCamList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.cam_home_title))
        // 0 is the value of View.VISIBLE, while CamFoundFragment passes View.GONE.
        setActionVisibility(defaultOption)
    }

    companion object {
        const val defaultOption = 0
    }
}
