/*
 * Adapts a list of SelectionState conversations to RecyclerView rows, binding each into a
 * ChatViewHolder with its hint as the title, its tag, and the first entry of its items as the name
 * and avatar. One click listener serves every row. It reads the clicked view's Integer tag as a
 * position, stores that item's id in ChatManager's selectedId, then starts MessageActivity. The
 * list passed to the constructor is kept as the same reference, not copied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;

import java.util.ArrayList;
import java.util.List;

public final class ChatListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<SelectionState> items;
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(ChatListAdapter.this.context, MessageActivity.class);
            // The tag must be the Integer position set during binding, and selectedId is written
            // before startActivity so it is in place when the new screen launches.
            ChatListAdapter.this.chatManager.selectedId = ChatListAdapter.this.items.get((Integer) view.getTag()).id;
            ChatListAdapter.this.context.startActivity(intent);
        }
    };

    public final ChatManager chatManager;

    public ChatListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.chatManager = ChatManager.getInstance(context);
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        chatViewHolder.clickView.setOnClickListener(this.itemClickListener);
        List list = this.items;
        // Enabled items get a normal-weight grey (#808080) title. Other items get a bold black
        // one, since -16777216 is 0xFF000000, opaque black.
        boolean z = ((SelectionState) list.get(i)).enabled;
        ChatManager chatManager = this.chatManager;
        TextView textView = chatViewHolder.titleView;
        if (z) {
            // An empty or null hint leaves the title text as the holder already had it.
            if (!TextUtils.isEmpty(((SelectionState) list.get(i)).hint)) {
                String str = ((SelectionState) list.get(i)).hint;
                textView.setText(ChatManager.formatText(str));
            }
            textView.setTypeface(textView.getTypeface(), 0);
            textView.setTextColor(Color.parseColor("#808080"));
        } else {
            if (!TextUtils.isEmpty(((SelectionState) list.get(i)).hint)) {
                String str2 = ((SelectionState) list.get(i)).hint;
                textView.setText(ChatManager.formatText(str2));
            }
            textView.setTypeface(textView.getTypeface(), 1);
            textView.setTextColor(-16777216);
        }
        // When there is at least one entry, the first StringBundle supplies the name (its value)
        // and the avatar URL (its label).
        int size = ((SelectionState) list.get(i)).items.size();
        Context context = this.context;
        View view = chatViewHolder.positionView;
        TextView textView2 = chatViewHolder.tagView;
        TextView textView3 = chatViewHolder.nameView;
        ImageView imageView = chatViewHolder.avatarView;
        if (size > 0) {
            textView3.setText(((StringBundle) ((SelectionState) list.get(i)).items.get(0)).value);
            if (((StringBundle) ((SelectionState) list.get(i)).items.get(0)).label != null) {
                // Glide loads the URL with the default avatar as placeholder, default disk caching
                // and a circular crop. A null label loads the bundled avatar instead.
                com.bumptech.glide.a.f(context).loadUrl(((StringBundle) ((SelectionState) list.get(i)).items.get(0)).label).placeholder(DrawableIds4.avatar).diskCacheStrategy(DiskCacheStrategyHolder.DEFAULT).circleCrop().into(imageView);
            } else {
                com.bumptech.glide.a.f(context).loadResource(DrawableIds4.avatar).placeholder(DrawableIds4.avatar).into(imageView);
            }
            textView2.setText(((SelectionState) list.get(i)).tag);
            // Stores the position for the shared click listener, and both branches do this before
            // returning.
            view.setTag(Integer.valueOf(i));
            return;
        }
        // When there are no entries, the name falls back to the Support_staff string resolved for
        // chatManager.language.
        textView3.setText(ChatUiHelper.getLocalizedContext(context, chatManager.language).getString(StringIds2.Support_staff));
        com.bumptech.glide.a.c(context).c(context).loadResource(DrawableIds4.avatar).placeholder(DrawableIds4.avatar).diskCacheStrategy(DiskCacheStrategyHolder.DEFAULT).into(imageView);
        textView2.setText(((SelectionState) list.get(i)).tag);
        view.setTag(Integer.valueOf(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new ChatViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.chatlist_item, viewGroup, false));
    }
}
