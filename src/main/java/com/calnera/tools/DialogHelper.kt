/*
 * Most public entries funnel into a few private builders (single, ask, input, options, categories,
 * date), which pass the context through usable, build a MaterialDialog, fill a layout, wire its
 * clicks and show it. In the app-layout dialogs, a button handler dismisses first and reports to
 * the listener afterwards, while dismiss listeners run from the dialog's onDismiss hook. The
 * object holds no state of its own. The category lists and the hidden-balance flag live in the
 * app's SharedPreferences helper, which the category and list dialogs read and the eye writes. The
 * create* methods and showListDialog work as a pair: one returns an unshown dialog, and the other
 * later fills and shows that same object.
 */
package com.calnera.tools

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.calnera.R
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.location.LocationModel
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import unnamed.PickerItem
import java.util.Calendar

/**
 * Shows the app's dialogs on material-dialogs: one-button messages (errors, alerts, successes),
 * two-button questions, text input, option lists, account and item lists, category and date
 * pickers. Messages, questions, lists, the channel choice, the nickname and the PIN image use the
 * app's dialog layouts (dialog_default_success, _confirmation, _bottom_list, _radio,
 * _edit_account, _card_pin_code), looked up by id. A dialog given a lifecycle owner closes when the owner is destroyed, and none opens on a
 * finishing activity.
 *
 * A question reports its positive button as BUTTON_POSITIVE (9) and its negative one as
 * BUTTON_NEGATIVE (99). Several members are the same dialog under another name (a, l, showError
 * for showErrorDialog ...). The overloads ending in an Int take a mask of the parameters that keep
 * their default value (bit n for parameter n), as the callers pass it.
 */
object DialogHelper {

    /**
     * ask passes these two values to onButtonClick. They are not the platform's DialogInterface
     * button constants, which are negative, so listeners must compare against these fields.
     */
    const val BUTTON_POSITIVE = 9
    const val BUTTON_NEGATIVE = 99

    /**
     * single and showImage call this from the dialog's onDismiss hook, so it runs once on any
     * close, not only when the button is pressed.
     */
    fun interface IDialogOnDismissListener {
        fun onDismiss()
    }

    /**
     * Receives BUTTON_POSITIVE or BUTTON_NEGATIVE from ask. A close by back, by an outside tap or
     * by the owner's destruction reports nothing at all.
     */
    fun interface IDialogOnButtonClickListener {
        fun onButtonClick(which: Int)
    }

    /**
     * Gets only non-empty text, from input or the nickname dialog. It is called after the dialog
     * has been told to dismiss.
     */
    fun interface IDialogInputListener {
        fun onEnterSelected(input: String)
    }

    /**
     * Receives the zero-based index of the tapped row in options, or 0 for SMS and 1 for e-mail
     * from the radio form of showChoiceDialog.
     */
    fun interface IDialogItemListener {
        fun onItemSelected(position: Int)
    }

    /**
     * Carries the same index as IDialogItemListener; showSelectDialog adapts one to the other with
     * a lambda.
     */
    fun interface IDialogOnSelectedItemListener {
        fun onSelected(position: Int)
    }

    fun interface OnSelectedItem {
        fun onItemSelected(item: PickerItem)
    }

    fun interface OnSelectedAccount {
        fun onItemSelected(item: Account)
    }

    /**
     * showDatePicker delivers a fresh clone here, never the calendar the caller passed as current,
     * so the listener may keep or change it.
     */
    fun interface OnSelectedDate {
        fun onDateSelected(date: Calendar)
    }

    /** A picked date, with the dialog it was picked in. */
    fun interface OnCalendarSelected {
        fun onCalendarSelected(date: Calendar, dialog: MaterialDialog)
    }

    fun interface OnSelectedLocation {
        fun onLocationSelected(item: LocationModel.LocationItem)
    }

    fun interface IDialogCategoryChangeListener {
        fun onCategoryChange(categoryId: String, chosenCategory: FinancesCategoryResponse.Category)
    }

    fun interface IDialogOnDeviceClickListener {
        fun onButtonClick(device: LoginResponse.DeviceInfo?)
    }

    fun interface IDialogOnDeleteDeviceClickListener {
        fun onDeleteButtonClick(device: LoginResponse.DeviceInfo?)
    }

    /**
     * A bit test on the mask. With defaults = 8 (binary 1000), isDefault(3) is true and
     * isDefault(2) is false, so only parameter 3 falls back to its default.
     */
    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    /** No window goes on an activity that is finishing or gone. */
    private fun usable(context: Context?): Context? =
        if (context is Activity && (context.isFinishing || context.isDestroyed)) null else context

    /**
     * Most dialogs here are built through this, so the owner is bound before any show. A null
     * owner leaves the dialog tied to no lifecycle.
     */
    private fun newDialog(context: Context, owner: LifecycleOwner?): MaterialDialog {
        val dialog = MaterialDialog(context)
        if (owner != null) dialog.lifecycleOwner(owner)
        return dialog
    }

