/*
 * View model, built with the Application, that exposes the model SavingsInputModel.getInstance
 * returns at creation.
 */
package unnamed

import android.app.Application
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

class SavingsInputViewModel(application: Application) : ApplicationViewModel(application) {

    val savingsInputModel: SavingsInputModel = SavingsInputModel.getInstance()

}
