/*
 * Shows stored and private notifications in one RecyclerView list, binding each item and the
 * fragment's context into a NotificationBinding layout for each row.
 */
package com.calnera.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnera.tools.SharedPreferences

import unnamed.NotificationBinding

class NotificationRecyclerAdapter(val fragment: NotificationFragment, privateNotifications: List<NotificationResponse.Notification> = emptyList()) : RecyclerView.Adapter<NotificationRecyclerAdapter.ViewHolder>() {
    private val notifications: List<NotificationResponse.Notification>?

    init {
        // Stored notifications come first, then the given private ones; a null stored list counts
        // as empty, and the merged list is fixed at construction.
        notifications = SharedPreferences.notificationList.orEmpty() + privateNotifications
    }

    override fun getItemCount(): Int = notifications?.size ?: 0
    override fun onBindViewHolder(holder: NotificationRecyclerAdapter.ViewHolder, position: Int) {
        if (notifications != null && notifications.isNotEmpty()) {
            holder.bind(notifications[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = NotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binder)
    }

    inner class ViewHolder(private val binding: NotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationResponse.Notification) {
            // requireContext throws IllegalStateException if the fragment is not attached when a
            // row binds.
            binding.setContext(fragment.requireContext())
            binding.setNotification(notification)
        }
    }

}
