/*
 * Reads and writes whole text files as UTF-8 strings, either from the bundled assets or from the
 * app's private file storage. Both read paths share readAll, and each method closes its stream
 * through try-with-resources.
 */
package com.rw.androidutils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text files of the app: bundled assets, and files in the app's private storage.
 */
public class Utilities {

    public static String readTextFromAssets(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            return readAll(in);
        }
    }

    /**
     * Returns null when the file has not been written yet.
     */
    public static String readStringFromFile(Context context, String name) throws IOException {
        try (InputStream in = context.openFileInput(name)) {
            return readAll(in);
        } catch (FileNotFoundException e) {
            // A missing file is not an error here: callers get null, while other I/O failures
            // still propagate.
            return null;
        }
    }

    public static void writeStringToFile(Context context, String text, String name) throws IOException {
        // MODE_PRIVATE without MODE_APPEND replaces any existing file with the same name.
        try (OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 at end of stream; the chunk length comes from read, so a partly filled
        // last buffer is copied only up to what was read.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }
}
