/*
 * Builds its seven children in code, stacked vertically in a fixed order: background, avatar, id,
 * holder, number, credit and points. Each public setter fills one child. Glide loads the two
 * images, and the text setters format values through string resources.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

/**
 * The member card on the profile: the member's photo, id, card holder and number, credit and
 * loyalty points over the card's background image.
 */
public class AlnenorCreditCardView extends LinearLayout {

    private final ImageView background;
    private final ImageView avatar;
    private final TextView idInfo;
    private final TextView cardName;
    private final TextView cardNumber;
    private final TextView credit;
    private final TextView point;

    public AlnenorCreditCardView(Context context) {
        this(context, null);
    }

    public AlnenorCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        background = new ImageView(context);
        avatar = new ImageView(context);
        idInfo = new TextView(context);
        cardName = new TextView(context);
        cardNumber = new TextView(context);
        credit = new TextView(context);
        point = new TextView(context);
        // Zero height keeps the background hidden until setBackground is called for a reward card.
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(avatar, new LayoutParams(dp(48), dp(48)));
        addView(idInfo);
        addView(cardName);
        addView(cardNumber);
        addView(credit);
        addView(point);
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates: at density 2.75, dp(48) is 132 and dp(120) is 330.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setAvatar(String url) {
        // The placeholder shows while the photo loads, and the photo is cropped to a circle.
        Glide.with(avatar).load(url).placeholder(R.drawable.ic_avatar_default_solid).circleCrop().into(avatar);
    }

    public void setIdInfo(String id) {
        idInfo.setText(getContext().getString(R.string.id, id));
    }

    /**
     * A reward card writes its holder's name in white.
     */
    public void setCardName(String name, boolean isReward) {
        cardName.setText(name);
        // Any card that is not a reward card writes the holder's name in black.
        cardName.setTextColor(isReward ? Color.WHITE : Color.BLACK);
    }

    public void setCardNumber(String number) {
        cardNumber.setText(number);
    }

    /**
     * The card's background image; a reward card shows it across the card.
     */
    public void setBackground(String url, boolean isReward) {
        // The cast holds because addView gave this child LinearLayout params.
        LayoutParams params = (LayoutParams) background.getLayoutParams();
        // A non-reward card sets the height back to 0, so the image still loads but takes no
        // space.
        params.height = isReward ? dp(120) : 0;
        background.setLayoutParams(params);
        Glide.with(background).load(url).centerCrop().into(background);
    }

    public void setCredit(double value, Context context) {
        // The amount is formatted by PriceFormat first, then put into price_format. The caller's
        // context supplies the string resource.
        credit.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(value)));
    }

    public void setPoint(double value, Context context) {
        point.setText(context.getString(R.string.point_value, PriceFormat.priceFormat(value)));
    }
}
