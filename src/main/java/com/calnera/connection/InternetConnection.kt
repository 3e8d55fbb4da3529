package com.calnera.connection

import com.calnera.R
import com.calnera.base.BaseApplication

/**
 * The failure reported, without sending anything, when the device has no network.
 */
object InternetConnection {
    const val CODE: Int = 0

    val MESSAGE: String
        get() = BaseApplication.context.getString(R.string.connection_no_internet)
}
