/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the members the booking reports call.
 */
package com.github.mikephil.charting.data;

/** What a PieChart draws: one data set and its sum. */
public class PieData {
    private final PieDataSet dataSet;
    private float total;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        notifyDataChanged();
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sums the entries again after the data set changed. */
    public void notifyDataChanged() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += entry.getY();
        }
        total = sum;
    }

    public float getYValueSum() {
        return total;
    }
}
