package app.cleaner.ui;

/**
 * File name helpers.
 */
public final class FileExtensions {

    private FileExtensions() {
    }

    /**
     * The part of the name after its last dot, or "" when it has none.
     */
    public static String getExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
