/*
 * Runs the stored action whenever invoked, ignoring the argument and always returning Unit.
 */
package unnamed

import com.afollestad.date.DatePicker

class DatePickerAction(onAction: DatePicker.k) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    val action: Provider2 = onAction

    override fun invoke(v: Any?) : Any? {
        action.invoke()
        return Unit
    }

}
