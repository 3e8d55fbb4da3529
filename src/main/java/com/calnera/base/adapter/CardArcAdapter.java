/*
 * Shows card items in a horizontal GalleryLayoutManager carousel that shrinks off-center cards
 * through ScaleItemTransformer, and reports the centered card to an OnPageSelected listener as a
 * debit flag plus the item. setViewModel reloads the list, then selects the view model's current
 * card and, when that card is not the first, posts an ArcUpdateTask to move to it. onItemSelected
 * is reached both from the layout manager when it snaps and directly from setViewModel.
 * playFrozeAnimation runs the freeze or unfreeze fade on the GCard currently laid out for an item.
 */
package com.calnera.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.base.adapter.layoutmanager.GalleryLayoutManager;
import com.calnera.base.adapter.layoutmanager.ScaleItemTransformer;
import com.calnera.component.GCard;
import com.calnera.component.GCardFreezeListener;
import com.calnera.component.GCardUnfreezeListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.CardViewModel;

import java.util.ArrayList;

import unnamed.ArcUpdateTask;

public final class CardArcAdapter extends RecyclerView.Adapter implements GalleryLayoutManager.OnItemSelectedListener {
    public final RecyclerView recyclerView;
    /**
     * Replaced as a whole by setViewModel; getItemCount and onBindViewHolder read it, so each
     * replacement must be followed by notifyDataSetChanged.
     */
    public ArrayList<CardModel.CardItem> items = new ArrayList<>();
    public final GalleryLayoutManager layoutManager;
    public final OnPageSelected pageListener;

    public CardArcAdapter(RecyclerView recyclerView, OnPageSelected listener) {
        this.recyclerView = recyclerView;
        this.pageListener = listener;
        // Orientation 0 is passed, and ScaleItemTransformer skips scaling only for orientation 1,
        // so these cards do get scaled.
        layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(recyclerView);
        // The adapter listens to its own layout manager, so a snap arrives in onItemSelected
        // below.
        layoutManager.onItemSelectedListener = this;
        layoutManager.itemTransformer = new ScaleItemTransformer();
    }

    /**
     * Replaces the cards with a copy of the view model's list, scrolls to the view model's
     * selected card and selects it. If reading the view model throws, the list is left empty and nothing is
     * selected.
     */
    public void setViewModel(CardViewModel viewModel) {
        ArrayList<CardModel.CardItem> cards = new ArrayList<>();
        CardModel.CardItem selected = null;
        try {
            cards = viewModel.getCardList();
            // If getCardList succeeds but getCard throws, the fetched cards are kept and selected
            // stays null, which leads to position 0 below.
            selected = viewModel.getCard();
        } catch (Exception ignored) {
        }
        // A new list, so the adapter's items are a separate list object from the one the view
        // model returned.
        items = new ArrayList<>(cards);
        notifyDataSetChanged();

        if (recyclerView != null) {
            int targetPosition = 0;
            // Matches cards by number; with no selected card every pass continues and
            // targetPosition stays 0. Example: numbers A, B, C with B selected gives 1, so a
            // scroll is posted.
            for (int i = 0; i < items.size(); i++) {
                CardModel.CardItem next = items.get(i);
                if (selected == null)
                    continue;
                // toEmpty turns a card's null number into empty text before the comparison.
                if (Utils.INSTANCE.toEmpty(next.getNumber()).equals(selected.getNumber())) {
                    targetPosition = i;
                    break;
                }
            }
            if (!Utils.INSTANCE.isNullOrEmpty(items)) {
                // Position 0 needs no scroll; any later position is reached through a task posted
                // 100 ms later.
                if (targetPosition > 0)
                    recyclerView.postDelayed(new ArcUpdateTask(this, targetPosition), 100L);
                // the reloaded card is selected (its buttons shown) even when no scroll follows
                onItemSelected(targetPosition);
            }

        }
    }

    /**
     * Finds the item by indexOf, and returns when it is not in the list or its view is not
     * currently laid out.
     */
    public void playFrozeAnimation(CardModel.CardItem item, GCard.OnFrozeAnimation event) {
        int index = items.indexOf(item);
        if (index < 0)
            return;
        View view = layoutManager.findViewByPosition(index);
        if (view == null)
            return;
        GCard card = view.findViewById(R.id.card);

        // The flag is set before the fade starts, so a second call during the animation returns
        // here.
        if (card.animating)
            return;
        card.animating = true;

        // A blocked card fades its blocked image out; an unblocked one is marked blocked at once
        // and fades the image in. The listener finishes each direction.
        if (card.blocked) {
            card.blockedImage.setVisibility(View.VISIBLE);
            card.blockedImage.startAnimation(card.fadeOutAnimation);
            card.fadeOutAnimation.setAnimationListener(new GCardUnfreezeListener(card, event));
        } else {
            card.blocked = true;
            card.blockedImage.setVisibility(View.VISIBLE);
            card.blockedImage.startAnimation(card.fadeInAnimation);
            card.fadeInAnimation.setAnimationListener(new GCardFreezeListener(card, event));
        }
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_arc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(int position) {
        // A position outside the list is caught and leaves item null, so the listener is not
        // called.
        CardModel.CardItem item = null;
        try {
            item = items.get(position);
        } catch (Exception ignored) {
        }

        if (item != null && pageListener != null) {
            pageListener.onItemSelected(item.isDebit(), item);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GCard card;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            // Clicks on carousel cards are cleared.
            card.setOnClickListener(null);
        }
    }

    public interface OnPageSelected {
        void onItemSelected(boolean isDebit, CardModel.CardItem item);
    }
}
