/*
 * Shows a transaction item's amount, parties, rate, fee and remark, and derives visibility and
 * labels from the model's transaction note: BANK, OWN or FOREIGN. Setters and observed-field
 * callbacks set low dirty bits and request a rebind. executeBindings() snapshots those bits and
 * then adds high bits as it goes, recording which branch was taken so that later steps read only
 * what they need. The checkbox is two-way bound to the model's isLoading value through
 * checkedListener. A tap on the action image calls the view model's confirmTransaction().
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAmountHeader;
import com.calnera.component.GDigitalHorizontalTitleTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binds a transaction item, its view model and the activity to the detail views. dirtyFlags is a
 * bitmask of inputs changed since the last executeBindings() pass; each group of views is refreshed only when
 * its mask overlaps the pending bits.
 */
public final class TransactionDetailBinding extends BaseTransactionDetailBinding implements OnClickListener.Listener {
    public final InverseBindingListener checkedListener;
    public final OnClickListener clickListener;
    public long dirtyFlags;
    public final GDigitalHorizontalTitleTextView beneficiaryAccount;
    public final GDigitalHorizontalTitleTextView accountNumberHolder;
    public final GDigitalHorizontalTitleTextView beneficiaryName;
    public final CheckBox checkBox;
    public final GDigitalHorizontalTitleTextView rateLabel;
    public final GDigitalHorizontalTitleTextView feeLabel;
    public final GDigitalHorizontalTitleTextView visibilityHolder;
    public final GDigitalHorizontalTitleTextView remarkLabel;

    public TransactionDetailBinding(View root, DataBindingComponent component) {
        // Eleven slots and no id map, so every view is located without an id lookup.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, null));
    }

