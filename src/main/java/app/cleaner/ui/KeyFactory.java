package app.cleaner.ui;

/**
 * Short keys for file paths.
 */
public final class KeyFactory {

    private KeyFactory() {
    }

    public static String toKey(String path) {
        return Integer.toHexString(path.hashCode());
    }
}
