/*
 * Deletes the file or empty directory at a path and returns whether it worked.
 */
package app.cleaner.ui;

import java.io.File;

/**
 * Deletes files by path.
 */
public final class FileRemover {

    private FileRemover() {
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
