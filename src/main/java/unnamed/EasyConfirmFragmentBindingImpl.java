/*
 * Binds the confirmation screen for an alert subscription. It fills the summary texts from the
 * view model's UIView, and on a button tap it builds an EasyAddRequest from the same UIView and
 * the stored user details, then sends it. The setters for the fragment and the view model set
 * dirty bits and request a rebind. executeBindings clears the bits under the lock and writes the
 * views only after a view-model change or a full rebind. The click path uses the fragment's own
 * view model: it marks saveAccountStatus as loading just before the request starts, then stores
 * the started ConnectionManager on that view model.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.easy.EasyConfirmFragment;
import com.calnera.ui.easy.EasyViewModel;
import com.calnera.ui.easy.SaveAccountCallback;
import com.calnera.ui.easy.connection.EasyAddRequest;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;

import java.util.Calendar;

public final class EasyConfirmFragmentBindingImpl extends EasyConfirmFragmentBindingBase implements OnClickListener.Listener {
    /**
     * Maps the summary group's id to binding index 12, so mapBindings finds that view without a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public final GTitleText accountText;

    public final AppCompatTextView feeText;

    public final GTitleText feeAccountText;

    public final GTitleText minAmountText;

    /**
     * The only click listener, with source id 1, attached to the confirm button.
     */
    public final OnClickListener mCallback1;

    public final GTitleText languageText;

    public final GTitleText channelText;

    public final GTitleText dateText;

    public final GTitleText mobileText;

    public final GTitleText emailText;

    public final GTitleText easyTypeText;

    /**
     * Bits are 1 for the fragment, 2 for the view model and 4 for a full rebind. The constructor's
     * invalidateAll replaces the all-set start value with 4.
     */
    public long mDirtyFlags = -1L;

    public EasyConfirmFragmentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Thirteen views, at indices 0 to 12. Index 11 is the button handed to the base class, and
        // 12 comes from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private EasyConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[11]);

        RelativeLayout summaryLayout = (RelativeLayout) bindings[12];

        this.button.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        GTitleText gTitleText = (GTitleText) bindings[1];
        this.accountText = gTitleText;
        gTitleText.setTag(null);

        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[10];
        this.feeText = appCompatTextView;
        appCompatTextView.setTag(null);

        GTitleText gTitleText2 = (GTitleText) bindings[2];
        this.feeAccountText = gTitleText2;
        gTitleText2.setTag(null);

        GTitleText gTitleText3 = (GTitleText) bindings[3];
        this.minAmountText = gTitleText3;
        gTitleText3.setTag(null);

        GTitleText gTitleText4 = (GTitleText) bindings[4];
        this.languageText = gTitleText4;
        gTitleText4.setTag(null);

        GTitleText gTitleText5 = (GTitleText) bindings[5];
        this.channelText = gTitleText5;
        gTitleText5.setTag(null);

        GTitleText gTitleText6 = (GTitleText) bindings[6];
        this.dateText = gTitleText6;
        gTitleText6.setTag(null);

        GTitleText gTitleText7 = (GTitleText) bindings[7];
        this.mobileText = gTitleText7;
        gTitleText7.setTag(null);

        GTitleText gTitleText8 = (GTitleText) bindings[8];
        this.emailText = gTitleText8;
        gTitleText8.setTag(null);

        GTitleText gTitleText9 = (GTitleText) bindings[9];
        this.easyTypeText = gTitleText9;
        gTitleText9.setTag(null);

        // Registers this binding on the root view under the dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id is ignored because the button is the only source. The fragment and its
        // view model are read at tap time, not taken from this binding's viewModel field.
        EasyConfirmFragment fragment = this.fragment;
        if (!(fragment != null)) {
            return;
        }

        // A fragment with no activity sends nothing.
        if (fragment.getActivity() != null) {
            final EasyViewModel viewModel = fragment.getViewModel();
            EasyAddRequest easyAddRequest = new EasyAddRequest();
            EasyAddRequest.RequestBody requestBody = easyAddRequest.getBody();
            LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
            // With no stored user details, both the customer and the corporate id are null;
            // otherwise both take the same customer id.
            requestBody.setCUST_ID(userDetails != null ? userDetails.getCUSTOMER_ID() : null);

            EasyAddRequest.RequestBody requestBody2 = easyAddRequest.getBody();
            LoginResponse.UserDetails userDetails2 = SharedPreferences.userDetails;
            requestBody2.setCORP_ID(userDetails2 != null ? userDetails2.getCUSTOMER_ID() : null);

            EasyViewModel.UIView uiView = viewModel.uiView;
            Account account = uiView.getAccount();
            easyAddRequest.getBody().setALERT_ACCOUNT(account != null ? account.getACCT_NUMBER() : null);
            // The period runs from today, formatted by Utils, to the date chosen in the UIView.
            // The minimum amount text is converted to a double by Utils.
            easyAddRequest.getBody().setSTART_DATE(Utils.INSTANCE.getFormattedDate(Calendar.getInstance()));
            easyAddRequest.getBody().setEND_DATE(uiView.getDate());
            easyAddRequest.getBody().setAMOUNT1(Utils.INSTANCE.toAmountDouble(uiView.getMin()));

            EasyAddRequest.RequestBody requestBody3 = easyAddRequest.getBody();
            Account feeAccount = uiView.getFeeAccount();
            requestBody3.setTXN_ACCOUNT(feeAccount != null ? feeAccount.getACCT_NUMBER() : null);
            easyAddRequest.getBody().setLANG_ID(uiView.getLang());
            easyAddRequest.getBody().setEASYINFO_ID(uiView.getEzInfoId());
            easyAddRequest.getBody().setTXN_TYPE(uiView.getEzType());

            // The show-balance flag is sent as Y when checked and N otherwise.
            if (uiView.getCheckedBalance()) {
                easyAddRequest.getBody().setISSHOWBAL("Y");
            } else {
                easyAddRequest.getBody().setISSHOWBAL("N");
            }

            // Each checked channel sends D with its address, and each unchecked one sends X with
            // an empty address. Example: email only gives CHANNEL2 D with the email, CHANNEL4 X
            // and an empty mobile number. With neither checked, no channel field is set, so the
            // request keeps its own defaults.
            if (uiView.getCheckedEmail() && uiView.getCheckedMobile()) {
                easyAddRequest.getBody().setCHANNEL2("D");
                easyAddRequest.getBody().setEMAILID(uiView.getEmail());
                easyAddRequest.getBody().setCHANNEL4("D");
                easyAddRequest.getBody().setMOBILENO(uiView.getSelectedMobile());
            } else if (uiView.getCheckedEmail()) {
                easyAddRequest.getBody().setCHANNEL2("D");
                easyAddRequest.getBody().setEMAILID(uiView.getEmail());
                easyAddRequest.getBody().setCHANNEL4("X");
                easyAddRequest.getBody().setMOBILENO("");
            } else if (uiView.getCheckedMobile()) {
                easyAddRequest.getBody().setCHANNEL2("X");
                easyAddRequest.getBody().setEMAILID("");
                easyAddRequest.getBody().setCHANNEL4("D");
                easyAddRequest.getBody().setMOBILENO(uiView.getSelectedMobile());
            }

            // The loading status is set before the request executes, so observers see it ahead of
            // anything the callback reports.
            viewModel.saveAccountStatus.setValue(BaseStatus.REQUEST_LOADING);
            SaveAccountCallback callback = new SaveAccountCallback(viewModel);

            ConnectionManager connectionManager = new ConnectionManager<>(easyAddRequest);
            connectionManager.execute(callback);
            // The view model keeps the connection manager that was just started.
            viewModel.connectionManager = connectionManager;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter that runs during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EasyViewModel viewModel = this.viewModel;
        // bit 1: view model changed
        long deps = dirtyFlags & 6L;
        int mobileVisibility = 0;
        String accountNo = null;
        String text;
        String date;
        String minAmt;
        String email;
        int emailVisibility;
        String channelName;
        String langName;
        String feeAcntName;
        String mobile;
        String easyType;
        // Mask 6 means the view-model bit or the full-rebind bit. Only in that case are the UIView
        // values read, and the views are written below.
        if (deps != 0) {
            EasyViewModel.UIView uiViewValue;
            if (viewModel != null) {
                uiViewValue = viewModel.uiView;
            } else {
                uiViewValue = null;
            }
            boolean checkedMobile;
            boolean checkedEmail;
            String fee;

            // A null view model or a null UIView leaves every text null and both optional rows
            // hidden, because both checked flags default to false.
            if (uiViewValue != null) {
                date = uiViewValue.getDate();
                email = uiViewValue.getEmail();
                accountNo = uiViewValue.getAccnt();
                channelName = uiViewValue.getChannelName();
                checkedMobile = uiViewValue.getCheckedMobile();
                checkedEmail = uiViewValue.getCheckedEmail();
                langName = uiViewValue.getLangName();
                easyType = uiViewValue.getEzType();
                feeAcntName = uiViewValue.getFeeAccntName();
                mobile = uiViewValue.getSelectedMobileName();
                minAmt = uiViewValue.getMinAmt();
                fee = uiViewValue.getFee();
            } else {
                checkedMobile = false;
                checkedEmail = false;
                fee = null;
                date = null;
                email = null;
                channelName = null;
                langName = null;
                easyType = null;
                feeAcntName = null;
                mobile = null;
                minAmt = null;
            }
            if (deps != 0) {
                long flag = checkedMobile ? 64L : 32L;
                dirtyFlags |= flag;
            }
            if ((dirtyFlags & 6L) != 0) {
                long flag = checkedEmail ? 16L : 8L;
                dirtyFlags |= flag;
            }

            // Each optional row is visible only while its channel is checked. Example: email
            // checked and mobile unchecked gives a VISIBLE email row and a GONE mobile row.
            emailVisibility = View.GONE;
            mobileVisibility = checkedMobile ? View.VISIBLE : View.GONE;
            if (checkedEmail) {
                emailVisibility = View.VISIBLE;
            }

            // The fee is formatted into the ez_item_mobile_fee string resource, and a null fee is
            // passed to the formatter as is.
            text = this.feeText.getResources().getString(R.string.ez_item_mobile_fee, fee);
        } else {
            // These placeholders never reach a view, because the update block below also requires
            // mask 6.
            emailVisibility = 0;
            text = null;
            feeAcntName = null;
            minAmt = null;
            langName = null;
            date = null;
            channelName = null;
            mobile = null;
            email = null;
            easyType = null;
        }

        // bit 2: initial bind
        long deps2 = dirtyFlags & 4L;
        if (deps2 != 0) {
            // The click listener is attached only on a full rebind, since the handler reads its
            // state at tap time.
            this.button.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 6L) != 0) {
            // All summary views are written together, so any view-model change refreshes the whole
            // summary.
            this.accountText.setText(accountNo);
            TextViewBindingAdapter.setText(this.feeText, text);
            this.feeAccountText.setText(feeAcntName);
            this.minAmountText.setText(minAmt);
            this.languageText.setText(langName);
            this.channelText.setText(channelName);
            this.dateText.setText(date);

            mobileText.setVisibility(mobileVisibility);
            mobileText.setText(mobile);
            emailText.setVisibility(emailVisibility);
            emailText.setText(email);
            easyTypeText.setText(easyType);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Changes inside the view model are not observed. Only a new setViewModel or invalidateAll
        // brings them onto the screen.
        return false;
    }

    @Override
    public void setFragment(EasyConfirmFragment easyConfirmFragment) {
        this.fragment = easyConfirmFragment;
        synchronized (this) {
            // The fragment bit is not tested in executeBindings, because the fragment is read only
            // when the button is tapped.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(EasyViewModel easyViewModel) {
        this.viewModel = easyViewModel;
        synchronized (this) {
            // The view-model bit makes the next executeBindings refresh every summary view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.summaryGroup, 12);
    }
}
