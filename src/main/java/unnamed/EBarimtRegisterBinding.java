/*
 * Binds a screen with a registration-number input and two buttons to an EBarimtViewModel's model,
 * and turns the buttons' clicks into network requests. Changes are recorded as bits in
 * mDirtyFlags, either by setters or by observer callbacks routed through onFieldChange.
 * executeBindings later reads and clears those bits, re-registers observers on the model and its
 * hasRegNum and regNum values, then updates the input's text and the buttons' visibility. Typing
 * flows back into regNum through regNumberListener. Clicks arrive in _internalCallbackOnClick with
 * id 1 (register) or 2 (remove), which set the model's state to REQUEST_LOADING and execute an
 * EBarimtRequest through ConnectionManager.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.calnera.component.GInputEditText;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.payment.ebarimt.EBarimtModel;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.calnera.ui.payment.ebarimt.EBarimtViewModel;
import com.calnera.ui.payment.ebarimt.EBarimtRegLoad;
import com.calnera.ui.payment.ebarimt.EBarimtRemoveLoad;
import com.calnera.ui.payment.ebarimt.connection.EBarimtRequest;

public final class EBarimtRegisterBinding extends RegisterBindingBase implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button mboundView1;
    public final Button mboundView2;
    public final OnClickListener removeListener;
    public final OnClickListener registerListener;
    
    /**
     * Pushes each finished edit into the model's regNum; if the view model, model or regNum is
     * null, the edit is dropped without error.
     */
    public final TextWatcher regNumberListener = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable text) {
            EBarimtRegisterBinding binding = EBarimtRegisterBinding.this;
            String value = text.toString();
            EBarimtViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                EBarimtModel model = viewModel.getModel();
                if (model != null) {
                    LiveDataValue<String> regNum = model.getRegNum();
                    if (regNum != null) {
                        regNum.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 marks hasRegNum, 0x2 the model, 0x4 regNum, 0x8 the activity, 0x10 the view model
     * and 0x20 a full rebind; the constructor's invalidateAll replaces this initial value with
     * 0x20.
     */
    public long mDirtyFlags = -1L;
    
    public EBarimtRegisterBinding(View view, DataBindingComponent component) {
        // Seven slots are mapped: 0 to 3 are tagged layout views, 4 to 6 are found by id through
        // sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // The views are mapped once and shared with the base constructor.
    private EBarimtRegisterBinding(View view, DataBindingComponent component, Object[] obj) {
        super(component, view, (GInputEditText)obj[1], (Toolbar)obj[5]);
        AppCompatTextView textView = (AppCompatTextView)obj[6];
        AppBarLayout layout = (AppBarLayout)obj[4];
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
        regNumberInput.setTag(null);
        ((RelativeLayout)obj[0]).setTag(null);
        Button button = (Button)obj[2];
        mboundView1 = button;
        button.setTag(null);
        Button button2 = (Button)obj[3];
        mboundView2 = button2;
        button2.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets the library find this
        // binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids are the values _internalCallbackOnClick switches on: 1 registers, 2 removes.
        removeListener = new OnClickListener(this, 2);
        registerListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    static {
        // Filled once at class load, before any constructor can pass the table to mapBindings.
        sViewsWithIds.put(R.id.wr_appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewVisibility2;
        int viewVisibility;
        String string;
        // The flags are copied and cleared under the lock, so a change arriving while this method
        // runs sets fresh bits and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EBarimtViewModel viewModel = this.viewModel;
        viewVisibility2 = 0;
        string = null;
        // 0x37 is the union of the visibility mask 0x33 and the text mask 0x36; the activity bit
        // 0x8 is in none of the masks because clicks read this.activity at click time.
        if ((dirtyFlags & 0x37L) == 0x0L) {
            viewVisibility = 0;
        }
        else {
            EBarimtModel model;
            if (viewModel != null) {
                model = viewModel.getModel();
            }
            else {
                model = null;
            }
            // Slot 1 watches the model object; slots 0 and 2 below watch hasRegNum and regNum,
            // matching the cases in onFieldChange.
            this.updateRegistration(1, model);
            if ((dirtyFlags & 0x33L) != 0x0L) {
                LiveDataValue<Boolean> hasRegNum2;
                if (model != null) {
                    hasRegNum2 = model.getHasRegNum();
                }
                else {
                    hasRegNum2 = null;
                }
                this.updateLiveDataRegistration(0, hasRegNum2);
                Boolean hasRegNumValue;
                if (hasRegNum2 != null) {
                    hasRegNumValue = hasRegNum2.getValue();
                }
                else {
                    hasRegNumValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, model or
                // value is treated as having no number.
                boolean hasRegNum = ViewDataBinding.safeUnbox(hasRegNumValue);
                if ((dirtyFlags & 0x33L) != 0x0L) {
                    if (hasRegNum) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                int viewVisibility3;
                // With hasRegNum true, the remove button gets 0 (VISIBLE) and the register button
                // gets 8 (GONE); with false the values swap.
                if (hasRegNum) {
                    viewVisibility = 0;
                }
                else {
                    viewVisibility = 8;
                }
                if (hasRegNum) {
                    viewVisibility3 = 8;
                }
                else {
                    viewVisibility3 = 0;
                }
                viewVisibility2 = viewVisibility3;
            }
            else {
                viewVisibility = 0;
            }
            if ((dirtyFlags & 0x36L) != 0x0L) {
                LiveDataValue<String> regNum;
                if (model != null) {
                    regNum = model.getRegNum();
                }
                else {
                    regNum = null;
                }
                // Text is refreshed when regNum, the model, the view model or a full rebind is
                // flagged.
                this.updateLiveDataRegistration(2, regNum);
                if (regNum != null) {
                    string = regNum.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x36L) != 0x0L) {
            TextViewBindingAdapter.setText(regNumberInput, string);
        }
        // Only a full rebind (0x20) attaches the watcher and click listeners, which happens on the
        // first pass after the constructor.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            regNumberInput.addTextChangedListener(regNumberListener);
            mboundView1.setOnClickListener(registerListener);
            mboundView2.setOnClickListener(removeListener);
        }
        if ((dirtyFlags & 0x33L) != 0x0L) {
            // The register button shows without a number, the remove button with one.
            mboundView1.setVisibility(viewVisibility2);
            mboundView2.setVisibility(viewVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, including the activity bit 0x8 that executeBindings does not act on.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in all three masks, so the next pass re-reads every value and
            // reattaches listeners.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    /**
     * Maps property ids reported by the model onto dirty bits: 0 marks the model itself, 56 marks
     * regNum and 27 marks hasRegNum.
     */
    public final boolean onChangeModel(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only property id 0 from regNum is treated as a change; other ids return false and schedule
     * nothing.
     */
    public final boolean onChangeRegNumber(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int n, final View view) {
        // A null activity means the click is ignored, since both branches get the view model
        // through the activity.
        if (n != 1) {
            if (n == 2) {
                final EBarimtRegisterActivity activity = this.activity;
                if (activity != null) {
                    final EBarimtViewModel viewModel = activity.getViewModel();
                    final EBarimtModel model = viewModel.getModel();
                    // The loading state is set before the request starts; EBarimtRemoveLoad
                    // receives the view model to handle the result.
                    model.getState().setValue(BaseStatus.REQUEST_LOADING);

                    //doRemove
                    final EBarimtRemoveLoad callback = new EBarimtRemoveLoad(viewModel);

                    // The remove request is built with an empty string instead of the current
                    // registration number.
                    final EBarimtRequest request = new EBarimtRequest("");
                    new ConnectionManager<>(request).execute(callback);
                }
            }
        }
        else {
            EBarimtRegisterActivity activity2 = this.activity;
            if (activity2 != null) {
                final Utils inst = Utils.INSTANCE;
                final LiveDataValue<String> regNum = activity2.getViewModel().getModel().getRegNum();
                String string = regNum.getValue();
                // A registration number has to be exactly eight characters long.
                if (inst.toEmpty(string).length() != 8) {
                    // For example, a seven-character value fails the length check, so the dialog
                    // is shown and the method returns before the state changes or a request is
                    // sent.
                    DialogHelper.showMessage(activity2, activity2, activity2.getString(R.string.invalid_po_mobile_phone_num), null, 24);
                    return;
                }

                final EBarimtViewModel viewModel2 = activity2.getViewModel();
                final EBarimtModel model2 = viewModel2.getModel();
                model2.getState().setValue(BaseStatus.REQUEST_LOADING);
                // The value has already passed the eight-character check, so it is sent as typed.
                String string2 = String.valueOf(model2.getRegNum().getValue());

                //doReg
                final EBarimtRegLoad callback2 = new EBarimtRegLoad(viewModel2);

                final EBarimtRequest request2 = new EBarimtRequest(string2);
                new ConnectionManager<>(request2).execute(callback2);
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        boolean b = false;
        // The first argument is the observer slot from updateRegistration or
        // updateLiveDataRegistration: 0 hasRegNum, 1 model, 2 regNum; returning true asks the
        // binding to rebind.
        switch (n) {
            case 2: {
                final LiveDataValue liveData = (LiveDataValue)o;
                b = onChangeRegNumber(n2);
                break;
            }
            case 1: {
                final EBarimtModel model = (EBarimtModel)o;
                b = onChangeModel(n2);
                break;
            }
            case 0: {
                final LiveDataValue liveData = (LiveDataValue)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                break;
            }
            default: {
                b = false;
                break;
            }
        }
        return b;
    }
    
    @Override
    public final void setActivity(final EBarimtRegisterActivity activity) {
        // Sets bit 0x8 and requests a rebind; the click handlers read this field directly.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
    
    @Override
    public final void setViewModel(final EBarimtViewModel viewModel) {
        // Bit 0x10 lies in every mask, so a new view model causes the model, text and visibility
        // to be read again.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
}
