/*
 * Serves five dialog click actions from one listener, picked by handlerType. Each branch casts the
 * three untyped fields to its own expected types, so the arguments must match the type: 0 reads
 * typed text, 1 picks a list item, 2 deletes a device, 3 reads text from a lazy binding, and any
 * other value toggles balance visibility.
 */
package unnamed

import com.calnera.R
import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calnera.base.adapter.SelectAccountAdapter
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref
import com.calnera.ui.login.LoginResponse

class DialogClickHandler(
    @JvmField val `object`: Any?,
    @JvmField val listener: KeyEvent.Callback?,
    @JvmField val dialogListener: Any?,
    @JvmField val handlerType: Int,
) : View.OnClickListener {
    /**
     * Builds a type 3 handler, placing the lazy binding in object and the dialog in listener.
     */
    constructor(
        listener: MaterialDialog?,
        dialogListener: DialogHelper.IDialogInputListener?,
        `object`: Lazy<*>?
    ) : this(
        `object`,
        listener,
        dialogListener,
        3
    )

    /**
     * Builds a type 2 handler, placing the delete listener in object and the device in
     * dialogListener.
     */
    constructor(
        clickListener: DialogHelper.IDialogOnDeleteDeviceClickListener?,
        device: LoginResponse.DeviceInfo?,
        listener: MaterialDialog?
    ) : this(
        clickListener,
        listener,
        device,
        2
    )

    override fun onClick(v: View) {
        when (handlerType) {
            0 -> {
                val et = `object` as EditText
                val auto = listener as MaterialDialog
                val inputListener = dialogListener as DialogHelper.IDialogInputListener
                // Empty input keeps the dialog open and fires no callback.
                if (!et.text.isNullOrEmpty()) {
                    auto.dismiss()
                    inputListener.onEnterSelected(et.text.toString())
                }
            }
            1 -> {
                val act = `object` as Context?
                val alertDialog = listener as MaterialDialog
                val selectedItem = dialogListener as DialogHelper.OnSelectedItem?
                if (v.tag is PickerItem) {
                    if (act is Activity) {
                        // Dismisses only while the activity is alive, but the selection callback
                        // still runs either way.
                        if (!act.isFinishing && !act.isDestroyed) {
                            alertDialog.dismiss()
                        }
                    }
                    if (selectedItem != null) {
                        selectedItem.onItemSelected(v.tag as PickerItem)
                    }
                }
            }
            2 -> {
                val delListener = `object` as DialogHelper.IDialogOnDeleteDeviceClickListener
                val deviceInfo = dialogListener as LoginResponse.DeviceInfo?
                val dialog = listener as MaterialDialog
                // The callback runs before dismiss and may receive a null device.
                delListener.onDeleteButtonClick(deviceInfo)
                dialog.dismiss()
            }
            3 -> {
                val alertDialog = listener as MaterialDialog
                val inputListener = dialogListener as DialogHelper.IDialogInputListener?
                val binding = `object` as Lazy<*>
                // Dismisses first, and resolves the lazy binding only when a listener exists to
                // receive the text.
                alertDialog.dismiss()
                if (inputListener != null) {
                    val text: String = (binding.value as DigitalInputBinding).editText.text.toString()
                    inputListener.onEnterSelected(text)
                }
            }
            else -> {
                val hidden = `object` as Ref.BooleanRef
                val show = listener as ImageView
                val out = dialogListener as RecyclerView.Adapter<*>
                // Flips the shared BooleanRef in place, so the caller holding it sees the new
                // state.
                hidden.element = !hidden.element
                show.setImageResource(if (hidden.element) R.drawable.ic_eye_on else R.drawable.ic_eye_off)
                // Saves the negation of isBalanceHidden() under HIDDEN_BALANCE, independent of the
                // BooleanRef value.
                val save: Boolean = !SharedPreferences.isBalanceHidden()
                val editor = SharedPreferences.editor
                editor.putBoolean("HIDDEN_BALANCE", save)
                editor.apply()
                editor.commit()
                if (out is SelectAccountAdapter) {
                    // Rebinds every current row so each one picks up the new showBalance.
                    out.showBalance = hidden.element
                    out.notifyItemRangeChanged(
                        0,
                        out.items.size
                    )
                }
            }
        }
    }
}
