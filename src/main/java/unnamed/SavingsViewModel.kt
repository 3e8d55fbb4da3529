/*
 * Holds the savings input from SavingsInputModel.getInstance() and a SingleLiveEvent carrying a
 * page number.
 */
package unnamed

import android.app.Application

import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

class SavingsViewModel(application: Application) : ApplicationViewModel(application) {
    val savingsInput: SavingsInputModel = SavingsInputModel.getInstance()
    val pageNumber: SingleLiveEvent<Int> = SingleLiveEvent()
}
