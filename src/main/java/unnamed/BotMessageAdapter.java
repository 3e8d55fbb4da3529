/*
 * Shows a bot's quick-reply options in a RecyclerView and sends the tapped option back as a widget
 * bot mutation. The constructor turns each map of title, payload and type into an Item, and the
 * last map decides the mode in defaultType. In "custom" mode the rows are just the items. In any
 * other mode row 0 shows the greeting in bold and cannot be clicked. A click reads the Item stored
 * as the view's tag, builds a Request from the shared ServiceClient and runs the mutation off the
 * main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newmedia.erxeslibrary.ui.message.MessageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class BotMessageAdapter extends RecyclerView.Adapter {
    public final ServiceClient repository;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;
        public final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                final Item item = (Item) v.getTag();
                final ServiceClient repository = BotMessageAdapter.this.repository;
                final String strTitle = item.title;
                String str;

                // Nothing is sent while the config is inactive, so the tap is ignored.
                if (repository.config.isActive()) {
                    final Request request = new Request(repository, repository.context);
                    // An empty or null title falls back to a fixed placeholder text, so the
                    // mutation still carries a message.
                    if (TextUtils.isEmpty(strTitle)) {
                        str = "This message has an attachment";
                    } else {
                        str = strTitle;
                    }
                    final String queryDocument = WidgetBotRequestMutation.QUERY_DOCUMENT;
                    // Only the customer and visitor ids are passed as present values; the
                    // remaining optional argument is sent empty.
                    final OptionalValue<String> nothing = OptionalValue.empty();
                    final ChatManager chatManager = request.chatManager;
                    final String integrationId = chatManager.integrationId;
                    final OptionalValue<String> of = OptionalValue.of(chatManager.customerId);
                    final OptionalValue<String> of2 = OptionalValue.of(chatManager.visitorId);
                    final GraphQlClient apolloClient = repository.api;
                    // Each required mutation argument is checked, with its own message, before the
                    // mutation is built.
                    ProviderUtils.checkNotNull(str, "message == null");
                    final String str2 = item.payload;
                    ProviderUtils.checkNotNull(str2, "payload == null");
                    final String str3 = item.type;
                    ProviderUtils.checkNotNull(str3, "type == null");
                    ProviderUtils.checkNotNull(integrationId, "integrationId == null");
                    // The mutation runs on the background scheduler, and its result is observed on
                    // the main thread by a Callback that holds this request.
                    ProviderUtils.from(apolloClient.mutate(new WidgetBotRequestMutation(str, str2, str3, of2, of, nothing, integrationId))).subscribeOn(WorkerSchedulers.background).observeOn(UiSchedulers.mainThread()).subscribe(new Callback(request));
                }
            }
        };

        public ViewHolder( final View view) {
            super(view);
            this.textView = (TextView) view.findViewById(ViewIds.textView);
        }

        public final void bind(final Item item, final int position) {
            final TextView textView = this.textView;
            // Outside custom mode, row 0 is the greeting: it gets typeface style 1 (bold), no tag
            // and no listener. Every other row stores its Item as the tag that clickListener
            // reads.
            if (position != 0 || BotMessageAdapter.this.defaultType.contentEquals("custom")) {
                textView.setTag(item);
                textView.setTypeface(null, 0);
                textView.setOnClickListener(this.clickListener);
            } else {
                textView.setTypeface(null, 1);
                textView.setOnClickListener(null);
            }
            textView.setText(item.title);
        }
    }

    public final class Item {
        public String payload;
        public String title;
        public String type;

        /**
         * Arguments come in the order type, title, payload. The empty-string defaults are
         * overwritten at once, so nulls passed in, as for the greeting row, stay null.
         */
        public Item(final String str, final String str2, final String str3) {
            this.type = "";
            this.title = "";
            this.payload = "";
            this.type = str;
            this.title = str2;
            this.payload = str3;
        }

    }

    public final String greeting;
    public final ArrayList items;
    /**
     * Holds the type of the last entry read, or "custom" when that entry has no type key. It stays
     * empty for an empty list, which gives a single greeting row.
     */
    public String defaultType = "";

    public BotMessageAdapter(final MessageActivity messageActivity, final String greeting, final List<Map<String, String>> piorityList) {
        this.items = new ArrayList();
        this.greeting = greeting;

        // Each pass overwrites defaultType, so only the last map sets the adapter's mode, while
        // every Item keeps its own type.
        for (int i = 0; i < piorityList.size(); i++) {
            final String str = (String) piorityList.get(i).get("title");
            final String str2 = (String) piorityList.get(i).get("payload");

            if (piorityList.get(i).containsKey("type")) {
                this.defaultType = (String) piorityList.get(i).get("type");
            } else {
                this.defaultType = "custom";
            }
            this.items.add(new Item(this.defaultType, str, str2));
        }

        final ChatManager chatManager = ChatManager.getInstance(messageActivity);
        final ServiceClient repository = ServiceClient.getInstance(chatManager);
        this.repository = repository;
        final Drawable drawable = messageActivity.getResources().getDrawable(DrawableIds4.ic_error_black_96dp);
        drawable.setTint(-65536);
        final ProgressDrawable progressDrawable = new ProgressDrawable();
        final int primary = chatManager.primaryColor;
        // Each colour and the radius are applied only when they differ, and each change
        // invalidates the drawable.
        if (progressDrawable.color != primary) {
            progressDrawable.color = primary;
            progressDrawable.invalidateSelf();
        }
        final int secondary = chatManager.secondaryColor;
        if (progressDrawable.backgroundColor != secondary) {
            progressDrawable.backgroundColor = secondary;
            progressDrawable.invalidateSelf();
        }
        final int dimensionPixelSize = messageActivity.getResources().getDimensionPixelSize(DimenIds.drawee_hierarchy_progress_radius);
        if (progressDrawable.radius != dimensionPixelSize) {
            progressDrawable.radius = dimensionPixelSize;
            progressDrawable.invalidateSelf();
        }
        final HierarchyBuilder builder = new HierarchyBuilder(messageActivity.getResources());
        builder.placeholder = ChatManager.colorDrawable(messageActivity, chatManager.primaryColor);
        builder.progressBar = progressDrawable;
        Scaling.Mode scaleMode = Scaling.Mode.DEFAULT;
        builder.failureImage = drawable;
        builder.failureScaleType = scaleMode;
        final int color = messageActivity.getResources().getColor(ColorIds.black_10);
        RoundingOptions rounding = new RoundingOptions();
        // Corner radii are allocated on first use as eight floats, an x and a y radius for each
        // corner, and all are then set to 16.
        if (rounding.cornerRadii == null) {
            rounding.cornerRadii = new float[8];
        }
        Arrays.fill(rounding.cornerRadii, 16.0f);
        rounding.borderWidth = 1.0f;
        rounding.borderColor = color;
        builder.roundingParams = rounding;
    }

    @Override
    public final int getItemCount() {
        // Non-custom mode adds one row for the greeting, so three items give four rows, while
        // custom mode gives three. A null list gives zero rows in both modes.
        return this.defaultType.contentEquals("custom") ? this.items != null ? this.items.size() : 0 : this.items != null ? this.items.size() + 1 : 0;
    }

    @Override
    public final int getItemViewType(final int n) {
        // Every row uses the same view type, so one layout serves both the greeting and the
        // options.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        if (this.defaultType.contentEquals("custom")) {
            ((ViewHolder) holder).bind((Item) this.items.get(n), n);
        } else {
            // Rows after the greeting are shifted by one, so row 1 shows items[0]. The greeting
            // row gets a new Item with only its title set.
            if (n == 0) {
                ((ViewHolder) holder).bind(new Item(null, this.greeting, null), n);
            } else {
                ((ViewHolder) holder).bind((Item) this.items.get(n - 1), n);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The row is inflated without being attached, because RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.bot_press_item, viewGroup, false));
    }
}
