/*
 * Shows a list of daily forecasts as rows, one per Weather, each with date, weekday, icons,
 * descriptions, wind and two temperature graphs. The adapter holds the list and two shared
 * temperature ranges. onBindViewHolder looks up the item and its neighbours and passes all three
 * to ViewHolder.bind, which fills the row's views. The ranges are read at bind time, so rows bound
 * before setMaxRange or setMinRange keep the old values until they are bound again.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemForecastBinding;
import com.alnenor.android.service.model.Weather;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class WeathersAdapter extends RecyclerView.Adapter<WeathersAdapter.ViewHolder> {

    /**
     * Bounds for the daily-maximum graph, shared by every row; both stay 0.0 until setMaxRange is
     * called.
     */
    private double maxTempStart, maxTempEnd;
    private double minTempStart, minTempEnd;

    private Context context;

    /**
     * Stored by reference, so changes to this list only reach the screen once the adapter is
     * notified.
     */
    private List<Weather> weathers;

    public WeathersAdapter(Context context, List<Weather> weathers) {
        this.context = context;
        this.weathers = weathers;
    }

    @Override
    public int getItemCount() {
        return weathers.size();
    }

    /**
     * The Float arguments are unboxed into double fields, so passing null throws a
     * NullPointerException.
     */
    public void setMaxRange(Float start, Float end) {
        this.maxTempStart = start;
        this.maxTempEnd = end;
    }

    public void setMinRange(Float start, Float end) {
        this.minTempStart = start;
        this.minTempEnd = end;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Weather weather = weathers.get(position);
        // The first row gets null as its previous item and the last row gets null as its next one;
        // a one-item list gets null for both.
        Weather prev = position - 1 >= 0 ? weathers.get(position - 1) : null;
        Weather next = position + 1 < weathers.size() ? weathers.get(position + 1) : null;
        holder.bind(weather, prev, next);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForecastBinding binding = ItemForecastBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemForecastBinding binding;

        public ViewHolder(ItemForecastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each branch below sets its view state in both cases, because holders are reused and
         * would otherwise keep values from an earlier row.
         */
        public void bind(Weather weather, Weather prev, Weather next) {
            // The stored date is day-month-year with dashes; it is parsed to a long and formatted
            // back as day/month only.
            binding.tvDate.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy").longValue(), "dd/MM"));
            // The max and min rows both load the same day icon and both show the same description
            // text.
            Glide.with(context).load(weather.getWeatherIcon().getWeatherIconDay()).into(binding.icMaxTemp);
            binding.tvDescMaxTemp.setText(weather.getDescription());

            Glide.with(context).load(weather.getWeatherIcon().getWeatherIconDay()).into(binding.icMinTemp);
            binding.tvDescMinTemp.setText(weather.getDescription());
            binding.tvWinDirection.setText(weather.getWindDirection());
            binding.tvWindSpeed.setText(String.format("%skm/h", PriceFormat.decimalFormat(weather.getWindSpeed().doubleValue(), "#,###.#")));

            // Today's row gets a highlighted label and background; other rows show the weekday
            // name, formatted from the date with pattern EEEE.
            if (DateUtils.isToday(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy"))) {
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.teal_500));
                binding.tvDay.setText(R.string.today);

                binding.vContent.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_100));
            } else {
                binding.vContent.setBackgroundColor(ContextCompat.getColor(context, R.color.trp_white));

                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
                binding.tvDay.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy").longValue(), "EEEE"));
            }

            // The isToday check keeps today's row at full opacity even when its parsed time is
            // already earlier than now; only earlier days are dimmed to half.
            if (DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy") < DateUtils.getCurrentTime() && !DateUtils.isToday(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy"))) {
                binding.getRoot().setAlpha(.5f);
            } else {
                binding.getRoot().setAlpha(1f);
            }


            // Each graph gets this day's temperature, its neighbours' temperatures or null at
            // either end of the list, and then the shared range.
            binding.maxGraph.setCurrentTemp((double) weather.getMaxTemperature());
            if (prev != null) {
                binding.maxGraph.setPrevTemp((double) prev.getMaxTemperature());
            } else {
                binding.maxGraph.setPrevTemp(null);
            }

            if (next != null) {
                binding.maxGraph.setNextTemp((double) next.getMaxTemperature());
            } else {
                binding.maxGraph.setNextTemp(null);
            }

            binding.maxGraph.setMinMaxTemp(maxTempStart, maxTempEnd);

            binding.minGraph.setCurrentTemp((double) weather.getMinTemperature());
            if (prev != null) {
                binding.minGraph.setPrevTemp((double) prev.getMinTemperature());
            } else {
                binding.minGraph.setPrevTemp(null);
            }

            if (next != null) {
                binding.minGraph.setNextTemp((double) next.getMinTemperature());
            } else {
                binding.minGraph.setNextTemp(null);
            }

            binding.minGraph.setMinMaxTemp(minTempStart, minTempEnd);
        }
    }
}
