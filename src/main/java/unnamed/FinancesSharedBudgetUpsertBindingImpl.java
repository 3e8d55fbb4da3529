/*
 * Binds the shared-budget create/edit screen to a SettingsViewModel's store and a
 * FinancesSharedBudgetUpsertFragment, and turns five kinds of click into date pickers, new member
 * rows and network requests. The constructor resolves the laid-out views, creates five
 * OnClickListener callbacks with ids 1 to 5 and calls invalidateAll; executeBindings then attaches
 * those callbacks and refreshes the icon and date texts from the store's LiveValue fields.
 * Observed values report through onFieldChange, which sets bits in dirtyFlags so the next
 * executeBindings only recomputes what changed. Each click arrives in _internalCallbackOnClick by
 * callback id and reads the fragment set at that moment, so clicks do nothing until setFragment
 * has been called.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.component.GTextViewCalendar;
import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetMemberRecyclerAdapter;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment;
import com.calnera.ui.finances.shared_budget.upsert.EndDatePickerListener;
import com.calnera.ui.finances.shared_budget.upsert.MonthPickerListener;
import com.calnera.ui.finances.shared_budget.upsert.StartDatePickerListener;
import com.calnera.ui.finances.shared_budget.upsert.AddMembersCallback;
import com.calnera.ui.finances.shared_budget.upsert.CreateBudgetCallback;
import com.calnera.ui.finances.shared_budget.upsert.DeleteMembersCallback;
import com.calnera.ui.finances.shared_budget.upsert.UpdateBudgetCallback;
import com.calnera.ui.login.LoginResponse;

import java.util.ArrayList;
import java.util.Calendar;
import com.calnera.base.BaseStatus;

    /**
     * Adds dirty-bit tracking to the layout's binding class and implements
     * OnClickListener.Listener, so every callback created in the constructor routes back into
     * _internalCallbackOnClick with its own id.
     */
    public final class FinancesSharedBudgetUpsertBindingImpl extends FinancesSharedBudgetUpsertBinding implements OnClickListener.Listener {
        /**
         * Maps view ids that carry no binding expressions to their slots in the 15-entry array
         * built by mapBindings. Slots 0 to 6 are the tagged views the constructor handles
         * directly; slots 7 to 14 come only from this table.
         */
        public static final SparseIntArray sViewIdToIndex = new SparseIntArray();

        static {
            sViewIdToIndex.put(R.id.seekbar, 7);
            sViewIdToIndex.put(R.id.title_tab, 8);
            sViewIdToIndex.put(R.id.title_tab_shared, 9);
            sViewIdToIndex.put(R.id.category_picker, 10);
            sViewIdToIndex.put(R.id.amount, 11);
            sViewIdToIndex.put(R.id.members_title, 12);
            sViewIdToIndex.put(R.id.add_icon, 13);
            sViewIdToIndex.put(R.id.recycler_view, 14);
        }

        /**
         * Public entry point: mapBindings walks the view tree once, fills a 15-slot array from
         * both the layout tags and sViewIdToIndex, and hands that array to the private
         * constructor.
         */
        public FinancesSharedBudgetUpsertBindingImpl(View view, DataBindingComponent bindingComponent) {
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewIdToIndex));
        }

        /**
         * Each callback field is final and built in the constructor with the id that selects its
         * branch in _internalCallbackOnClick: 3 for the month picker, 1 for the start date, 2 for
         * the end date.
         */
        public final OnClickListener monthCallback;
        public final OnClickListener startDateCallback;
        public final OnClickListener endDateCallback;

        /**
         * Id 4: appends a blank member row.
         */
        public final OnClickListener addMemberCallback;

        /**
         * The superclass argument order fixes which slot becomes which field: slot 6 is
         * saveButton, 1 closeIcon, 3 startDate, 4 endDate and 2 repeatDate. A layout whose views
         * sit in different slots would make these casts throw ClassCastException.
         */
        private FinancesSharedBudgetUpsertBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
            super(bindingComponent, view,
                    (Button) objArr[6],
                    (AppCompatImageView) objArr[1],
                    (GTextViewCalendar) objArr[3],
                    (GTextViewCalendar) objArr[4],
                    (GTextViewCalendar) objArr[2]);

            GEditAmt gEditAmt = (GEditAmt) objArr[11];
            AppCompatEditText appCompatEditText = (AppCompatEditText) objArr[8];
            SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) objArr[9];
            LinearLayout linearLayout = (LinearLayout) objArr[12];
            GPicker gPicker = (GPicker) objArr[10];
            AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[13];
            LinearLayout linearLayout2 = (LinearLayout) objArr[7];
            RecyclerView recyclerView = (RecyclerView) objArr[14];

            // mapBindings located these views through their layout tags; once mapped, the tags are
            // cleared from each of them.
            this.saveButton.setTag(null);
            this.closeIcon.setTag(null);
            this.startDate.setTag(null);
            this.endDate.setTag(null);
            this.repeatDate.setTag(null);
            RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
            relativeLayout.setTag(null);
            this.mainLayout = (LinearLayout) objArr[5];
            this.mainLayout.setTag(null);
            // Storing this instance on the root under the dataBinding tag is what lets
            // DataBindingUtil.getBinding(view) return it later.
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
            // Ids 1 to 5 must stay in step with the switch cases in _internalCallbackOnClick and
            // with the listener assignments in executeBindings.
            this.addMemberCallback = new OnClickListener(this, 4);
            this.endDateCallback = new OnClickListener(this, 2);
            this.saveCallback = new OnClickListener(this, 5);
            this.monthCallback = new OnClickListener(this, 3);
            this.startDateCallback = new OnClickListener(this, 1);
            // Sets dirtyFlags to 128 and schedules a rebind, so the first executeBindings attaches
            // the click listeners and reads every store value.
            this.invalidateAll();
        }

        /**
         * Id 5: validates the form, then creates a new budget or updates an existing one.
         */
        public final OnClickListener saveCallback;

        /**
         * Bit set of pending rebinds, always changed under synchronized(this): 1 store.color, 2
         * the store itself, 4 store.endDate, 8 store.icon, 16 store.startDate, 32 fragment, 64
         * model, 128 full invalidation. It starts at -1, and invalidateAll in the constructor
         * narrows it to 128.
         */
        public long dirtyFlags = -1L;
        @NonNull
        public final LinearLayout mainLayout;

        /**
         * Local field 3 (store.icon): bit 8 falls in mask 0xcb, so the icon is rebound. Field ids
         * other than 0 are ignored and return false.
         */
        public final boolean onChangeIconColor(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
            return false;
        }

        /**
         * Local field 2 (store.endDate): bit 4 falls in mask 0xc6, so only the text fed by
         * endDateText is refreshed.
         */
        public final boolean onChangeEndDate(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
            return false;
        }

        /**
         * Local field 4 (store.startDate): bit 16 falls in mask 0xd2, so only the texts fed by
         * startDateText are refreshed.
         */
        public final boolean onChangeStartDate(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
            return false;
        }

        // 1: start date, 2: end date, 3: month, 4: add member, 5: save
        @Override
        public final void _internalCallbackOnClick(int sourceId, View callbackView) {
            // Every branch reads mFragment at click time and does nothing when no fragment has
            // been set.
            FinancesSharedBudgetUpsertFragment fragment;
            switch (sourceId) {
                case 1: {
                    fragment = this.mFragment;
                    if (fragment != null) {
                        Context context = fragment.requireContext();
                        Calendar selectedStart = fragment.startDate;
                        StartDatePickerListener onDateSelected = new StartDatePickerListener(fragment);
                        // The picker opens on the chosen start date, or on fragment.calendar when
                        // none is chosen yet; fragment.calendar and fragment.endDate go in as the
                        // two further calendars, the flag is false, and StartDatePickerListener
                        // receives the result.
                        DialogHelper.showDatePicker(context, fragment, selectedStart == null ? fragment.calendar : selectedStart,
                                fragment.calendar, fragment.endDate, onDateSelected, false);
                    }
                    return;
                }
                case 2: {
                    fragment = this.mFragment;
                    if (fragment != null) {
                        Context context = fragment.requireContext();
                        Calendar selectedEnd = fragment.endDate;
                        Calendar today = fragment.calendar;
                        // Opens on the chosen end date, or on today when there is none yet.
                        Calendar current = selectedEnd == null ? today : selectedEnd;
                        Calendar selectedStart = fragment.startDate;
                        Calendar calMaxStart = null;
                        EndDatePickerListener onDateSelected = new EndDatePickerListener(fragment);
                        // Counterpart of case 1: the start date (or today) and null go in as the
                        // two further calendars, and EndDatePickerListener receives the pick.
                        DialogHelper.showDatePicker(context, fragment, current, selectedStart == null ? today : selectedStart,
                                calMaxStart, onDateSelected, false);
                    }
                    return;
                }
                case 3: {
                    fragment = this.mFragment;
                    if (fragment != null) {
                        Context context = fragment.requireContext();
                        Calendar selectedStart = fragment.startDate;
                        MonthPickerListener onDateSelected = new MonthPickerListener(fragment);
                        // Opens on the start date or today, passes no further calendars and sets
                        // the final flag to true, the only call in this method that does;
                        // MonthPickerListener receives the result.
                        DialogHelper.showDatePicker(context, fragment, selectedStart == null ? fragment.calendar : selectedStart,
                                null, null, onDateSelected, true);
                    }
                    return;
                }
                case 4: {
                    fragment = this.mFragment;
                    if (fragment != null) {
                        FinancesBudgetResponse.Budget budget = fragment.budget;
                        // A budget not yet saved has no id, so rows added before the first save
                        // carry a null budget id.
                        String budgetId = budget != null ? budget.getBUDGET_ID_ARRAY() : null;
                        // A blank row: empty strings in both text positions, all three flags
                        // false, 0.0 as the number, and the current user's CIF in the last
                        // position.
                        FinancesBudgetResponse.Budget.BudgetMember item = new FinancesBudgetResponse.Budget.BudgetMember(null,
                                budgetId, 0.0, "", "", false, false, false, SharedPreferences.getCif());
                        FinancesSharedBudgetMemberRecyclerAdapter recyclerAdapter = fragment.memberAdapter;
                        ArrayList<FinancesBudgetResponse.Budget.BudgetMember> members = recyclerAdapter.members;
                        if (members != null) {
                            // The same instance goes into the adapter's list here and into
                            // fragment.members below, so it is one object reachable from both.
                            members.add(item);
                        }
                        // memberIds receives an empty entry for every added row, whether or not
                        // the members list exists.
                        recyclerAdapter.memberIds.add("");
                        ArrayList<FinancesBudgetResponse.Budget.BudgetMember> updatedMembers = recyclerAdapter.members;
                        if (updatedMembers != null) {
                            // Announces the last index after the append: with three rows before
                            // the click the list now holds four, so position 3 is inserted.
                            recyclerAdapter.notifyItemInserted(updatedMembers.size() - 1);
                        }
                        fragment.members.add(item);
                    }
                    break;
                }
                case 5: {
                    fragment = this.mFragment;
                    if (fragment != null) {
                        // Validate
                        boolean categoryError = ((GPicker) fragment.findCachedViewById(R.id.category_picker)).validate();
                        boolean amountError = ((GEditAmt) fragment.findCachedViewById(R.id.amount)).validateInput();
                        FinancesSharedBudgetMemberRecyclerAdapter memberAdapter = fragment.memberAdapter;
                        ArrayList<FinancesBudgetResponse.Budget.BudgetMember> adapterMembers = memberAdapter.members;
                        int index = 0;
                        boolean memberError = false;
                        // Rows are checked by adapter position. findViewHolderForAdapterPosition
                        // returns null for rows not currently laid out, so such rows yield null
                        // and count as passing; with 10 members and 6 rows on screen, only those 6
                        // are validated.
                        for (FinancesBudgetResponse.Budget.BudgetMember member : adapterMembers == null
                                ? new ArrayList<FinancesBudgetResponse.Budget.BudgetMember>() : adapterMembers) {
                            RecyclerView.ViewHolder nameHolder = ((RecyclerView) fragment.findCachedViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(index);
                            View nameItemView;
                            GEditText nameText;
                            Boolean nameError;
                            if (nameHolder != null && (nameItemView = nameHolder.itemView) != null
                                    && (nameText = (GEditText) nameItemView.findViewById(R.id.member_name)) != null) {
                                nameError = nameText.validate();
                            } else {
                                nameError = null;
                            }
                            // A second lookup of the same position supplies the view holding the
                            // CIF field.
                            RecyclerView.ViewHolder cifHolder = ((RecyclerView) fragment.findCachedViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(index);
                            View cifItemView;
                            GEditText cifText;
                            Boolean cifError;
                            if (cifHolder != null && (cifItemView = cifHolder.itemView) != null
                                    && (cifText = (GEditText) cifItemView.findViewById(R.id.member_cif_id)) != null) {
                                cifError = cifText.validate();
                            } else {
                                cifError = null;
                            }
                            // Boolean.TRUE.equals treats the null from a row that isn't laid out
                            // as no error.
                            if (Boolean.TRUE.equals(nameError) || Boolean.TRUE.equals(cifError)) {
                                memberError = true;
                            }
                            index++;
                        }

                        // Only a fully valid form reaches the name check and the writes into
                        // store.budget; otherwise the click ends without any request.
                        if (!categoryError && !amountError && !memberError) {
                            // Validate Budget Name
                            if (String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.budget_name)).getText()).length() == 0) {
                                DialogHelper.showMessage(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_shared_budget_upsert_no_empty_name), null);
                                return;
                            }

                            // Start Date
                            fragment.getViewModel().store.budget.setBUDGET_START_DATE_ARRAY(
                                    fragment.getViewModel().store.startDate.getValue()
                            );

                            // End Date
                            fragment.getViewModel().store.budget.setBUDGET_END_DATE_ARRAY(
                                    fragment.getViewModel().store.endDate.getValue()
                            );

                            // Amount
                            fragment.getViewModel().store.budget.setBUDGET_AMOUNT_ARRAY(
                                    Utils.INSTANCE.toAmountDouble(((GEditAmt) fragment.findCachedViewById(R.id.amount)).getText())
                            );

                            // Name
                            fragment.getViewModel().store.budget.setBUDGET_NAME_ARRAY(
                                    String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.budget_name)).getText())
                            );

                            // Budget Created
                            if (fragment.budget != null) {
                                // A non-null fragment.budget selects the edit path; the values
                                // just written sit in the store's budget, which is what the PUT
                                // below sends, while fragment.members holds the rows to POST.
                                ArrayList<FinancesBudgetResponse.Budget.BudgetMember> addedMembers = fragment.members;

                                // Validate Members
                                for (FinancesBudgetResponse.Budget.BudgetMember member : addedMembers) {
                                    // Only a CIF that is present and empty aborts the save through
                                    // onEmptyMemberCif, before any request is sent; a null CIF
                                    // passes this check.
                                    String memberCifId = member.getMEMBER_CIF_ID();
                                    if (memberCifId != null && memberCifId.length() == 0) {
                                        fragment.onEmptyMemberCif();
                                        return;
                                    }
                                }

                                // Update budget || delete and insert members
                                SettingsViewModel deleteViewModel = fragment.getViewModel();
                                // Each entry in pendingMembers produces one DELETE addressed by
                                // its member id.
                                ArrayList<FinancesBudgetResponse.Budget.BudgetMember> removedMembers = fragment.pendingMembers;
                                for (FinancesBudgetResponse.Budget.BudgetMember member : removedMembers) {
                                    LiveValue<Integer> pendingRequests = deleteViewModel.store.pendingRequests;
                                    Object count = pendingRequests.getValue();
                                    // The pending counter is raised by one before each request and
                                    // must already hold a number. Example: 2 removals and 3
                                    // additions plus the budget PUT raise it by 6.
                                    pendingRequests.setValue(((Number) count).intValue() + 1);
                                    String cif = FinancesConnectionFactory.cif;
                                    String memberId = member.getMEMBER_ID();
                                    DeleteMembersCallback onDeleted = new DeleteMembersCallback(deleteViewModel);
                                    ApiRequester<Object> request = new ApiRequester<>(null);
                                    String baseUrl = FinancesConnectionFactory.baseUrl;
                                    // For member id m1 the URL is baseUrl +
                                    // "/finance/budget_shared_member/m1/"; when isDebug is set,
                                    // "?cif=" and FinancesConnectionFactory.cif are appended to
                                    // that same path.
                                    String url = baseUrl + "/finance/budget_shared_member/" + memberId + "/";
                                    Boolean isDebug = FinancesConnectionFactory.isDebug;
                                    if (isDebug) {
                                        url = baseUrl + "/finance/budget_shared_member/" + memberId
                                                + "/?cif=" + FinancesConnectionFactory.cif;
                                    }
                                    request.delete(new com.calnera.connection.DeleteMemberCallback(onDeleted), url);
                                }

                                SettingsViewModel addViewModel = fragment.getViewModel();
                                // Every entry in fragment.members is sent as a POST, with the
                                // member object given to ApiRequester.
                                for (FinancesBudgetResponse.Budget.BudgetMember member : addedMembers) {
                                    LiveValue<Integer> pendingRequests = addViewModel.store.pendingRequests;
                                    Object count = pendingRequests.getValue();
                                    pendingRequests.setValue(((Number) count).intValue() + 1);
                                    String cif = FinancesConnectionFactory.cif;
                                    AddMembersCallback onAdded = new AddMembersCallback(addViewModel);
                                    ApiRequester<Object> request = new ApiRequester<>(member);
                                    String baseUrl = FinancesConnectionFactory.baseUrl;
                                    String url = baseUrl + "/finance/budget_shared_member/";
                                    Boolean isDebug = FinancesConnectionFactory.isDebug;
                                    if (isDebug) {
                                        url = baseUrl + "/finance/budget_shared_member/?cif=" + FinancesConnectionFactory.cif;
                                    }
                                    request.post(new com.calnera.connection.AddMemberCallback(onAdded), url);
                                }

                                // Update Budget
                                SettingsViewModel updateViewModel = fragment.getViewModel();
                                // The budget itself is sent after the member requests, as a PUT of
                                // store.budget addressed by its own id.
                                SharedBudgetUpsertState store = updateViewModel.store;
                                LiveValue<Integer> pendingRequests = store.pendingRequests;
                                Object count = pendingRequests.getValue();
                                pendingRequests.setValue(((Number) count).intValue() + 1);
                                String cif = FinancesConnectionFactory.cif;
                                FinancesBudgetResponse.Budget budget = store.budget;
                                UpdateBudgetCallback onUpdated = new UpdateBudgetCallback(updateViewModel);
                                ApiRequester<Object> request = new ApiRequester<>(budget);
                                String budgetId = budget.getBUDGET_ID_ARRAY();
                                String baseUrl = FinancesConnectionFactory.baseUrl;
                                String url = baseUrl + "/finance/budget_shared/" + budgetId + "/";
                                Boolean isDebug = FinancesConnectionFactory.isDebug;
                                // When isDebug is set, budget id 42 gives
                                // .../finance/budget_shared/42/?cif= followed by the stored cif,
                                // instead of .../finance/budget_shared/42/.
                                String requestUrl = isDebug.booleanValue()
                                        ? baseUrl + "/finance/budget_shared/" + budgetId
                                        + "/?cif=" + FinancesConnectionFactory.cif : url;
                                request.put(new com.calnera.connection.PutBudgetCallback(onUpdated), requestUrl);
                                return;
                            } else { // Budget is not yet created
                                // Create path: the adapter's members are copied into a new
                                // ArrayList set on store.budget, so the list that receives the
                                // creator entry is never the adapter's own.
                                FinancesBudgetResponse.Budget newBudget = fragment.getViewModel().store.budget;
                                FinancesSharedBudgetMemberRecyclerAdapter budgetMemberRecyclerAdapter = fragment.memberAdapter;
                                ArrayList<FinancesBudgetResponse.Budget.BudgetMember> budgetMembers = budgetMemberRecyclerAdapter.members;
                                newBudget.setBUDGET_MEMBERS(budgetMembers == null
                                        ? new ArrayList<FinancesBudgetResponse.Budget.BudgetMember>()
                                        : new ArrayList<FinancesBudgetResponse.Budget.BudgetMember>(budgetMembers));
                                ArrayList<FinancesBudgetResponse.Budget.BudgetMember> allMembers = fragment.getViewModel().store.budget
                                        .getBUDGET_MEMBERS();
                                // The creator entry uses the stored CIF and the logged-in user's
                                // first name (null when no user details are stored), with its
                                // first two flags true, whereas rows added by click have all three
                                // false.
                                String creatorCif = SharedPreferences.getCif();
                                LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
                                String firstName = userDetails != null ? userDetails.getUSER_FIRST_NAME() : null;
                                // The creator is always the first member
                                allMembers.add(0,
                                        new FinancesBudgetResponse.Budget.BudgetMember(null, null, 0.0, creatorCif, firstName,
                                                true, true, false, SharedPreferences.getCif()));
                                SettingsViewModel createViewModel = fragment.getViewModel();
                                SharedBudgetUpsertState store = createViewModel.store;
                                // Creation reports progress through createStatus set to
                                // REQUEST_LOADING, not through the pendingRequests counter the
                                // edit path uses.
                                store.createStatus.setValue(BaseStatus.REQUEST_LOADING);
                                String cif = FinancesConnectionFactory.cif;
                                FinancesBudgetResponse.Budget budget = store.budget;
                                CreateBudgetCallback onCreated = new CreateBudgetCallback(createViewModel);
                                ApiRequester<Object> request = new ApiRequester<>(budget);
                                String baseUrl = FinancesConnectionFactory.baseUrl;
                                String url = baseUrl + "/finance/budget_shared/";
                                Boolean isDebug = FinancesConnectionFactory.isDebug;
                                String requestUrl = isDebug.booleanValue()
                                        ? baseUrl + "/finance/budget_shared/?cif=" + FinancesConnectionFactory.cif : url;
                                // One POST to /finance/budget_shared/ carries the whole budget,
                                // members included; with isDebug the cif query is appended.
                                request.post(new com.calnera.connection.PostBudgetCallback(onCreated), requestUrl);
                            }
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }

        @Override
        public final void executeBindings() {
            // Takes and clears the dirty bits under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            long dirty;
            synchronized (this) {
                dirty = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }

            SettingsViewModel viewModel = this.mModel;
            int iconRes = 0;
            String startDateText;
            String endDateText;
            String iconColor;
            // 0xdf covers every bit except 32, so a fragment change alone never re-reads the
            // store; the click handlers fetch mFragment themselves.
            if ((0xdfL & dirty) != 0L) {
                SharedBudgetUpsertState store;
                if (viewModel != null) {
                    store = viewModel.store;
                } else {
                    store = null;
                }
                // Local field 1 tracks the store object; registering a different or null store
                // replaces the earlier registration.
                this.updateRegistration(1, store);
                // 0xcb = bits 1, 2, 8, 64 and 128: store.color, the store, store.icon, the model
                // or a full invalidation.
                if ((dirty & 0xcbL) != 0L) {
                    LiveValue<Integer> iconResData;
                    LiveValue<String> iconColorData;
                    if (store != null) {
                        iconResData = store.color;
                        iconColorData = store.icon;
                    } else {
                        iconResData = null;
                        iconColorData = null;
                    }
                    // Local field 0 is store.color and 3 is store.icon, matching the cases in
                    // onFieldChange.
                    this.updateLiveDataRegistration(0, iconResData);
                    this.updateLiveDataRegistration(3, iconColorData);
                    Integer iconResValue = iconResData != null ? iconResData.getValue() : null;
                    if (iconColorData != null) {
                        iconColor = iconColorData.getValue();
                    } else {
                        iconColor = null;
                    }
                    // safeUnbox turns a null color value into 0.
                    iconRes = ViewDataBinding.safeUnbox(iconResValue);
                } else {
                    iconRes = 0;
                    iconColor = null;
                }

                // 0xc6 = bits 2, 4, 64 and 128: the store, store.endDate, the model or a full
                // invalidation.
                if ((dirty & 0xc6L) != 0L) {
                    LiveValue<String> endDateData;
                    if (store != null) {
                        endDateData = store.endDate;
                    } else {
                        endDateData = null;
                    }
                    this.updateLiveDataRegistration(2, endDateData);
                    if (endDateData != null) {
                        endDateText = endDateData.getValue();
                    } else {
                        endDateText = null;
                    }
                } else {
                    endDateText = null;
                }

                // 0xd2 = bits 2, 16, 64 and 128. Example: only store.startDate changed, so dirty
                // is 16; the store is read (16 & 0xdf), the icon and end-date blocks are skipped,
                // and only the two views fed by startDateText are updated.
                if ((dirty & 0xd2L) != 0L) {
                    LiveValue<String> startDateData;
                    if (store != null) {
                        startDateData = store.startDate;
                    } else {
                        startDateData = null;
                    }
                    this.updateLiveDataRegistration(4, startDateData);
                    if (startDateData != null) {
                        startDateText = startDateData.getValue();
                    } else {
                        startDateText = null;
                    }
                } else {
                    startDateText = null;
                }
            } else {
                endDateText = null;
                startDateText = null;
                iconColor = null;
            }

            // Only a full invalidation (bit 128) attaches listeners, since the callback objects
            // never change. Wiring by id: save button 5, startDate view 2, endDate view 3,
            // repeatDate view 1, mainLayout 4.
            if ((0x80L & dirty) != 0L) {
                this.saveButton.setOnClickListener(this.saveCallback);
                this.startDate.setOnClickListener(this.endDateCallback);
                BindingUtilsKt.applyPrimaryTextColor(this.startDate);
                this.endDate.setOnClickListener(this.monthCallback);
                BindingUtilsKt.applyPrimaryTextColor(this.endDate);
                this.repeatDate.setOnClickListener(this.startDateCallback);
                BindingUtilsKt.applyPrimaryTextColor(this.repeatDate);
                this.mainLayout.setOnClickListener(this.addMemberCallback);
            }

            if ((dirty & 0xcbL) != 0L) {
                // closeIcon receives the unboxed store.color value and the store.icon string, with
                // 100.0 as the last argument.
                BindingUtilsKt.bindFinanceIcon(this.closeIcon, iconRes, iconColor, 100.0);
            }

            if ((0xc6L & dirty) != 0L) {
                // The startDate view shows store.endDate's text, while the endDate and repeatDate
                // views below both show store.startDate's.
                this.startDate.setText(endDateText);
            }

            if ((dirty & 0xd2L) != 0L) {
                this.endDate.setText(startDateText);
                this.repeatDate.setText(startDateText);
            }
        }

        @Override
        public final boolean hasPendingBindings() {
            // True while any dirty bit is set, including the 128 left by invalidateAll until the
            // first executeBindings runs.
            synchronized (this) {
                if (this.dirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // Overwrites rather than ORs: 128 alone is enough, because every mask used in
                // executeBindings includes bit 128.
                this.dirtyFlags = 128L;
            }

            // requestRebind schedules the binding pass instead of running it inline.
            this.requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            boolean changed = false;
            switch (localFieldId) {
                // store.color is handled inline with bit 1; the other fields delegate to their
                // onChange helpers, which apply the same fieldId 0 rule.
                case 0: {
                    LiveValue iconResData = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                case 1: {
                    SharedBudgetUpsertState store = (SharedBudgetUpsertState) object;
                    return this.onChangeStore(fieldId);
                }
                case 2: {
                    LiveValue endDateData = (LiveValue) object;
                    return this.onChangeEndDate(fieldId);
                }
                case 3: {
                    LiveValue iconColorData = (LiveValue) object;
                    return this.onChangeIconColor(fieldId);
                }
                case 4: {
                    LiveValue startDateData = (LiveValue) object;
                    return this.onChangeStartDate(fieldId);
                }
                default:
                    return false;
            }
        }

        @Override
        public final void setFragment(FinancesSharedBudgetUpsertFragment fragment) {
            // The fragment is only read at click time, so bit 32 leads to no view update in
            // executeBindings.
            this.mFragment = fragment;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            this.notifyPropertyChanged(48);
            this.requestRebind();
        }

        @Override
        public final void setModel(SettingsViewModel model) {
            // Bit 64 falls in every store mask, so a new model re-registers all the LiveValues and
            // rebinds the icon and both dates.
            this.mModel = model;
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(95);
            this.requestRebind();
        }

        /**
         * Local field 1, the store object itself: bit 2 falls in all three store masks, so a
         * whole-store change refreshes the icon and both dates.
         */
        public final boolean onChangeStore(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
    }
