/*
 * Records the channel-list reply on the username change view model: a failure stores the error
 * text and sets REQUEST_FAILED, and a success stores the response and then sets REQUEST_SUCCESS.
 */
package com.calnera.ui.info.username

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ChannelsListResponse
import cz.msebera.android.httpclient.Header
import unnamed.PersonelInfoUsernameChangeViewModel

class LoadChannelsConnectionLoad(private val viewModel: PersonelInfoUsernameChangeViewModel): OnConnectionLoad<ChannelsListResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.input.errorMessage = e.localizedMessage ?: ""
        viewModel.input.state.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ChannelsListResponse) {
        // Stored before the state change, so anything reacting to REQUEST_SUCCESS already finds
        // the new response.
        viewModel.channelsResponse = responseObject
        viewModel.input.state.value = BaseStatus.REQUEST_SUCCESS
    }

}
