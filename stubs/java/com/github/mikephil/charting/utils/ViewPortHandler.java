/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the members the booking reports call.
 */
package com.github.mikephil.charting.utils;

/** The chart's drawing area, handed to value formatters. */
public class ViewPortHandler {
}
