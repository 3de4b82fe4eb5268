/*
 * Static Data Binding adapters that the generated binding classes call when a layout binds one of
 * the custom attributes named in each annotation. They fall into four groups: loading images
 * through Glide, formatting dates, prices and statuses into TextViews, switching visibility,
 * enablement and colors, and rebuilding a LinearLayout's children from a list by inflating one
 * item binding per entry. Most adapters that rebuild children call removeAllViews first, so
 * binding again replaces the rows instead of adding to them. The only outside state read is the
 * session's airline info. Several attribute names have more than one adapter, and data binding
 * picks one by the view type and by which attributes the layout sets.
 */
package com.alnenor.android.utils.binding;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.rtoshiro.util.format.SimpleMaskFormatter;
import com.github.rtoshiro.util.format.text.MaskTextWatcher;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemCancellationPolicyBinding;
import com.alnenor.android.databinding.ItemHotelMandatoryTaxesBinding;
import com.alnenor.android.databinding.ItemPolicyAirlineBinding;
import com.alnenor.android.databinding.ItemTransitPolicyBinding;
import com.alnenor.android.databinding.NightDetailItemBinding;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StartSnapHelper;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.utils.expandable.AnimationUtils;
import com.alnenor.android.utils.flowlayout.TagFlowLayout;
import com.alnenor.android.view.CustomExpandableTextView;
import com.alnenor.android.view.ExpandableTextView;
import com.alnenor.android.view.RangeSeekBar;
import com.alnenor.android.view.RoundedImageView;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.model.hotel.request.RoomRateRequest;
import com.alnenor.model.hotel.response.MandatoryTaxe;
import com.alnenor.model.hotel.response.Nightly;
import com.alnenor.model.hotel.response.RoomBookings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Holds only static binding methods and a nested listener interface. The private constructor below
 * means the class is never instantiated.
 */
public class BindingAdapters {
    private BindingAdapters() {

    }

    @BindingAdapter("attachSnapHelper")
    public static void attachSnapHelper(RecyclerView recyclerView, Boolean attach) {
        // A null or false value leaves the RecyclerView as it is. Only a true value attaches a new
        // StartSnapHelper.
        if (attach != null && attach) new StartSnapHelper().attachToRecyclerView(recyclerView);
    }

    @BindingAdapter("copy")
    public static void copyText(TextView tv, String content) {
        // The listener captures the content passed at bind time, and binding again replaces the
        // listener with one holding the new content.
        tv.setOnClickListener(v -> {
            // Empty or null content makes the click do nothing, so no clipboard write and no toast
            // happen.
            if (TextUtils.isEmpty(content)) return;
            AndroidUtils.copyToClipboard(tv.getContext(), content);
            Toast.makeText(tv.getContext(), tv.getContext().getString(R.string.message_copied), Toast.LENGTH_SHORT).show();
        });
    }

    @BindingAdapter({"expandable_imageView", "expandable_view", "drawable_expanded", "drawable_collapsed"})
    public static void expandable(View root, ImageView iv, View view, Drawable drawableExpanded, Drawable drawableCollapsed) {
        // A one-element array is used so the click lambda can write the flag. Java lambdas can
        // only capture effectively final locals.
        final boolean[] isExpand = {view.getVisibility() == View.VISIBLE};
        // The starting icon follows the target view's visibility at bind time: visible shows the
        // expanded drawable, anything else shows the collapsed one.
        iv.setImageDrawable(isExpand[0] ? drawableExpanded : drawableCollapsed);
        root.setOnClickListener(v -> {
            // Visibility is read again on every click instead of trusting the stored flag, so the
            // icon stays in step even if other code showed or hid the view. For example, a view
            // that is GONE gives false, expandView runs, and the icon becomes the expanded
            // drawable.
            isExpand[0] = view.getVisibility() == View.VISIBLE;
            if (isExpand[0]) AnimationUtils.collapseView(view);
            else AnimationUtils.expandView(view);
            // The icon is picked from the state before the click: a view that was visible has just
            // been collapsed, so it gets the collapsed drawable.
            iv.setImageDrawable(isExpand[0] ? drawableCollapsed : drawableExpanded);
        });

    }

