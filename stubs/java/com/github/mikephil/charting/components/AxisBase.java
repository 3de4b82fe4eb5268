/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the members the booking reports call.
 */
package com.github.mikephil.charting.components;

/** An axis of a chart with axes; a pie has none (only the value formatter's signature names it). */
public abstract class AxisBase {
}
