/*
 * Binds a card credit info layout to a CardCreditInfoFragment. The constructor maps seven views,
 * stores itself as the root's binding and calls invalidateAll(), while setFragment() sets bit 1
 * and requests a rebind. executeBindings() wires the button to mcallback3 on bit 4 and hands the
 * list the fragment's adapter and item-click listener on bit 1 or 4. A button click comes back
 * through _internalCallbackOnClick, which asks the fragment's view model to fetch card products
 * for the selected card's subtype.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.component.GCard;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditInfoFragment;
import com.calnera.ui.card.order.credit.CCardModel;

public final class CardCreditBinding extends CreditCardInfoBinding implements OnClickListener.Listener {
    /**
     * The static block fills this with four view ids, placed at slots 3 to 6 of the array
     * mapBindings builds. Slot 3 is located but never handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mcallback3;
    public long mDirtyFlags;

    public CardCreditBinding(View rootView, DataBindingComponent bindingComponent) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }

    private CardCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (WebView) bindings[6], (RelativeLayout) bindings[5], (GCard) bindings[4], (ListView) bindings[1]);
        // Starts with every bit set; invalidateAll() below narrows it to 4 and requests a rebind.
        this.mDirtyFlags = -1;
        this.button.setTag((Object) null);
        this.listView.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under the dataBinding tag lets the root view lead back to this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        this.mcallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces executeBindings() to wire the button and refresh the list on the first pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setFragment(CardCreditInfoFragment Fragment) {
        // The fragment is stored before bit 1 is set, so the rebind that follows reads the new
        // value.
        this.fragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Does nothing, because executeBindings() reads only the fragment.
     */
    @Override
    public final void setViewModel(CardCreditViewModel ViewModel) {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked, since mcallback3 is the only callback this class creates. With
        // no fragment set, a click does nothing.
        CardCreditInfoFragment fragment = this.fragment;
        boolean fragmentNotNull = fragment != null;
        if (fragmentNotNull) {
            CardCreditViewModel viewModel = fragment.getViewModel();
            CCardModel.CardItem selectedCard = fragment.getSelectedCard();
            viewModel.fetchCardProducts(String.valueOf(selectedCard != null ? selectedCard.getSubtype() : null));
        }
    }

    @Override
    public final void executeBindings() {
        AdapterView.OnItemClickListener cardProdClickListener;
        UIArrayAdapter cardProdAdapter;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change made while executeBindings() runs stays
            // pending for the next pass.
            this.mDirtyFlags = 0;
        }
        CardCreditInfoFragment fragment = this.fragment;
        // flag 1 marks a changed fragment, flag 4 a full rebind
        if ((5 & dirtyFlags) == 0 || fragment == null) {
            cardProdClickListener = null;
            cardProdAdapter = null;
        } else {
            cardProdClickListener = fragment.getProductClickListener();
            cardProdAdapter = fragment.getCardProdAdapter();
        }
        // Example: after setFragment() alone dirtyFlags is 1, so the button is left as is and only
        // the list is refreshed. The first pass after invalidateAll() has 4 and does both.
        if ((4 & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.mcallback3);
        }
        // With a dirty bit set but no fragment, the list gets a null adapter and a null item-click
        // listener.
        if ((dirtyFlags & 5) != 0) {
            this.listView.setAdapter(cardProdAdapter);
            this.listView.setOnItemClickListener(cardProdClickListener);
        }
    }

    static {
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.ly_delete, 3);
        sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.ly_card_info, 4);
        sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.ly_table_list, 5);
        sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.rtb_credit, 6);
    }
}
