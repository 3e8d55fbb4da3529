/*
 * Holds the query text sent for locations; @Keep keeps the class and its field from being removed
 * or renamed by code shrinking.
 */
package com.calnera.ui.location

import androidx.annotation.Keep

@Keep
class LocationRequest {
    var query = "query {locations {_id type info_en{name contacts address{city district khoroo street other what3words}} info_mn{name contacts address{ city district khoroo street other what3words}} timetable{monday tuesday wednesday thursday friday saturday sunday} coordinates{latitude longitude} solId imageBase64}}"
}
