/*
 * Shows a list of the account services. The view is inflated from a layout. The list then gets a
 * vertical layout manager, spacing and an adapter built from a string array and an icon, with one
 * click listener bound to this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.adapter.ServiceRecyclerAdapter
import com.calnera.ui.operative.OperativeServicesClickListener

/**
 * The current-account services menu: open an account, close one, trade orders. Rows are handled
 * by OperativeServicesClickListener in the order of options_operative_services.
 */
class OperativeServicesFragment : BaseFragment() {

    /**
     * Not attached here; the fragment host attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_operative_services, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the drawable cannot be loaded, so the icon resource must exist.
        val serviceAdapter = ServiceRecyclerAdapter(
            resources.getStringArray(R.array.options_operative_services),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_service_operative)!!
        )
        serviceAdapter.clickListener = OperativeServicesClickListener(this)
        with(view.findViewById<RecyclerView>(R.id.recycler_view)) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(context, 10.0f))
            adapter = serviceAdapter
        }
    }
}
