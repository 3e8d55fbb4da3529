package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The calculator pages' bindings: each input is written both ways to a value of the view model's
 * form, and each result shows a form value. The page names its values in inputsOf and outputsOf,
 * in the order of its views; local field i observes the i-th value, inputs first.
 */
public abstract class CalculatorFormBinding extends ViewDataBinding {

    private final EditText[] inputs;
    private final TextView[] outputs;

    @Nullable
    protected AppScopedViewModel mViewModel;

    /** Bit 1 is any value, bit 2 the view model, bit 4 a full rebind. */
    public long mDirtyFlags = -1L;

    protected CalculatorFormBinding(DataBindingComponent bindingComponent, View root, EditText[] inputs, TextView[] outputs) {
        super(inputs.length + outputs.length, bindingComponent, root);
        this.inputs = inputs;
        this.outputs = outputs;
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setTag(null);
            inputs[i].addTextChangedListener(new InputWriter(i));
        }
        for (TextView output : outputs) {
            output.setTag(null);
        }
    }

    /** The form values the inputs edit, one for each input view. */
    protected abstract LiveValue<String>[] inputsOf(FormViewModel store);

    /** The form values the results show, one for each result view. */
    protected abstract LiveValue<String>[] outputsOf(FormViewModel store);

    /** Writes what the user types into the input's form value, unless it already holds it. */
    private final class InputWriter implements TextWatcher {
        private final int index;

        InputWriter(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            AppScopedViewModel model = mViewModel;
            if (model == null) {
                return;
            }
            LiveValue<String> value = inputsOf(model.getStore())[index];
            String text = s.toString();
            if (!text.equals(value.getValue())) {
                value.setValue(text);
            }
        }
    }

    @Nullable
    public AppScopedViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable AppScopedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AppScopedViewModel model = mViewModel;
        FormViewModel store = model != null ? model.getStore() : null;
        LiveValue<String>[] in = store != null ? inputsOf(store) : null;
        LiveValue<String>[] out = store != null ? outputsOf(store) : null;
        for (int i = 0; i < inputs.length; i++) {
            LiveValue<String> value = in != null ? in[i] : null;
            updateLiveDataRegistration(i, value);
            String text = value != null && value.getValue() != null ? value.getValue() : "";
            // An input that already shows the value is left alone, so the cursor stays put.
            if (!text.equals(inputs[i].getText().toString())) {
                inputs[i].setText(text);
            }
        }
        for (int i = 0; i < outputs.length; i++) {
            LiveValue<String> value = out != null ? out[i] : null;
            updateLiveDataRegistration(inputs.length + i, value);
            outputs[i].setText(value != null ? value.getValue() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only a new value (field 0) of an observed form value counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }
}
