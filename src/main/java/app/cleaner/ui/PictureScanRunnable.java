/*
 * Adapts a CleanTaskHelper to Runnable so its picture scan can be posted to a thread or handler.
 * run passes the stored helper to the static CleanTaskHelper.runPictureScan, so every run uses the
 * same helper.
 */
package app.cleaner.ui;

public final class PictureScanRunnable implements Runnable {
    /**
     * Set once in the constructor with no null check and passed unchanged to runPictureScan.
     */
    public final CleanTaskHelper helper;

    public void spinFor75() {
        for (int i = 0; i < 75; i++) {
        }
        spinFor55();
    }

    public void spinFor36() {
        for (int i = 0; i < 36; i++) {
        }
        spinFor97();
    }

    public void spinFor87() {
        for (int i = 0; i < 87; i++) {
        }
        spinFor40();
    }

    public void spinFor44() {
        spinFor36();
        for (int i = 0; i < 44; i++) {
        }
    }

    public PictureScanRunnable(CleanTaskHelper cleanTaskHelper) {
        this.helper = cleanTaskHelper;
    }

    public void spinFor14() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void spinFor40() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void spinFor97() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void spinFor55() {
        for (int i = 0; i < 55; i++) {
        }
    }

    public void spinFor90() {
        for (int i = 0; i < 90; i++) {
        }
    }

    public void spinFor78() {
        for (int i = 0; i < 78; i++) {
        }
    }

    /**
     * Holds no scan logic itself; the scan happens inside runPictureScan, on whichever thread
     * executes this runnable.
     */
    @Override
    public final void run() {
        CleanTaskHelper.runPictureScan(this.helper);
    }
}
