/*
 * Binds one list row's text views to an EasyListResponse.Data record and a Context. Each setter
 * stores its value, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The plain data
 * fields depend on bit 0x1, while status, language and channel names also depend on the context
 * (bit 0x4). Bit 0x8, set by invalidateAll, forces every view to refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.easy.connection.EasyListResponse;

public final class EasyListItemBinding extends BaseEasyListItemBinding {
  /**
   * Gives the untagged view linear_layout2 slot 10 of the bindings array, after the ten tagged
   * views in slots 0 to 9.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.linear_layout2, 10);
  }

  public final GTitleText accountText;
  public final GTitleText balanceText;
  public final GTitleText channelNamesText;
  public final GTitleText dateText;
  public final GTitleText emailText;
  public final GTitleText feeAccountText;
  public final GTitleText languageText;
  public final GTitleText mobileText;
  public final GTitleText statusText;
  /**
   * Starts with all bits set, and the constructor's invalidateAll then replaces that with 8. Every
   * access is made under synchronized (this).
   */
  public long dirtyFlags = -1;

  public EasyListItemBinding(View v, DataBindingComponent c) {
    this(c, v, ViewDataBinding.mapBindings(c, v, 11, null, VIEW_ID_MAP));
  }

  private EasyListItemBinding(DataBindingComponent c, View v, Object[] bindings) {
    super(c, v);
    // only type-checked; the base binding does not keep it
    RelativeLayout detailsLayout = (RelativeLayout) bindings[10];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.accountText = (GTitleText) bindings[1];
    this.accountText.setTag(null);
    this.feeAccountText = (GTitleText) bindings[2];
    this.feeAccountText.setTag(null);
    this.balanceText = (GTitleText) bindings[3];
    this.balanceText.setTag(null);
    this.languageText = (GTitleText) bindings[4];
    this.languageText.setTag(null);
    this.channelNamesText = (GTitleText) bindings[5];
    this.channelNamesText.setTag(null);
    this.dateText = (GTitleText) bindings[6];
    this.dateText.setTag(null);
    this.statusText = (GTitleText) bindings[7];
    this.statusText.setTag(null);
    this.mobileText = (GTitleText) bindings[8];
    this.mobileText.setTag(null);
    this.emailText = (GTitleText) bindings[9];
    this.emailText.setTag(null);
    // Registers this binding on the root view under the data binding tag, after the per-view tags
    // used for mapping have been cleared.
    v.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This is an assignment rather than an OR, because 8 on its own already passes both the 0x9
      // and 0xd masks and so refreshes every view.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // This layout tracks no observable fields, so field changes never mark it dirty.
    return false;
  }

  @Override
  public final void setData(EasyListResponse.Data data) {
    this.data = data;
    synchronized (this) {
      // Bit 0x1 makes the next pass re-read every data field as well as the context-dependent
      // texts.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void setContext(Context context) {
    this.context = context;
    synchronized (this) {
      // Bit 0x4 on its own passes only the 0xd mask. The next pass then refreshes language,
      // channel names and status and leaves the other texts unchanged.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // The bits are cleared inside the lock, so a setter running during this pass sets fresh bits
      // and triggers another rebind instead of being lost.
      this.dirtyFlags = 0;
    }
    EasyListResponse.Data data = this.data;
    Context context = this.context;
    boolean dataHasMessage = false;
    int mobileVisibility = 0;
    String dataAccount = null;
    String dataDate = null;
    boolean dataHasEmail = false;
    String dataFeeAccount = null;
    int emailVisibility = 0;
    String dataLangName = null;
    String dataBalance = null;
    String dataStatusName = null;
    String dataChannelNames = null;
    String dataMOBILENO = null;
    String dataEMAILID = null;

    // 0xd is 0x1, 0x4 and 0x8 combined. For example, a context-only change gives flags 0x4: this
    // block runs, the 0x9 branch is skipped, and only the three context-dependent strings are
    // read.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          // read data.feeAccount
          dataFeeAccount = data.getFeeAccount();
          // read data.balance
          dataBalance = data.getBalance();
          // read data.date
          dataDate = data.getDate();
          // read data.MOBILENO
          dataMOBILENO = data.getMOBILENO();
          // read data.hasMessage()
          dataHasMessage = data.hasMessage();
          // read data.EMAILID
          dataEMAILID = data.getEMAILID();
          // read data.hasEmail()
          dataHasEmail = data.hasEmail();
          // read data.account
          dataAccount = data.getAccount();
        }

      if((dirtyFlags & 0x9L) != 0) {
        // Bits 0x80/0x40 and, below, 0x20/0x10 record which side of each visibility choice was
        // taken.
        if(dataHasMessage) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(dataHasEmail) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read data.hasMessage() ? View.VISIBLE : View.GONE
        mobileVisibility = dataHasMessage ? android.view.View.VISIBLE : android.view.View.GONE;
        // read data.hasEmail() ? View.VISIBLE : View.GONE
        emailVisibility = dataHasEmail ? android.view.View.VISIBLE : android.view.View.GONE;
      }

      // These three strings are read whenever bit 0x1, 0x4 or 0x8 is set, because they depend on
      // both data and context.
      if (data != null) {
        // read data.statusName(context)
        dataStatusName = data.getStatusName(context);
        // read data.langName(context)
        dataLangName = data.getLangName(context);
        // read data.channelNames(context)
        dataChannelNames = data.getChannelNames(context);
      }
    }

    // With null data every string stays null and both visibilities are GONE, so the row is blanked
    // rather than keeping stale values.
    if ((dirtyFlags & 0x9L) != 0) {
        this.accountText.setText(dataAccount);
        this.feeAccountText.setText(dataFeeAccount);
        this.balanceText.setText(dataBalance);
        this.dateText.setText(dataDate);
        this.mobileText.setVisibility(mobileVisibility);
        this.mobileText.setText(dataMOBILENO);
        this.emailText.setVisibility(emailVisibility);
        this.emailText.setText(dataEMAILID);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.languageText.setText(dataLangName);
        this.channelNamesText.setText(dataChannelNames);
        this.statusText.setText(dataStatusName);
    }
  }
}
