/*
 * Corrects a picked image's orientation from its EXIF tag and caps its longer side, for callers
 * holding both the decoded Bitmap and the Uri it came from. rotateAndResizeImages reads the
 * orientation through the ContentResolver, rotates with a Matrix, then hands the result to
 * scaleDownBitmap with a 2048-pixel limit. Any exception along that path drops the rotation and
 * only scales the original bitmap. scaleDownBitmap keeps the aspect ratio and returns its input
 * untouched when both sides already fit.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class ImageUtils {

    /**
     * Returns null for a null bitmap; otherwise returns a bitmap whose longer side is at most
     * 2048, rotated when the EXIF read succeeds.
     */
    public static Bitmap rotateAndResizeImages(Context mContext, Bitmap bitmap, Uri imageUri) {
        if (bitmap != null) {
            ExifInterface ei = null;

            try {
                // The InputStream constructor of ExifInterface needs API 24, one above M; the
                // stream only has to live through that constructor, so try-with-resources closes
                // it right after.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    try (InputStream in = mContext.getContentResolver().openInputStream(imageUri)) {
                        ei = new ExifInterface(in);
                    }
                }

                // below API 24 ei stays null and the failure falls through to the plain resize
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Matrix mtx = new Matrix();
                // Only the three plain rotations are handled; any other value, including
                // undefined, normal or mirrored ones, leaves the matrix as identity, so nothing is
                // rotated.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        mtx.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        mtx.postRotate(270);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        mtx.postRotate(90);
                        break;
                }
                // For 90 or 270 degrees the output swaps width and height, e.g. 3000x4000 becomes
                // 4000x3000, before the size cap is applied.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
                return scaleDownBitmap(2048, bitmap);
            } catch (Exception ex) {
                bitmap = scaleDownBitmap(2048, bitmap);
                ex.printStackTrace();
                return bitmap;
            }
        }
        {
            // A null input bitmap yields null without touching the Uri.
            return null;
        }
    }

    /**
     * Fits the longer side to maxImageSize while keeping the aspect ratio; a new bitmap is made
     * only when a side exceeds the limit.
     */
    @NonNull
    public static Bitmap scaleDownBitmap(int maxImageSize, Bitmap realImage) {

        int width = realImage.getWidth();
        int height = realImage.getHeight();

        if (height > maxImageSize || width > maxImageSize) {
            int newWidth, newHeight;
            // Square images take the else branch; both branches give the same result for them.
            if (width > height) {
                int scaleWidth = Math.min(width, maxImageSize);
                // Worked case, limit 2048 and 4000x3000: wRatio = 4000/2048 = 1.953125, newHeight
                // = (int)(3000/1.953125) = 1536, so the output is 2048x1536.
                float wRatio = (float) width * 1f / scaleWidth;
                newHeight = (int) (height / wRatio);
                newWidth = scaleWidth;
            } else {
                int scaleHeight = Math.min(height, maxImageSize);
                float hRatio = (float) height * 1f / scaleHeight;
                newWidth = (int) (width / hRatio);
                newHeight = scaleHeight;
            }
            // Passing false turns off bilinear filtering when sampling the source.
            return Bitmap.createScaledBitmap(realImage, newWidth, newHeight, false);
        }
        // Within the limit the same instance is returned, so callers must not assume a copy.
        return realImage;
    }

}
