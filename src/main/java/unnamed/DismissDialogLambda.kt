/*
 * Callback that dismisses the dialog it was built with, ignoring the dialog passed in.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda

class DismissDialogLambda(val dialog: MaterialDialog) :
    Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
