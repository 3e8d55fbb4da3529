/*
 * Reacts to clicks on views whose tag is a PickerItem. The dialog is dismissed only while the
 * activity is neither finishing nor destroyed, and the listener then gets the item's position in
 * the list. Clicks on views with any other tag do nothing.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calnera.tools.DialogHelper

class DialogItemClickListener(activity: FragmentActivity, val dialog: MaterialDialog, val list: ArrayList<PickerItem?>, val itemListener: DialogHelper.IDialogItemListener) : View.OnClickListener {
    val activity: Activity
    override fun onClick(view: View) {
        if (view.tag is PickerItem) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                dialog.dismiss()
            }
            // indexOf compares with equals and gives -1 for an item that is not in the list; that
            // -1 is passed to the listener unchanged.
            val itemIndex = list.indexOf(view.tag as PickerItem)
            itemListener.onItemSelected(itemIndex)
        }
    }

    init {
        this.activity = activity
    }
}
