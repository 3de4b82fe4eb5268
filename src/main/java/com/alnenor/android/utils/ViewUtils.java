/*
 * Helpers for how TextViews and other views look: highlighting every match of a search term,
 * colouring a label's last character, turning module keys and rating levels into localized text,
 * setting margins, and loading remote images for HTML text. For images, Html calls
 * URLImageParser.getDrawable once per source. That call returns an empty URLDrawable at once, and
 * an ImageGetterAsyncTask downloads the image on a worker thread. Back on the main thread, the
 * task sizes the placeholder, gives it the loaded drawable and resets the TextView's text so the
 * layout is measured again. The hotel header method fills bound views from rating levels and takes
 * its caption from getScoreDesc.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.alnenor.android.R;
import com.alnenor.android.databinding.LayoutHotelReviewHeaderBinding;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.model.hotel.response.CountByRatingLevel;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class ViewUtils {

    /**
     * Old background spans are removed first so earlier highlights do not pile up; other span
     * types stay. Matching is case-sensitive and resumes at the end of each match, so matches
     * never overlap: searching "aaa" for "aa" highlights only 0 to 2.
     */
    public static void backgroundTextView(TextView textView, String textSearch) {
        Spannable spannable = new SpannableString(textView.getText());
        BackgroundColorSpan[] backgroundSpans = spannable.getSpans(0, spannable.length(), BackgroundColorSpan.class);
        for (BackgroundColorSpan bgSpan : backgroundSpans) {
            spannable.removeSpan(bgSpan);
        }

        // an empty search text would match at the same index forever
        if (!TextUtils.isEmpty(textSearch)) {
            int stringIndex = TextUtils.indexOf(spannable, textSearch);
            while (stringIndex >= 0) {
                spannable.setSpan(new BackgroundColorSpan(0x4CE67E22), stringIndex, stringIndex + textSearch.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringIndex = TextUtils.indexOf(spannable, textSearch, stringIndex + textSearch.length());
            }
        }
        textView.setText(spannable);
    }


    /**
     * Colours the last character with red_500 and everything before it with black_40, so "Name*"
     * gets its "*" in red_500. content must be non-empty: for "" the start index is -1 and setSpan
     * throws.
     */
    public static Spannable getCustomSpanTextStar(Context context, String content) {
        Spannable spanText = new SpannableString(content);
        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red_500)), spanText.length() - 1, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_40)), 0, spanText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanText;
    }

    /**
     * Accepts the keys getStringModule produces plus "insurance". "other" and any unknown key give
     * the generic label, and a null module throws NullPointerException in the switch.
     */
    public static String getStringMappingModuleFeedback(Context context, String module) {
        switch (module) {
           case "flight":
                return context.getString(R.string.feedback_module_flight);
           case "hotel":
               return context.getString(R.string.feedback_module_hotel);
           case "tour":
               return context.getString(R.string.feedback_module_tour);
           case "train":
               return context.getString(R.string.feedback_module_train);
           case "mobile_topup":
               return context.getString(R.string.feedback_module_mobile_topup);
           case "insurance":
               return context.getString(R.string.feedback_module_insurance);
           case "other":
            default:
               return context.getString(R.string.feedback_module_other);
        }
    }

    /**
     * index is zero-based, while getNo() is matched as one-based, so index 0 selects the item with
     * no 1. The message gives the points still missing, the rank's points less currentPoint. An
     * empty string is returned when the points are null or not positive, or when no item matches.
     */
    public static String remainingPoint(int index, Integer currentPoint, List<MyLoyaltyInfoData.RankRewardItem> itemList){
        String textRemaining = "";
        if (currentPoint != null && currentPoint > 0 && itemList != null && !itemList.isEmpty()) {
            for (MyLoyaltyInfoData.RankRewardItem item : itemList) {
                // The break means only the first item with a matching number is used. For index 1
                // and currentPoint 300, an item with no 2 and point 1000 yields 700. A
                // currentPoint above the item's points gives a negative difference, which is
                // passed on as is.
                if (item.getNo() == index + 1) {
                    int remainingPoint = item.getPoint() - currentPoint;
                    // The placeholders receive the formatted difference first and the item name
                    // second.
                    textRemaining = String.format("B\u1ea1n c\u1ea7n %s \u0111i\u1ec3m n\u1eefa \u0111\u1ec3 \u0111\u1ea1t \u0111\u01b0\u1ee3c h\u1ea1ng %s.", PriceFormat.priceFormat(remainingPoint), item.getName());
                    break;
                }
            }
        }
        return textRemaining;
    }

    /**
     * Values are pixels and are applied only when the current layout params support margins.
     * Otherwise nothing changes, including when the view has no layout params yet. The params are
     * edited in place, so requestLayout is needed for the new margins to take effect.
     */
    public static void setMargins (View v, int left, int top, int right, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    /**
     * container is the TextView redrawn and re-laid out whenever one of its images finishes
     * loading.
     */
    public static class URLImageParser implements Html.ImageGetter {

        Context c;
        TextView container;

        public URLImageParser(TextView textView, Context context) {
            this.c = context;
            this.container = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            URLDrawable urlDrawable = new URLDrawable();

            ImageGetterAsyncTask asyncTask =
                    new ImageGetterAsyncTask( urlDrawable);

            asyncTask.execute(source);

            // return reference to URLDrawable which will asynchronously load the image specified in the src tag
            return urlDrawable;
        }

        /**
         * Draws nothing until onPostExecute assigns drawable. Its own bounds decide how much room
         * the image takes in the text, and they keep the Drawable default until a load succeeds.
         */
        public class URLDrawable extends BitmapDrawable {
            // the drawable that you need to set, you could set the initial drawing
            // with the loading image if you need to
            protected Drawable drawable;

            @Override
            public void draw(Canvas canvas) {
                // override the draw to facilitate refresh function later
                if(drawable != null) {
                    drawable.draw(canvas);
                }
            }
        }


        /**
         * doInBackground runs on a worker thread and onPostExecute on the main thread, which is
         * why all view changes are made in onPostExecute.
         */
        public class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable>  {
            URLDrawable urlDrawable;

            public ImageGetterAsyncTask(URLDrawable d) {
                this.urlDrawable = d;
            }

            @Override
            protected Drawable doInBackground(String... params) {
                String source = params[0];
                return fetchDrawable(source);
            }

            @Override
            protected void onPostExecute(Drawable result) {
                // set the correct bound according to the result from HTTP call
                if(result!=null){
                    // Scales to a target width of the device width minus dp(32) while keeping the
                    // aspect ratio. With a 996 px target and a 498 by 300 image, scale is 2.0 and
                    // the bounds become 996 by 600. A null result leaves the placeholder empty,
                    // but the text is still reset.
                    double scale = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / result.getIntrinsicWidth();
                    urlDrawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (int) (result.getIntrinsicHeight() * scale));
                    // change the reference of the current drawable to the result from the HTTP call

                    urlDrawable.drawable = result;
                }
                // redraw the image by invalidating the container
                container.invalidate();
                // reset the text so the layout is measured again with the loaded image
                container.setText(container.getText());
            }

            /***
             * Get the Drawable from URL
             */
            public Drawable fetchDrawable(String urlString) {
                // Only sources starting with "http" are loaded, which includes https; others
                // return null. Any failure, including an undecodable stream, is caught and also
                // yields null, and try-with-resources closes the stream in both cases.
                if(urlString.startsWith("http")){
                    try (InputStream is = fetch(urlString)) {
                        Drawable drawable = Drawable.createFromStream(is, "src");

                        // These bounds control how the image draws inside the placeholder.
                        // onPostExecute sets the same size on the placeholder itself for layout,
                        // and both are needed.
                        double scale = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / drawable.getIntrinsicWidth();
                        drawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (int) (drawable.getIntrinsicHeight() * scale));

                        return drawable;
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;

            }

            /**
             * The connection is wrapped by Firebase Performance instrumentation so the request is
             * recorded. getInputStream performs the request, and an IOException reaches
             * fetchDrawable's catch. The caller owns and closes the returned stream.
             */
            private InputStream fetch(String urlString) throws IOException {
                URL url = new URL(urlString);
                URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream inputStream = conn.getInputStream();
                return  inputStream;
            }
        }
    }

    /**
     * Rating levels with a null value or an unlisted value are skipped, and a null count counts as
     * 0. A repeated value overwrites the bar and label set by the earlier one.
     */
    public static void setScoresHotelDetailsHeader(BaseActivity context, LayoutHotelReviewHeaderBinding binding, float averageScore, int totalRatings, List<CountByRatingLevel> countByRatingLevel) {
        binding.tvScoreValue.setText(PriceFormat.decimalFormatShowRatingPoint(averageScore));
        binding.tvScoreDesc.setText(context.getString(getScoreDesc(averageScore)));
        if (countByRatingLevel != null) {
            for (CountByRatingLevel level :
                    countByRatingLevel) {
                if (level.getValue() == null) {
                    continue;
                }
                int count = level.getCount() != null ? level.getCount() : 0;
                // Progress is the level's share of totalRatings as a truncated percentage: 37 of
                // 120 is 0.3083, shown as 30.
                double percent = ((double) count) / ((double) totalRatings);

                switch (level.getValue()) {
                    case "POOR":
                        binding.seekbarStar1.setProgress((int) (percent * 100));
                        binding.tvStar1.setText(String.format(context.getString(R.string.format_source_name), level.getName(), count));
                        break;
                    case "AVERAGE":
                        binding.seekbarStar2.setProgress((int) (percent * 100));
                        binding.tvStar2.setText(String.format(context.getString(R.string.format_source_name), level.getName(), count));
                        break;
                    case "SATISFYING":
                        binding.seekbarStar3.setProgress((int) (percent * 100));
                        binding.tvStar3.setText(String.format(context.getString(R.string.format_source_name), level.getName(), count));
                        break;
                    case "VERY_GOOD":
                        binding.seekbarStar4.setProgress((int) (percent * 100));
                        binding.tvStar4.setText(String.format(context.getString(R.string.format_source_name), level.getName(), count));

                        break;
                    case "FANTASTIC":
                        binding.seekbarStar5.setProgress((int) (percent * 100));
                        binding.tvStar5.setText(String.format(context.getString(R.string.format_source_name), level.getName(), count));
                        break;
                }
            }
        }
    }

    /**
     * Chooses a caption by score range. Below 3.0 keeps the default Good, [3.0, 3.5) gives
     * Satisfied, [3.5, 4) VeryGood, [4, 4.5] Excellent, (4.5, 5] Exceptional, and above 5 also
     * Good. The bounds 4.5 and 5 are inclusive, so 4.5 gives Excellent and 4.6 gives Exceptional.
     */
    public static int getScoreDesc(double ratingPoint) {
        int descStringId = R.string.Good;
        if (ratingPoint < 3.0) {
        } else if (ratingPoint < 3.5) {
            descStringId = R.string.Satisfied;
        } else if (ratingPoint < 4) {
            descStringId = R.string.VeryGood;
        } else if (ratingPoint <= 4.5) {
            descStringId = R.string.Excellent;
        } else if (ratingPoint <= 5) {
            descStringId = R.string.Exceptional;
        }
        return descStringId;
    }


}
