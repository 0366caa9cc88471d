/*
 * Decodes the file and, if its long side exceeds 1080, scales it down keeping the ratio. It then
 * writes the result into the cache dir as "compressed_" plus the original name, replacing any
 * earlier file of that name. For example, a 4000×3000 image gets scale 0.27 and becomes 1080×810.
 * A null file gives null; an undecodable file or a failed write gives back the original file.
 */
package com.zy.gamapp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/** 图片压缩：长边不超过 1080，JPEG 80 */
public class ImageUrlUtils {
    public static File getCompressedFile(Activity activity, File file) {
        if (file == null) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) return file;
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 1080) {
            float scale = 1080f / max;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        File out = new File(activity.getCacheDir(), "compressed_" + file.getName());
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out;
        } catch (Exception e) {
            return file;
        }
    }
}
