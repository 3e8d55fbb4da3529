package unnamed

/**
 * View model of the finance settings screen, shared by its activity and fragment.
 */
class FinancesSettingsViewModel : BaseViewModel()
