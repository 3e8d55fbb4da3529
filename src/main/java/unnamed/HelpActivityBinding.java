/*
 * Data binding for the help screen layout. The constructor looks up eighteen tagged views, and
 * executeBindings gives each clickable view an OnClickListener carrying a numeric id and tints the
 * icons. Every click comes back through _internalCallbackOnClick, which switches on that id and
 * has the bound HelpActivity open a screen, a link, the dialer or its contact action. Dirty flags
 * guarded by the instance lock record pending work: invalidateAll and setActivity set them and
 * request a rebind, and executeBindings consumes them. Clicks read mActivity only when they
 * happen, so they do nothing until setActivity has supplied an activity.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.calculator.CalculatorActivity;
import com.calnera.ui.help.HelpActivity;
import com.calnera.ui.help.HelpWebViewActivity;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.rate.RateActivity;

public final class HelpActivityBinding extends BaseHelpActivityBinding implements OnClickListener.Listener {
    /**
     * The 1 bit is set by setActivity and the 2 bit by invalidateAll. executeBindings acts only on
     * the 2 bit. Reads and writes happen under the instance lock.
     */
    public long dirtyFlags;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView10;
    public final AppCompatImageView mboundView11;
    public final LinearLayout mboundView12;
    public final AppCompatImageView mboundView13;
    public final LinearLayout mboundView14;
    public final AppCompatImageView mboundView15;
    public final AppCompatTextView mboundView16;
    public final AppCompatTextView mboundView17;
    public final AppCompatTextView mboundView18;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final AppCompatImageView mboundView4;
    public final AppCompatImageView mboundView5;
    public final AppCompatImageView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    /**
     * The number in a callback field's name is not its click id. mCallback5 carries id 8 and
     * mCallback3 carries id 1, as set in the constructor, and only the id chooses the branch in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback22;

    public HelpActivityBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 of the 19-element array is the root layout, and slots 1 to 18 are the child views
        // the constructor stores as mboundView1 to mboundView18.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, null));
    }

    private HelpActivityBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with 2, so the first executeBindings wires every view.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[10];
        this.mboundView10 = linearLayout3;
        linearLayout3.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[11];
        this.mboundView11 = appCompatImageView;
        appCompatImageView.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[12];
        this.mboundView12 = linearLayout4;
        linearLayout4.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[13];
        this.mboundView13 = appCompatImageView2;
        appCompatImageView2.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[14];
        this.mboundView14 = linearLayout5;
        linearLayout5.setTag(null);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[15];
        this.mboundView15 = appCompatImageView3;
        appCompatImageView3.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[16];
        this.mboundView16 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[17];
        this.mboundView17 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[18];
        this.mboundView18 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout6;
        linearLayout6.setTag(null);
        LinearLayout linearLayout7 = (LinearLayout) bindings[3];
        this.mboundView3 = linearLayout7;
        linearLayout7.setTag(null);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
        this.mboundView4 = appCompatImageView4;
        appCompatImageView4.setTag(null);
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[5];
        this.mboundView5 = appCompatImageView5;
        appCompatImageView5.setTag(null);
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[6];
        this.mboundView6 = appCompatImageView6;
        appCompatImageView6.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[7];
        this.mboundView7 = appCompatTextView4;
        appCompatTextView4.setTag(null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[8];
        this.mboundView8 = appCompatTextView5;
        appCompatTextView5.setTag(null);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[9];
        this.mboundView9 = appCompatTextView6;
        appCompatTextView6.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the library can
        // get back from the view to its binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener forwards clicks to _internalCallbackOnClick with its own id, and the ids
        // cover 1 to 15 with no gaps.
        this.mCallback5 = new OnClickListener(this, 8);
        this.mCallback21 = new OnClickListener(this, 9);
        this.mCallback17 = new OnClickListener(this, 6);
        this.mCallback18 = new OnClickListener(this, 7);
        this.mCallback14 = new OnClickListener(this, 4);
        this.mCallback26 = new OnClickListener(this, 15);
        this.mCallback15 = new OnClickListener(this, 5);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback23 = new OnClickListener(this, 13);
        this.mCallback13 = new OnClickListener(this, 3);
        this.mCallback25 = new OnClickListener(this, 14);
        this.mCallback19 = new OnClickListener(this, 11);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback20 = new OnClickListener(this, 12);
        this.mCallback22 = new OnClickListener(this, 10);
        // Must run after every field is assigned, because it schedules executeBindings, which
        // reads the views and callbacks.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // z only records whether mActivity is non-null. Each branch sets it false when no activity
        // is bound, so the click is dropped instead of throwing.
        boolean z = true;
        if (i != 15) {
            switch (i) {
                // From mboundView1: opens HelpWebViewActivity with an explicit intent.
                case 1:
                    HelpActivity helpActivity = this.mActivity;
                    if (helpActivity == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity.getClass();
                        helpActivity.startActivity(new Intent(helpActivity, HelpWebViewActivity.class));
                        return;
                    }
                    return;
                // From mboundView2: opens the link returned by Utils with a VIEW intent, so the
                // system picks the app that shows it.
                case 2:
                    HelpActivity helpActivity2 = this.mActivity;
                    if (helpActivity2 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity2.getClass();
                        helpActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Utils.INSTANCE.getLINK_SECURITY())));
                        return;
                    }
                    return;
                // From mboundView3: opens a fixed web address with a VIEW intent.
                case 3:
                    HelpActivity helpActivity3 = this.mActivity;
                    if (helpActivity3 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity3.getClass();
                        helpActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://bank.example/help/faq")));
                        return;
                    }
                    return;
                // From mboundView4: opens the dialer with a fixed number filled in. DIAL shows the
                // number but does not place the call.
                case 4:
                    HelpActivity helpActivity4 = this.mActivity;
                    if (helpActivity4 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity4.getClass();
                        helpActivity4.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "1800-0000", null)));
                        return;
                    }
                    return;
                // From mboundView5: leaves the contact action to the activity's onContactClicked.
                case 5:
                    HelpActivity helpActivity5 = this.mActivity;
                    if (helpActivity5 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity5.onContactClicked();
                        return;
                    }
                    return;
                // From mboundView6: opens a fixed messaging link with a VIEW intent.
                case 6:
                    HelpActivity helpActivity6 = this.mActivity;
                    if (helpActivity6 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity6.getClass();
                        helpActivity6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.me/examplebank")));
                        return;
                    }
                    return;
                // From mboundView7: opens LocationActivity.
                case 7:
                    HelpActivity helpActivity7 = this.mActivity;
                    if (helpActivity7 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity7.getClass();
                        helpActivity7.startActivity(new Intent(helpActivity7, LocationActivity.class));
                        return;
                    }
                    return;
                // From mboundView8: same contact action as id 5.
                case 8:
                    HelpActivity helpActivity8 = this.mActivity;
                    if (helpActivity8 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity8.onContactClicked();
                        return;
                    }
                    return;
                // From mboundView9: opens CalculatorActivity.
                case 9:
                    HelpActivity helpActivity9 = this.mActivity;
                    if (helpActivity9 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity9.getClass();
                        helpActivity9.startActivity(new Intent(helpActivity9, CalculatorActivity.class));
                        return;
                    }
                    return;
                // From mboundView10: same destination as id 7.
                case 10:
                    HelpActivity helpActivity10 = this.mActivity;
                    if (helpActivity10 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity10.getClass();
                        helpActivity10.startActivity(new Intent(helpActivity10, LocationActivity.class));
                        return;
                    }
                    return;
                // From mboundView12: opens RateActivity.
                case 11:
                    HelpActivity helpActivity11 = this.mActivity;
                    if (helpActivity11 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity11.getClass();
                        helpActivity11.startActivity(new Intent(helpActivity11, RateActivity.class));
                        return;
                    }
                    return;
                // From mboundView14: same destination as id 9.
                case 12:
                    HelpActivity helpActivity12 = this.mActivity;
                    if (helpActivity12 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity12.getClass();
                        helpActivity12.startActivity(new Intent(helpActivity12, CalculatorActivity.class));
                        return;
                    }
                    return;
                // From mboundView16: same destination as id 7.
                case 13:
                    HelpActivity helpActivity13 = this.mActivity;
                    if (helpActivity13 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity13.getClass();
                        helpActivity13.startActivity(new Intent(helpActivity13, LocationActivity.class));
                        return;
                    }
                    return;
                // From mboundView17: same destination as id 11.
                case 14:
                    HelpActivity helpActivity14 = this.mActivity;
                    if (helpActivity14 == null) {
                        z = false;
                    }
                    if (z) {
                        helpActivity14.getClass();
                        helpActivity14.startActivity(new Intent(helpActivity14, RateActivity.class));
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            // From mboundView18: the third way to open CalculatorActivity, handled outside the
            // switch.
            HelpActivity helpActivity15 = this.mActivity;
            if (helpActivity15 == null) {
                z = false;
            }
            if (z) {
                helpActivity15.getClass();
                helpActivity15.startActivity(new Intent(helpActivity15, CalculatorActivity.class));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the lock. A change made while the views are being
        // updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the 2 bit leads to work. A setActivity call on its own sets just the 1 bit and
        // changes nothing here, which is enough because the listeners look up mActivity when
        // clicked.
        if ((j & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback3);
            this.mboundView10.setOnClickListener(this.mCallback22);
            // mboundView11, mboundView13 and mboundView15 get only a white tint and no listener.
            BindingUtilsKt.setFullLevelTint(this.mboundView11, ViewDataBinding.getColorFromResource(this.mboundView11, android.R.color.white));
            this.mboundView12.setOnClickListener(this.mCallback19);
            BindingUtilsKt.setFullLevelTint(this.mboundView13, ViewDataBinding.getColorFromResource(this.mboundView13, android.R.color.white));
            this.mboundView14.setOnClickListener(this.mCallback20);
            BindingUtilsKt.setFullLevelTint(this.mboundView15, ViewDataBinding.getColorFromResource(this.mboundView15, android.R.color.white));
            this.mboundView16.setOnClickListener(this.mCallback23);
            this.mboundView17.setOnClickListener(this.mCallback25);
            this.mboundView18.setOnClickListener(this.mCallback26);
            this.mboundView2.setOnClickListener(this.mCallback11);
            this.mboundView3.setOnClickListener(this.mCallback13);
            this.mboundView4.setOnClickListener(this.mCallback14);
            // The clickable icons mboundView4 to mboundView6 each also get a grey tint read from
            // resources.
            BindingUtilsKt.setFullLevelTint(this.mboundView4, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.material_grey_900));
            this.mboundView5.setOnClickListener(this.mCallback15);
            BindingUtilsKt.setFullLevelTint(this.mboundView5, ViewDataBinding.getColorFromResource(this.mboundView5, R.color.material_grey_900));
            this.mboundView6.setOnClickListener(this.mCallback17);
            BindingUtilsKt.setFullLevelTint(this.mboundView6, ViewDataBinding.getColorFromResource(this.mboundView6, R.color.material_grey_900));
            this.mboundView7.setOnClickListener(this.mCallback18);
            this.mboundView8.setOnClickListener(this.mCallback5);
            this.mboundView9.setOnClickListener(this.mCallback21);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 bit is dropped, which executeBindings does
            // not test anyway.
            this.dirtyFlags = 2;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll or setActivity.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returns false for every field id, so no field change starts a rebind from here.
        return false;
    }

    @Override
    public final void setActivity(HelpActivity helpActivity) {
        // mActivity is not declared here. It is the field every click branch reads, so the new
        // activity takes effect on the next click even without a rebind. Listeners are then told
        // of property id 3.
        this.mActivity = helpActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