    /**
     * Other adapters also take imageUrl: one with holder and error drawables, and one for
     * RoundedImageView. Which one runs depends on the view type and the attributes the layout
     * supplies. This one crops to fill the view and caches both source and result on disk.
     */
    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_hotel_placeholder_vertical)
                .centerCrop()
                .into(imageView);
    }

    @BindingAdapter({"imageNoTransform"})
    public static void loadImageNoTransform(ImageView imageView, String imageUrl) {
        // dontTransform stops Glide from applying any transformation, including one it would
        // otherwise infer from the ImageView's scale type, so the decoded image goes to the view
        // unchanged.
        Glide.with(imageView.getContext()).load(imageUrl).dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @BindingAdapter({"imageUrlNotCrop"})
    public static void loadImageNotCrop(ImageView imageView, String imageUrl) {
        // This uses Glide's default caching and sets no placeholder, so the view keeps its
        // previous drawable until the new image arrives.
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    @BindingAdapter(value = {"loadImageUrl", "placeHolder"}, requireAll = false)
    public static void loadImageUrl(ImageView imageView, String imageUrl, Drawable placeHolder) {
        // requireAll is false, so a layout that sets only loadImageUrl passes a null placeholder.
        // It falls back to the hotels placeholder.
        if (placeHolder == null) {
            placeHolder = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_hotels_placeholder);
        }

        // DiskCacheStrategy.NONE keeps these images out of the disk cache. The same drawable is
        // used while loading and on failure.
        Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(placeHolder).error(placeHolder).into(imageView);
    }

    @BindingAdapter({"imageOriginUrl"})
    public static void loadOriginImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    /**
     * Binding again with a different adapter object does nothing unless forceSet is true. New
     * items should go through bindData instead of a new adapter.
     */
    @BindingAdapter(value = {"recyclerAdapter", "forceSet"}, requireAll = false)
    public static void setAdapterForRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, Boolean forceSet) {
        // forceSet is a Boolean and requireAll is false, so a layout that omits it passes null.
        // A null value is treated as false, so an attached adapter is kept.
        if (recyclerView.getAdapter() == null || Boolean.TRUE.equals(forceSet))
            recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"viewPagerAdapter"})
    public static void setAdapterForViewPager(ViewPager viewPager, FragmentStatePagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

    @BindingAdapter({"width", "height", "airlineId"})
    public static void setAirlineImageId(ImageView imageView, float width, float height, Integer airlineId) {
        // The logo loads only when session airline info exists and has a non-empty logo for this
        // id. With the info but no logo for this id the view is cleared, so a recycled row does
        // not keep the logo it showed before.
        if (AppSession.CURRENT.getAirlineInfo() != null) {
            FlightsAirlineInfoResponse airline = AppSession.CURRENT.getAirlineInfo().get(airlineId);
            // Width and height arrive in dp and are converted to pixels for override, so Glide
            // decodes at the display size. RESOURCE caches only the decoded, transformed result.
            if (airline != null && !TextUtils.isEmpty(airline.getLogo()))
                Glide.with(imageView)
                        .load(airline.getLogo())
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(Utils.ViewUtil.dpToPx(imageView.getContext(), width), Utils.ViewUtil.dpToPx(imageView.getContext(), height))
                        .error(R.drawable.ic_flight_placeholder)
                        .placeholder(R.drawable.ic_flight_placeholder)
                        .into(imageView);
            else
                Glide.with(imageView).clear(imageView);
        }
    }

    @BindingAdapter({"width", "height", "airlineSrc"})
    public static void setAirlineImageSource(ImageView imageView, float width, float height, String airline_src) {
        // A null or empty source skips the request entirely, leaving whatever drawable the view
        // already shows.
        if (!TextUtils.isEmpty(airline_src))
            Glide.with(imageView)
                    .load(airline_src)
                    .centerInside()
                    .override(Utils.ViewUtil.dpToPx(imageView.getContext(), width), Utils.ViewUtil.dpToPx(imageView.getContext(), height))
                    .error(R.drawable.ic_flight_placeholder)
                    .placeholder(R.drawable.ic_flight_placeholder)
                    .into(imageView);
    }

    @BindingAdapter(value = {"airlinePolicyImg", "isPartnerShip"}, requireAll = false)
    public static void setAirlinePolicyImage(ImageView airlinePolicyImg, String code, boolean isPartnerShip) {
        // For partnership tickets CODE_OTHERS shows the same right-arrow icon a technical stop
        // gets, instead of the ticket icon it gets below.
        if (isPartnerShip && code.equals(TicketPolicy.CODE_OTHERS)) {
            airlinePolicyImg.setImageResource(R.drawable.ic_airline_right);
        } else {
            int img;
            // The constant is the receiver of each equals, so in this branch a null code matches
            // nothing and ends on the close icon.
            if (TicketPolicy.TECHNICAL_STOP.equals(code)) {
                img = R.drawable.ic_airline_right;
            } else if (TicketPolicy.CODE_OTHERS.equals(code)) {
                img = R.drawable.ic_airline_ticket;
            } else if (TicketPolicy.CODE_VOID_TICKET.equals(code)) {
                img = R.drawable.ic_void_ticket;
            } else if (TicketPolicy.CODE_CHANGE_ROUTE.equals(code)) {
                img = R.drawable.ic_refresh_ticket;
            } else if (TicketPolicy.CODE_LUGGAGE_INFO.equals(code)) {
                img = R.drawable.ic_baggage_signed;
            } else {
                img = R.drawable.ic_close_airline_policy;
            }
            airlinePolicyImg.setImageResource(img);
        }


    }

    @BindingAdapter({"bookingSpecialRequest"})
    public static void setBookingSpecialRequest(TextView requestTxt, List<RoomBookings> list) {
        // The builder collects HTML that Html.fromHtml at the end turns into bold spans and line
        // breaks. A null or empty list leaves it empty, which clears the text.
        StringBuilder builder = new StringBuilder();
        if (list != null && !list.isEmpty()) {
            // Rooms with an empty request are skipped, but the label still uses the room's list
            // position. For example, requests at positions 0 and 2 of three rooms give labels 1
            // and 3, joined by one line break.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getSpecialRequest())) {
                    // Only multi-room bookings get the bold room label. A single room shows its
                    // request as plain text.
                    if (list.size() > 1) {
                        builder.append("<b>");
                        builder.append(String.format(requestTxt.getContext().getString(R.string.value_room_index), i + 1));
                        builder.append("</b>");
                        builder.append(String.format(": %s", list.get(i).getSpecialRequest()));
                        // The break goes after every nonempty request except the one at the last
                        // list position.
                        if (i != list.size() - 1)
                            builder.append("<br/>");
                    } else
                        builder.append(String.format("%s", list.get(i).getSpecialRequest()));
                }
            }
        }


        requestTxt.setText(Html.fromHtml(builder.toString()));
    }

    @BindingAdapter({"bookingStatus"})
    public static void setBookingStatus(TextView bookingStatus, String status) {
        int color;
        // Three success spellings share the highlight color and "fail" gets red. Every other
        // value, including null and empty, falls to orange.
        if ("completed".equals(status) || "success".equals(status) || "payment_success".equals(status)) {
            color = R.color.color_highlight;
        } else if ("fail".equals(status)) {
            color = R.color.red_500;
        } else {
            color = R.color.orange_500;
        }
        bookingStatus.setTextColor(ContextCompat.getColor(bookingStatus.getContext(), color));
        // Only non-empty statuses are passed to extractStatus. Null or empty is set as is, which
        // shows an empty text.
        bookingStatus.setText(!TextUtils.isEmpty(status) ? Utils.Payment.extractStatus(bookingStatus.getContext(), status) : status);
    }

    @BindingAdapter(value = {"freeCancellation", "cancellationPolicy"})
    public static void setCancellationPolicy(LinearLayout wrapper, int freeCancellation, List<String> cancellationPolicy) {
        // The wrapper is cleared first so binding again replaces the rows instead of appending to
        // them.
        wrapper.removeAllViews();
        // A nonzero freeCancellation wins over any policy list and gives one row with the
        // free-cancellation text. Zero with no policies gives one "no free cancellation" row.
        if (freeCancellation == 0 && (cancellationPolicy == null || cancellationPolicy.isEmpty())) {
            ItemCancellationPolicyBinding binding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(wrapper.getContext()), wrapper, false);
            binding.setContent(wrapper.getContext().getString(R.string.no_free_cancellation));
            wrapper.addView(binding.getRoot());
        } else if (freeCancellation == 0) {
            // One row per non-empty policy string. A list holding only empty strings leaves the
            // wrapper with no rows at all.
            for (String item : cancellationPolicy) {
                if (!TextUtils.isEmpty(item)) {
                    ItemCancellationPolicyBinding binding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(wrapper.getContext()), wrapper, false);
                    binding.setContent(item);
                    wrapper.addView(binding.getRoot());
                }
            }

        } else {
            ItemCancellationPolicyBinding binding = ItemCancellationPolicyBinding.inflate(LayoutInflater.from(wrapper.getContext()), wrapper, false);
            binding.setContent(wrapper.getContext().getString(R.string.free_cancellation));
            wrapper.addView(binding.getRoot());
        }

    }

    @BindingAdapter({"currency"})
    public static void setCurrency(TextView tv, Double number) {
        // A null value returns early and keeps whatever text the view had. The formatted amount is
        // placed in the price_format resource.
        if (number == null) return;
        tv.setText(String.format(tv.getContext().getString(R.string.price_format), PriceFormat.currencyFormat(number)));
    }

    @BindingAdapter("bindData")
    public static <T> void setDataToRecyclerView(RecyclerView recyclerView, T data) {
        // Data is handed over only when an adapter implementing BindingRecyclerListener is already
        // attached. Data bound before that is dropped, not queued.
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof BindingRecyclerListener)
            ((BindingRecyclerListener) recyclerView.getAdapter()).setData(data);
    }

    @BindingAdapter("onDateWatcher")
    public static void setDateInput(EditText editText, String textDate) {
        // The bound date is written only into an empty field, so binding again does not overwrite
        // what the user has typed.
        if (TextUtils.isEmpty(editText.getText())) editText.setText(textDate);

        final SimpleMaskFormatter smf = new SimpleMaskFormatter("NN/NN/NNNN");
        // The watcher reformats input as it changes to match the slash-separated NN/NN/NNNN mask.
        MaskTextWatcher watcher = new MaskTextWatcher(editText, smf);
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter({"dateTime"})
    public static void setDateTime(TextView tv, long millis) {
        // Zero is treated as "no date" and leaves the text unchanged. The two-attribute overload
        // below is chosen when the layout also sets format.
        if (millis == 0) return;
        tv.setText(DateUtils.getStringFromLong(millis, "dd/MM/yyyy"));
    }

    @BindingAdapter(value = {"dateTime", "format"})
    public static void setDateTimeFormat(TextView tv, long date, String format) {
        // The format string goes directly to DateUtils, so its pattern letters follow the same
        // rules as the fixed patterns used elsewhere in this class.
        if (date == 0) return;
        tv.setText(DateUtils.getStringFromLong(date, format));
    }


    @BindingAdapter({"dateTimeFull"})
    public static void setDateTimeFull(TextView tv, long millis) {
        // Zero leaves the text unchanged. The pattern adds seconds after the date.
        if (millis == 0) return;
        tv.setText(DateUtils.getStringFromLong(millis, "dd/MM/yyyy, HH:mm:ss"));
    }

    @BindingAdapter({"dateTimeWithDay"})
    public static void setDateTimeWithDay(TextView tv, long millis) {
        if (millis == 0) return;
        // EEEE gives the full weekday name before the date.
        tv.setText(DateUtils.getStringFromLong(millis, "EEEE, dd/MM/yyyy"));
    }

    @BindingAdapter({"dateTimeWithDayOfWeek"})
    public static void setDateTimeWithDayStr(TextView tv, String date) {
        // The input must use dashes (dd-MM-yyyy). The dateTimeWithDayStr adapter further down
        // expects slashes instead.
        if (date == null) return;
        tv.setText(DateUtils.convertStringTimeToLocalTime(date, "dd-MM-yyyy", "EEEE, dd/MM/yyyy"));
    }

    @BindingAdapter({"dateTimeWithHour"})
    public static void setDateTimeWithHour(TextView tv, long millis) {
        if (millis == 0) return;
        // The hour comes before the date in this pattern, the reverse of dateTimeFull.
        tv.setText(DateUtils.getStringFromLong(millis, "HH:mm, dd/MM/yyyy"));
    }

    @BindingAdapter({"date"})
    public static void setDateValue(TextView tv, Date date) {
        // The value_date resource gets the day-month part and the two-digit year as separate
        // arguments and goes through Html.fromHtml, so the resource can style them differently. A
        // null date clears the text.
        if (date != null)
            tv.setText(Html.fromHtml(String.format(tv.getContext().getString(R.string.value_date),
                    DateUtils.getStringFromLong(date.getTime(), "dd/MM"),
                    DateUtils.getStringFromLong(date.getTime(), "yy"))));
        else
            tv.setText("");
    }

    @BindingAdapter({"dateWithDayStr"})
    public static void setDateWithDay(TextView tv, String date) {
        if (date == null) return;
        // The input must be dd/MM/yyyy. The output drops the year and keeps the weekday with day
        // and month.
        tv.setText(DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy", "EEEE, dd/MM"));
    }

    @BindingAdapter({"departDay", "returnDay", "needShow"})
    public static void setDayTime(TextView tv, long departTime, long returnTime, boolean needShow) {
        // When needShow is false both visibility and text are left as they were, so an earlier
        // bind's state stays.
        if (!needShow) return;
        int day = DateUtils.compareDate(departTime, returnTime);
        // Only a positive value from compareDate is shown through trip_day. Zero or negative hides
        // the view with GONE.
        if (day > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(String.format(tv.getContext().getString(R.string.trip_day), day));
        } else tv.setVisibility(View.GONE);

    }

    @BindingAdapter("decimalFormat")
    public static void setDecimalFormat(TextView textView, double s) {
        // The value goes through the rating-point formatter, not the price formatter.
        textView.setText(PriceFormat.decimalFormatShowRatingPoint(s));
    }

    @BindingAdapter({"discount"})
    public static void setDiscount(TextView tv, double percent) {
        // The percent is formatted by decimalFormat and placed in content_price_discount_percent.
        tv.setText(String.format(tv.getContext().getString(R.string.content_price_discount_percent),
                PriceFormat.decimalFormat(percent)));
    }

    @BindingAdapter({"discountPrice"})
    public static void setDiscountPrice(TextView tv, Double number) {
        // This shares minus_price_format with minusPrice. It takes a nullable Double and skips
        // null, where minusPrice takes a primitive and always writes.
        if (number == null) return;
        tv.setText(String.format(tv.getContext().getString(R.string.minus_price_format), PriceFormat.priceFormat(number)));
    }

    @BindingAdapter({"drawableStart"})
    public static void setDrawableStart(TextView textView, int res) {
        // The zeros clear the top, right and bottom compound drawables, so only the given resource
        // stays.
        textView.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

    @BindingAdapter(value = {"drawableStartCompat", "drawableEndCompat"}, requireAll = false)
    public static void setDrawableStartCompat(TextView textView, Drawable startDrawable, Drawable endDrawable) {
        // getCompoundDrawables returns left, top, right, bottom, so indexes 0 and 2 are the left
        // and right slots. A null argument keeps that slot's current drawable, and top and bottom
        // are always kept.
        textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable == null ? textView.getCompoundDrawables()[0] : startDrawable,
                textView.getCompoundDrawables()[1],
                endDrawable == null ? textView.getCompoundDrawables()[2] : endDrawable,
                textView.getCompoundDrawables()[3]);
    }

    @BindingAdapter({"errorText"})
    public static void setError(TextInputLayout t, String s) {
        // The TextInputLayout form of errorText. A null string clears the error shown under the
        // field.
        t.setError(s);
    }

    @BindingAdapter({"errorText"})
    public static void setErrorText(EditText t, String s) {
        // The EditText form of errorText, chosen for plain EditText views. A null string removes
        // the error icon and popup.
        t.setError(s);
    }

    /** Shows HH:mm:ss for a future time, else the timeout text; returns what it shows. */
    @BindingAdapter({"expiredTime"})
    public static String setExpiredTime(TextView textView, long time) {
        // The comparison is strict, so a time equal to the current time already shows the timeout
        // text.
        String text = time > DateUtils.getCurrentTime() ? DateUtils.getStringFromLong(time, "HH:mm:ss") : textView.getContext().getString(R.string.payment_timeout_status);
        textView.setText(text);
        return text;
    }

    @BindingAdapter({"expiredTimeCardColor"})
    public static void setExpiredTimeCardColor(CardView view, long time) {
        // Strict less-than: a time equal to now still gets the active startColorToolbar color.
        // Past times get the gray card.
        if (time < DateUtils.getCurrentTime()) {
            view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_google_normal));
        } else {
            view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.startColorToolbar));
        }
    }

    @BindingAdapter({"expiredTimeColor"})
    public static void setExpiredTimeColor(View view, long time) {
        // The same rule as the card version, applied as a plain background color on any View.
        if (time < DateUtils.getCurrentTime()) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_google_normal));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.startColorToolbar));
        }
    }

    @BindingAdapter({"formatVATPrice"})
    public static void setFormatPrice(TextView view, double amount) {
        // The amount is formatted by priceFormat and placed in the VAT price resource.
        view.setText(String.format(view.getContext().getString(R.string.format_car_VAT_price), PriceFormat.priceFormat(amount)));
    }

    @BindingAdapter({"setFullScreen"})
    public static void setFullScreen(LinearLayout container, boolean navigationBar) {
        // A false value replaces the container's params with RelativeLayout params that fill the
        // parent with a 56dp bottom margin. Rules or weights from the old params are lost. A true
        // value leaves the params untouched, including a margin set by an earlier false bind.
        if (!navigationBar) {
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, AppDevices.dpToPx(container.getContext(), 56));
            container.setLayoutParams(params);
        }
    }

    @BindingAdapter("isGone")
    public static void setGone(View view, boolean isInVisible) {
        // True removes the view from layout with GONE. False makes it visible.
        view.setVisibility(isInVisible ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"numAdult", "numChildren"})
    public static void setGuest(TextView guest, int numAdult, int numChildren) {
        // Counts are passed as strings, so the guest resources format them with %s. Children are
        // mentioned only when there is at least one.
        if (numChildren > 0)
            guest.setText(String.format(guest.getContext().getString(R.string.PickNumGuests),
                    String.valueOf(numAdult),
                    String.valueOf(numChildren)));
        else
            guest.setText(String.format(guest.getContext().getString(R.string.PickNumGuestsAdults), String.valueOf(numAdult)));
    }

    @BindingAdapter("hide")
    public static void setHide(View v, boolean isHide) {
        // Unlike isGone, hiding uses INVISIBLE, so the view keeps its space in the layout.
        v.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("setHintStar")
    public static void setHint(EditText editText, String hint) {
        // An empty hint returns early, and so does a hint without the hint_star marker. In both
        // cases the hint already on the field stays.
        if (TextUtils.isEmpty(hint)) return;
        if (hint.contains(editText.getContext().getString(R.string.hint_star))) {
            // Only hints containing the marker are replaced with the span ViewUtils builds around
            // it.
            editText.setHint(ViewUtils.getCustomSpanTextStar(editText.getContext(), hint));
        }
    }

    @BindingAdapter({"width", "height", "hotelSrc"})
    public static void setHotelImageSource(ImageView imageView, float width, float height, String hotelSrc) {
        // Uses centerInside with the small hotel placeholder. An empty source skips the request.
        if (!TextUtils.isEmpty(hotelSrc))
            Glide.with(imageView)
                    .load(hotelSrc)
                    .centerInside()
                    .override(Utils.ViewUtil.dpToPx(imageView.getContext(), width), Utils.ViewUtil.dpToPx(imageView.getContext(), height))
                    .error(R.drawable.ic_hotels_small_placeholder)
                    .placeholder(R.drawable.ic_hotels_small_placeholder)
                    .into(imageView);
    }

    @BindingAdapter({"hotelMinPrice"})
    public static void setHotelMinPrice(TextView minPrice, List<HotelPriceItemResponseObject> hotelPriceItemResponseObjects) {
        // Only the first price item is read. The view is hidden when the list is null or empty, or
        // when that item's final price is null.
        if (hotelPriceItemResponseObjects == null || hotelPriceItemResponseObjects.isEmpty() || hotelPriceItemResponseObjects.get(0).getFinalPrice() == null) {
            minPrice.setVisibility(View.GONE);
        } else {
            minPrice.setVisibility(View.VISIBLE);
            minPrice.setText(String.format(minPrice.getContext().getString(R.string.value_hotel_min_price), PriceFormat.priceFormat(hotelPriceItemResponseObjects.get(0).getFinalPrice())));
        }
    }

    @BindingAdapter("hotelPoint")
    public static void setHotelPoint(TextView pointTxt, List<HotelPriceItemResponseObject> hotelPriceItemResponseObjects) {
        // A bonus point of zero or less hides the view, so only positive points are shown.
        if (hotelPriceItemResponseObjects == null || hotelPriceItemResponseObjects.isEmpty() || hotelPriceItemResponseObjects.get(0).getBonusPoint() <= 0) {
            pointTxt.setVisibility(View.GONE);
        } else {
            pointTxt.setVisibility(View.VISIBLE);
            pointTxt.setText(String.format(pointTxt.getContext().getString(R.string.point_value), PriceFormat.priceFormat(hotelPriceItemResponseObjects.get(0).getBonusPoint())));
        }
    }

    @BindingAdapter("hourTime")
    public static void setHourTime(TextView date, String time) {
        // A null or empty time leaves the current text in place.
        if (time == null || time.isEmpty()) return;
        date.setText(DateUtils.convertStringHourServerToLocal(time));
    }

    @BindingAdapter({"departHourTime", "returnHourTime"})
    public static void setHourTimeWithDay(TextView date, String departTime, String returnTime) {
        // Both times go through the same server-to-local conversion as hourTime and fill
        // date_range_value in depart-then-return order.
        date.setText(
                String.format(
                        date.getContext().getString(R.string.date_range_value),
                        DateUtils.convertStringHourServerToLocal(departTime), DateUtils.convertStringHourServerToLocal(returnTime)
                )
        );

    }

    @BindingAdapter({"urlImage", "widthImage", "heightImage"})
    public static void setImage(ImageView imgHotel, String url, float width, float height) {
        // For an empty url the placeholder is set at once. The Glide request below is still made,
        // with the same drawable as placeholder and error.
        if (url == null || url.isEmpty())
            imgHotel.setImageResource(R.drawable.ic_hotel_placeholder_horizontal);

        Glide.with(imgHotel)
                .load(url)
                .centerInside()
                .override(Utils.ViewUtil.dpToPx(imgHotel.getContext(), width), Utils.ViewUtil.dpToPx(imgHotel.getContext(), height))
                .error(R.drawable.ic_hotel_placeholder_horizontal)
                .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                .into(imgHotel);
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView img, Drawable drawable) {
        img.setImageDrawable(drawable);
    }

    @BindingAdapter({"imageResource"})
    public static void setImageResource(ImageView img, int res) {
        img.setImageResource(res);
    }

    /**
     * For an ImageView this adapter is picked over the View one bound to the same attribute, so
     * the image is only tinted gray when disabled and setEnabled is not called.
     */
    @BindingAdapter("enable")
    public static void setImageViewEnable(ImageView imageView, boolean isEnable) {
        if (isEnable) {
            // Clearing the filter undoes a gray tint from an earlier disabled bind.
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.color_text_gray));
        }
    }

    @BindingAdapter({"isInVisible"})
    public static void setInVisible(View view, boolean isInVisible) {
        // True hides the view but keeps its space. False shows it.
        view.setVisibility(isInVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("android:layout_margin")
    public static void setLayoutMargin(View view, float margin) {
        // The dimension arrives as a float in pixels and is cut to an int, so 12.7f becomes 12
        // pixels on each side.
        int sizeMargin = (int) margin;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only LinearLayout, RelativeLayout and FrameLayout params get the margin. Other params
        // pass through unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(sizeMargin, sizeMargin, sizeMargin, sizeMargin);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(sizeMargin, sizeMargin, sizeMargin, sizeMargin);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).setMargins(sizeMargin, sizeMargin, sizeMargin, sizeMargin);
        }
        // The params are set again so the view is laid out anew with the changed margins.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("mandatoryTaxes")
    public static void setMandatoryTaxes(LinearLayout wrapper, List<MandatoryTaxe> mandatoryTaxes) {
        // The wrapper is cleared before the null check, so a null list empties it.
        wrapper.removeAllViews();
        if (mandatoryTaxes == null) return;
        for (MandatoryTaxe taxe : mandatoryTaxes) {
            ItemHotelMandatoryTaxesBinding binding = ItemHotelMandatoryTaxesBinding.inflate(LayoutInflater.from(wrapper.getContext()), wrapper, false);
            binding.setTax(taxe);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each row gets a 6dip top margin, so rows are spaced apart with no gap above the
            // wrapper's content below.
            params.setMargins(0, (int) wrapper.getResources().getDimension(R.dimen.dip_6), 0, 0);
            wrapper.addView(binding.getRoot(), params);
            // Pending bindings run at once so each row shows its tax values right away instead of
            // on the next frame.
            binding.executePendingBindings();
        }

    }

    @BindingAdapter("selectedMaxValue")
    public static void setMaxValue(RangeSeekBar seekBar, int maxValue) {
        // The value goes straight to the seek bar.
        seekBar.setSelectedMaxValue(maxValue);
    }

    @BindingAdapter("selectedMinValue")
    public static void setMinValue(RangeSeekBar seekBar, int minValue) {
        // The value goes straight to the seek bar.
        seekBar.setSelectedMinValue(minValue);
    }

    @BindingAdapter({"minusPrice"})
    public static void setMinusPrice(TextView tv, double number) {
        // The value is a primitive, so zero is formatted and shown like any other amount.
        tv.setText(String.format(tv.getContext().getString(R.string.minus_price_format), PriceFormat.priceFormat(number)));
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        // ViewCompat sets the flag through the support path, so it works across API levels.
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    @BindingAdapter({"numberFormat"})
    public static void setNumberFormat(TextView tv, Double number) {
        if (number == null) return;
        // A null number returns early and keeps the current text.
        tv.setText(PriceFormat.priceFormat(number));
    }

    @BindingAdapter({"onPageChangeListener"})
    public static void setOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener pageChangeListener) {
        // The listener is added to the pager's list, not swapped in, so each bind call registers
        // the given listener once more.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @BindingAdapter("onSearchInSoftKeyboard")
    public static void setOnSearchInSoftKeyboardListener(TextView v, final CancellationNoticeViewModel.OnSearchInSoftKeyboardListener listener) {
        // A null listener removes any editor action listener set by an earlier bind.
        if (listener == null) {
            v.setOnEditorActionListener(null);
        } else {
            v.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action triggers the callback. Other IME actions are ignored.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        listener.onSearchInSoftKeyboard();
                    }
                    // Returning false leaves the action unconsumed, so the default handling for it
                    // still runs.
                    return false;
                }
            });
        }
    }

    @BindingAdapter({"onTagClicked"})
    public static void setOnTagClick(TagFlowLayout tagFlowLayout, TagFlowLayout.OnTagClickListener clickListener) {
        // The listener goes straight to the tag layout.
        tagFlowLayout.setOnTagClickListener(clickListener);
    }

    @BindingAdapter({"onTagsSelected"})
    public static void setOnTagsSelected(TagFlowLayout tagFlowLayout, TagFlowLayout.OnSelectListener selectListener) {
        // The listener goes straight to the tag layout.
        tagFlowLayout.setOnSelectListener(selectListener);
    }

    @BindingAdapter({"onlyClickable"})
    public static void setOnlyClickable(View v, boolean isClick) {
        // Only true installs the multi-click guard. False leaves any guard installed earlier in
        // place.
        if (isClick)
            Utils.ViewUtil.preventMultiClick(v);
    }

    @BindingAdapter({"originPrice"})
    public static void setOriginPrice(TextView tv, double originPrice) {
        // The strike-through flag is combined with the existing paint flags and never cleared
        // here, so the view stays struck through on later binds.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText(String.format(tv.getContext().getString(R.string.price_format), PriceFormat.priceFormat(originPrice)));
    }

    @BindingAdapter("paymentColor")
    public static void setPaymentColor(TextView textView, String status) {
        // Null or empty status returns after setting the neutral grey.
        if (status == null || status.isEmpty()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_900));
            return;
        }
        // Only the exact strings "success" and "fail" get their own colors. Anything else is
        // neutral grey.
        switch (status) {
            case "success":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorSuccess));
                break;
            case "fail":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.deep_orange_400));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_900));
                break;
        }
    }

    @BindingAdapter({"fee", "method"})
    public static void setPaymentFeeTitle(TextView tv, double fee, String method) {
        // The sign of the fee picks the title: positive shows the fixed payment-fee title, and
        // negative names the method in a discount title. For example, fee -5000 with a method name
        // gives the discount title with that name. Zero clears the text.
        if (fee > 0) {
            tv.setText(R.string.title_payment_fee);
        } else if (fee < 0) {
            tv.setText(String.format(tv.getContext().getString(R.string.title_payment_method_discount), method));
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter({"plusPrice"})
    public static void setPlusPrice(TextView tv, Double number) {
        // A null number returns early. The value goes into plus_price_format.
        if (number == null) return;
        tv.setText(String.format(tv.getContext().getString(R.string.plus_price_format), PriceFormat.priceFormat(number)));
    }

    @BindingAdapter({"point"})
    public static void setPoint(TextView tv, long point) {
        // The point count is formatted with the price formatter and placed in point_value.
        tv.setText(String.format(tv.getContext().getString(R.string.point_value), PriceFormat.priceFormat(point)));
    }

    @BindingAdapter(value = {"ticket_policies", "hasColor"}, requireAll = false)
    public static void setPolicies(LinearLayout policiesView, List<TicketPolicy> ticketPolicies, Boolean hasColor) {
        // The layout is cleared before the null check, so a null list empties it.
        policiesView.removeAllViews();
        if (ticketPolicies == null) return;
        for (TicketPolicy ticketPolicy : ticketPolicies) {
            ItemPolicyAirlineBinding binding = ItemPolicyAirlineBinding.inflate(LayoutInflater.from(policiesView.getContext()), policiesView, false);
            binding.setData(ticketPolicy);
            // Only an explicit true sets the color flag. Null and false leave the binding's
            // default.
            if (hasColor != null) {
                if (hasColor) {
                    binding.setHasColor(true);
                }
            }
            // Technical stops and combos are painted red whatever hasColor says.
            if (TicketPolicy.TECHNICAL_STOP.equals(ticketPolicy.getCode()) ||
                    TicketPolicy.COMBO.equals(ticketPolicy.getCode())) {
                binding.tvDesciption.setTrpTextColor(Color.RED);
                binding.icon.setColorFilter(Color.RED);
            }
            policiesView.addView(binding.getRoot());
        }


    }

    /**
     * Has no binding annotation and is called from code. It passes a null hasColor, so the rows
     * keep their default coloring.
     */
    public static void setPolicies(LinearLayout policiesView, List<TicketPolicy> ticketPolicies) {
        setPolicies(policiesView, ticketPolicies, null);
    }

    @BindingAdapter({"price"})
    public static void setPrice(TextView tv, Number number) {
        if (number == null) return;
        tv.setText(String.format(tv.getContext().getString(R.string.price_format), PriceFormat.priceFormat(number.doubleValue())));
    }

    @BindingAdapter({"pricePerDay"})
    public static void setPricePerDay(TextView tv, Double number) {
        if (number == null) return;
        // The price is formatted twice over: first into price_format, then that string into
        // value_per_night.
        tv.setText(
                String.format(tv.getContext().getString(R.string.value_per_night),
                        String.format(tv.getContext().getString(R.string.price_format), PriceFormat.priceFormat(number)))
        );
    }

    @BindingAdapter({"priceManyDays"})
    public static void setPriceTextHtml(TextView textView, HotelSearchItemResponseObject search) {
        if (search == null || search.getHotelRequestObject() == null) return;
        // The room count is a BigDecimal in the request; a missing count counts as one room.
        int rooms = search.getHotelRequestObject().getRooms() != null ? search.getHotelRequestObject().getRooms().intValue() : 1;
        int numNights = search.getHotelRequestObject().getNumNight();
        // The room text appears only for more than one room. A single room passes an empty string
        // to the template.
        String roomStr = rooms > 1 ? String.format(textView.getContext().getString(R.string.num_rom), rooms) : "";
        String night = String.format(textView.getContext().getString(R.string.value_room_night), numNights);
        double nightPrice = search.getPrice() != null ? search.getPrice().doubleValue() : 0;
        // The total is nightly price times nights times rooms. For example, 500000 for 2 nights
        // and 2 rooms gives 2000000. A null price counts as 0, which gives a total of 0.
        String price = PriceFormat.priceFormat(nightPrice * numNights * rooms);

        textView.setText(Html.fromHtml(String.format(textView.getContext().getString(R.string.format_price_many_nights), price, roomStr, night)));
    }

    @BindingAdapter({"android:rating"})
    public static void setRating(RatingBar rb, float rating) {
        // This overrides the framework android:rating binding. A null view returns without doing
        // anything.
        if (rb == null) return;
        rb.setRating(rating);
    }

    @BindingAdapter(value = {"requireText"})
    public static void setRequireText(TextView tv, String error) {
        // A null error clears the message on the view.
        tv.setError(error);
    }

    @BindingAdapter(value = {"roomNights", "checkInDate", "fee"})
    public static void setRoomNights(LinearLayout wrapper, List<Nightly> nightly, String checkIn, double fee) {
        wrapper.removeAllViews();
        // The wrapper is cleared first, so a null list leaves it empty.
        if (nightly == null) return;
        Calendar calendar = Calendar.getInstance();
        // The check-in date must be dd-MM-yyyy. It starts a calendar that gives each night its own
        // date.
        calendar.setTimeInMillis(DateUtils.getLongFromString(checkIn, "dd-MM-yyyy"));
        for (Nightly item : nightly) {
            NightDetailItemBinding binding = NightDetailItemBinding.inflate(LayoutInflater.from(wrapper.getContext()), wrapper, false);

            binding.setNight(item);
            binding.setFee(fee);
            binding.setDate(calendar.getTimeInMillis());
            // The calendar moves forward one day after each row, so three nights get the check-in
            // day and the two days after it. Calendar carries across month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, (int) wrapper.getContext().getResources().getDimension(R.dimen.dip_6), 0, 0);
            wrapper.addView(binding.getRoot(), params);
            // Runs the row's bindings at once so the night, fee and date show before the next
            // frame.
            binding.executePendingBindings();
        }
    }

    @BindingAdapter({"scoreDesc"})
    public static void setScoreDesc(TextView tv, double rating) {
        // getScoreDesc maps the rating to a string resource id, which is then resolved here.
        if (tv != null)
            tv.setText(tv.getContext().getString(ViewUtils.getScoreDesc(rating)));
    }

    @BindingAdapter(value = {"specialRequest"})
    public static void setSpecialRequest(TextView specialRequest, List<RoomRateRequest> rateRequests) {
        StringBuilder builder = new StringBuilder();
        // The green-colored title is always written, so a null or empty list shows only the title.
        builder.append("<font color='#007864'>").append(specialRequest.getContext().getString(R.string.title_hotel_other_request)).append("</font>");
        if (rateRequests != null && !rateRequests.isEmpty()) {

            for (int i = 0; i < rateRequests.size(); i++) {
                // Unlike bookingSpecialRequest, every non-empty request gets a room label and a
                // leading break, even for a single room. The number is list position plus one.
                if (!TextUtils.isEmpty(rateRequests.get(i).getSpecialRequest())) {
                    builder.append("<br/>");
                    builder.append("<b>");
                    builder.append(String.format(specialRequest.getContext().getString(R.string.value_room_index), i + 1));
                    builder.append("</b>");
                    builder.append(String.format(": %s", rateRequests.get(i).getSpecialRequest()));
                }
            }

        }
        specialRequest.setText(Html.fromHtml(builder.toString()));
    }

    @BindingAdapter({"app:srcCompat"})
    public static void setSrcCompat(ImageView imageView, int srcCompat) {
        // Takes a resource id, so this form of app:srcCompat expects an int expression, not a
        // Drawable.
        imageView.setImageResource(srcCompat);
    }


    @BindingAdapter({"statusColor"})
    public static void setStatusColor(TextView textView, String status) {
        if (status == null || status.isEmpty()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_900));
            return;
        }
        // Only exact ticket statuses match: issued success is green, and both failure statuses
        // share deep orange. Everything else is grey.
        switch (status) {
            case "ticket_issued_success":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorSuccess));
                break;
            case "ticket_issued_fail":
            case "book_fail":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.deep_orange_400));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_900));
                break;
        }
    }


    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, Integer color) {
        // The Integer is a color value, not a resource id. Null leaves the current color.
        if (color != null) {
            try {
                textView.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @BindingAdapter("textColorResource")
    public static void setTextColorResource(TextView textView, int color) {
        // Resource ids are positive, so zero or less is treated as "no color". An id that cannot
        // be resolved throws, and the exception is caught and printed.
        if (color > 0) {
            try {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter({"textHtml"})
    public static void setTextHtml(TextView t, String s) {
        // Empty or null text leaves the view unchanged. Other text is normalized before being
        // parsed as HTML.
        if (!TextUtils.isEmpty(s)) {
            t.setText(Html.fromHtml(StringUtils.normalizeHtmlContent(s)));
        }

    }

    @BindingAdapter("textRes")
    public static void setTextResource(TextView textView, Integer res) {
        // setText with an int resolves a string resource. A null id is skipped, and a failed
        // lookup is caught and printed.
        if (res != null) {
            try {
                textView.setText(res);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @BindingAdapter({"width", "height", "tourSrc"})
    public static void setTourImageSource(ImageView imageView, float width, float height, String hotelSrc) {
        // Same as the hotel loader but crops to fill the target size instead of fitting inside it.
        if (!TextUtils.isEmpty(hotelSrc))
            Glide.with(imageView)
                    .load(hotelSrc)
                    .centerCrop()
                    .override(Utils.ViewUtil.dpToPx(imageView.getContext(), width), Utils.ViewUtil.dpToPx(imageView.getContext(), height))
                    .error(R.drawable.ic_hotels_small_placeholder)
                    .placeholder(R.drawable.ic_hotels_small_placeholder)
                    .into(imageView);
    }

    /**
     * Has no binding annotation and is called from code with the click listener. Each transit
     * ticket gets one inflated row, and the row shows a title only when there is more than one
     * ticket.
     */
    public static void setTransitPolicies(LinearLayout policiesView, List<TransitTickets> ticketPolicies,  boolean additionalPoliciesFetchingSupport,@Nullable InsurancePackage freeInsurance, OnPolicyClickListener listener) {
        policiesView.removeAllViews();
        // Null or empty input returns after clearing, leaving no rows.
        if (ticketPolicies == null || ticketPolicies.isEmpty()) return;
        for (int i = 0; i < ticketPolicies.size(); i++) {
            TransitTickets ticketPolicy = ticketPolicies.get(i);
            ItemTransitPolicyBinding binding = ItemTransitPolicyBinding.inflate(LayoutInflater.from(policiesView.getContext()), policiesView, false);
            binding.setTicket(ticketPolicy);
            binding.setShowTitle(ticketPolicies.size() > 1);
            binding.setFreeInsurance(freeInsurance);
            binding.setAdditionalPoliciesFetchingSupport(additionalPoliciesFetchingSupport);
            // Both the row container and its policies view report -1 as the group position,
            // whatever the row's index.
            binding.container.setOnClickListener(v -> listener.onClick(-1));
            binding.vTicketPolicies.setOnClickListener(v -> listener.onClick(-1));
            policiesView.addView(binding.getRoot());

        }


    }

    @BindingAdapter({"transitTicket"})
    public static void setUiTransit(LinearLayout container, FlightGetTicketsResponseObjectTicketItem ticket) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Fewer than two transit tickets means a direct flight, shown as the single no-transit
        // icon.
        if (ticket.getOutbound().getTransitTickets() == null || ticket.getOutbound().getTransitTickets().isEmpty() || ticket.getOutbound().getTransitTickets().size() < 2) {
            container.addView(inflater.inflate(R.layout.icon_no_transit_layout, null));
        } else {

            // Line width is 12dp with exactly two tickets and 7dp with more, so more stops fit the
            // same row.
            int width = 12;
            if (ticket.getOutbound().getTransitTickets().size() > 2) width = 7;
            // The last ticket is skipped: each view shows the arrival airport of one leg, and that
            // is a stop only for legs before the last.
            for (int i = 0; i < ticket.getOutbound().getTransitTickets().size() - 1; i++) {
                TransitTickets airport = ticket.getOutbound().getTransitTickets().get(i);
                View view = inflater.inflate(R.layout.icon_transit_airport_layout, null);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.findViewById(R.id.line1).getLayoutParams();
                layoutParams.width = Utils.ViewUtil.dpToPx(container.getContext(), width);
                view.findViewById(R.id.line1).setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view.findViewById(R.id.line2).getLayoutParams();
                layoutParams1.width = Utils.ViewUtil.dpToPx(container.getContext(), width);
                view.findViewById(R.id.line2).setLayoutParams(layoutParams1);

                // The first view's leading line is doubled. With three tickets at 7dp, view 0 gets
                // 14dp then 7dp, and view 1 gets 7dp then 14dp.
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.findViewById(R.id.line1).getLayoutParams();
                    layoutParams2.width = Utils.ViewUtil.dpToPx(container.getContext(), 2 * width);
                    view.findViewById(R.id.line1).setLayoutParams(layoutParams2);
                }

                // The last stop's trailing line is doubled. With exactly two tickets the single
                // view is both first and last, so both of its lines become 24dp.
                if (i == ticket.getOutbound().getTransitTickets().size() - 2) {
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view.findViewById(R.id.line2).getLayoutParams();
                    layoutParams2.width = Utils.ViewUtil.dpToPx(container.getContext(), 2 * width);
                    view.findViewById(R.id.line2).setLayoutParams(layoutParams2);
                }

                ((TextView) view.findViewById(R.id.tvAirport)).setText(airport.getArrivalAirport());
                // Views inflated with a null root have no params of their own, so the container
                // assigns its default params here.
                container.addView(view);
            }

        }
    }

    @BindingAdapter({"transitCollapseTicket"})
    public static void setUiTransitCollapseTicket(LinearLayout container, FlightGetTicketsResponseObjectTicketItem ticket) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Fewer than two transit tickets adds nothing, leaving the container empty.
        if (ticket.getOutbound().getTransitTickets() != null && !ticket.getOutbound().getTransitTickets().isEmpty() && ticket.getOutbound().getTransitTickets().size() >= 2) {
            View view = inflater.inflate(R.layout.icon_transit_airport_collapse_layout, null);
            view.findViewById(R.id.vDot).setVisibility(View.GONE);
            // The end caps have their dots hidden and take weight 0.5, and each stop takes 1. With
            // two stops the weights are 0.5+1+1+0.5, so each stop gets a third of the width and
            // each cap a sixth.
            container.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            for (int i = 0; i < ticket.getOutbound().getTransitTickets().size() - 1; i++) {
                TransitTickets airport = ticket.getOutbound().getTransitTickets().get(i);

                View view1 = inflater.inflate(R.layout.icon_transit_airport_collapse_layout, null);
                ((TextView) view1.findViewById(R.id.tvAirport)).setText(airport.getArrivalAirport());

                // Zero width with a weight lets the LinearLayout share width by weight instead of
                // by content.
                container.addView(view1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            View view2 = inflater.inflate(R.layout.icon_transit_airport_collapse_layout, null);
            view2.findViewById(R.id.vDot).setVisibility(View.GONE);
            container.addView(view2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));

        }
    }

    @BindingAdapter({"toolbar"})
    public static void setUpdateToolbar(FrameLayout root, View v) {
        // A null toolbar hides the frame but leaves any old child in place. A later non-null value
        // replaces the child and makes the frame visible again.
        if (v == null)
            root.setVisibility(View.GONE);
        else {
            root.setVisibility(View.VISIBLE);
            // Clearing first keeps at most one toolbar child. It also detaches v when the same
            // view is bound again, since addView rejects a child that still has a parent.
            root.removeAllViews();
            root.addView(v);
        }
    }

    @BindingAdapter({"urlWebsite"})
    public static void setUrlWebView(WebView webView, String url) {
        // The settings are applied again on each bind before loading. Cached content is preferred
        // over the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
    }

    @BindingAdapter({"enable"})
    public static void setViewEnable(View v, boolean isEnable) {
        // The general View form of enable. ImageViews use the tinting adapter above instead.
        v.setEnabled(isEnable);
    }

    @BindingAdapter({"viewPager"})
    public static void setViewPagerForTablayout(TabLayout tabLayout, ViewPager vp) {
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and page
        // selection in step.
        tabLayout.setupWithViewPager(vp);
    }

    @BindingAdapter({"isVisible"})
    public static void setVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    @BindingAdapter({"isVisible2"})
    public static void setVisibility2(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("dateTimeWithDayStr")
    public static void setDateTimeWithDay(TextView tv, String date) {
        if (date == null) return;
        // The input uses slashes (dd/MM/yyyy), unlike dateTimeWithDayOfWeek, which expects dashes.
        tv.setText(DateUtils.convertStringTimeToLocalTime(date, "dd/MM/yyyy", "EEEE, dd/MM/yyyy"));
    }

    @BindingAdapter("dateWithDay")
    public static void setDateWithDay(TextView tv, long date) {
        // Formats the long with the weekday-and-date pattern.
        tv.setText(DateUtils.getStringFromLong(date, "EEEE, dd/MM/yyyy"));

    }

    @BindingAdapter("srcDrawable")
    public static void setDecimalFormat(ImageView  img, Drawable drawable) {
        // A null drawable keeps the image already shown.
        if (drawable != null)
            img.setImageDrawable(drawable);
    }

    @BindingAdapter({"price", "currency"})
    public static void setPrice(TextView tv, double price, String currency) {
        // Picked when both price and currency are set. The currency code is passed along with the
        // amount to the formatter.
        tv.setText(PriceFormat.currencyFormat(price, currency));
    }

    @BindingAdapter({"departDate", "returnDate"})
    public static void setHourTime(TextView tv, long departDate, long returnDate) {
        long duration = returnDate - departDate;
        // A zero or negative gap leaves the text unchanged. Only a positive difference goes to
        // getDurationHourTicket.
        if (duration <= 0) return;
        tv.setText(DateUtils.getDurationHourTicket(duration));
    }

    @BindingAdapter({"textHtml"})
    public static void setTextHtml(ExpandableTextView t, String s) {
        if (!TextUtils.isEmpty(s)) {
            // The ExpandableTextView form of textHtml. It passes the raw string without the
            // normalization the TextView form applies, and skips empty text.
            t.setHtmlText(s);
        }

    }

    @BindingAdapter({"imageOriginUrl"})
    public static void loadOriginImage(ImageView imageView, Drawable drawable) {
        // Picked when the imageOriginUrl expression is a Drawable instead of a String. Glide fits
        // it inside the view.
        Glide.with(imageView.getContext()).load(drawable).centerInside().into(imageView);
    }

    @BindingAdapter("backgroundTint")
    public static void setHint(View v, boolean isChecked) {
        // The background is tinted with MULTIPLY: gray_4 when checked, otherwise the emoji
        // background color.
        if (isChecked)
            v.getBackground().setColorFilter(v.getContext().getResources().getColor(R.color.gray_4), PorterDuff.Mode.MULTIPLY);
        else
            v.getBackground().setColorFilter(v.getContext().getResources().getColor(R.color.color_bg_emoji), PorterDuff.Mode.MULTIPLY);
    }

    @BindingAdapter({"minPrice"})
    public static void setHotelMinPrice(TextView minPrice, Double minPriceValue) {
        // A null minimum price is shown as 0, not hidden.
        minPrice.setText(String.format(minPrice.getContext().getString(R.string.value_hotel_min_price), PriceFormat.priceFormat(minPriceValue != null ? minPriceValue : 0)));
    }

    @BindingAdapter({"textHtml"})
    public static void setTextHtml(CustomExpandableTextView t, String s) {
        // This form passes the text through even when it is empty or null.
        t.setHtmlText(s);
    }

    @BindingAdapter({"pointPayment"})
    public static void setTextPoint(TextView tv, HotelSearchItemResponseObject hotelSearch) {
    }
    @BindingAdapter(value = {"bindViewBuySignal", "openFromFavorite"}, requireAll = false)
    public static void setVisibilityTvBuySignal(TextView textView, HotelSearchItemResponseObject hotelSearch, boolean openFromFavorite) {
    }

    @BindingAdapter(value = {"imageUrl", "holder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView, String imageUrl, Drawable holder, Drawable errorDrawable) {
        // Both drawables are optional, so a layout may give only the url. The image is cropped to
        // fill the view.
        Glide.with(imageView.getContext())
                .load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holder)
                .error(errorDrawable)
                .centerCrop()
                .into(imageView);
    }

    @BindingAdapter({"imageUrl"})
    public static void loadImage(RoundedImageView imageView, String imageUrl) {
        // The RoundedImageView form of imageUrl. It crops and caches like the plain one but sets
        // no placeholder.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageView);
    }

    @BindingAdapter(value = {"drawableStartCompat", "drawableEndCompat"}, requireAll = false)
    public static void setDrawableStartCompat(EditText editText, Drawable startDrawable, Drawable endDrawable) {
        // Same slot handling as the TextView form. EditText gets its own adapter because data
        // binding picks the most specific view type.
        editText.setCompoundDrawablesWithIntrinsicBounds(startDrawable == null ? editText.getCompoundDrawables()[0] : startDrawable,
                editText.getCompoundDrawables()[1],
                endDrawable == null ? editText.getCompoundDrawables()[2] : endDrawable,
                editText.getCompoundDrawables()[3]);
    }

    /**
     * Callback for clicks on transit policy rows. setTransitPolicies always passes -1 as the group
     * position.
     */
    public interface OnPolicyClickListener {
        void onClick(int groupPosition);
    }


}