    private TransactionDetailBinding(DataBindingComponent component, View root, Object[] children) {
        // Slot 10 becomes the action image and slot 1 the amount header. The constructor keeps
        // slots 2 to 9 itself.
        super(component, root, (AppCompatImageView) children[10], (GDigitalAmountHeader) children[1]);
        // Writes the checkbox state back into the model's flag
        this.checkedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                TransactionDetailBinding binding = TransactionDetailBinding.this;
                boolean isChecked = binding.checkBox.isChecked();
                TransactionViewModel vm = binding.viewModel;
                boolean hasViewModel = vm != null;
                if (hasViewModel) {
                    TransactionModel model = vm.getTransactionModel();
                    boolean hasModel = model != null;
                    if (hasModel) {
                        LiveValue<Boolean> loadingFlag = model.isLoading();
                        // A null view model, model or flag silently drops the checkbox change.
                        boolean hasFlag = loadingFlag == null ? false : true;
                        if (hasFlag) {
                            loadingFlag.setValue(isChecked);
                        }
                    }
                }
            }
        };
        // invalidateAll() at the end of the constructor replaces this with 0x40.
        this.dirtyFlags = -1L;
        this.actionImage.setTag(null);
        this.amountHeader.setTag(null);
        ((RelativeLayout) children[0]).setTag(null);
        this.beneficiaryName = (GDigitalHorizontalTitleTextView) children[2];
        this.beneficiaryName.setTag(null);
        this.visibilityHolder = (GDigitalHorizontalTitleTextView) children[3];
        this.visibilityHolder.setTag(null);
        this.beneficiaryAccount = (GDigitalHorizontalTitleTextView) children[4];
        this.beneficiaryAccount.setTag(null);
        this.accountNumberHolder = (GDigitalHorizontalTitleTextView) children[5];
        this.accountNumberHolder.setTag(null);
        this.rateLabel = (GDigitalHorizontalTitleTextView) children[6];
        this.rateLabel.setTag(null);
        this.feeLabel = (GDigitalHorizontalTitleTextView) children[7];
        this.feeLabel.setTag(null);
        this.remarkLabel = (GDigitalHorizontalTitleTextView) children[8];
        this.remarkLabel.setTag(null);
        this.checkBox = (CheckBox) children[9];
        this.checkBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 comes back as callbackId, which the click handler does not check.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public final boolean onModelChange(int flags) {
        // Field id 0 on the model marks bit 2, which is in every model-dependent mask. Field id 68
        // marks bit 1, the bit that only the account-holder visibility group (0x63) and the model
        // re-read (0x6F, 0x6B) include.
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        if (flags == 68) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onFlagChange(int flags) {
        // Bit 4 falls only in 0x6F and 0x66, so a change to isLoading re-reads the model and
        // refreshes the checkbox's checked state.
        if (flags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setActivity(TransactionActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 16 is in no mask that executeBindings() tests. The activity is read only when
            // the click arrives.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setItem(TransactionModel.TransactionItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 8 falls in 0x48 (text fields), 0x6B (note re-read) and 0x6A (account number),
            // but not in 0x62 or 0x63.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(TransactionViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 32 is in every model mask, because a new view model can bring a different model
            // to observe.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        TransactionActivity activity = this.activity;
        // A null activity is still passed on. Only a null view model drops the click.
        TransactionViewModel vm = this.viewModel;
        boolean hasViewModel = vm != null;
        if (hasViewModel) {
            vm.confirmTransaction(activity);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        TransactionModel.TransactionItem item = this.item;
        TransactionViewModel vm = this.viewModel;

        // Bits of the dirty flags select which bindings are refreshed
        long itemFlags = flags & 0x48L;
        String amountText;
        String summaryText;
        int rateVisibility;
        String feeText;
        String beneficiaryNameText;
        String remarkText;
        String rateText;
        if (itemFlags != 0x0L) {
            String remitterAccount;
            if (item != null) {
                remitterAccount = item.getRemitterAccountNumber();
                amountText = item.getAmountWithCurrency();
                feeText = item.getFee();
                beneficiaryNameText = item.getBeneficiaryAccountName();
                remarkText = item.getRemark();
                rateText = item.getRateLabel();
            } else {
                remitterAccount = null;
                amountText = null;
                feeText = null;
                beneficiaryNameText = null;
                remarkText = null;
                rateText = null;
            }
            // Formats the remitter account into the header's sub-line. A null item puts null into
            // the format.
            summaryText = this.amountHeader.getResources().getString(R.string.transaction_remitter_account_number, remitterAccount);
            boolean rateEmpty;
            // Only an empty rate hides the label. A null rate counts as not empty, so the label
            // stays visible.
            if (rateText != null) {
                rateEmpty = rateText.isEmpty();
            } else {
                rateEmpty = false;
            }
            if (itemFlags != 0x0L) {
                if (rateEmpty) {
                    flags |= 16384L;
                } else {
                    flags |= 8192L;
                }
            }
            rateVisibility = rateEmpty ? View.GONE : View.VISIBLE;
        } else {
            rateVisibility = 0;
            summaryText = null;
            feeText = null;
            beneficiaryNameText = null;
            remarkText = null;
            amountText = null;
            rateText = null;
        }

        String beneficiaryAccountText;
        int foreignVisibility;
        boolean loadingChecked;
        boolean isBank;
        String transactionType;
        boolean isOwn;
        TransactionModel model;
        String checkLabelText;
        boolean isForeign;
        // 0x6F covers every input bit except the activity bit 16.
        if ((flags & 0x6FL) != 0x0L) {
            model = vm != null ? vm.getTransactionModel() : null;
            // Slot 1 routes the model's field changes to onModelChange(). Re-registering on each
            // model-related pass moves observation to the current model.
            this.updateRegistration(1, model);
            if ((flags & 0x66L) != 0x0L) {
                LiveValue<Boolean> loading = model != null ? model.isLoading() : null;
                // Slot 2 is the index onFieldChange() routes to onFlagChange.
                this.updateLiveDataRegistration(2, loading);
                // safeUnbox turns a missing or null value into false.
                loadingChecked = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingChecked = false;
            }
            if ((flags & 0x6BL) != 0x0L) {
                transactionType = model != null ? model.getTransactionNote() : null;
                long bankFlags = flags & 0x6AL;
                if (bankFlags != 0x0L) {
                    // Example: when only the item changed (flags 8), bank is computed here, but
                    // 0x62 and 0x63 are clear, so isOwn and isForeign start false. If the type is
                    // not BANK, bit 0x200000 then triggers the FOREIGN test again below.
                    isBank = transactionType != null ? transactionType.equals("BANK") : false;
                    if (bankFlags != 0x0L) {
                        if (isBank) {
                            flags |= 0x400000L;
                        } else {
                            flags |= 0x200000L;
                        }
                    }
                } else {
                    isBank = false;
                }
                long ownFlags = flags & 0x62L;
                if (ownFlags != 0x0L) {
                    isOwn = transactionType != null ? transactionType.equals("OWN") : false;
                    if (ownFlags != 0x0L) {
                        if (isOwn) {
                            flags |= 0x100L;
                        } else {
                            flags |= 0x80L;
                        }
                    }
                } else {
                    isOwn = false;
                }
                if ((flags & 0x63L) != 0x0L) {
                    isForeign = transactionType != null ? transactionType.equals("FOREIGN") : false;
                    if ((flags & 0x62L) != 0x0L) {
                        if (isForeign) {
                            flags |= 0x400L;
                            flags |= 0x1000L;
                            flags |= 0x40000L;
                        } else {
                            flags |= 0x200L;
                            flags |= 0x800L;
                            flags |= 0x20000L;
                        }
                    }
                    if ((flags & 0x63L) != 0x0L) {
                        if (isForeign) {
                            flags |= 0x10000L;
                        } else {
                            flags |= 0x8000L;
                        }
                    }
                    if ((flags & 0x62L) != 0x0L) {
                        // FOREIGN transfers get the template label and the IBAN title. Every other
                        // type gets the account-book label and the plain account title.
                        checkLabelText = this.checkBox.getResources().getString(isForeign ? R.string.save_to_transaction_template : R.string.save_to_account_book);
                        beneficiaryAccountText = isForeign
                                ? this.beneficiaryAccount.getResources().getString(R.string.transaction_account_number_iban)
                                : this.beneficiaryAccount.getResources().getString(R.string.transaction_account_number);
                        // The charge-option line is shown only for FOREIGN transfers.
                        foreignVisibility = isForeign ? View.VISIBLE : View.GONE;
                    } else {
                        beneficiaryAccountText = null;
                        checkLabelText = null;
                        foreignVisibility = 0;
                    }
                } else {
                    isForeign = false;
                    beneficiaryAccountText = null;
                    checkLabelText = null;
                    foreignVisibility = 0;
                }
            } else {
                checkLabelText = null;
                beneficiaryAccountText = null;
                foreignVisibility = 0;
                isOwn = false;
                transactionType = null;
                isForeign = false;
                isBank = false;
            }
        } else {
            checkLabelText = null;
            beneficiaryAccountText = null;
            foreignVisibility = 0;
            isOwn = false;
            transactionType = null;
            model = null;
            isForeign = false;
            isBank = false;
            loadingChecked = false;
        }

        boolean foreignCurrency;
        // Bit 0x80 is set only when a 0x62 bit was dirty and the type is not OWN. Only in that
        // case is getScanEnabled() read.
        if ((flags & 0x80L) != 0x0L && model != null) {
            foreignCurrency = model.getScanEnabled();
        } else {
            foreignCurrency = false;
        }
        // This recovers isForeign on passes where the 0x63 block did not evaluate it, such as an
        // item-only change on a non-BANK type.
        if ((flags & 0x200000L) != 0x0L) {
            if (transactionType != null) {
                isForeign = transactionType.equals("FOREIGN");
            }
            if ((flags & 0x62L) != 0x0L) {
                if (isForeign) {
                    flags |= 0x400L;
                    flags |= 0x1000L;
                    flags |= 0x40000L;
                } else {
                    flags |= 0x200L;
                    flags |= 0x800L;
                    flags |= 0x20000L;
                }
            }
            if ((flags & 0x63L) != 0x0L) {
                if (isForeign) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
        }

        long checkBoxFlags = flags & 0x62L;
        int checkBoxVisibility;
        if (checkBoxFlags != 0x0L) {
            // OWN transfers always hide the checkbox. Other types hide it only when
            // the model's scanEnabled (a saved counterparty) is true.
            if (isOwn) {
                foreignCurrency = true;
            }
            if (checkBoxFlags != 0x0L) {
                if (foreignCurrency) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            checkBoxVisibility = foreignCurrency ? View.GONE : View.VISIBLE;
        } else {
            checkBoxVisibility = 0;
        }

        long bankOrForeignFlags = flags & 0x6AL;
        boolean withoutCurrency;
        if (bankOrForeignFlags != 0x0L) {
            // BANK and FOREIGN show the account number without currency. Other types show the full
            // number.
            withoutCurrency = isBank ? true : isForeign;
            if (bankOrForeignFlags != 0x0L) {
                if (withoutCurrency) {
                    flags |= 0x4000000L;
                } else {
                    flags |= 0x2000000L;
                }
            }
        } else {
            withoutCurrency = false;
        }

        boolean scanChecked;
        // Bit 0x10000 is set only for FOREIGN, so getSubmitEnabled() is read and observed in slot
        // 0 only then.
        if ((flags & 0x10000L) != 0x0L) {
            LiveValue<Boolean> scanFlag = model != null ? model.getSubmitEnabled() : null;
            this.updateLiveDataRegistration(0, scanFlag);
            scanChecked = ViewDataBinding.safeUnbox(scanFlag != null ? scanFlag.getValue() : null);
        } else {
            scanChecked = false;
        }

        String accountNumber;
        String accountNumberWithoutCurrency;
        if ((flags & 0x6000000L) != 0x0L) {
            // Bit 0x2000000 means neither BANK nor FOREIGN, so the full account number is used.
            // Bit 0x4000000 selects the number without currency.
            accountNumber = (flags & 0x2000000L) != 0x0L && item != null ? item.getBeneficiaryAccountNumber() : null;
            if ((flags & 0x4000000L) != 0x0L && item != null) {
                accountNumberWithoutCurrency = item.getBeneficiaryAccountNumberWithoutCurrency();
            } else {
                accountNumberWithoutCurrency = null;
            }
        } else {
            accountNumberWithoutCurrency = null;
            accountNumber = null;
        }

        long scanFlags = flags & 0x63L;
        int scanVisibility;
        if (scanFlags != 0x0L) {
            // The account-holder line is visible only for FOREIGN transfers whose submitEnabled
            // value is true.
            if (!isForeign) {
                scanChecked = false;
            }
            if (scanFlags != 0x0L) {
                if (scanChecked) {
                    flags |= 0x1000000L;
                } else {
                    flags |= 0x800000L;
                }
            }
            scanVisibility = scanChecked ? View.VISIBLE : View.GONE;
        } else {
            scanVisibility = 0;
        }

        long accountFlags = flags & 0x6AL;
        if (accountFlags != 0x0L) {
            // When the currency-less form is not wanted, the full number is copied into the
            // variable that is displayed.
            if (!withoutCurrency) {
                accountNumberWithoutCurrency = accountNumber;
            }
        } else {
            accountNumberWithoutCurrency = null;
        }

        // Bit 0x40 is set only by invalidateAll(), so the click and checkbox listeners are attached on the
        // initial pass, not on every refresh.
        if ((flags & 0x40L) != 0x0L) {
            this.actionImage.setOnClickListener(this.clickListener);
            this.checkBox.setOnCheckedChangeListener((button, isChecked) -> this.checkedListener.onChange());
        }
        if ((flags & 0x48L) != 0x0L) {
            this.amountHeader.setAmountHeader(amountText);
            this.amountHeader.setSubHeader(summaryText);
            this.beneficiaryName.setDigitalText(beneficiaryNameText);
            // who pays the fees: the foreign transfer's charge option (OUR, SHA, GOUR) in plain words
            String charge = item != null && item.getBeneficiaryBank() != null ? item.getBeneficiaryBank().getChargeOption() : null;
            // SHA selects the beneficiary text, GOUR the correspondent text, and any other value,
            // including null, the sender text. The text refreshes under 0x48, while its visibility
            // follows 0x62.
            this.visibilityHolder.setDigitalText(this.visibilityHolder.getResources().getString("SHA".equals(charge) ? com.calnera.R.string.transaction_foreign_beneficiary_extra
                    : "GOUR".equals(charge) ? com.calnera.R.string.transaction_foreign_correspondent_extra : com.calnera.R.string.transaction_foreign_sender_extra));
            this.rateLabel.setVisibility(rateVisibility);
            this.rateLabel.setDigitalText(rateText);
            this.feeLabel.setDigitalText(feeText);
            this.remarkLabel.setDigitalText(remarkText);
        }
        if ((flags & 0x62L) != 0x0L) {
            this.visibilityHolder.setVisibility(foreignVisibility);
            this.beneficiaryAccount.setDigitalTitle(beneficiaryAccountText);
            TextViewBindingAdapter.setText(this.checkBox, checkLabelText);
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if (accountFlags != 0x0L) {
            this.beneficiaryAccount.setDigitalText(accountNumberWithoutCurrency);
        }
        if ((flags & 0x63L) != 0x0L) {
            this.accountNumberHolder.setVisibility(scanVisibility);
        }
        if ((flags & 0x66L) != 0x0L) {
            // setChecked() would fire the listener and write the same value back into the model.
            // The equality check avoids that redundant round trip.
            if (this.checkBox.isChecked() != loadingChecked) {
                this.checkBox.setChecked(loadingChecked);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every mask executeBindings() tests, so this forces a full
            // refresh and attaches the listeners.
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object object) {
        boolean changed = false;
        // Slot 0 is the submitEnabled value, slot 1 the model and slot 2 the isLoading value.
        // Returning true marks this binding for a rebind.
        switch (index) {
            case 0:
                // Only field id 0 on slot 0 counts, and it sets bit 1.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                break;
            case 1:
                changed = this.onModelChange(fieldId);
                break;
            case 2:
                changed = this.onFlagChange(fieldId);
                break;
        }
        return changed;
    }
}
