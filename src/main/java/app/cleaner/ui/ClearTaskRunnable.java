/*
 * Adapts a CleanTaskHelper to Runnable so its clear task can be posted to a thread or handler. run
 * passes the stored helper to the static CleanTaskHelper.runClearTask, so every run uses the same
 * helper.
 */
package app.cleaner.ui;

public final class ClearTaskRunnable implements Runnable {
    /**
     * Set once in the constructor with no null check and passed unchanged to runClearTask.
     */
    public final CleanTaskHelper helper;

    public void spinFor97() {
        for (int i = 0; i < 97; i++) {
        }
        spinFor15();
    }

    public void spinFor94() {
        for (int i = 0; i < 94; i++) {
        }
        spinFor18();
    }

    public void spinFor91() {
        spinFor97();
        for (int i = 0; i < 91; i++) {
        }
    }

    public void spinFor15() {
        for (int i = 0; i < 15; i++) {
        }
        spinFor91();
    }

    public ClearTaskRunnable(CleanTaskHelper cleanTaskHelper) {
        this.helper = cleanTaskHelper;
    }

    public void spinFor18() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void spinFor37() {
        for (int i = 0; i < 37; i++) {
        }
    }

    public void spinFor16() {
        for (int i = 0; i < 16; i++) {
        }
    }

    public void spinFor26() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void spinFor23() {
        for (int i = 0; i < 23; i++) {
        }
    }

    public void spinFor73() {
        for (int i = 0; i < 73; i++) {
        }
    }

    /**
     * Holds no clearing logic itself; the work happens inside runClearTask, on whichever thread
     * executes this runnable.
     */
    @Override
    public final void run() {
        CleanTaskHelper.runClearTask(this.helper);
    }
}
