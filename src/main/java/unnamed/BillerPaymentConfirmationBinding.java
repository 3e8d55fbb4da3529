/*
 * Binds the biller payment confirmation layout. The amount, currency and paying account come from
 * the view model's selection model, and the biller name and consumer code come from the view model
 * itself. Observed values report through onFieldChange, which sets bits in dirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the rows whose mask they touch.
 * Tapping the continue button goes through continueClickListener to _internalCallbackOnClick,
 * which builds a one-time payment request from the same model and sends it with a callback built
 * around the fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.calnera.base.BaseStatus;
import com.calnera.component.GTitledTextView;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse;
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;
import com.calnera.ui.payment.biller.connection.BillerPaymentRequest;
import com.calnera.ui.payment.biller.fr.BillerPaymentConfirmationFragment;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionModel;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;

public final class BillerPaymentConfirmationBinding extends BillerPaymentConfirmationBaseBinding implements OnClickListener.Listener {
  
  /**
   * Lists the views found by resource id rather than by binding tag. Its one entry puts
   * po_biller_pay_item_2 in slot 6 of the seven-slot array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = null;
    sViewsWithIds = sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.calnera.R.id.po_biller_pay_item_2, 6);
  }
  
  public final AppCompatTextView accountDetailText;
  
  public final AppCompatTextView accountNameText;
  
  public final Button continueButton;
  
  public final OnClickListener continueClickListener;
  
  /**
   * Marks what must be rebound: 0x1 currency, 0x2 account, 0x4 selection model, 0x8 amount, 0x10
   * fragment, 0x20 view model and 0x40 full rebind. The constructor calls invalidateAll, which
   * replaces the starting -1 with 0x40.
   */
  public long dirtyFlags = -1L;
  
  public BillerPaymentConfirmationBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
    // mapBindings returns seven slots: slot 0 is the root layout, slots 1 to 5 are the tagged
    // views used by the private constructor, and slot 6 is the view mapped by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private BillerPaymentConfirmationBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots 3 and 4, both GTitledTextView, go to the base class constructor. The tags cleared
    // after it are the binding tags that mapBindings used to find each view.
    super(paramDataBindingComponent, paramView, (GTitledTextView)paramArrayOfObject[3], (GTitledTextView)paramArrayOfObject[4]);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    this.accountNameText = (AppCompatTextView)paramArrayOfObject[1];
    this.accountNameText.setTag(null);
    this.accountDetailText = (AppCompatTextView)paramArrayOfObject[2];
    this.accountDetailText.setTag(null);
    this.continueButton = (Button)paramArrayOfObject[5];
    this.continueButton.setTag(null);
    this.billerNameView.setTag(null);
    this.consumerCodeView.setTag(null);
    // Storing the binding under the dataBinding tag lets the root view be mapped back to this
    // binding.
    paramView.setTag(R.id.dataBinding, this);
    // Listener id 1 is the only id created here, so the click callback never looks at its id
    // argument.
    this.continueClickListener = new OnClickListener((OnClickListener.Listener)this, 1);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }
  
  /**
   * Handles local field 3, the amount LiveData. A whole-value change (property 0) sets 0x8, so the
   * amount row is recomputed; any other property id reports no change.
   */
  public final boolean onChangeNameField(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  // Builds and sends the one-off biller payment for the selected account.
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // The fragment is read at tap time, which is why setFragment needs no row to be rebound. If no
    // fragment is set, the tap does nothing.
    BillerPaymentConfirmationFragment billerPaymentConfirmationFragment = this.fragment;
    boolean bool = false;
    if (billerPaymentConfirmationFragment != null)
      bool = true; 
    if (bool) {
      // The model is marked as loading before the request goes out. The shown amount text is
      // turned back into a plain number here and reformatted later for the request body.
      billerPaymentConfirmationFragment.getViewModel().getModel().getState().setValue(BaseStatus.REQUEST_LOADING);
      String amount = Utils.toNumFromAmount(billerPaymentConfirmationFragment.getViewModel().getModel().getAmount().getValue());
      // account, the biller item and the biller org are dereferenced below without null checks.
      // All three must be set before the tap, or a NullPointerException ends the handler after the
      // loading state has already been set.
      Account account = billerPaymentConfirmationFragment.getViewModel().getModel().getAccount().getValue();
      BillerOrgRegListResponse.BillerOrgRegListResponseItem registeredBiller = billerPaymentConfirmationFragment.getViewModel().getBillerItem();
      BillerOrgListResponse.BillerOrgListResponseItem billerOrg = billerPaymentConfirmationFragment.getViewModel().getBillerOrg();
      BillerPaymentConfirmationFragment.DoContinueCallback callback = new BillerPaymentConfirmationFragment.DoContinueCallback(billerPaymentConfirmationFragment);
      // The transaction type, frequency, validation, instalment, network and counterparty codes
      // are the same on every request. Only the currency, amount, initiating account and
      // subscription ids come from the selection.
      BillerPaymentRequest request = new BillerPaymentRequest();
      request.getBody().setTXN_TYPE("IBP");
      request.getBody().setFREQ_TYPE("O");
      request.getBody().setTXN_CRN(billerOrg.getBILLER_CURRENCY_INFO());
      request.getBody().setVAL_IND("N");
      request.getBody().setTOT_NO_INST("1");
      request.getBody().setENTRY_AMT(Utils.INSTANCE.toAmountCurrency(amount));
      request.getBody().setNWK_TYP("WIB");
      request.getBody().setINIT_ACC_CURRENCY(account.getACCT_CURRENCY());
      request.getBody().setINIT_ACC_ENTITY_TYPE("O");
      // Joins the account number, a fixed 01 and the branch with pipes. For example, account 12345
      // at branch 007 gives 12345|01|007.
      request.getBody().setINIT_ACC_ENTITY_ID(account.getACCT_NUMBER() + "|01|" + account.getBRANCH_ID());
      request.getBody().setCP_ENTITY_ID(registeredBiller.getSUBSCRIPTION_IDS());
      request.getBody().setCP_TYPE("S");
      // The request is executed with a callback built around the fragment, which it receives when
      // it is constructed.
      new ConnectionManager<>(request).execute(callback);
    } 
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    BillerPaymentAccountSelectionViewModel viewModel = this.viewModel;
    String accountText;
    String consumerCodeTitle;
    String billerName;
    String consumerCode;
    String amountText;
    // 0x6f is the union of the three row masks below. When none of its bits is set, every computed
    // value stays null and no view is written.
    if ((0x6fL & flags) != 0L) {
      BillerPaymentAccountSelectionModel model;
      if (viewModel != null) {
        model = viewModel.getModel();
      } else {
        model = null;
      } 
      // Registering the model as local field 2 sends its property changes to
      // onChangeViewModelField.
      updateRegistration(2, model);
      if ((0x6dL & flags) != 0L) {
        LiveDataValue<String> currency;
        LiveDataValue<String> amount;
        if (model != null) {
          currency = model.getCurrency();
          amount = model.getAmount();
        } else {
          currency = null;
          amount = null;
        } 
        // The currency and amount LiveData are watched as local fields 0 and 3, which
        // onFieldChange maps back to bits 0x1 and 0x8.
        updateLiveDataRegistration(0, currency);
        updateLiveDataRegistration(3, amount);
        String currencyValue = currency != null ? currency.getValue() : null;
        // Puts the amount, a space and the currency together: 1,000.00 and EUR give 1,000.00 EUR.
        // Java string concatenation writes a null value as the text null.
        amountText = (amount != null ? amount.getValue() : null) + " " + currencyValue;
      } else {
        amountText = null;
      } 
      if ((0x66L & flags) != 0L) {
        LiveDataValue<Account> accountData;
        if (model != null) {
          accountData = model.getAccount();
        } else {
          accountData = null;
        } 
        updateLiveDataRegistration(1, accountData);
        Account account;
        if (accountData != null) {
          account = accountData.getValue();
        } else {
          account = null;
        } 
        String accountCurrency;
        String accountNumber;
        if (account != null) {
          accountCurrency = account.getACCT_CURRENCY();
          accountNumber = account.getACCT_NUMBER();
        } else {
          accountNumber = null;
          accountCurrency = null;
        } 
        // The resource string is formatted with the account number and then the currency. When
        // there is no account, both arguments are null.
        accountText = this.accountDetailText.getResources().getString(com.calnera.R.string.label_po_mobile_confirmation_account, accountNumber, accountCurrency);
      } else {
        accountText = null;
      } 
      // 0x60 is the view model bit and the full rebind bit. The biller name, consumer code and its
      // title are read only from the view model, so only a new view model or a full rebind
      // refreshes them.
      if ((flags & 0x60L) != 0L) {
        BillerOrgRegListResponse.BillerOrgRegListResponseItem registeredBiller;
        BillerOrgListResponse.BillerOrgListResponseItem billerOrg;
        if (viewModel != null) {
          registeredBiller = viewModel.getBillerItem();
          billerOrg = viewModel.getBillerOrg();
          consumerCodeTitle = null;
        } else {
          registeredBiller = null;
          billerOrg = null;
          consumerCodeTitle = null;
        } 
        if (registeredBiller != null) {
          billerName = registeredBiller.getBILLERS_NAME();
          consumerCode = registeredBiller.getConsumerCodeDet();
        } else {
          consumerCode = null;
          billerName = null;
        } 
        String payeeFormatInfo;
        if (billerOrg != null) {
          payeeFormatInfo = billerOrg.getPAYEE_FORMAT_INFO();
        } else {
          payeeFormatInfo = null;
        } 
        String[] payeeFormatParts;
        if (payeeFormatInfo != null) {
          // split takes a regex, so the pipe must be escaped. An empty format string yields one
          // empty part and so an empty title, while a null format leaves the title null.
          payeeFormatParts = payeeFormatInfo.split("\\|");
        } else {
          payeeFormatParts = null;
        } 
        // The title is the first "|"-separated part of the payee format.
        if (payeeFormatParts != null && payeeFormatParts.length > 0) {
          consumerCodeTitle = payeeFormatParts[0];
        }
      } else {
        consumerCodeTitle = null;
        consumerCode = null;
        billerName = null;
      } 
    } else {
      amountText = null;
      accountText = null;
      consumerCode = null;
      consumerCodeTitle = null;
      billerName = null;
    } 
    // 0x6d covers currency, amount, selection model, view model and full rebind. The amount text
    // is written into accountNameText.
    if ((0x6dL & flags) != 0L) {
      TextViewBindingAdapter.setText(this.accountNameText, amountText);
    }
    // 0x66 covers account, selection model, view model and full rebind. The from_account row is
    // looked up by id again on every such pass.
    if ((0x66L & flags) != 0L) {
      TextViewBindingAdapter.setText(this.accountDetailText, accountText);
      // The paying account also fills the from-account row that the result screen reads.
      ((GTitledTextView) getRoot().findViewById(com.calnera.R.id.from_account)).setText(accountText);
    }
    // The click listener never changes, so it is attached only on a full rebind.
    if ((0x40L & flags) != 0L) {
      this.continueButton.setOnClickListener(this.continueClickListener);
    }
    if ((flags & 0x60L) != 0L) {
      this.billerNameView.setText(billerName);
      this.consumerCodeView.setTitle(consumerCodeTitle);
      this.consumerCodeView.setText(consumerCode);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including the fragment bit 0x10, which no mask in
    // executeBindings reads.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns the value rather than OR-ing it in. 0x40 is part of every row mask, so on its own
      // it forces every row and the click listener to be rebound.
      this.dirtyFlags = 64L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    // Local field 0 is the currency, 1 the account, 2 the selection model and 3 the amount,
    // matching the registration calls in executeBindings. Any other id returns false.
    boolean changed = false;
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2) {
          if (paramInt1 != 3)
            return false; 
          return onChangeNameField(paramInt2);
        } 
        return onChangeViewModelField(paramInt2);
      } 
      return onChangeAccountField(paramInt2);
    } 
    // The currency only reacts to a whole-value change (property 0), which sets 0x1.
    if (paramInt2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
  
  @Override
  public final void setFragment(BillerPaymentConfirmationFragment paramBillerPaymentConfirmationFragment) {
    // Bit 0x10 is in none of the masks in executeBindings, because the fragment is read only when
    // the button is tapped.
    this.fragment = paramBillerPaymentConfirmationFragment;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(48);
    requestRebind();
  }
  
  @Override
  public final void setViewModel(BillerPaymentAccountSelectionViewModel paramBillerPaymentAccountSelectionViewModel) {
    this.viewModel = paramBillerPaymentAccountSelectionViewModel;
    synchronized (this) {
      // Bit 0x20 is in every row mask, so a new view model refreshes all rows and re-registers the
      // model and its LiveData.
      this.dirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(95);
    requestRebind();
  }
  
  /**
   * Handles local field 1, the account LiveData. Property 0 sets 0x2, which the account row mask
   * includes.
   */
  public final boolean onChangeAccountField(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Handles the selection model at local field 2. Property 0 means the whole model changed and
   * sets 0x4. Property ids 41, 72 and 70 set the same bits as the amount, currency and account
   * LiveData, so each one recomputes only its own row.
   */
  public final boolean onChangeViewModelField(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    if (paramInt == 41) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (paramInt == 72) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (paramInt == 70) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
}
