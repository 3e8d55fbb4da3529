/*
 * Binding base for the recycle_account_book_item_home layout. It holds the avatar image and root
 * card views plus the counter party and context variables. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and casts the result to this type. The variable
 * setters are abstract, so a concrete subclass must store the values and trigger rebinding, while
 * the getters here only read the public fields.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.shared.AccountBookResponse;

public abstract class CounterPartyItemBinding extends ViewDataBinding {
    public AccountBookResponse.CounterParty mCounterParty;
    public Context mContext;

    public final AppCompatImageView avatarImage;

    public final CardView rootCard;

    public CounterPartyItemBinding(View root, AppCompatImageView avatarImage, CardView rootCard, Object bindingComponent) {
        // Passing 0 as the local field count means this binding has no slots for observable fields
        // to track.
        super(bindingComponent, root, 0);
        this.rootCard = rootCard;
        this.avatarImage = avatarImage;
    }

    public static CounterPartyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CounterPartyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout's generated binding class is a subclass of this type.
        return (CounterPartyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_book_item_home, root, attachToRoot, bindingComponent);
    }

    public static CounterPartyItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static CounterPartyItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CounterPartyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_book_item_home, null, false, bindingComponent);
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);

    public AccountBookResponse.CounterParty getCounterParty() {
        return mCounterParty;
    }

    public abstract void setCounterParty(AccountBookResponse.CounterParty counterParty);
}
