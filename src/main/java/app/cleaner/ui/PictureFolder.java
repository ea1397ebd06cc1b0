package app.cleaner.ui;

/**
 * A folder that holds pictures: its path and name, the picture its grid cell shows and how many
 * pictures it holds.
 */
public class PictureFolder {

    private final String dirPath;
    private final String dirName;
    private final String coverPath;
    private final int count;

    public PictureFolder(String dirPath, String dirName, String coverPath, int count) {
        this.dirPath = dirPath;
        this.dirName = dirName;
        this.coverPath = coverPath;
        this.count = count;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getDirName() {
        return dirName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getCount() {
        return count;
    }
}