    // ---- one button ----

    /** A message with one button, on the app's message layout (icon, title, message, button). */
    private fun single(
        context: Context?, owner: LifecycleOwner?, title: String?, message: CharSequence?,
        buttonText: String?, icon: Drawable?, listener: IDialogOnDismissListener?
    ) {
        // A null context, or an activity that is finishing or destroyed, ends the call silently:
        // no dialog appears and the dismiss listener never runs.
        val ctx = usable(context) ?: return
        // Inflated without a parent; the dialog's customView below hosts the view and gives it its
        // layout.
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_success, null)
        val iconView = view.findViewById<ImageView>(R.id.icon)
        iconView.setImageDrawable(icon)
        // A null icon hides the image view instead of leaving an empty gap above the title.
        iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
        // showText hides the title row when the title is null or empty, which every showMessage
        // overload relies on, since each passes null.
        view.findViewById<TextView>(R.id.title).showText(title)
        // A null message shows as empty text, and the message view stays visible.
        view.findViewById<TextView>(R.id.message).text = message ?: ""
        val button = view.findViewById<TextView>(R.id.close_button)
        // A null or empty label falls back to the OK string.
        button.text = if (buttonText.isNullOrEmpty()) ctx.getString(R.string.dialog_helper_ok) else buttonText
        // scrollable wraps the view so that a long message scrolls inside the dialog instead of
        // pushing the button off screen.
        val dialog = newDialog(ctx, owner).customView(view = view, scrollable = true)
        // The handler is attached only after the dialog exists, because it must refer to it. It
        // only dismisses; the listener runs from onDismiss below.
        button.setOnClickListener { dialog.dismiss() }
        // onDismiss covers every way of closing, so the listener runs once whether the button,
        // back, an outside tap or the owner's destruction closed the dialog.
        dialog.onDismiss { listener?.onDismiss() }
        dialog.show()
    }

    /**
     * context?. keeps a null context from throwing while the title is looked up; single then
     * returns at usable, before anything is shown.
     */
    private fun error(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        single(context, owner, context?.getString(R.string.dialog_helper_error), message, buttonText, null, listener)

    /**
     * The same as error, but with the success title and an optional icon.
     */
    private fun success(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, icon: Drawable?, listener: IDialogOnDismissListener?) =
        single(context, owner, context?.getString(R.string.dialog_helper_success), message, buttonText, icon, listener)

    @JvmStatic
    fun showErrorDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        error(context, owner, message, null, listener)

    /**
     * The label may override OK; a null or empty one keeps OK.
     */
    @JvmStatic
    fun showErrorDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        error(context, owner, message, buttonText, listener)

    /**
     * Identical to the four-argument showErrorDialog.
     */
    @JvmStatic
    fun showError(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        error(context, owner, message, null, listener)

    /**
     * Carries no title: showMessage and its aliases show only the message and the button.
     */
    @JvmStatic
    fun showMessage(context: Context?, owner: LifecycleOwner?, message: String?) =
        single(context, owner, null, message, null, null, null)

    @JvmStatic
    fun showMessage(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        single(context, owner, null, message, null, null, listener)

    @JvmStatic
    fun showMessage(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        single(context, owner, null, message, buttonText, null, listener)

    /**
     * The parameters count from context as 0, so buttonText is bit 3. defaults = 8 drops the label
     * and leaves OK; no other bit has any effect here.
     */
    @JvmStatic
    fun showMessage(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        single(context, owner, null, message, if (defaults.isDefault(3)) null else buttonText, null, null)

    /**
     * The reason appears as a plain untitled message.
     */
    @JvmStatic
    fun showReasonDialog(context: Context?, owner: LifecycleOwner?, reason: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, reason, listener)

    @JvmStatic
    fun showMessageDialog(context: Context?, owner: LifecycleOwner?, message: String?) = showMessage(context, owner, message)

    @JvmStatic
    fun showMessageDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, listener)

    @JvmStatic
    fun showMessageDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    @JvmStatic
    fun showMessageDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        showMessage(context, owner, message, buttonText, defaults)

    /**
     * With no listener, closing the dialog reports nothing.
     */
    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, message: String?) = showMessage(context, owner, message)

    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, listener)

    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        showMessage(context, owner, message, buttonText, defaults)

    @JvmStatic
    fun show(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, listener)

    @JvmStatic
    fun showAlert(context: Context?, owner: LifecycleOwner?, message: String?) = showMessage(context, owner, message)

    @JvmStatic
    fun showAlert(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, listener)

    @JvmStatic
    fun showAlert(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        showMessage(context, owner, message, buttonText, defaults)

    /**
     * Only this family takes a title without an owner, so these alerts are closed by no lifecycle.
     */
    @JvmStatic
    fun showAlertDialog(context: Context?, title: String?, message: String?) =
        single(context, null, title, message, null, null, null)

    /**
     * The Kotlin lambda becomes an IDialogOnDismissListener, so onClose runs on any close, not
     * only on the button.
     */
    @JvmStatic
    fun showAlertDialog(context: Context?, title: String?, message: String?, buttonText: String?, onClose: () -> Unit) =
        single(context, null, title, message, buttonText, null) { onClose() }

    @JvmStatic
    fun showAlertDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    @JvmStatic
    fun showAlertDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        showMessage(context, owner, message, buttonText, defaults)

    /** An alert that, unless cancelable, closes only through its button. */
    @JvmStatic
    fun showClearAlertDialog(context: Context?, title: String?, message: String?, buttonText: String?, cancelable: Boolean) {
        // Uses MaterialDialog's own title, message and button rather than the app layout, and
        // binds no lifecycle owner.
        val ctx = usable(context) ?: return
        MaterialDialog(ctx).show {
            title(text = title)
            message(text = message ?: "")
            // Only a null label falls back to OK here.
            positiveButton(text = buttonText ?: ctx.getString(R.string.dialog_helper_ok))
            cancelable(cancelable)
            // Back and an outside tap follow the same flag, so false leaves the positive button as
            // the only way out.
            cancelOnTouchOutside(cancelable)
        }
    }

    @JvmStatic
    fun showInfoDialog(context: Context?, owner: LifecycleOwner?, message: String?) = showMessage(context, owner, message)

    @JvmStatic
    fun showInfoDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    @JvmStatic
    fun showInfoDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        showMessage(context, owner, message, buttonText, defaults)

    /**
     * The same untitled message, with an optional icon above it.
     */
    @JvmStatic
    fun showInfo(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?, icon: Drawable?) =
        single(context, owner, null, message, null, icon, listener)

    @JvmStatic
    fun showInfo(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    /**
     * Same layout as showInfo with an icon; no title is set.
     */
    @JvmStatic
    fun showResultDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?, icon: Drawable?) =
        single(context, owner, null, message, null, icon, listener)

    @JvmStatic
    fun showActionDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?, icon: Drawable?) =
        single(context, owner, null, message, null, icon, listener)

    @JvmStatic
    fun showActionDialog(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        showMessage(context, owner, message, buttonText, listener)

    /**
     * Titled with the success string; the message and the icon are optional.
     */
    @JvmStatic
    fun showSuccessDialog(context: Context?, owner: LifecycleOwner?, message: String?) =
        success(context, owner, message, null, null, null)

    /**
     * No message and no owner: only the success title and OK, with the listener run on close.
     */
    @JvmStatic
    fun showSuccessDialog(context: Context?, listener: IDialogOnDismissListener?) =
        success(context, null, null, null, null, listener)

    @JvmStatic
    fun showSuccessDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?, icon: Drawable?) =
        success(context, owner, message, null, icon, listener)

    @JvmStatic
    fun showSuccess(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnDismissListener?, icon: Drawable?) =
        success(context, owner, message, null, icon, listener)

    @JvmStatic
    fun showSuccess(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, listener: IDialogOnDismissListener?) =
        success(context, owner, message, buttonText, null, listener)

    /**
     * As in the mask form of showMessage, bit 3 (value 8) drops buttonText.
     */
    @JvmStatic
    fun showSuccess(context: Context?, owner: LifecycleOwner?, message: String?, buttonText: String?, defaults: Int) =
        success(context, owner, message, if (defaults.isDefault(3)) null else buttonText, null, null)

    /** Shows a base64 image, such as a card's PIN sent as a picture; the back row closes it. */
    @JvmStatic
    fun showImage(context: Context?, owner: LifecycleOwner?, imageData: String?, listener: IDialogOnDismissListener?) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_card_pin_code, null)
        // Null or empty data skips decoding and leaves the image blank; the decoding itself is
        // Utils.base64ToBitmap's.
        val bitmap = if (imageData.isNullOrEmpty()) null else Utils.base64ToBitmap(imageData)
        view.findViewById<ImageView>(R.id.image_pin_code).setImageBitmap(bitmap)
        // No scrollable wrapper here, unlike single, so the image keeps the size the layout gives
        // it.
        val dialog = newDialog(ctx, owner).customView(view = view)
        view.findViewById<View>(R.id.button_back).setOnClickListener { dialog.dismiss() }
        // The listener runs on any close, the back row included.
        dialog.onDismiss { listener?.onDismiss() }
        dialog.show()
    }

    // ---- two buttons ----

    /** A question on the app's confirmation layout; the buttons report 9 and 99 after closing. */
    private fun ask(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, hasNegativeButton: Boolean, listener: IDialogOnButtonClickListener?
    ) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_confirmation, null)
        // A null or empty title hides the title row, which is how the untitled question overloads
        // look.
        view.findViewById<TextView>(R.id.title).showText(title)
        view.findViewById<TextView>(R.id.message).text = message ?: ""
        val positive = view.findViewById<TextView>(R.id.button_positive)
        val negative = view.findViewById<TextView>(R.id.button_negative)
        // Null or empty labels fall back to the Yes and Cancel strings.
        positive.text = if (positiveText.isNullOrEmpty()) ctx.getString(R.string.dialog_helper_yes) else positiveText
        negative.text = if (negativeText.isNullOrEmpty()) ctx.getString(R.string.dialog_helper_cancel) else negativeText
        // With hasNegativeButton false the second button is gone entirely, leaving a one-button
        // question that can report only 9.
        negative.visibility = if (hasNegativeButton) View.VISIBLE else View.GONE
        val dialog = newDialog(ctx, owner).customView(view = view, scrollable = true)
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog does so after this one has started to close.
        positive.setOnClickListener {
            dialog.dismiss()
            listener?.onButtonClick(BUTTON_POSITIVE)
        }
        negative.setOnClickListener {
            dialog.dismiss()
            listener?.onButtonClick(BUTTON_NEGATIVE)
        }
        dialog.show()
    }

    /**
     * The text is set in every case; only the visibility depends on whether it is empty.
     */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * An untitled question with Yes and Cancel.
     */
    @JvmStatic
    fun showConfirmDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, null, message, null, null, true, listener)

    @JvmStatic
    fun showConfirmDialog(context: Context?, owner: LifecycleOwner?, title: String?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, title, message, null, null, true, listener)

    /**
     * Custom labels on an untitled question; null or empty labels keep the defaults.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context?, owner: LifecycleOwner?, message: String?, positiveText: String?, negativeText: String?,
        listener: IDialogOnButtonClickListener?
    ) = ask(context, owner, null, message, positiveText, negativeText, true, listener)

    @JvmStatic
    fun showConfirmDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogOnButtonClickListener?
    ) = ask(context, owner, title, message, positiveText, negativeText, true, listener)

    @JvmStatic
    fun showConfirm(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogOnButtonClickListener?
    ) = ask(context, owner, title, message, positiveText, negativeText, true, listener)

    /**
     * Despite its name, this showDialog asks a question: the IDialogOnButtonClickListener type
     * selects it over the one-button overloads.
     */
    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, title: String?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, title, message, null, null, true, listener)

    /** Java sees show(..., null) as the one-button show. */
    @JvmStatic
    @JvmName("showQuestion")
    fun show(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, null, message, null, null, true, listener)

    @JvmStatic
    fun showConfirm(context: Context?, owner: LifecycleOwner?, title: String?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, title, message, null, null, true, listener)

    @JvmStatic
    fun showChoiceDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogOnButtonClickListener?
    ) = ask(context, owner, title, message, positiveText, negativeText, true, listener)

    /**
     * With both labels and a button listener, showMessageDialog asks a question rather than
     * showing a one-button message.
     */
    @JvmStatic
    fun showMessageDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogOnButtonClickListener?
    ) = ask(context, owner, title, message, positiveText, negativeText, true, listener)

    /** Asks for the channel of a code: the listener gets 0 for SMS and 1 for e-mail. */
    @JvmStatic
    fun showChoiceDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogItemListener?) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_radio, null)
        // The message goes into the title slot of the radio layout; null leaves it empty but
        // visible.
        view.findViewById<TextView>(R.id.title).text = message
        val sms = view.findViewById<RadioButton>(R.id.radio_button_sms)
        val email = view.findViewById<RadioButton>(R.id.radio_button_email)
        sms.setText(R.string.dialog_helper_sms)
        email.setText(R.string.dialog_helper_email)
        // Checking one unchecks the other, whether or not the layout nests them in its group.
        sms.setOnCheckedChangeListener { _, checked -> if (checked) email.isChecked = false }
        email.setOnCheckedChangeListener { _, checked -> if (checked) sms.isChecked = false }
        val positive = view.findViewById<TextView>(R.id.positive_button)
        val negative = view.findViewById<TextView>(R.id.negative_button)
        positive.setText(R.string.dialog_helper_ok)
        negative.setText(R.string.dialog_helper_cancel)
        val dialog = newDialog(ctx, owner).customView(view = view, scrollable = true)
        // With neither checked, the dialog closes and nothing is reported.
        positive.setOnClickListener {
            // The when tests SMS first, so SMS wins if both buttons are ever checked; the radio
            // views keep their state after dismiss, so they can still be read.
            dialog.dismiss()
            when {
                sms.isChecked -> listener?.onItemSelected(0)
                email.isChecked -> listener?.onItemSelected(1)
            }
        }
        // Cancel reports nothing.
        negative.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @JvmStatic
    fun showPromptDialog(context: Context?, owner: LifecycleOwner?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, owner, null, message, null, null, true, listener)

    /**
     * Here hasNegativeButton comes last; false gives a single-button question that reports only
     * BUTTON_POSITIVE.
     */
    @JvmStatic
    fun showOptionDialog(
        context: Context?, owner: LifecycleOwner?, message: String?, positiveText: String?, negativeText: String?,
        listener: IDialogOnButtonClickListener?, hasNegativeButton: Boolean
    ) = ask(context, owner, null, message, positiveText, negativeText, hasNegativeButton, listener)

    /**
     * With no owner, the question is not closed by any lifecycle.
     */
    @JvmStatic
    fun displayActionDialog(context: Context?, title: String?, message: String?, listener: IDialogOnButtonClickListener?) =
        ask(context, null, title, message, null, null, true, listener)

    /** Asks whether the found customer joins the shared budget. */
    @JvmStatic
    fun showSharedBudgetMemberCheckDialog(
        context: Context?, member: FinancesBudgetResponse.Budget.BudgetMember, listener: IDialogOnButtonClickListener?
    ) = ask(context, null, member.MEMBER_NAME, context?.getString(R.string.dialog_helper_add_member, member.MEMBER_NAME), null, null, true, listener)

    // ---- text input ----

    private fun input(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean, isCode: Boolean, maxLength: Int,
        text: String?, hasNegativeButton: Boolean = true
    ) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_input, null)
        val content = view.findViewById<TextView>(R.id.dlg_content)
        content.text = message
        // The message row is hidden when the message is empty, leaving only the field.
        content.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        val edit = view.findViewById<EditText>(R.id.dlg_input)
        // the box says what it asks: the dialog's title (the code's label, e.g. the transaction password)
        edit.hint = title
        // Password and code together give a masked numeric field; a code alone gives visible
        // digits; a password alone gives masked text.
        edit.inputType = when {
            isPassword && isCode -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            isPassword -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            isCode -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
        // A maxLength of zero or less leaves the length open. A positive one replaces whatever
        // filters the layout declared.
        if (maxLength > 0) edit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // The text is set after the filter, and setText applies the filters, so a prefill longer
        // than maxLength is cut down to it.
        if (text != null) edit.setText(text)
        newDialog(ctx, owner).show {
            // The title repeats the hint; an empty title leaves no title bar.
            if (!title.isNullOrEmpty()) title(text = title)
            customView(view = view, scrollable = true)
            // noAutoDismiss stops either button from closing the dialog on its own. That is why
            // both call dismiss themselves, and why the empty check can keep the dialog open.
            noAutoDismiss()
            // An empty entry keeps the dialog open and reports nothing.
            positiveButton(text = if (positiveText.isNullOrEmpty()) ctx.getString(R.string.dialog_helper_ok) else positiveText) {
                val entered = edit.text.toString()
                if (entered.isNotEmpty()) {
                    // Closes before reporting, as ask does.
                    dismiss()
                    listener?.onEnterSelected(entered)
                }
            }
            // Without this button, back or an outside tap still closes the dialog, and neither
            // reports anything.
            if (hasNegativeButton) negativeButton(text = if (negativeText.isNullOrEmpty()) ctx.getString(R.string.dialog_helper_cancel) else negativeText) {
                dismiss()
            }
        }
    }

    @JvmStatic
    fun showInputDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean, isCode: Boolean, maxLength: Int
    ) = input(context, owner, title, message, positiveText, negativeText, listener, isPassword, isCode, maxLength, null)

    /**
     * The parameters count from context as 0. For example, defaults = 384 (bits 7 and 8) gives a
     * plain text box even if isPassword and isCode are true, and bit 9 (512) removes the length
     * limit.
     */
    @JvmStatic
    fun showInputDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean, isCode: Boolean, maxLength: Int,
        defaults: Int
    ) = input(
        context, owner, if (defaults.isDefault(2)) null else title, if (defaults.isDefault(3)) null else message,
        if (defaults.isDefault(4)) null else positiveText, if (defaults.isDefault(5)) null else negativeText,
        if (defaults.isDefault(6)) null else listener, !defaults.isDefault(7) && isPassword,
        !defaults.isDefault(8) && isCode, if (defaults.isDefault(9)) 0 else maxLength, null
    )

    /**
     * The entry is masked only when isPassword is true; it is never numeric, and its length is
     * unlimited.
     */
    @JvmStatic
    fun showDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean
    ) = input(context, owner, title, message, positiveText, negativeText, listener, isPassword, false, 0, null)

    /**
     * Edits an account's nickname on the app's account layout, starting from the current one; an
     * empty name keeps the dialog open.
     */
    @JvmStatic
    fun showInputDialog(context: Context?, owner: LifecycleOwner?, account: Account, listener: IDialogInputListener?) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_edit_account, null)
        // The layout's binding tags mark the account's image, the nickname field and the number.
        val image = account.getImgId()
        // An image id of 0 leaves the layout's own image in place.
        if (image != 0) view.findViewWithTag<ImageView>("binding_1").setImageResource(image)
        val field = view.findViewWithTag<EditText>("binding_2")
        // The current nickname is the starting text; a null one leaves the field empty.
        field.setText(account.ACCT_NICKNAME)
        view.findViewWithTag<TextView>("binding_3").text = account.ACCT_NUMBER
        val save = view.findViewById<TextView>(R.id.button_save)
        save.setText(R.string.dialog_helper_save)
        val dialog = newDialog(ctx, owner).customView(view = view, scrollable = true)
        // There is no cancel button: back or an outside tap closes the dialog without reporting
        // anything.
        save.setOnClickListener {
            val entered = field.text.toString()
            if (entered.isNotEmpty()) {
                dialog.dismiss()
                listener?.onEnterSelected(entered)
            }
        }
        dialog.show()
    }

    /**
     * A plain, unmasked text box with no length limit.
     */
    @JvmStatic
    fun showInputDialog(
        context: Context?, owner: LifecycleOwner?, title: String?, message: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?
    ) = input(context, owner, title, message, positiveText, negativeText, listener, false, false, 0, null)

    /** A confirmation that asks for the password (isPassword) or a code (isCode) first. */
    @JvmStatic
    fun showConfirmDialog(
        context: Context?, owner: LifecycleOwner?, message: String?, title: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean, isCode: Boolean, maxLength: Int,
        defaults: Int
    ) = input(
        context, owner, if (defaults.isDefault(3)) null else title, if (defaults.isDefault(2)) null else message,
        if (defaults.isDefault(4)) null else positiveText, if (defaults.isDefault(5)) null else negativeText,
        if (defaults.isDefault(6)) null else listener, !defaults.isDefault(7) && isPassword,
        !defaults.isDefault(8) && isCode, if (defaults.isDefault(9)) 0 else maxLength, null
    )

    /**
     * Forwards the arguments in the same order, so, as in showConfirmDialog, bit 2 (4) clears the
     * message and bit 3 (8) clears the title, the reverse of the mask form of showInputDialog.
     */
    @JvmStatic
    fun showChoiceDialog(
        context: Context?, owner: LifecycleOwner?, message: String?, title: String?, positiveText: String?,
        negativeText: String?, listener: IDialogInputListener?, isPassword: Boolean, isCode: Boolean, maxLength: Int,
        defaults: Int
    ) = showConfirmDialog(context, owner, message, title, positiveText, negativeText, listener, isPassword, isCode, maxLength, defaults)

    // ---- options ----

    private fun options(
        context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, selected: Int,
        listener: IDialogItemListener?
    ) {
        val ctx = usable(context) ?: return
        newDialog(ctx, owner).show {
            if (!title.isNullOrEmpty()) title(text = title)
            // A selected index of 0 or more shows radio rows with that one checked; -1, as indexOf
            // returns for a missing label, shows plain rows.
            if (selected >= 0) {
                // With waitForPositiveButton false, a tap is reported at once and no confirm
                // button is needed.
                listItemsSingleChoice(items = items, initialSelection = selected, waitForPositiveButton = false) { _, index, _ ->
                    listener?.onItemSelected(index)
                }
            } else {
                listItems(items = items) { _, index, _ -> listener?.onItemSelected(index) }
            }
        }
    }

    /**
     * No row is checked beforehand.
     */
    @JvmStatic
    fun showOptions(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?) =
        options(context, owner, title, items, -1, listener)

    @JvmStatic
    fun showOptionsDialog(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?) =
        options(context, owner, title, items, -1, listener)

    @JvmStatic
    fun showItemsDialog(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?) =
        options(context, owner, title, items, -1, listener)

    @JvmStatic
    fun showSelectionDialog(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?) =
        options(context, owner, title, items, -1, listener)

    @JvmStatic
    fun showListDialog(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?) =
        options(context, owner, title, items, -1, listener)

    /**
     * The array is copied to a list, and no owner is bound.
     */
    @JvmStatic
    fun showMenuDialogOptions(context: Context?, title: String?, items: Array<String>, listener: IDialogItemListener?) =
        options(context, null, title, items.toList(), -1, listener)

    /** The options with the current one (by its label) marked. */
    @JvmStatic
    fun show(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogItemListener?, current: String?) =
        options(context, owner, title, items, items.indexOf(current), listener)

    /**
     * Adapts the selected-item listener to the index one; a null listener makes taps do nothing.
     */
    @JvmStatic
    fun showSelectDialog(context: Context?, owner: LifecycleOwner?, title: String?, items: List<String>, listener: IDialogOnSelectedItemListener?) =
        options(context, owner, title, items, -1) { listener?.onSelected(it) }

    // ---- lists with the caller's adapter ----

    /** A list dialog not shown yet: the caller hands it to its adapter's click listeners first. */
    @JvmStatic
    fun createDialog(context: Context, owner: LifecycleOwner?): MaterialDialog = newDialog(context, owner)

    /**
     * The same as createDialog. The context must be non-null because no usable check runs before
     * the dialog exists.
     */
    @JvmStatic
    fun createListDialog(context: Context, owner: LifecycleOwner?): MaterialDialog = newDialog(context, owner)

    @JvmStatic
    fun createSpinDialog(context: Context, owner: LifecycleOwner?): MaterialDialog = newDialog(context, owner)

    /**
     * Shows the dialog with the adapter's rows on the app's list layout, or its empty notice when
     * count is 0. With showEye, the eye switches the hidden-balance setting that the account rows
     * follow.
     */
    @JvmStatic
    @JvmOverloads
    fun showListDialog(
        context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int,
        adapter: RecyclerView.Adapter<*>, showEye: Boolean = false
    ) {
        // On an unusable context, the dialog the caller prepared is never shown.
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_default_bottom_list, null)
        view.findViewById<TextView>(R.id.title).text = title
        val empty = view.findViewById<TextView>(R.id.empty)
        empty.setText(R.string.dialog_helper_empty)
        // count only switches the empty notice; the rows come from the adapter, whatever its own
        // size.
        empty.visibility = if (count > 0) View.GONE else View.VISIBLE
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // The layout is inflated anew on each call, so each call also gets a fresh vertical
        // LinearLayoutManager.
        list.layoutManager = LinearLayoutManager(ctx)
        list.adapter = adapter
        val eye = view.findViewById<ImageView>(R.id.close_eye)
        val close = view.findViewById<ImageView>(R.id.close_button)
        // The close and eye icons are platform drawables, not app ones.
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { dialog.dismiss() }
        // The eye is wired even when it is hidden, but a view that is gone takes no clicks.
        eye.visibility = if (showEye) View.VISIBLE else View.GONE
        eye.setImageResource(android.R.drawable.ic_menu_view)
        // A hidden balance shows the eye dimmed.
        eye.alpha = if (SharedPreferences.isBalanceHidden()) 0.4f else 1f
        eye.setOnClickListener {
            val hidden = !SharedPreferences.isBalanceHidden()
            // Toggles the flag by writing the new value under HIDDEN_BALANCE and applying it. The
            // alpha below comes from the local value, not from a fresh read.
            SharedPreferences.editor.putBoolean("HIDDEN_BALANCE", hidden).apply()
            eye.alpha = if (hidden) 0.4f else 1f
            // Rebinds every row so the adapter can redraw balances under the new setting.
            adapter.notifyDataSetChanged()
        }
        // The owner is bound at show time because the caller created the dialog, possibly without
        // one.
        if (owner != null) dialog.lifecycleOwner(owner)
        dialog.customView(view = view)
        dialog.show()
    }

    /**
     * JvmOverloads gives Java callers a six-argument form that leaves out the eye.
     */
    @JvmStatic
    @JvmOverloads
    fun showAccountList(
        context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int,
        adapter: RecyclerView.Adapter<*>, showEye: Boolean = false
    ) = showListDialog(context, owner, dialog, title, count, adapter, showEye)

    /**
     * These list aliases never show the eye.
     */
    @JvmStatic
    fun showDialog(context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int, adapter: RecyclerView.Adapter<*>) =
        showListDialog(context, owner, dialog, title, count, adapter)

    @JvmStatic
    fun showItemList(context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int, adapter: RecyclerView.Adapter<*>) =
        showListDialog(context, owner, dialog, title, count, adapter)

    @JvmStatic
    fun showSelectDialog(context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int, adapter: RecyclerView.Adapter<*>) =
        showListDialog(context, owner, dialog, title, count, adapter)

    @JvmStatic
    fun showSpinDialog(context: Context?, owner: LifecycleOwner?, dialog: MaterialDialog, title: String?, count: Int, adapter: RecyclerView.Adapter<*>) =
        showListDialog(context, owner, dialog, title, count, adapter)

    // ---- finance categories ----

    private fun categoriesOf(type: String?): List<FinancesCategoryResponse.Category> = when (type) {
        "C" -> SharedPreferences.getCategoryListC()
        "D" -> SharedPreferences.getCategoryListD()
        "T" -> SharedPreferences.getCategoryListT()
        else -> SharedPreferences.getCategories()
    }

    /** Lists the categories of a transaction type (C, D or T; any other shows all), selectedId marked. */
    private fun categories(
        context: Context?, owner: LifecycleOwner?, type: String?, selectedId: String?, cancelable: Boolean,
        listener: IDialogCategoryChangeListener?
    ) {
        val ctx = usable(context) ?: return
        val categories = categoriesOf(type)
        // One name per category, in list order, so a row's index is also the category's index.
        val names = categories.map { it.getName(ctx) }
        // The result is -1 when selectedId is null or not in this type's list, which makes the
        // rows plain.
        val selected = categories.indexOfFirst { it.CAT_ID_ARRAY == selectedId }
        // pick reports the category's CAT_ID_ARRAY together with the whole Category object.
        val pick: (Int) -> Unit = { listener?.onCategoryChange(categories[it].CAT_ID_ARRAY, categories[it]) }
        newDialog(ctx, owner).show {
            title(res = R.string.dialog_helper_category)
            if (selected >= 0) {
                listItemsSingleChoice(items = names, initialSelection = selected, waitForPositiveButton = false) { _, index, _ -> pick(index) }
            } else {
                listItems(items = names) { _, index, _ -> pick(index) }
            }
            // With false, back and outside taps are blocked, so the user must choose a row.
            cancelable(cancelable)
            cancelOnTouchOutside(cancelable)
        }
    }

    /**
     * A null type falls to the else branch and lists every category; nothing is checked
     * beforehand.
     */
    @JvmStatic
    fun displayCategoryDialog(context: Context?, listener: IDialogCategoryChangeListener?) =
        categories(context, null, null, null, true, listener)

    @JvmStatic
    fun showCategoryChooser(
        context: Context?, owner: LifecycleOwner?, type: String?, listener: IDialogCategoryChangeListener?, selectedId: String?
    ) = categories(context, owner, type, selectedId, true, listener)

    /**
     * With cancelable false, the user has to pick a category.
     */
    @JvmStatic
    fun showCategoryDialog(context: Context?, type: String?, listener: IDialogCategoryChangeListener?, cancelable: Boolean) =
        categories(context, null, type, null, cancelable, listener)

    @JvmStatic
    fun showCategoryPicker(context: Context?, owner: LifecycleOwner?, type: String?, listener: IDialogCategoryChangeListener?, selectedId: String?) =
        categories(context, owner, type, selectedId, true, listener)

    /**
     * Despite its name, this lists the categories of the given type, exactly like
     * showCategoryPicker.
     */
    @JvmStatic
    fun showTransactionTypeDialog(context: Context?, owner: LifecycleOwner?, type: String?, listener: IDialogCategoryChangeListener?, selectedId: String?) =
        categories(context, owner, type, selectedId, true, listener)

    // ---- dates ----

    private fun date(
        context: Context?, owner: LifecycleOwner?, current: Calendar?, min: Calendar?, max: Calendar?,
        monthOnly: Boolean, onPicked: (Calendar, MaterialDialog) -> Unit
    ) {
        val ctx = usable(context) ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_date_picker, null)
        val picker = view.findViewById<DatePicker>(R.id.date_picker)
        // A null min or max leaves that side of the picker open.
        if (min != null) picker.minDate = min.timeInMillis
        if (max != null) picker.maxDate = max.timeInMillis
        // Without current, the picker starts on today, and the result keeps the present time of
        // day.
        val start = current ?: Calendar.getInstance()
        // Calendar months are zero-based like DatePicker's, so MONTH passes straight through.
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        newDialog(ctx, owner).show {
            customView(view = view)
            positiveButton(text = ctx.getString(R.string.dialog_helper_ok)) {
                // Year, month and day replace those of a copy of the start, which keeps its time;
                // a month picker reports the month's first day.
                val picked = start.clone() as Calendar
                // For example, with monthOnly and 15 March picked, the result is 1 March at the
                // start calendar's time.
                picked.set(picker.year, picker.month, if (monthOnly) 1 else picker.dayOfMonth)
                // The dialog travels with the date so that showCalendarDialog can hand it on.
                onPicked(picked, it)
            }
            // Cancel only closes; onPicked is not called.
            negativeButton(text = ctx.getString(R.string.dialog_helper_cancel))
        }
    }

    /**
     * monthOnly comes last here, and the dialog is dropped for OnSelectedDate.
     */
    @JvmStatic
    fun showDatePicker(
        context: Context?, owner: LifecycleOwner?, current: Calendar?, min: Calendar?, max: Calendar?,
        listener: OnSelectedDate?, monthOnly: Boolean
    ) = date(context, owner, current, min, max, monthOnly) { picked, _ -> listener?.onDateSelected(picked) }

    /**
     * Here the owner comes after the bounds, and monthOnly is always false.
     */
    @JvmStatic
    fun showCalendarDialog(context: Context?, current: Calendar?, min: Calendar?, max: Calendar?, owner: LifecycleOwner?, listener: OnCalendarSelected?) =
        date(context, owner, current, min, max, false) { picked, dialog -> listener?.onCalendarSelected(picked, dialog) }

    /** The option dialog that asks for a code (an e-token or one-time password) before answering. */
    @JvmStatic
    fun showOptionDialog(
        context: Context?, owner: LifecycleOwner?, message: String?, positiveText: String?, negativeText: String?,
        listener: IDialogInputListener?, hasNegativeButton: Boolean
    ) = input(context, owner, null, message, positiveText, negativeText, listener, false, true, 0, null, hasNegativeButton)
}
