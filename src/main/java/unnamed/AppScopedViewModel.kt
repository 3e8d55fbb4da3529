/*
 * Keeps one FormViewModel for as long as this view model lives.
 */
package unnamed

import android.app.Application

class AppScopedViewModel(application: Application) : ApplicationViewModel(application) {

    val store = FormViewModel()
}
