/*
 * Card view that inflates a card layout, sizes it in initView from a screen-based card width, and
 * then shows either a bank card through setCard or a credit card image through setCreditCard.
 * setCard takes its face drawable and text color from the card's product type, masks the number
 * and picks the new, blocked or expired look from a status code. Images given as URIs are loaded
 * with Glide into the background layout.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.calnera.R;
import com.calnera.tools.Utils;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.order.credit.CCardModel;

import unnamed.CardProduct;
import unnamed.DrawableTarget;

public class GCard extends RelativeLayout {

    public interface OnFrozeAnimation {
        void onAnimationEnd();
    }

    public Context context;
    public AppCompatImageView blockedImage, newImage;
    public AppCompatTextView numberText, accountText, expiredText;

    /**
     * Matches the blocked badge's visibility, as set by setBlocked.
     */
    public boolean blocked = false;
    public boolean animating = false;

    public RelativeLayout backgroundLayout;

    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;

    /**
     * Pixel size worked out once in initView from the heightWidthRatio attribute.
     */
    public int cardWidth;
    public int cardHeight;

    public GCard(Context context) {
        super(context);
        initView(context, null);
    }

    public GCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Same height initView gets when the attribute is absent, available without building a view.
     */
    public static int computeCardHeight(Context context) {
        int w = Utils.INSTANCE.getCardWidth(context, 0.8f);
        return Utils.INSTANCE.getCardHeight(w);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        View.inflate(context, R.layout.g_cmp_card, this);

        // Fade in lasts 750 ms; fade out waits 750 ms and then lasts 750 ms, so if both start
        // together the fade out begins as the fade in ends.
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(750);

        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setStartOffset(750);
        fadeOutAnimation.setDuration(750);

        // Default used when no attrs are given or reading the attribute throws.
        float height_width_ratio = 0.8f;

        TypedArray a = null;

        if (attrs != null) {
            a = this.context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                height_width_ratio = a.getFloat(R.styleable.g_cmp_base_heightWidthRatio, 0.8f);
            } catch (Exception ignored) {
            }
        }

        cardWidth = Utils.INSTANCE.getCardWidth(this.context, height_width_ratio);
        cardHeight = Utils.INSTANCE.getCardHeight(cardWidth);

        // The badge is about a fifth of the card width, at a 2:1 ratio; for example, a width of
        // 880 px gives a 160 by 80 badge.
        int badgeW = (int) (cardWidth / 5.5f);
        int badgeH = (int) (badgeW / 2f);

        newImage = findViewById(R.id.new_img);
        blockedImage = findViewById(R.id.blockedImage);

        numberText = findViewById(R.id.number);
        expiredText = findViewById(R.id.expired);
        accountText = findViewById(R.id.account);

        RelativeLayout image = findViewById(R.id.imageLayout);
        backgroundLayout = findViewById(R.id.l);

        // Corner radius and horizontal inset scale with size: a width of 880 gives a radius of 34
        // (880 / 25.35 = 34.7, truncated) and, with a 160 badge, offsetX 28 (160 / 5.6 = 28.57).
        int cardRadius = (int) (cardWidth / 25.35f);
        int padding = Utils.INSTANCE.dpToPx(this.context, 10f);
        int offsetX = (int) (badgeW / 5.6f);
        int offsetY = padding + (int) (cardHeight / 9.05f);

        //cardView
        CardView cardView = findViewById(R.id.cardView);
        LayoutParams baseParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );

        // The card is inset by offsetX on the sides and by 10 dp at the top and bottom inside its
        // parent.
        baseParams.setMargins(offsetX, padding, offsetX, padding);
        cardView.setLayoutParams(baseParams);

        // Set the radius of the CardView's corners
        cardView.setRadius(cardRadius);

        LayoutParams badgeParams = new RelativeLayout.LayoutParams(badgeW, badgeH);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cardWidth, cardHeight);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // The badge sits below the top by the 10 dp padding plus about a ninth of the card height.
        badgeParams.setMargins(0, offsetY, 0, 0);
        newImage.setLayoutParams(badgeParams);
        image.setLayoutParams(lp);

        // Recycled only after every read; a stays null when attrs is null.
        if (a != null) a.recycle();
    }

    private void setFromUri(String uri) {
        Glide
                .with(context)
                .load(Uri.parse(uri))
                .into(new DrawableTarget<Drawable>() {
                    @Override
                    public final void onResourceReady(Drawable resource) {
                        backgroundLayout.setBackground(resource);
                    }
                });
    }

    /**
     * A null card is ignored. The product type supplies the face through getTitleRes and the text
     * color through getImageRes, which is read as a color resource.
     */
    public void setCard(CardModel.CardItem card) {
        if (card == null) return;
        CardProduct cardType = card.getCType();

        setCardImage(cardType.getTitleRes());

        int color = context.getResources().getColor(cardType.getImageRes());

        String numStr = Utils.INSTANCE.toEmpty(card.getNumber());

        // Numbers of 10 or more characters keep their first and last four characters; for example,
        // a 16-character number shows four characters, eight asterisks and four characters.
        // Shorter numbers are shown unmasked.
        if (!Utils.isNullOrEmpty(numStr) && numStr.length() >= 10) {
            StringBuilder middleChars = new StringBuilder();
            for (int i = 0; i < numStr.length(); i++) {

                int reverseIndex = numStr.length() - 1 - i; // Calculate the index from the end of the string

                // Check if the current character is in the first 4 or last 4 characters
                if (i > 3 && reverseIndex > 3) {
                    middleChars.append("*"); // Mask the middle part
                } else {
                    middleChars.append(numStr.charAt(i));
                }
            }
            numStr = middleChars.toString();
        }

        numberText.setText(numStr);
        numberText.setTextColor(color);

        accountText.setText(card.getAcnt());
        accountText.setTextColor(color);

        expiredText.setTextColor(color);
        expiredText.setText(card.getFormattedExpired());

        // Both badges are reset first, so a reused view drops the badges of the previous card;
        // unknown status codes leave them hidden.
        newImage.setVisibility(GONE);
        blockedImage.setVisibility(GONE);

        // 1: new, 2: blocked, 3: expired, 0: active
        if (card.getCardStatus() == 1) {
            setNew(true);
        } else if (card.getCardStatus() == 2) {
            setBlocked(true);
        } else if (card.getCardStatus() == 3) {
            // For an expired card, the face is replaced with the drawable from getSubtitleRes.
            setExpired(cardType, true);
        } else if (card.getCardStatus() == 0) {
            setNew(false);
            setExpired(cardType, false);
            setBlocked(false);
        }

    }

    /**
     * Shows only the image from getCardUri; setCreditCardImage hides the number, account and
     * expiry texts.
     */
    public void setCreditCard(CCardModel.CardItem card) {
        if (card == null) return;

        setCreditCardImage(card.getCardUri());

        newImage.setVisibility(GONE);
        blockedImage.setVisibility(GONE);
    }

    /**
     * A null drawable leaves the current background unchanged.
     */
    private void setCardImage(int image) {
        Drawable cardImage = context.getDrawable(image);
        if (cardImage != null) {
            if (backgroundLayout.getBackground() != cardImage) {
               backgroundLayout.setBackground(cardImage);
            }
        }
    }

    /**
     * The text views are hidden at once, while Glide loads the image in the background and sets it
     * when ready.
     */
    private void setCreditCardImage(String cardUri) {

        Uri uri = Uri.parse(cardUri);

        Glide.with(context)
                .load(uri)
                .into(new DrawableTarget<Drawable>() {
                    @Override
                    public final void onResourceReady(Drawable resource) {
                        backgroundLayout.setBackground(resource);
                    }
                });

        accountText.setVisibility(GONE);
        expiredText.setVisibility(GONE);
        numberText.setVisibility(GONE);

    }

    /**
     * Passing false does nothing; the normal face comes back only because setCard sets the title
     * drawable before calling this.
     */
    public void setExpired(CardProduct cardType, boolean expired) {
        if (!expired) return;
        setCardImage(cardType.getSubtitleRes());
    }

    public void setNew(boolean status) {
        newImage.setVisibility(status ? VISIBLE : GONE);
    }

    public void setBlocked(boolean status) {

        blocked = status;
        blockedImage.setVisibility(status ? VISIBLE : GONE);
    }
}
