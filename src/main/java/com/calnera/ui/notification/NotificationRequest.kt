/*
 * Request whose header service id is set to NOTIFY when constructed.
 */
package com.calnera.ui.notification

import com.calnera.base.BaseRequest

class NotificationRequest : BaseRequest() {
    init {
        header.setSRVCID("NOTIFY")
    }
}
