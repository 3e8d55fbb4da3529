package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holders are created without a view type. Binding and ids are keyed by position.
 */
public interface ItemAdapter<VH extends RecyclerView.a0> {
    VH onCreateViewHolder2(ViewGroup viewGroup);

    void onBindViewHolder2(VH vh, int position);

    long getItemId(int position);

    int getItemCount();
}
