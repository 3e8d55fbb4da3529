package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.digital_challenge.DigitalChallengeTaskRecyclerAdapter;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.finances.FinancesCategoryResponse;
import com.calnera.ui.finances.category.FinancesCategoryColorRecyclerAdapter;
import com.calnera.ui.finances.category.FinancesNormalCategoryRecyclerAdapter;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.shared.QuickAccessAdapter;
import com.calnera.ui.transaction.filter.TransactionRecyclerAdapter;
import com.calnera.ui.transaction.monitor.MonitorListResponse;
import com.calnera.ui.transaction.monitor.MonitorRecyclerAdapter;

import java.util.Iterator;

/**
 * A single click listener shared by several recycler adapters. type picks one of six branches, and
 * target and payload carry the adapter, holder or item that branch casts them to. Types 0 and 4
 * forward a row click, with 0 doing so only after expanding the row once. Types 1 and 2 keep a
 * single selected entry in a color or category list. Type 3 and the default case hand the clicked
 * item to the adapter's listener. position is the row index captured at construction, and every
 * branch reports or notifies that index.
 */
public final class AdapterItemClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * The casts expect these pairs. Type 0: target is the holder, payload the adapter. Types 1 to
     * 3 and the default: target is the adapter, payload the item. Type 4: target is the adapter,
     * payload the holder.
     */
    public AdapterItemClickDispatcher(int position, int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Sets the same fields with the adapter as target, but takes its arguments in a different
     * order from the other constructor, so callers must match this order.
     */
    public AdapterItemClickDispatcher(RecyclerView.Adapter adapter, int position, Object payload, int type) {
        this.type = type;
        this.target = adapter;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int pos = position;
        switch (this.type) {
            case 0: {
                DigitalChallengeTaskRecyclerAdapter.ViewHolder holder = (DigitalChallengeTaskRecyclerAdapter.ViewHolder)target;
                DigitalChallengeTaskRecyclerAdapter adapter = (DigitalChallengeTaskRecyclerAdapter)payload;
                // checkNotNullParameter throws a NullPointerException naming the argument if
                // either cast value is null.
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                View itemView = holder.itemView;
                View detailView = itemView.findViewById(R.id.rvDigitalChallenge);
                // The first click only expands the task; later clicks forward the task to the listener.
                if (detailView.getVisibility() == View.GONE) {
                    detailView.setVisibility(View.VISIBLE);
                } else {
                    DigitalChallengeTaskRecyclerAdapter.OnClickListener onClickListener = adapter.getListener();
                    if (onClickListener != null) {
                        Object obj = null;

                        // A position at or past the item count passes null to the listener.
                        // Example: with 3 items, position 3 calls onClick(null).
                        if (pos < adapter.getItemCount()) {
                            obj = adapter.getItems().get(pos);
                        }
                        onClickListener.onClick(((DigitalChallengePacketDetailResponse.TaskItem)obj));
                    }
                }
                return;
            }
            case 1: {
                FinancesCategoryColorRecyclerAdapter fr = (FinancesCategoryColorRecyclerAdapter)target;
                CategoryItem item = (CategoryItem)payload;
                Intrinsics.checkNotNullParameter(fr, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Iterator iterator = fr.colors.iterator();
                int index = 0;

                // Deselect every selected color before selecting the clicked one.
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only after the counter overflows past
                    // Integer.MAX_VALUE; the Kotlin runtime then throws instead of notifying a bad
                    // row.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CategoryItem colorItem;

                    // Each selected color is cleared and its row notified by index. Example: with
                    // colors A (selected), B and C, a click on C at position 2 clears A and
                    // notifies row 0, then selects C and notifies row 2.
                    if ((colorItem = (CategoryItem)iterator.next()).getSelected()) {
                        colorItem.setSelected(false);
                        fr.notifyItemChanged(index);
                    }

                    index = nextIndex;
                }

                // If the clicked color was already selected, the loop clears it and this line sets
                // it again, so its row is notified twice.
                item.setSelected(true);
                fr.notifyItemChanged(pos);
                // Publishing the color through colorStatus passes the choice on to whatever
                // observes the view model's state.
                fr.viewModel.state.colorStatus.setValue(item.getColor());
                return;
            }
            case 2: {
                FinancesNormalCategoryRecyclerAdapter nr = (FinancesNormalCategoryRecyclerAdapter)target;
                FinancesCategoryResponse.Category category = (FinancesCategoryResponse.Category)payload;
                Intrinsics.checkNotNullParameter(nr, "this$0");
                Intrinsics.checkNotNullParameter(category, "$item");
                Iterator iterator = nr.categories.iterator();
                int index = 0;

                // Deselect every selected category before selecting the clicked one.
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FinancesCategoryResponse.Category selectedCategory;

                    // Same single-selection scan as type 1, but no view model value is set
                    // afterwards; only the rows change.
                    if ((selectedCategory = (FinancesCategoryResponse.Category)iterator.next()).isSelected()) {
                        selectedCategory.setSelected(false);
                        nr.notifyItemChanged(index);
                    }

                    index = nextIndex;
                }

                category.setSelected(true);
                nr.notifyItemChanged(pos);
                return;
            }
            case 3: {
                QuickAccessAdapter ar = (QuickAccessAdapter)target;
                LoginResponse.Shortcut shortcut = (LoginResponse.Shortcut)payload;
                Intrinsics.checkNotNullParameter(ar, "this$0");
                Intrinsics.checkNotNullParameter(shortcut, "$item");
                QuickAccessAdapter.OnClickListener onClickListener = ar.getOnClickListener();
                if (onClickListener != null) {
                    onClickListener.onClick(pos, shortcut);
                } else {
                    // A missing listener throws UninitializedPropertyAccessException named
                    // onClickListener instead of ignoring the click.
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                }
                return;
            }
            case 4: {
                TransactionRecyclerAdapter recyclerView = (TransactionRecyclerAdapter)target;
                TransactionRecyclerAdapter.ViewHolder viewHolder = (TransactionRecyclerAdapter.ViewHolder)payload;
                Intrinsics.checkNotNullParameter(recyclerView, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                TransactionRecyclerAdapter.OnClickListener onClickListener = recyclerView.getClickListener();
                if (onClickListener != null) {
                    View itemView = viewHolder.itemView;
                    // checkNotNullExpressionValue guards the platform value before the row view
                    // goes to the listener with its position.
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    onClickListener.onClick(pos, itemView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                }
                return;
            }
            // Any type other than 0 to 4 is treated as a monitor row. Here a missing listener is
            // simply ignored, unlike types 3 and 4.
            default: {
                MonitorRecyclerAdapter adapter = (MonitorRecyclerAdapter)target;
                MonitorListResponse.Result result = (MonitorListResponse.Result)payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(result, "$item");
                MonitorRecyclerAdapter.OnItemClickListener onItemClickListener = adapter.getListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos, result);
                }
            }
        }

    }
}
