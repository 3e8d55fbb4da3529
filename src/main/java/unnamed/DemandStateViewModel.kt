/*
 * View model built with the Application that owns one DemandState holder.
 */
package unnamed

import android.app.Application

class DemandStateViewModel(application: Application):ApplicationViewModel(application) {
    val stateHolder = DemandState()
}
