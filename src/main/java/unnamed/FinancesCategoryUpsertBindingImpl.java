/*
 * Binds the screen that creates or edits a finance category; its only bound behavior is the save
 * button. On a tap it validates the fragment's icon and color adapters and the name field. It then
 * copies the name, the debit or credit type and a combined color-and-icon string into a category,
 * sets the view model's status to loading, and either posts a new category or puts an existing one
 * to the category endpoint. The fragment is read at tap time, so setFragment only marks a dirty
 * bit, and executeBindings attaches the listener only on a full rebind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.connection.FinancesConnectionFactory;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.category.FinancesCategoryColorRecyclerAdapter;
import com.calnera.ui.finances.category.FinancesCategoryUpsertFragment;
import com.calnera.ui.finances.category.PostCategoryCallback;
import com.calnera.ui.finances.category.CategoryUpsertStateCallback;
import com.calnera.ui.finances.category.FinancesNormalCategoryRecyclerAdapter;
import com.calnera.ui.finances.category.FinancesCategoryUpsertViewModel;

import java.util.Iterator;
import com.calnera.base.BaseStatus;

public final class FinancesCategoryUpsertBindingImpl extends FragmentCategoryBindingBase implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener with source id 1 for the save button.
     */
    public final OnClickListener mCallback1;

    /**
     * Bits are 1 for the fragment and 2 for a full rebind. The constructor's invalidateAll
     * replaces the all-set start value with 2.
     */
    public long mDirtyFlags = -1L;

    public FinancesCategoryUpsertBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Six views, at indices 0 to 5. Index 1 is the button passed to the base class, and
        // indices 2 to 5 are found through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FinancesCategoryUpsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);

        EditText nameEdit = (EditText) bindings[2];
        RecyclerView colorRecycler = (RecyclerView) bindings[5];
        RecyclerView iconRecycler = (RecyclerView) bindings[4];
        SegmentedButtonGroup typeGroup = (SegmentedButtonGroup) bindings[3];

        this.button.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Object obj;
        // Checks run in this order, and each failure shows a dialog that names what is missing: an
        // icon is selected, a color is selected, the name is non-empty. A missing adapter throws
        // instead.
        FinancesCategoryUpsertFragment fragment = this.fragment;
        // With no fragment set, the tap does nothing.
        if (fragment != null) {
            FinancesNormalCategoryRecyclerAdapter financesNormalCategoryRecyclerAdapter = fragment.categoryAdapter;

            if (financesNormalCategoryRecyclerAdapter == null) {
                // An adapter that was never assigned throws UninitializedPropertyAccessException
                // with the given name, so the throw that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("categoryRecyclerAdapter");
                throw null;
            }

            if (financesNormalCategoryRecyclerAdapter.findSelectedCategory() != null) {
                FinancesCategoryColorRecyclerAdapter financesCategoryColorRecyclerAdapter = fragment.colorAdapter;

                if (financesCategoryColorRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorRecyclerAdapter");
                    throw null;
                }

                // first selected color, or null
                Iterator it = ((Iterable) financesCategoryColorRecyclerAdapter.colors).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((CategoryItem) obj).getSelected()) {
                        break;
                    }
                }

                CategoryItem categoryItem = (CategoryItem) obj;
                if (!(categoryItem != null)) {
                    DialogHelper.showDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_category_upsert_no_color), null);
                    return;
                }

                int categoryNameId = R.id.category_name;
                // Only an empty name is rejected; a name made only of spaces passes.
                if (((EditText) fragment.findCachedViewById(categoryNameId)).getText().toString().length() == 0) {
                    DialogHelper.showDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_category_upsert_no_name), null);
                    return;
                }

                // Segment position 1 maps to D, and every other position maps to C.
                String type = ((SegmentedButtonGroup) fragment.findCachedViewById(R.id.transaction_type)).getPosition() == 1 ? "D" : "C";

                FinancesCategoryResponse.Category category = fragment.category;
                // With no category being edited, a blank one with empty strings is built, and its
                // empty id later selects the create path.
                if (!(category != null)) {
                    category = new FinancesCategoryResponse.Category("", "", "", "", false, "", false);
                }
                FinancesCategoryResponse.Category finalCategory = category;

                // When the fragment holds a category, these setters change that same object in
                // place before the request is sent.
                finalCategory.setCAT_NAME_ARRAY(((EditText) fragment.findCachedViewById(categoryNameId)).getText().toString());

                finalCategory.setCAT_TYPE_ARRAY(type);
                // Translation is switched off for every category saved here.
                finalCategory.setCAT_TRANSLATE_ARRAY(false);

                StringBuilder sb = new StringBuilder();

                FinancesCategoryColorRecyclerAdapter financesCategoryColorRecyclerAdapter2 = fragment.colorAdapter;

                if (financesCategoryColorRecyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorRecyclerAdapter");
                    throw null;
                }

                // The first selected color is searched for again, and checkNotNull throws if none
                // is selected now.
                Iterator it2 = ((Iterable) financesCategoryColorRecyclerAdapter2.colors).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((CategoryItem) obj).getSelected()) {
                        break;
                    }
                }

                Intrinsics.checkNotNull(obj);
                // The icon value is the color without its hash, then an underscore, then the
                // selected icon. Example: color #1E88E5 with icon food gives 1E88E5_food.
                String color = ((CategoryItem) obj).getColor().replace("#", "");
                sb.append(color);
                sb.append('_');

                FinancesNormalCategoryRecyclerAdapter financesNormalCategoryRecyclerAdapter2 = fragment.categoryAdapter;

                if (financesNormalCategoryRecyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryRecyclerAdapter");
                    throw null;
                }

                FinancesCategoryResponse.Category selected = financesNormalCategoryRecyclerAdapter2.findSelectedCategory();
                Intrinsics.checkNotNull(selected);

                sb.append(selected.getIcon());
                finalCategory.setCAT_ICON_ARRAY(sb.toString());

                FinancesNormalCategoryRecyclerAdapter financesNormalCategoryRecyclerAdapter3 = fragment.categoryAdapter;

                if (financesNormalCategoryRecyclerAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryRecyclerAdapter");
                    throw null;
                }

                FinancesCategoryResponse.Category selected2 = financesNormalCategoryRecyclerAdapter3.findSelectedCategory();
                Intrinsics.checkNotNull(selected2);

                // The plain icon name is stored apart from the combined color-and-icon string.
                finalCategory.setCategoryIconName(selected2.getIcon());

                FinancesCategoryUpsertViewModel viewModel = fragment.getViewModel();
                // The loading status is set before either request is sent.
                viewModel.state.status.setValue(BaseStatus.REQUEST_LOADING);

                // a category without an id is new and gets posted, otherwise it is updated
                if (finalCategory.getCAT_ID_ARRAY().length() == 0) {
                    String cif = FinancesConnectionFactory.cif;
                    PostCategoryCallback callback = new PostCategoryCallback(viewModel);
                    ApiRequester apiRequester = new ApiRequester<>(finalCategory);
                    String host = FinancesConnectionFactory.baseUrl;
                    // The create URL is baseUrl followed by /transaction/category/. In debug mode,
                    // ?cif= and the stored cif are appended.
                    String url = host + "/transaction/category/";

                    Boolean isDebug = FinancesConnectionFactory.isDebug;
                    Intrinsics.checkNotNullExpressionValue(isDebug, "isDebug");
                    String requestUrl = isDebug.booleanValue()
                            ? host + "/transaction/category/?cif=" + FinancesConnectionFactory.cif : url;

                    // The view-model callback is wrapped in the connection package's
                    // PostCategoryCallback before the POST.
                    apiRequester.post(new com.calnera.connection.PostCategoryCallback(callback), requestUrl);
                    return;
                }

                String cif = FinancesConnectionFactory.cif;
                CategoryUpsertStateCallback callback2 = new CategoryUpsertStateCallback(viewModel);
                ApiRequester apiRequester2 = new ApiRequester<>(finalCategory);

                String host2 = FinancesConnectionFactory.baseUrl;
                // The update URL carries the category id in the path. Example: id 42 gives
                // baseUrl/transaction/category/42/, and in debug mode ?cif= and the cif are added
                // after the slash.
                String url2 = host2 + "/transaction/category/" + finalCategory.getCAT_ID_ARRAY() + "/";

                Boolean isDebug2 = FinancesConnectionFactory.isDebug;
                Intrinsics.checkNotNullExpressionValue(isDebug2, "isDebug");
                String requestUrl2 = isDebug2.booleanValue()
                        ? host2 + "/transaction/category/" + finalCategory.getCAT_ID_ARRAY() + "/?cif="
                        + FinancesConnectionFactory.cif : url2;

                // Updates go out as a PUT through a PutCategoryCallback wrapper around the
                // view-model callback.
                apiRequester2.put(new com.calnera.connection.PutCategoryCallback(callback2), requestUrl2);

                return;
            }
            DialogHelper.showDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.finances_category_upsert_no_icon), null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full rebind attaches the listener. The fragment bit is not tested, because the
        // handler reads the fragment on each tap.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setFragment(FinancesCategoryUpsertFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps four layout ids to binding indices 2 to 5, so mapBindings can find those views
        // without binding tags.
        sparseIntArray.put(R.id.add_account_info, 2);
        sViewsWithIds.put(R.id.space0, 3);
        sViewsWithIds.put(R.id.iconContainer, 4);
        sViewsWithIds.put(R.id.colorContainer, 5);
    }
}
