/*
 * Binds the mobile unit recharge confirmation layout. The view model's UI state supplies the
 * operator and paying-account texts, and its unit model supplies the phone number and the selected
 * unit's price and label. LiveData and model changes arrive through onFieldChange as bits in
 * dirtyFlags, and executeBindings refreshes only the views whose mask those bits touch. A tap on
 * the recharge button runs _internalCallbackOnClick, which builds the request from the same view
 * model, marks it loading, sends it and stores the ConnectionManager on the view model.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.calnera.base.BaseStatus;
import com.calnera.component.GTitledTextView;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.mobile.connection.MobileUnitRechargeRequest;
import com.calnera.ui.payment.mobile.fr.MobileUnitPaymentConfirmationFragment;
import com.calnera.ui.payment.mobile.model.MobileUnitModel;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;
import com.calnera.ui.payment.mobile.vm.MobileRechargeCallback;

public final class MobileUnitRechargeBinding extends MobileUnitRechargeBaseBinding implements OnClickListener.Listener {
  
  public final AppCompatTextView unitPriceText;
  
  public final AppCompatTextView operatorNameText;
  
  public final GTitledTextView operatorNameDetail;
  
  public final GTitledTextView payAccountText;
  
  public final GTitledTextView unitLabelText;
  
  public final Button rechargeButton;
  
  public final OnClickListener rechargeClickListener;
  
  /**
   * Marks what must be rebound: 0x1 phone number, 0x2 selected unit, 0x4 unit model, 0x8 fragment,
   * 0x10 view model and 0x20 full rebind. The constructor calls invalidateAll, which replaces the
   * starting -1 with 0x20.
   */
  public long dirtyFlags = -1L;

  /**
   * Only confirm_payment_text is found by id. It fills slot 7, which the private constructor
   * passes to the base class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.calnera.R.id.confirm_payment_text, 7);
  }
  
  public MobileUnitRechargeBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Eight slots: the root view, the six tagged children and the outcome text mapped by its id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private MobileUnitRechargeBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (AppCompatTextView)paramArrayOfObject[7]);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    this.unitPriceText = (AppCompatTextView)paramArrayOfObject[1];
    this.unitPriceText.setTag(null);
    this.operatorNameText = (AppCompatTextView)paramArrayOfObject[2];
    this.operatorNameText.setTag(null);
    this.operatorNameDetail = (GTitledTextView)paramArrayOfObject[3];
    this.operatorNameDetail.setTag(null);
    this.payAccountText = (GTitledTextView)paramArrayOfObject[4];
    this.payAccountText.setTag(null);
    this.unitLabelText = (GTitledTextView)paramArrayOfObject[5];
    this.unitLabelText.setTag(null);
    this.rechargeButton = (Button)paramArrayOfObject[6];
    this.rechargeButton.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // Listener id 1 is the only one created here, so the click callback never looks at its id
    // argument.
    this.rechargeClickListener = new OnClickListener((OnClickListener.Listener)this, 1);
    invalidateAll();
  }
  
  /**
   * Handles local field 1, the selected-unit LiveData. Property 0 sets 0x2, which refreshes the
   * price and the label; other ids report no change.
   */
  public final boolean onChangeUnitItemField(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  // Builds and sends the mobile unit recharge for the selected unit and account.
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // The fragment is read at tap time. If none is set, the tap does nothing.
    MobileUnitPaymentConfirmationFragment mobileUnitPaymentConfirmationFragment = this.fragment;
    boolean bool = false;
    if (mobileUnitPaymentConfirmationFragment != null)
      bool = true; 
    if (bool) {
      // uiView and unitModel are dereferenced without null checks, so both must be present before
      // the button is tapped.
      MobileInputPhoneViewModel viewModel = mobileUnitPaymentConfirmationFragment.getViewModel();
      MobileUnitRechargeRequest request = new MobileUnitRechargeRequest();
      MobileInputPhoneViewModel.UIView uiView = viewModel.getUiView();
      request.getBody().setOPERATOR(uiView.getOperatorCode());
      MobileUnitModel unitModel = viewModel.getUnitModel();
      request.getBody().setMOBILE_NUM(unitModel.getPhoneNumber().getValue());
      LiveData selectedUnit = unitModel.getSelectedUnit();
      ListDataResponse.ListItem item = (ListDataResponse.ListItem) selectedUnit.getValue();
      // A missing selected unit sends null cards. A missing pay account sends a null account
      // number and a null currency.
      request.getBody().setCARDS(item != null ? item.getCM_CODE() : null);
      Account payAccount = uiView.getPayAccount();
      request.getBody().setREMITTER_ACCOUNT(payAccount != null ? payAccount.getACCT_NUMBER() : null);
      Account currencyAccount = uiView.getPayAccount();
      request.getBody().setCRN_ONE(currencyAccount != null ? currencyAccount.getACCT_CURRENCY() : null);
      MobileUnitRechargeRequest.MobileUnitRechargeRequestBody amountBody = request.getBody();
      Utils utils = Utils.INSTANCE;
      ListDataResponse.ListItem priceItem = (ListDataResponse.ListItem) selectedUnit.getValue();
      Double price = priceItem != null ? Double.valueOf(priceItem.getPrice()) : null;
      amountBody.setAMT_ONE("MNT|" + utils.toCurrencyDecimal(utils.toDouble("" + price)));
      viewModel.setErrorMessage("");
      // The error message is cleared and the state set to loading before the request goes out.
      viewModel.getRechargeState().setValue(BaseStatus.REQUEST_LOADING);
      MobileRechargeCallback callback = new MobileRechargeCallback(viewModel);
      ConnectionManager manager = new ConnectionManager<>(request);
      manager.execute(callback);
      // The manager is stored on the view model after execute, so it can be reached beyond this
      // handler.
      viewModel.setConnectionManager(manager);
    } 
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    // Copying and clearing the flags under the lock keeps any change that lands during this pass
    // for the next one.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    MobileInputPhoneViewModel viewModel = this.viewModel;
    int unitLabelVisibility = 0;
    String payAccountLabel;
    String mobileNumber;
    String unitLabel;
    String operatorName;
    String unitPrice;
    // 0x37 covers every mask below. Without any of its bits, all texts stay null and the
    // visibility stays 0, which is View.VISIBLE.
    if ((0x37L & flags) != 0L) {
      // The operator and pay account name come from UI state that is not observed. Only a new view
      // model or a full rebind (0x30) refreshes them.
      if ((flags & 0x30L) != 0L) {
        MobileInputPhoneViewModel.UIView uiView;
        if (viewModel != null) {
          uiView = viewModel.getUiView();
        } else {
          uiView = null;
        } 
        String payAccountName;
        if (uiView != null) {
          operatorName = uiView.getOperatorName();
          payAccountName = uiView.getPayAccountName();
        } else {
          payAccountName = null;
          operatorName = null;
        } 
        // The pay account name is formatted into a resource string. When there is no uiView, null
        // is passed.
        payAccountLabel = this.operatorNameText.getResources().getString(com.calnera.R.string.label_po_mobile_confirmation_acnt, payAccountName);
      } else {
        payAccountLabel = null;
        operatorName = null;
      } 
      MobileUnitModel unitModel;
      if (viewModel != null) {
        unitModel = viewModel.getUnitModel();
      } else {
        unitModel = null;
      } 
      // Registering the unit model as local field 2 sends its property changes to
      // onChangeViewModelField.
      updateRegistration(2, unitModel);
      if ((flags & 0x35L) != 0L) {
        LiveData<String> mobileNumberData;
        if (unitModel != null) {
          mobileNumberData = unitModel.getPhoneNumber();
        } else {
          mobileNumberData = null;
        } 
        // The phone number LiveData is local field 0, which onFieldChange maps to 0x1.
        updateLiveDataRegistration(0, mobileNumberData);
        if (mobileNumberData != null) {
          mobileNumber = mobileNumberData.getValue();
        } else {
          mobileNumber = null;
        } 
      } else {
        mobileNumber = null;
      } 
      long unitFlags = flags & 0x36L;
      if (unitFlags != 0L) {
        LiveData<ListDataResponse.ListItem> selectedUnit;
        if (unitModel != null) {
          selectedUnit = unitModel.getSelectedUnit();
        } else {
          selectedUnit = null;
        } 
        // The selected unit LiveData is local field 1, which onChangeUnitItemField handles.
        updateLiveDataRegistration(1, selectedUnit);
        ListDataResponse.ListItem item;
        if (selectedUnit != null) {
          item = selectedUnit.getValue();
        } else {
          item = null;
        } 
        if (item != null) {
          unitPrice = item.getUnitPriceText();
          unitLabel = item.getUnitLabel();
        } else {
          unitLabel = null;
          unitPrice = null;
        } 
        // TextUtils.isEmpty treats null and empty text alike, so a missing item also hides the
        // label.
        boolean empty = TextUtils.isEmpty(unitLabel);
        if (unitFlags != 0L) {
          flags |= empty ? 128L : 64L;
        }
        // The unit label is hidden when it has no text.
        if (empty) {
          unitLabelVisibility = 8;
        }
      } else {
        unitLabel = null;
        unitPrice = null;
      } 
    } else {
      payAccountLabel = null;
      mobileNumber = null;
      operatorName = null;
      unitLabel = null;
      unitPrice = null;
    } 
    // 0x36 covers selected unit, unit model, view model and full rebind. Visibility 8 is
    // View.GONE.
    if ((0x36L & flags) != 0L) {
      TextViewBindingAdapter.setText(this.unitPriceText, unitPrice);
      this.unitLabelText.setVisibility(unitLabelVisibility);
      this.unitLabelText.setText(unitLabel);
    } 
    // operatorNameText shows the formatted pay-account label, and operatorNameDetail shows the
    // operator name.
    if ((0x30L & flags) != 0L) {
      TextViewBindingAdapter.setText(this.operatorNameText, payAccountLabel);
      this.operatorNameDetail.setText(operatorName);
    } 
    // payAccountText is given the phone number, whenever the phone number, unit model, view model
    // or full rebind bit is set.
    if ((flags & 0x35L) != 0L) {
      this.payAccountText.setText(mobileNumber);
    }
    // The click listener is attached only on a full rebind.
    if ((flags & 0x20L) != 0L) {
      this.rechargeButton.setOnClickListener(this.rechargeClickListener);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the fragment bit 0x8, which no mask reads.
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns 0x20, which the button mask is and every text mask includes, so the whole layout
      // and the listener are rebound.
      this.dirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    // Local field 0 is the phone number, 1 the selected unit and 2 the unit model. Any other id
    // returns false.
    boolean changed = false;
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2)
          return false; 
        return onChangeViewModelField(paramInt2);
      } 
      return onChangeUnitItemField(paramInt2);
    } 
    if (paramInt2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
  
  @Override
  public final void setFragment(MobileUnitPaymentConfirmationFragment paramMobileUnitPaymentConfirmationFragment) {
    this.fragment = paramMobileUnitPaymentConfirmationFragment;
    synchronized (this) {
      // 0x8 is in no mask in executeBindings, because the fragment is only read on a tap.
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(48);
    requestRebind();
  }
  
  @Override
  public final void setViewModel(MobileInputPhoneViewModel paramMobileInputPhoneViewModel) {
    this.viewModel = paramMobileInputPhoneViewModel;
    synchronized (this) {
      // 0x10 is in every text mask, so a new view model refreshes all texts and re-registers the
      // unit model and its LiveData.
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(95);
    requestRebind();
  }
  
  /**
   * Handles the unit model at local field 2. Property 0 sets 0x4. Property ids 83 and 56 set the
   * same bits as the selected-unit and phone-number LiveData.
   */
  public final boolean onChangeViewModelField(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (paramInt == 83) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (paramInt == 56) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
}
