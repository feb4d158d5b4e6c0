package com.em.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class SDCardUtil {

    /**
     * Reads the whole file at path. Returns null when it cannot be read.
     */
    public static byte[] readFileFromSDCard(String path) {
        // Try-with-resources closes the stream on every path. A missing file, a directory or a
        // read error all end in the null below.
        try (FileInputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Write only the len bytes this read filled, not the whole buffer.
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
