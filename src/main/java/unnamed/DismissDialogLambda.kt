package unnamed

/**
 * Dismisses the dialog captured at construction; the argument is ignored.
 */
class DismissDialogLambda(val dialog: AppDialog) :
    LambdaBase(1), Function1<AppDialog, Unit> {
    override fun invoke(it: AppDialog) {
        dialog.dismiss()
    }
}
