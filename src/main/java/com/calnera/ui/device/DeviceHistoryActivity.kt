/*
 * Lists the sign-in devices held with the stored login answer and sends a trust change whenever a
 * row's switch is flipped. onCreate fills the adapter from SharedPreferences.deviceInfo and routes
 * each switch click to changeTrust. On success, both the stored device list and the adapter take
 * the answer's list, so the two stay alike.
 */
package com.calnera.ui.device

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.ConnectionManager
import com.calnera.connection.DeleteRegisteredDeviceCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse
import cz.msebera.android.httpclient.Header

/**
 * The devices that signed in to this user's account (from the login answer). The switch of a row
 * marks the device trusted or removes it from the trusted devices (CDVI); a failed change puts the
 * switch back.
 */
class DeviceHistoryActivity : BaseActivity() {

    private val adapter = DeviceRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_history)
        findViewById<AppCompatTextView>(R.id.devicehistory).text = getString(R.string.device_history_title)

        // With attachToRoot true, inflate returns the FrameLayout itself, so the list is looked up
        // inside it once the layout is added.
        val content = layoutInflater.inflate(R.layout.fragment_device_history, findViewById<FrameLayout>(R.id.fragment), true)
        val list = content.findViewById<RecyclerView>(R.id.rvBaseList)
        list.layoutManager = LinearLayoutManager(this)
        // toMutableList copies the stored list, so adapter changes never alter
        // SharedPreferences.deviceInfo.
        adapter.devices = SharedPreferences.deviceInfo.toMutableList()
        adapter.switchClickListener = object : DeviceRecyclerAdapter.OnSwitchClickListener {
            override fun onSwitchClick(item: LoginResponse.DeviceInfo, check: Boolean, view: View) {
                changeTrust(item, check, view)
            }
        }
        list.adapter = adapter
    }

    fun changeTrust(item: LoginResponse.DeviceInfo, trusted: Boolean, switchView: View) {
        val request = NewDeviceDeleteRequest()
        request.body.TBL_ID = item.TBL_ID_ARR
        // Trusting sends Y with event A; untrusting sends N with event D.
        request.body.TRUSTED_FLAG = if (trusted) "Y" else "N"
        request.body.EVENT_TYPE = if (trusted) "A" else "D"
        // Both callbacks hide the loading view.
        showLoading()
        ConnectionManager<LoginResponse>(request).execute(DeleteRegisteredDeviceCallback(object : OnConnectionLoad<LoginResponse> {
            override fun onSuccess(headers: Array<Header>?, result: LoginResponse) {
                hideLoading()
                // The answer lists the user's devices as they are now.
                SharedPreferences.saveDeviceInfo(result.deviceInfo)
                adapter.devices = result.deviceInfo.toMutableList()
                adapter.notifyDataSetChanged()
            }

            // Only the switch is reset: the list and stored devices stay as they were, and a view
            // that is not a CompoundButton keeps its state.
            override fun onFailure(statusCode: Int, error: Throwable) {
                hideLoading()
                (switchView as? android.widget.CompoundButton)?.isChecked = !trusted
            }
        }))
    }
}
