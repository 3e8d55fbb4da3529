/*
 * View model exposing one SharedBudgetUpsertState as the Java field store.
 */
package unnamed

class SettingsViewModel: BaseViewModel() {

    @JvmField
    val store = SharedBudgetUpsertState()
}
