/*
 * Holds onboarding page data; items are Serializable so they can be carried in a fragment Bundle.
 */
package com.calnera.ui.onboard

import java.io.Serializable
import unnamed.LiveDataValue

class OnBoardModel {

    data class OnBoardItem(
        var text: String = "",
        var image: Int = 0
    ) : Serializable

    val visibility = LiveDataValue(true)
}
