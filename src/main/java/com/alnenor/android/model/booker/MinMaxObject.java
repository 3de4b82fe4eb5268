/*
 * Serializable price range read from the JSON keys minPrice and maxPrice, compared by value and
 * printed for debugging.
 */
package com.alnenor.android.model.booker;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class MinMaxObject implements Serializable
{
    @SerializedName("maxPrice")
    @Expose
    private Long max;

    @SerializedName("minPrice")
    @Expose
    private Long min;

    /**
     * The arguments come in min-then-max order, though the fields are declared max first; nothing
     * checks that min is no greater than max.
     */
    public MinMaxObject(Long min, Long max)
    {
        this.min = min;
        this.max = max;
    }

    /**
     * A null max or min equals only a null max or min. hashCode is not
     * overridden, so equal objects can hash apart.
     */
    @Override
    public boolean equals(@Nullable Object obj)
    {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof MinMaxObject)
        {
            MinMaxObject minMaxObject = (MinMaxObject) obj;
            return (minMaxObject.max == null ? this.max == null : minMaxObject.max.equals(this.max))
                    && (minMaxObject.min == null ? this.min == null : minMaxObject.min.equals(this.min));
        }
        return false;
    }

    public Long getMax()
    {
        return max;
    }

    public Long getMin()
    {
        return min;
    }

    @NotNull
    @Override
    public String toString()
    {
        // For example, new MinMaxObject(100L, 500L) prints as "MinMaxObject{min=100, max=500}".
        return "MinMaxObject{" +
                "min=" + min +
                ", max=" + max +
                '}';
    }
}
