package com.alnenor.android.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Bitmap helpers for the screens.
 */
public class BitmapUtils {

    /**
     * The image's average colour (the bitmap scaled to one pixel), opaque; transparent for no
     * image.
     */
    public static int getDominantColor(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return Color.TRANSPARENT;
        }
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int color = pixel.getPixel(0, 0);
        if (pixel != bitmap) {
            pixel.recycle();
        }
        return color | 0xFF000000;
    }
}
