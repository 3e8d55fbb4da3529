/*
 * Data binding for a loan request screen that routes two clicks back to the bound fragment. The
 * constructor maps views from the layout into the base fields, clears their binding tags, and
 * registers two OnClickListener wrappers whose ids return through _internalCallbackOnClick: 1 for
 * the root layout and 2 for the submit button. executeBindings attaches those listeners once
 * invalidateAll has run. A submit click checks the picker selections and the typed amount against
 * the item's eligible range, then either shows an error dialog or fills the view model's
 * GetLoanInfo and navigates to the confirmation fragment.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse;
import com.calnera.ui.loan.pos_loan.PosGetLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosGetLoanFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

public final class PosGetLoanBinding extends FragmentPosGetLoanBinding implements OnClickListener.Listener {
   /**
    * Maps layout ids to slots of the bindings array. Slots 0 and 1 are not listed because they
    * come from the layout's binding tags, not from ids.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public final OnClickListener backClickListener;
   /**
    * Bit 1 marks a new fragment and bit 4 a full invalidation; only bit 4 causes work in
    * executeBindings. The constructor sets -1 first, so every bit counts as dirty until
    * invalidateAll narrows the flags to 4.
    */
   public long mDirtyFlags;
   public final RelativeLayout rootLayout;
   public final OnClickListener submitClickListener;

   static {
      viewIdMap.put(R.id.main_component, 2);
      viewIdMap.put(R.id.loan_amount, 3);
      viewIdMap.put(R.id.picker_get_loan_account, 4);
      viewIdMap.put(R.id.pay_day, 5);
      viewIdMap.put(R.id.second_pay_day, 6);
   }

   public PosGetLoanBinding(View root, DataBindingComponent bindingComponent) {
      // The bindings array has 7 slots: 0 is the root RelativeLayout, 1 is the submit button, and
      // 2 to 6 are the views listed in viewIdMap.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private PosGetLoanBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 5 is passed before slot 4, so the base class receives the pay_day picker ahead of
      // picker_get_loan_account.
      super(bindingComponent, root, (Button)bindings[1], (GEditAmtCheck)bindings[3], (GPickerCheck)bindings[5], (GPickerCheck)bindings[4], (GPickerCheck)bindings[6]);
      this.mDirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)bindings[2];
      // Clearing the tags removes the markers that were used to find these views during mapping.
      this.btnSubmit.setTag((Object)null);
      RelativeLayout rootView = (RelativeLayout)bindings[0];
      this.rootLayout = rootView;
      this.rootLayout.setTag((Object)null);
      // Storing the binding under the dataBinding tag lets it be looked up again from its root
      // view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The second argument is the id this listener reports to _internalCallbackOnClick: 2 for
      // submit and 1 for the root layout.
      this.submitClickListener = new OnClickListener(this, 2);
      this.backClickListener = new OnClickListener(this, 1);
      // Leaves mDirtyFlags at 4 and schedules a rebind, so the listeners are attached on the first
      // executeBindings.
      this.invalidateAll();
   }

   /**
    * Id 1 forwards to onBackgroundClick and id 2 runs the submit flow. Any other id does nothing,
    * and so does any click made before setFragment. Every read of fragment.binding throws
    * UninitializedPropertyAccessException if the fragment's binding is unset.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackView) {
      boolean hasFragment = false;
      if (sourceId != 1) {
         if (sourceId == 2) {
            PosGetLoanFragment fragment = this.fragment;
            if (fragment != null) {
               hasFragment = true;
            } else {
               hasFragment = false;
            }

            if (hasFragment) {
               FragmentPosGetLoanBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  // Each of the three flags comes from hasNoSelection on one picker: the account,
                  // the loan period and the installment period.
                  boolean accountInvalid = binding.selAccount.getPicker().hasNoSelection();
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     boolean intDayInvalid = binding.selLoanPeriod.getPicker().hasNoSelection();
                     binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        boolean secondIntDayInvalid = binding.selInstallmentPeriod.getPicker().hasNoSelection();
                        boolean canContinue;
                        // the second interest day is only checked when the insurance types don't include "M"
                        if (String.valueOf(fragment.getItem().getINS_TYPE_ARR()).contains("M")) {
                           if (!accountInvalid && !intDayInvalid) {
                              canContinue = true;
                           } else {
                              canContinue = false;
                           }
                        } else if (!accountInvalid && !intDayInvalid && !secondIntDayInvalid) {
                           canContinue = true;
                        } else {
                           canContinue = false;
                        }

                        // If any required picker check fails, the click ends here and no dialog is
                        // shown.
                        if (canContinue) {
                           Utils utils = Utils.INSTANCE;
                           String eligibleAmount = fragment.getItem().getELIGIBLE_AMT_ARR();
                           // The eligible text is split on '|' and its second field becomes the
                           // maximum, so "1000|5000" gives "5000". The text must contain a '|' for
                           // index 1 to exist. A null value stays null and is passed to
                           // toAmountDouble as it is.
                           if (eligibleAmount != null) {
                              eligibleAmount = String.valueOf(eligibleAmount).split("\\|")[1];
                           } else {
                              eligibleAmount = null;
                           }

                           double maxAmount = utils.toAmountDouble(eligibleAmount);
                           binding = fragment.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           } else {
                              String amountText = binding.edtAmount.getEdtText().getText();
                              Intrinsics.checkNotNullExpressionValue(amountText, "binding.edtAmount.edtText.text");
                              String branchName = "";
                              // Commas are stripped before parsing, so "1,200.50" becomes
                              // "1200.50"; this comma-free text is also what GetLoanInfo stores as
                              // the user loan amount.
                              String amountValue = String.valueOf(amountText).replace(",", "");
                              Context context = fragment.getContext();
                              String errorMessage;
                              // The message is built before the range check, using the view
                              // model's minimum and the eligible maximum. Without a context it is
                              // null, and the dialog receives null.
                              if (context != null) {
                                 errorMessage = context.getString(R.string.pos_loan_maxmin_amount, new Object[]{String.valueOf(fragment.getViewModel().getMinLoanAmount()), String.valueOf(maxAmount)});
                              } else {
                                 errorMessage = null;
                              }

                              double minAmount = fragment.getViewModel().getMinLoanAmount();
                              // An empty or non-numeric amount is taken as NaN, which fails
                              // the range check below.
                              double enteredAmount;
                              try {
                                 enteredAmount = Double.parseDouble(amountValue);
                              } catch (NumberFormatException e) {
                                 enteredAmount = Double.NaN;
                              }
                              boolean inRange;
                              // Both bounds are inclusive: with a minimum of 100 and a maximum of
                              // 5000, entries of 100 and 5000 pass and 5000.01 fails.
                              if (minAmount <= enteredAmount && enteredAmount <= maxAmount) {
                                 inRange = true;
                              } else {
                                 inRange = false;
                              }

                              if (!inRange) {
                                 // On this path GetLoanInfo is left untouched and no navigation
                                 // happens.
                                 DialogHelper.showMessage(fragment.requireActivity(), fragment, errorMessage, null);
                              } else {
                                 binding = fragment.binding;
                                 if (binding != null) {
                                    // The pickers are read again here. The account value comes
                                    // from the selected item, and the two day fields come from the
                                    // selected keys.
                                    String loanAccount = binding.selAccount.getPicker().getSelectedItem().getValue();
                                    binding = fragment.binding;
                                    if (binding != null) {
                                       String intDay = binding.selLoanPeriod.getPicker().getSelectedKey();
                                       binding = fragment.binding;
                                       if (binding != null) {
                                          String secondIntDay = binding.selInstallmentPeriod.getPicker().getSelectedKey();
                                          boolean secondIntDayEmpty;
                                          if (secondIntDay != null && secondIntDay.length() != 0) {
                                             secondIntDayEmpty = false;
                                          } else {
                                             secondIntDayEmpty = true;
                                          }

                                          // A second day key that is null or "" is left out;
                                          // otherwise the two keys are joined with a comma, so "5"
                                          // and "20" become "5,20".
                                          if (!secondIntDayEmpty) {
                                             intDay = intDay + "," + secondIntDay;
                                          }

                                          // Most remaining fields are copied as they are from the
                                          // fragment's item. The loan type is the screen title
                                          // string, or null when the fragment has no context.
                                          String insType = fragment.getItem().getINS_TYPE_ARR();
                                          String branchId = fragment.getItem().getSOL_ID_ARR();
                                          String intType = fragment.getItem().getINS_TYPE_ARR();
                                          String loanStatus = fragment.getItem().getREC_STATUS_ARR();
                                          String loanDuration = fragment.getItem().getLOAN_PERD_ARR();
                                          Context typeContext = fragment.getContext();
                                          String loanType;
                                          if (typeContext != null) {
                                             loanType = typeContext.getString(R.string.pos_loan_title);
                                          } else {
                                             loanType = null;
                                          }

                                          // branchName stays "" for users who are not staff. Staff
                                          // get the human resource string, or null when the
                                          // fragment has no context. Missing user info or user
                                          // details counts as not staff.
                                          NewDigitalLoanUserInfoDetailsResponse userInfo = SharedPreferences.digitalLoanUserInfo;
                                          boolean isStaff;
                                          if (userInfo != null) {
                                             NewDigitalLoanUserInfoDetailsResponse.UserDetails userDetails = userInfo.getDigitalLoanUserDetails();
                                             if (userDetails != null && userDetails.isStaff()) {
                                                isStaff = true;
                                             } else {
                                                isStaff = false;
                                             }
                                          } else {
                                             isStaff = false;
                                          }

                                          if (isStaff) {
                                             Context staffContext = fragment.getContext();
                                             if (staffContext != null) {
                                                branchName = staffContext.getString(R.string.new_dig_loan_human_resource);
                                             } else {
                                                branchName = null;
                                             }
                                          }

                                          // The shared user info is read again for the employer
                                          // name, which is null when either the info or its
                                          // details are missing.
                                          userInfo = SharedPreferences.digitalLoanUserInfo;
                                          String employerName;
                                          if (userInfo != null) {
                                             NewDigitalLoanUserInfoDetailsResponse.UserDetails employerDetails = userInfo.getDigitalLoanUserDetails();
                                             if (employerDetails != null) {
                                                employerName = employerDetails.getEMPLOYER_NAME();
                                             } else {
                                                employerName = null;
                                             }
                                          } else {
                                             employerName = null;
                                          }

                                          // Only the loan amount is reformatted with a currency
                                          // symbol; the rate, id, monthly payment, address and
                                          // master flag are copied as text.
                                          String formattedLoanAmount = utils.getFormattedBalanceWithCurrencySymbol(fragment.getItem().getLOAN_AMT_ARR());
                                          String intRate = fragment.getItem().getINT_RATE_ARR();
                                          String loanId = fragment.getItem().getID_ARR();
                                          String monthlyPayment = fragment.getItem().getMONTHLY_PMT_ARR();
                                          String address = fragment.getItem().getADDRESS_ARR();
                                          String masterFlag = fragment.getItem().getMASTER_FLAG();
                                          // All fields are written into the view model's existing
                                          // GetLoanInfo, so they are in place before navigateTo
                                          // runs.
                                          PosLoanViewModel.GetLoanInfo loanInfo = fragment.getViewModel().getGetLoanInfo();
                                          loanInfo.setGetLoanAccount(loanAccount);
                                          loanInfo.setIntDay(intDay);
                                          loanInfo.setInsType(insType);
                                          loanInfo.setBranchId(branchId);
                                          loanInfo.setIntType(intType);
                                          loanInfo.setLoanStatus(loanStatus);
                                          loanInfo.setLoanDuration(loanDuration);
                                          loanInfo.setLoanType(loanType);
                                          loanInfo.setLoanBranchName(branchName);
                                          loanInfo.setWorkName(employerName);
                                          loanInfo.setLoanAmount(formattedLoanAmount);
                                          loanInfo.setLoanIntRate(intRate);
                                          loanInfo.setLoanID(loanId);
                                          loanInfo.setLoanMonthlyPayment(monthlyPayment);
                                          loanInfo.setUserAddress(address);
                                          loanInfo.setMasterFlag(masterFlag);
                                          loanInfo.setUserLoanAmt(amountValue);
                                          fragment.navigateTo(new PosGetLoanConfirmationFragment());
                                       } else {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }
                                    } else {
                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                       throw null;
                                    }
                                 } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         // Id 1 comes from the root layout and calls onBackgroundClick on the bound fragment when
         // there is one.
         BaseFragment baseFragment = this.fragment;
         if (baseFragment != null) {
            hasFragment = true;
         } else {
            hasFragment = false;
         }

         if (hasFragment) {
            baseFragment.onBackgroundClick();
         }
      }

   }

   /**
    * Takes and clears the dirty bits under the lock, so a change made while bindings run is kept
    * for the next pass. Listeners are attached only when bit 4 is set; a fragment change alone
    * (bit 1) leaves the views as they are.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      if ((dirtyFlags & 4L) != 0L) {
         this.btnSubmit.setOnClickListener(this.submitClickListener);
         this.rootLayout.setOnClickListener(this.backClickListener);
      }
   }

   /**
    * True from construction until the first executeBindings, and again after setFragment or
    * invalidateAll until the next pass.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Overwrites any pending bits with 4, which executeBindings treats as the signal to attach both
    * listeners again.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * No observable fields are bound, so a field change never triggers a rebind.
    */
   @Override
   public final boolean onFieldChange(int fieldIndex, int fieldId, Object object) {
      return false;
   }

   /**
    * The click handler reads this field when a click happens, so the next click uses the new
    * fragment even though executeBindings does no work for bit 1.
    */
   @Override
   public final void setFragment(PosGetLoanFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(48);
      this.requestRebind();
   }

   /**
    * The passed view model is neither stored nor marked dirty; the click handler reaches the view
    * model through the fragment instead.
    */
   @Override
   public final void setViewModel(PosLoanViewModel viewModel) {
   }
}
