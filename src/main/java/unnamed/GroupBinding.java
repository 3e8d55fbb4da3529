package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

/**
 * Base binding of an account group row (recycle_account_group): the header whose background shows the
 * group's type and the container that takes one line per currency. No observable fields are tracked.
 */
public abstract class GroupBinding extends ViewDataBinding {
    public final LinearLayout groupContainer;
    public final RelativeLayout backgroundView;
    public Account item;
    public Boolean masked;

    public GroupBinding(Object bindingComponent, View root, LinearLayout groupContainer, RelativeLayout backgroundView) {
        super(bindingComponent, root, 0);
        this.groupContainer = groupContainer;
        this.backgroundView = backgroundView;
    }

    public static GroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (GroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_group, parent,
                attachToParent, null);
    }

    public Account getItem() {
        return item;
    }

    public Boolean getMasked() {
        return masked;
    }

    public void setItem(Account item) {
        this.item = item;
        setAccount(item);
    }

    /** A masked group hides its amounts. */
    public void setMasked(Boolean masked) {
        this.masked = masked;
        setFlag(masked);
    }

    public abstract void setAccount(Account account);

    public abstract void setFlag(Boolean flag);
}
