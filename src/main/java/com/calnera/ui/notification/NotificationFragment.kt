/*
 * Shows the notification list backed by the NotificationCheckViewModel it shares with the host
 * activity. The view's status LiveData is observed through a StatusDispatcher. After the view is
 * built, the fragment attaches an empty adapter, runs the first-notification check and then
 * requests the private notifications. Each emission of privateNotifications builds a new adapter
 * around that list and swaps it into the recycler view.
 */
package com.calnera.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.BaseFragment
import unnamed.NotificationCheckViewModel
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher

class NotificationFragment : BaseFragment() {

    private lateinit var notificationAdapter: NotificationRecyclerAdapter
    /**
     * activityViewModels returns the instance held by the host activity, so its state outlives
     * this fragment's views.
     */
    private val viewModel by activityViewModels<NotificationCheckViewModel>()

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.notification_title))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.let {
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed
            // and is added again if the view is recreated.
            it.notificationState.status.observe(viewLifecycleOwner, StatusDispatcher(18, this))

            return inflater.inflate(R.layout.fragment_notification, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An adapter is attached at once, so the list has an adapter before any private
        // notifications arrive.
        notificationAdapter = NotificationRecyclerAdapter(this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view)
        recyclerView.adapter = notificationAdapter
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context, 10f))
        viewModel.checkFirstNotification()
        // the private notices follow the stored ones once they arrive
        viewModel.privateNotifications.observe(viewLifecycleOwner) { notificationAdapter = NotificationRecyclerAdapter(this, it); recyclerView.adapter = notificationAdapter }
        // The load starts only after the observer is attached, so its result is delivered through
        // that observer.
        viewModel.loadPrivateNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
