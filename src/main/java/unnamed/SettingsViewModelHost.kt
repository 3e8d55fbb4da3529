/*
 * View model that owns one ProfileViewModel created alongside it.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SettingsViewModelHost : ViewModel() {
    val viewModel: ProfileViewModel = ProfileViewModel()
}
