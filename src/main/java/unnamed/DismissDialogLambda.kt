package unnamed

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the dialog captured at construction; the argument is ignored.
 */
class DismissDialogLambda(val dialog: MaterialDialog) :
    LambdaBase(1), Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
