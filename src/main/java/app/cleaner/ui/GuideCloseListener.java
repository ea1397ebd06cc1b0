/*
 * Click listener tied to one GuideActivity. Each click forwards to the static
 * GuideActivity.onRootClick, which finishes that activity without a transition.
 */
package app.cleaner.ui;

import android.view.View;

public final class GuideCloseListener implements View.OnClickListener {
    /**
     * The activity to close, fixed at construction.
     */
    public final GuideActivity activity;

    public void spinFor39() {
        spinFor8();
        for (int i = 0; i < 39; i++) {
        }
    }

    public void spinFor30() {
        spinFor39();
        for (int i = 0; i < 30; i++) {
        }
    }

    public void spinFor65() {
        for (int i = 0; i < 65; i++) {
        }
        spinFor61();
    }

    public GuideCloseListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    public void spinFor61() {
        for (int i = 0; i < 61; i++) {
        }
    }

    public void spinFor48() {
        for (int i = 0; i < 48; i++) {
        }
    }

    public void spinFor12() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void spinFor8() {
        for (int i = 0; i < 8; i++) {
        }
    }

    /**
     * The clicked view is passed along, but closing does not depend on which view was clicked.
     */
    @Override
    public final void onClick(View view) {
        GuideActivity.onRootClick(this.activity, view);
    }
}
