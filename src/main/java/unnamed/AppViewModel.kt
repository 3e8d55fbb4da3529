/*
 * View model built from the Application that owns a single StateStore created at construction.
 */
package unnamed

import android.app.Application

class AppViewModel(app: Application) : ApplicationViewModel(app) {

    val store: StateStore = StateStore()
}
