/*
 * Supplies a factory that inflates a DataBinding through the activity's LayoutInflater, with no
 * parent and unattached.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater

class BindingInflater(val activity: Activity) : () -> DataBinding {
    override fun invoke(): DataBinding = DataBinding.inflate(
        LayoutInflater.from(activity),
        null, false
    )
}
