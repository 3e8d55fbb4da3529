/*
 * Abstract data binding for the filtered transaction list layout, exposing both recycler views,
 * the check-all and uncheck-all texts and the change button as fields. inflate hands the layout id
 * to ViewDataBinding.inflateInternal, which creates the generated subclass; the cast assumes that
 * subclass extends this type. No variable is declared here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * Binding of layout fragment_finances_filter_transaction_list: the filtered transactions with their
 * category chips, the check-all and uncheck-all links and the change-category button. The concrete
 * binding maps the views.
 */
public abstract class ListScreenBindingBase extends ViewDataBinding {
    public final RecyclerView categoryRecyclerView;
    public final AppCompatTextView checkAll;
    public final AppCompatTextView uncheckAll;
    public final RecyclerView transactionRecyclerView;
    public final Button buttonChange;

    /**
     * Arguments are stored by name, so the two RecyclerView parameters must not be swapped: the
     * category list comes first and the transaction list fourth.
     */
    protected ListScreenBindingBase(Object bindingComponent, View root, RecyclerView categoryRecyclerView,
            AppCompatTextView checkAll, AppCompatTextView uncheckAll, RecyclerView transactionRecyclerView, Button buttonChange) {
        super(bindingComponent, root, 0);
        this.categoryRecyclerView = categoryRecyclerView;
        this.checkAll = checkAll;
        this.uncheckAll = uncheckAll;
        this.transactionRecyclerView = transactionRecyclerView;
        this.buttonChange = buttonChange;
    }

    public static ListScreenBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListScreenBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_filter_transaction_list, root, attachToRoot, null);
    }
}
