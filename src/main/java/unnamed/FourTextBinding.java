/*
 * Data binding for a layout with a root LinearLayout and four text views (title, message, negative
 * and positive buttons) that binds no variables. It looks each view up once by id and hands the
 * views to the base class. It keeps only a one-bit dirty flag, so a rebind does nothing except
 * clear that flag.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class FourTextBinding
        extends FourTextBindingBase
{
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public          long            dirtyFlags = -1L;

    static
    {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.message, 2);
        viewIdMap.put(R.id.button_negative, 3);
        viewIdMap.put(R.id.button_positive, 4);
    }

    public FourTextBinding(View view, DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private FourTextBinding(DataBindingComponent component, View view, Object[] bindings)
    {
        // The base class takes the views in the order negative, positive, message, title, which
        // are slots 3, 4, 2 and 1.
        super(component, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        return false;
    }
}
