/*
 * Shows credit card items in a RecyclerView driven by a GalleryLayoutManager, binding each item's
 * image, title and currency into an inflated card layout. The constructor attaches the layout
 * manager to the given RecyclerView and registers the adapter as its selection listener. When the
 * manager reports a selected position, the matching item goes to the snap handler. Card image
 * clicks go to cardClickListener, which each holder picks up when it is created.
 */
package com.calnera.ui.card.credit;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnera.R;
import com.calnera.base.adapter.layoutmanager.GalleryLayoutManager;
import com.calnera.base.adapter.layoutmanager.IdentityItemTransformer;
import com.calnera.tools.Utils;
import com.calnera.ui.card.order.credit.CCardModel;

import java.util.ArrayList;
import java.util.List;

public final class CardCreditAdapter extends RecyclerView.Adapter<CardCreditAdapter.ViewHolder> implements GalleryLayoutManager.OnItemSelectedListener
{
    public final List<CCardModel.CardItem> items;
    public final Context context;
    /**
     * Receives the selected card on each selection; it may be null, and then selections are
     * ignored.
     */
    public final CardCreditAdapter.OnHandler snapHandler;
    /**
     * Read only inside the ViewHolder constructor, so it must be set before holders are created;
     * assigning it later leaves existing holders with the old listener.
     */
    public View.OnClickListener cardClickListener;

    public CardCreditAdapter(Context xcontext,
                                  RecyclerView recyclerView,
                                  ArrayList<CCardModel.CardItem> listData,
                                  CardCreditOneFragment onSnapHandler)
    {
        this.context = xcontext;
        this.items = listData;
        this.snapHandler = onSnapHandler;

        final GalleryLayoutManager mLayoutManager =
                new GalleryLayoutManager(1);

        mLayoutManager.attach(recyclerView);
        mLayoutManager.onItemSelectedListener = this;
        mLayoutManager.itemTransformer = new IdentityItemTransformer();
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(CardCreditAdapter.ViewHolder holder, int position)
    {
        CCardModel.CardItem item = items.get(position);
        Uri imageUri = Uri.parse(item.getCardUri());

        Glide.with(context)
                .load(imageUri)
                .into(holder.cardImage);

        // The tag carries the bound item on the same view that gets cardClickListener, so a click
        // can be traced back to its card.
        holder.cardImage.setTag(item);
        holder.txtName.setText(item.getNewTitle());
        holder.txtCurcode.setText(item.getCurrency());
    }

    @Override
    public final CardCreditAdapter.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_view, parent, false);
        CardCreditAdapter.ViewHolder holder = new CardCreditAdapter.ViewHolder(viewItem);
        return holder;
    }

    @Override
    public final void onItemSelected(int position)
    {
        // A list that Utils reports as null or empty ends here; otherwise position must be a valid
        // index into items or get throws.
        if (Utils.INSTANCE.isNullOrEmpty(items))
        {
            return;
        }

        CCardModel.CardItem selectedItem = items.get(position);
        if (snapHandler != null)
        {
            snapHandler.onSnap(selectedItem);
        }

    }

    public interface OnHandler
    {
        void onSnap(CCardModel.CardItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        AppCompatImageView cardImage;
        AppCompatTextView txtName;
        AppCompatTextView txtCurcode;

        public ViewHolder(View view)
        {
            super(view);

            cardImage = view.findViewById(R.id.image_card);
            txtName = view.findViewById(R.id.txt_details);
            txtCurcode = view.findViewById(R.id.txt_curcode);

            cardImage.setOnClickListener(cardClickListener);

        }
    }
}
