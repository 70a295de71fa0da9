package com.velmedex.project.util;

import android.graphics.Bitmap;

import com.velmedex.project.base.BaseApplication;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The share pictures, kept in the app's picture folder on external storage.
 */
public class FileUtils {

    public static File getFile(String fileName) {
        return new File(BaseApplication.getInstance().context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
    }

    /**
     * Writes bitmap as a JPEG file of that name.
     */
    public static void saveBitmap(String fileName, Bitmap bitmap) throws IOException {
        File file = getFile(fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
