/*
 * Shows a caller-supplied list of cards in a GalleryLayoutManager with orientation 1 and an
 * IdentityItemTransformer. Each card the layout manager snaps to is passed to OnHandler.onSnap.
 * The list is stored by reference, not copied, so the caller's own changes appear once the adapter
 * is notified.
 */
package com.calnera.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.base.adapter.layoutmanager.GalleryLayoutManager;
import com.calnera.base.adapter.layoutmanager.IdentityItemTransformer;
import com.calnera.component.GCard;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardModel;

import java.util.List;

public final class CardListAdapter extends RecyclerView.Adapter implements GalleryLayoutManager.OnItemSelectedListener {
    public final List<CardModel.CardItem> items;
    /**
     * Read only in the ViewHolder constructor, so it must be set before holders are created; later
     * assignments do not reach existing holders.
     */
    public View.OnClickListener clickListener;
    public final OnHandler handler;

    public CardListAdapter(RecyclerView recyclerView, List<CardModel.CardItem> items, OnHandler clickHandler) {
        this.items = items;
        this.handler = clickHandler;
        // Not kept in a field; attaching it to the RecyclerView in the constructor is all the
        // adapter needs.
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(1);
        layoutManager.attach(recyclerView);
        layoutManager.onItemSelectedListener = this;
        layoutManager.itemTransformer = new IdentityItemTransformer();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        CardModel.CardItem item = items.get(position);
        holder.card.setCard(item);
        holder.card.setTag(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(int position) {
        // An empty list makes the snap a no-op, and the handler is not called.
        if (Utils.INSTANCE.isNullOrEmpty(items))
            return;

        CardModel.CardItem item = items.get(position);
        if (handler != null)
            handler.onSnap(item);
    }

    public interface OnHandler {
        void onSnap(CardModel.CardItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GCard card;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            card.setOnClickListener(clickListener);
        }


    }
}
