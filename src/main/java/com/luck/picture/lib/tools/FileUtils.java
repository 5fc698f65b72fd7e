package com.luck.picture.lib.tools;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies the whole stream into outFile. A null input returns without touching the file. Input
     * is closed in every case. On an IOException while writing, the exception is printed and
     * outFile is deleted, so a failed copy leaves no partial file behind.
     */
    public static void copyFile(InputStream input, File outFile) {
        if (input == null) {
            return;
        }
        OutputStream output = null;
        try {
            // The stream buffer and the read buffer are both 512 KB (524288 bytes).
            output = new BufferedOutputStream(new FileOutputStream(outFile), 1024 * 512);
            // do copy
            byte[] buffer = new byte[1024 * 512];
            int bytesRead;
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
            outFile.delete();
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    outFile.delete();
                }
            }
        }
    }


}
