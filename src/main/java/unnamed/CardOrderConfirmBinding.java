/*
 * Binds the card order confirmation screen to a CardOrderViewModel and turns a tap on the order
 * button into a card order request sent over the network. The view model and the fragment arrive
 * through the two setters. Each setter marks a dirty bit and asks for a rebind, and
 * executeBindings later copies the view model's UIView texts and visibility rules onto the views.
 * The fragment is read only when the button is clicked. At that point the handler gathers values
 * from the saved user details, the view model and its state into a CardOrderRequest and hands it
 * to a ConnectionManager.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.calnera.component.GCard;
import com.calnera.component.GTitleText;
import com.calnera.connection.OrderCardCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.card.order.CardOrderConfirmFragment;
import com.calnera.ui.card.order.CardOrderRequest;
import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.card.order.ConfirmCallBack;
import com.calnera.ui.login.LoginResponse;

import java.util.Arrays;

public final class CardOrderConfirmBinding extends CardOrderConfirmBindingBase implements OnClickListener.Listener {
    /**
     * Maps the ids of views that carry no binding expression to their slots 12 to 14 in the
     * binding array, after the tagged views in slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView addressHint;
    public final LinearLayout addressLayout;
    public final GTitleText accountText;
    public final GTitleText branchText;
    public final OnClickListener clickListener;
    public final AppCompatTextView deliveryInfo;
    public final GTitleText feeText;
    /**
     * Dirty bits guarded by this object's lock: 1 means the view model changed, 2 the fragment
     * changed and 4 a full rebind; executeBindings clears them all at once.
     */
    public long dirtyFlags;
    public final GTitleText invoiceText;
    public final GTitleText typeText;
    public final GTitleText currencyText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.l_view, 12);
        sViewsWithIds.put(R.id.g_card, 13);
        sViewsWithIds.put(R.id.text, 14);
    }

    public CardOrderConfirmBinding(View view, DataBindingComponent dataBindingComponent) {
        // Fifteen slots are mapped from the view tree, one for each tagged view and each id in
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private CardOrderConfirmBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 11, 13 and 8 become the base class's order button, card and delivery address text,
        // which is why orderButton and deliveryAddressText are used below without being assigned
        // here.
        super(component, view, (Button) bindings[11], (GCard) bindings[13], (AppCompatTextView) bindings[8]);
        dirtyFlags = -1;
        RelativeLayout layout = (RelativeLayout) bindings[12];
        AppCompatTextView footerText = (AppCompatTextView) bindings[14];
        orderButton.setTag(null);
        RelativeLayout root = (RelativeLayout) bindings[0];
        root.setTag(null);
        typeText = (GTitleText) bindings[1];
        typeText.setTag(null);
        deliveryInfo = (AppCompatTextView) bindings[10];
        deliveryInfo.setTag(null);
        currencyText = (GTitleText) bindings[2];
        currencyText.setTag(null);
        accountText = (GTitleText) bindings[3];
        accountText.setTag(null);
        feeText = (GTitleText) bindings[4];
        feeText.setTag(null);
        branchText = (GTitleText) bindings[5];
        branchText.setTag(null);
        invoiceText = (GTitleText) bindings[6];
        invoiceText.setTag(null);
        addressLayout = (LinearLayout) bindings[7];
        addressLayout.setTag(null);
        addressHint = (AppCompatTextView) bindings[9];
        addressHint.setTag(null);
        deliveryAddressText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One listener with source id 1 serves the order button and routes its clicks to
        // _internalCallbackOnClick.
        clickListener = new OnClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit 4, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Builds and sends the card order when the order button is clicked; sourceId and the clicked
     * view are not read, since only one listener is wired. Nothing happens unless a fragment has
     * been set and that fragment is attached to an activity, because the activity is passed on to
     * ConfirmCallBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        CardOrderConfirmFragment fragment = this.fragment;
        boolean hasFragment = fragment != null;
        if (hasFragment) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CardOrderViewModel model = fragment.getCardOrderViewModel();
                model.getClass();
                CardOrderRequest request = new CardOrderRequest();
                LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
                // The name on the card starts from the English full name with surrounding
                // whitespace trimmed; with no saved user details, null is passed to toEmpty.
                String nameOnCard = Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getFULLNAME_EN() : null);
                CharSequence trimmed = kotlin.text.StringsKt.trim((CharSequence) nameOnCard);
                nameOnCard = trimmed.toString();
                // The card holds at most 20 characters: fall back to the short name, then cut it.
                if (nameOnCard.length() > 20) {
                    // Example: a 26-character English full name is dropped for the short name; a
                    // 24-character short name is then cut to its first 20 characters, while one of
                    // 20 or fewer is kept whole. A full name of 20 characters or fewer is never
                    // replaced.
                    nameOnCard = Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getSHORTNAME() : null);
                    trimmed = kotlin.text.StringsKt.trim((CharSequence) nameOnCard);
                    nameOnCard = trimmed.toString();
                    if (nameOnCard.length() > 20) {
                        nameOnCard = nameOnCard.substring(0, 20);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameOnCard, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                }
                // These four fields come from the saved user details, not from the view model, and
                // each goes through toEmpty.
                request.getBody().setFULLNAME(Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getFULLNAME() : null));
                request.getBody().setSHORTNAME(Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getSHORTNAME() : null));
                request.getBody().setPRIMARY_SOLID(Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getPRIMARY_SOLID() : null));
                request.getBody().setCUST_ID(Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getCUSTOMER_ID() : null));
                request.getBody().setCARD_PLASTIC(Utils.INSTANCE.toEmpty(model.getCard().getParamType()));
                request.getBody().setCARDTYPE(model.getCardDtl().getCardType());
                request.getBody().setUSERCHOSENCURRENCY(model.getCardDtl().getCurcodeName());
                CardOrderRequest.Request body = request.getBody();
                // getRefreshPending drives both the ISNEWACCOUNT flag here and the fee branch
                // below, so the two always agree.
                String newAccountFlag = model.getRefreshPending() ? "Y" : "N";
                body.setISNEWACCOUNT(newAccountFlag);
                body = request.getBody();
                String value = Utils.INSTANCE.toEmpty(model.getAccount().getACCT_NUMBER());
                body.setREMITTER_ACCOUNT(value);
                body = request.getBody();
                value = Utils.INSTANCE.toEmpty(model.getAccount().getACCT_CURRENCY());
                body.setDEBIT_ACCT_CRN(value);
                boolean newAccount = model.getRefreshPending();
                CardOrderState state = model.getState();
                // With the flag set, the request also carries the product type and FEE_ADDED, the
                // card fee plus the fee held in the order state. Example: a card fee that
                // toAmountDouble reads as 15.0, plus a state fee of 10.0, gives 25.0, which is
                // then formatted by toCurrencyDecimal.
                if (newAccount) {
                    double accountFee = state.getFee();
                    double total = Utils.INSTANCE.toAmountDouble(model.getCardDtl().getFee()) + accountFee;
                    body = request.getBody();
                    body.setPRODUCTTYPE(state.getDebCardProd());
                    body = request.getBody();
                    body.setFEE_ADDED(Utils.INSTANCE.toCurrencyDecimal(total));
                } else {
                    body = request.getBody();
                    value = Utils.INSTANCE.toEmpty(model.getAccount().getACCT_NUMBER());
                    body.setREMITTER_ACCOUNT(value);
                    body = request.getBody();
                    value = Utils.INSTANCE.toEmpty(model.getAccount().getACCT_CURRENCY());
                    body.setDEBIT_ACCT_CRN(value);
                    body = request.getBody();
                    value = Utils.INSTANCE.toEmpty(model.getAccount().getACCT_NUMBER());
                    body.setACCOUNT(value);
                }

                body = request.getBody();
                // NAME_ON_CARD takes the possibly shortened name, while FULLNAME and SHORTNAME
                // above keep the saved values as they are.
                body.setNAME_ON_CARD(nameOnCard);
                body = request.getBody();
                body.setCRN_ONE(model.getCardDtl().getCurcodeName());
                body = request.getBody();
                body.setFEE_AMOUNT(model.getCardDtl().getFee());
                body = request.getBody();
                Object[] amountArgs = new Object[2];
                amountArgs[0] = model.getCardDtl().getCurcodeName();
                amountArgs[1] = model.getCardDtl().getFee();
                // AMT_ONE joins the card currency name and fee with a bar, so "EUR" and "15.00"
                // give "EUR|15.00".
                value = String.format("%s|%s", Arrays.copyOf(amountArgs, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "format(format, *args)");
                body.setAMT_ONE(value);
                body = request.getBody();
                CardOrderViewModel.UIView uiView = model.getUiView();
                // OPERATIVE_SOLID first takes the branch id chosen in the UI; when delivery is
                // chosen, it is overwritten below by PRIMARY_SOLID from the user details.
                body.setOPERATIVE_SOLID(uiView.getBranchId());
                body = request.getBody();
                boolean delivery = uiView.getDelivery();
                String byPost = delivery ? "Y" : "N";
                body.setISBYPOST(byPost);
                // Address fields are filled only when delivery is chosen; otherwise CITY, DISTRICT
                // and the ADDRESS fields stay as the new request left them.
                if (uiView.getDelivery()) {
                    body = request.getBody();
                    value = Utils.INSTANCE.toEmpty(userDetails != null ? userDetails.getPRIMARY_SOLID() : null);
                    body.setOPERATIVE_SOLID(value);
                    body = request.getBody();
                    body.setCITY(uiView.getCityKey());
                    body = request.getBody();
                    body.setDISTRICT(uiView.getDistrictKey());
                    body = request.getBody();
                    body.setADDRESS1(uiView.getSection());
                    body = request.getBody();
                    Object[] addressArgs = new Object[2];
                    addressArgs[0] = uiView.getAprt();
                    addressArgs[1] = uiView.getDoor();
                    // ADDRESS2 joins the getAprt and getDoor values with a comma, so "12" and "4"
                    // give "12, 4".
                    value = String.format("%s, %s", Arrays.copyOf(addressArgs, 2));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "format(format, *args)");
                    body.setADDRESS2(value);
                    body = request.getBody();
                    body.setADDRESS3(uiView.getPhone());
                }

                // The confirm status in the order state is set to 51 before the request goes out,
                // so it already holds that value while the call runs.
                state.getConfirmStatus().setValue(51);
                ConfirmCallBack confirmCallback = new ConfirmCallBack(model, activity);
                OrderCardCallback orderCallback = new OrderCardCallback(confirmCallback);
                ConnectionManager manager = new ConnectionManager<>(request);
                // The result reaches ConfirmCallBack through orderCallback, together
                // with the activity.
                manager.execute(orderCallback);
            }
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a setter called during this pass
     * marks a new bit and requests another pass instead of being lost. Mask 5 (view model or full
     * rebind) refreshes every text and visibility, and bit 4 also attaches the click listener. The
     * fragment bit 2 changes no view.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CardOrderViewModel viewModel = this.viewModel;
        long viewModelFlags = flags & 5L;
        String type = null;
        String curcode;
        String acnt;
        String fee;
        int invoiceVisibility;
        String inv;
        int deliveryInfoVisibility;
        int branchVisibility;
        String delAddres;
        String branch;
        int addressVisibility;
        // With a null view model or a null UIView, every text becomes null and delivery counts as
        // false, so the non-delivery layout is shown.
        if (viewModelFlags != 0L) {
            CardOrderViewModel.UIView uiView;
            if (viewModel != null) {
                uiView = viewModel.getUiView();
            } else {
                uiView = null;
            }
            boolean delivery;
            if (uiView != null) {
                delAddres = uiView.getDelAddres();
                type = uiView.getType();
                curcode = uiView.getCurcode();
                acnt = uiView.getAcnt();
                inv = uiView.getInv();
                delivery = uiView.getDelivery();
                branch = uiView.getBranch();
                fee = uiView.getFee();
            } else {
                delAddres = null;
                type = null;
                curcode = null;
                acnt = null;
                inv = null;
                fee = null;
                branch = null;
                delivery = false;
            }

            if (viewModelFlags != 0L) {
                if (delivery) {
                    flags |= 256L | 1024L;
                } else {
                    flags |= 128L | 512L;
                }
            }

            boolean invEmpty = TextUtils.isEmpty(inv);
            // The visibility values are the View constants 0 VISIBLE and 8 GONE. Delivery hides
            // the delivery info and shows the address block and its hint, and no delivery does the
            // reverse.
            deliveryInfoVisibility = delivery ? 8 : 0;
            addressVisibility = delivery ? 0 : 8;
            boolean branchEmpty = TextUtils.isEmpty(branch);
            if ((flags & 5L) != 0L) {
                flags |= invEmpty ? 64L : 32L;
            }
            if ((flags & 5L) != 0L) {
                flags |= branchEmpty ? 16L : 8L;
            }
            // An invoice or branch text that is null or empty hides its view instead of showing a
            // blank row.
            invoiceVisibility = invEmpty ? 8 : 0;
            branchVisibility = branchEmpty ? 8 : 0;
        } else {
            branch = null;
            inv = null;
            curcode = null;
            acnt = null;
            fee = null;
            deliveryInfoVisibility = 0;
            branchVisibility = 0;
            invoiceVisibility = 0;
            addressVisibility = 0;
            delAddres = null;
        }

        // The listener is attached only on a full rebind, which the constructor requests, so it is
        // set once rather than on each view model change.
        if ((flags & 4L) != 0L) {
            orderButton.setOnClickListener(clickListener);
        }

        if ((flags & 5L) != 0L) {
            typeText.setText(type);
            deliveryInfo.setVisibility(deliveryInfoVisibility);
            currencyText.setText(curcode);
            accountText.setText(acnt);
            feeText.setText(fee);
            branchText.setVisibility(branchVisibility);
            branchText.setText(branch);
            invoiceText.setVisibility(invoiceVisibility);
            invoiceText.setText(inv);
            addressLayout.setVisibility(addressVisibility);
            addressHint.setVisibility(addressVisibility);
            // The delivery address goes through TextViewBindingAdapter.setText, which leaves the
            // view alone when the text is unchanged.
            TextViewBindingAdapter.setText(deliveryAddressText, delAddres);
        }
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings has consumed the
     * last change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 4 rather than ORing it in, which is enough because 4 alone already
     * makes executeBindings refresh every view and the listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the view model, marks bit 1 and notifies property id 43 before scheduling the rebind
     * that copies its UIView onto the views.
     */
    @Override
    public final void setViewModel(CardOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Marks bit 2 and notifies property id 48; no view depends on bit 2, so the fragment matters
     * only when the order button is clicked.
     */
    @Override
    public final void setFragment(CardOrderConfirmFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(48);
        requestRebind();
    }
}
