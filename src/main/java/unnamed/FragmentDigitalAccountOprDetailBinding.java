/*
 * Concrete binding for the account detail screen. It maps the header component, the amount header
 * and eleven title/value rows, and on each rebind copies the formatted fields of the current
 * DetailItemModel into them. setDetailItem stores the item and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings pushes every field only when one of those bits is set. A null item
 * pushes null into every view rather than leaving the old values in place.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAmountHeader;
import com.calnera.component.GDigitalHorizontalTitleTextView;
import com.calnera.ui.detail.AccountDetailModel;

public final class FragmentDigitalAccountOprDetailBinding extends AccountDetailBinding {
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();

	static {
		// Only the header component is found by id, at slot 13; slots 1 to 12 are bound views
		// located by mapBindings without an entry here, and slot 0 is the root.
		viewIdIndexes.put(R.id.header_component, 13);
	}

	public final GDigitalHorizontalTitleTextView accountCategory;
	public final GDigitalHorizontalTitleTextView accountName;
	public final GDigitalHorizontalTitleTextView accountNumber;
	public final GDigitalHorizontalTitleTextView accountStatus;
	public final GDigitalHorizontalTitleTextView accountType;
	public final GDigitalHorizontalTitleTextView accumulatedInterest;
	public final GDigitalAmountHeader amountHeader;

	public final GDigitalHorizontalTitleTextView availableBalance;
	public final GDigitalHorizontalTitleTextView branchName;
	/**
	 * -1 marks everything as pending until the constructor's invalidateAll sets it to 2.
	 */
	public long dirtyFlags = -1L;
	public final GDigitalHorizontalTitleTextView lienBalance;

	public final GDigitalHorizontalTitleTextView nickname;

	public final GDigitalHorizontalTitleTextView openDate;

	public FragmentDigitalAccountOprDetailBinding(View rootView, DataBindingComponent bindingComponent) {
		super(bindingComponent, rootView);
		// Fourteen slots: 0 is the root, 1 the amount header, 2 to 12 the rows, and 13 the header
		// component.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 14, null, viewIdIndexes);
		LinearLayout layout = (LinearLayout) bindings[13];
		((RelativeLayout) bindings[0]).setTag((Object) null);
		this.amountHeader = (GDigitalAmountHeader) bindings[1];
		this.amountHeader.setTag((Object) null);
		this.accumulatedInterest = (GDigitalHorizontalTitleTextView) bindings[10];
		this.accumulatedInterest.setTag((Object) null);
		this.availableBalance = (GDigitalHorizontalTitleTextView) bindings[11];
		this.availableBalance.setTag((Object) null);
		this.lienBalance = (GDigitalHorizontalTitleTextView) bindings[12];
		this.lienBalance.setTag((Object) null);
		this.nickname = (GDigitalHorizontalTitleTextView) bindings[2];
		this.nickname.setTag((Object) null);
		this.accountName = (GDigitalHorizontalTitleTextView) bindings[3];
		this.accountName.setTag((Object) null);
		this.accountNumber = (GDigitalHorizontalTitleTextView) bindings[4];
		this.accountNumber.setTag((Object) null);
		this.accountStatus = (GDigitalHorizontalTitleTextView) bindings[5];
		this.accountStatus.setTag((Object) null);
		this.accountType = (GDigitalHorizontalTitleTextView) bindings[6];
		this.accountType.setTag((Object) null);
		this.accountCategory = (GDigitalHorizontalTitleTextView) bindings[7];
		this.accountCategory.setTag((Object) null);
		this.openDate = (GDigitalHorizontalTitleTextView) bindings[8];
		this.openDate.setTag((Object) null);
		this.branchName = (GDigitalHorizontalTitleTextView) bindings[9];
		this.branchName.setTag((Object) null);
		// Tagging the root with this binding lets data binding find the existing binding for this
		// view instead of creating another.
		rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		String openDateWithoutTime;
		String formattedLienBalance;
		String formattedAvailableBalanceWithCurrencySymbol;
		String branch;
		String formattedAccumulatedInterest;
		String name;
		String type;
		String accountNameAndNumber;
		String number;
		String category;
		String status;
		String formattedAvailableBalanceWithCurrency;
		String accountNickname;
		// The flags are read and cleared under the lock, so a setDetailItem that arrives during
		// the update sets a fresh bit and schedules another pass.
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AccountDetailModel.DetailItemModel item = this.detailItem;
		// Mask 3 covers both bits: after setDetailItem j is 1 and after invalidateAll j is 2, and
		// either one passes. The values stay null when neither bit is set or the item is null.
		if ((j & 3) == 0 || item == null) {
			openDateWithoutTime = null;
			formattedLienBalance = null;
			formattedAvailableBalanceWithCurrencySymbol = null;
			accountNickname = null;
			branch = null;
			formattedAccumulatedInterest = null;
			name = null;
			type = null;
			accountNameAndNumber = null;
			number = null;
			category = null;
			status = null;
			formattedAvailableBalanceWithCurrency = null;
		} else {
			openDateWithoutTime = item.getOpenDateWithoutTime();
			formattedLienBalance = item.getFormattedLienBalance();
			formattedAvailableBalanceWithCurrencySymbol = item.getFormattedAvailableBalanceWithCurrencySymbol();
			branch = item.getBranch();
			formattedAccumulatedInterest = item.getFormattedAccumulatedInterest();
			name = item.getName();
			type = item.getType();
			accountNameAndNumber = item.getAccountNameAndNumber();
			number = item.getNumber();
			category = item.getCategory();
			status = item.getStatus();
			formattedAvailableBalanceWithCurrency = item.getFormattedAvailableBalanceWithCurrency();
			accountNickname = item.getNickname();
		}
		if ((j & 3) != 0) {
			// The header pairs the name-and-number line with the balance formatted with currency.
			// The available balance row further down uses the currency-symbol variant instead.
			this.amountHeader.setSubHeader(accountNameAndNumber);
			this.amountHeader.setAmountHeader(formattedAvailableBalanceWithCurrency);
			this.accumulatedInterest.setDigitalText(formattedAccumulatedInterest);
			this.availableBalance.setDigitalText(formattedAvailableBalanceWithCurrencySymbol);
			this.lienBalance.setDigitalText(formattedLienBalance);
			this.nickname.setDigitalText(accountNickname);
			this.accountName.setDigitalText(name);
			this.accountNumber.setDigitalText(number);
			this.accountStatus.setDigitalText(status);
			this.accountType.setDigitalText(type);
			this.accountCategory.setDigitalText(category);
			this.openDate.setDigitalText(openDateWithoutTime);
			this.branchName.setDigitalText(branch);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 2 is the full-rebind bit, the same one executeBindings tests with mask 3.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	@Override
	public final void setDetailItem(AccountDetailModel.DetailItemModel detailItem) {
		// The field is set before the flag, so the pass requested below reads the new item.
		this.detailItem = detailItem;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(43);
		// requestRebind schedules executeBindings for later rather than running it here.
		requestRebind();
	}
}
