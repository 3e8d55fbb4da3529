/*
 * Shows one easy-info entry passed in through newInstance and offers edit, extend and delete in
 * the options menu while the entry has not expired. Edit and extend push new fragments with the
 * same entry. Delete sends an EasyRemoveRequest through ConnectionManager and reports progress
 * through the shared view model's removeStatus, which this fragment observes.
 */
package com.calnera.ui.easy

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.ui.easy.connection.EasyListResponse
import com.calnera.ui.easy.connection.EasyRemoveRequest
import unnamed.BaseEasyListItemBinding
import unnamed.BaseFragment
import unnamed.FragmentStatusCallback

class EasyDetailFragment : BaseFragment() {

    /**
     * Set only from the arguments in onCreate. Creating the fragment without newInstance leaves it
     * uninitialized, and the first read throws.
     */
    private lateinit var item: EasyListResponse.Data
    private lateinit var binding: BaseEasyListItemBinding

    val viewModel by activityViewModels<EasyViewModel>()

    private var optionsMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            item = it.getSerializable(ARG_ITEM) as EasyListResponse.Data
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Expired entries get no menu at all, so edit, extend and delete cannot be reached for
        // them.
        if (!item.isExpired()) {
            inflater.inflate(R.menu.menu_easy_detail, menu)
            optionsMenu = menu
        }
    }

    /**
     * The parameter shadows the item field, so the entry is read as this.item below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> addFragment(EasyInfoFragment.newInstance(this.item))
            R.id.extend -> addFragment(EasyExtendFragment.newInstance(this.item))
            R.id.delete -> {
                val easyinfoId = this.item.EASYINFO_ID
                val request = EasyRemoveRequest()
                request.body.EASYINFO_ID = easyinfoId
                // The status is set to loading before the request starts, so observers can show
                // progress before any callback reports a result.
                viewModel.removeStatus.value = BaseStatus.REQUEST_LOADING
                val callback = RemoveCallback(viewModel)
                val manager = ConnectionManager<BaseResponse>(request)
                manager.execute(callback)
                // The manager is kept on the activity-scoped view model, which outlives this
                // fragment.
                viewModel.connectionManager = manager
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseEasyListItemBinding.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.context = requireContext()
            it.data = this.item
            // Runs the bindings immediately, so the entry is shown in the first frame instead of
            // after the next binding pass.
            it.executePendingBindings()
            it.setLifecycleOwner(this)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Фрагментийн параметрийг тодорхойлох нэрүүд
        private const val ARG_ITEM = "ARG_ITEM"

        @JvmStatic
        fun newInstance(item: EasyListResponse.Data) =
            EasyDetailFragment().apply {
                arguments = Bundle().apply {
                    // The entry must be Serializable to be stored here; onCreate reads it back
                    // with the matching cast.
                    putSerializable(ARG_ITEM, item)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is requested after the view exists; onCreateOptionsMenu reads item, which
        // onCreate has already set from the arguments.
        setHasOptionsMenu(true)

        viewModel.removeStatus.also {
            it.value = 55
        }.observe(viewLifecycleOwner, FragmentStatusCallback(27, this))
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.ez_app_title))
        setToolbarVisibility(View.VISIBLE)
    }
}
