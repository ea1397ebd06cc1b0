/*
 * Shows a guide overlay whose title and text come from Intent extras, slides a switch-dot image
 * and a finger image right and back as a hint, and closes with no transition when the root view is
 * tapped. The tap goes through GuideCloseListener to the static onRootClick and then to
 * closeGuide, which finishes the activity.
 */
package app.cleaner.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cleandroid.protects.ctsice.R;

public class GuideActivity extends Activity {
    /**
     * Extra keys read in onCreate; both are optional strings.
     */
    public static final String TITLE_EXTRA = "title";
    public static final String TEXT_EXTRA = "text";

    private void animateHints() {
        View switchDot = findViewById(R.id.iv_switch_dot);
        View finger = findViewById(R.id.iv_finger);
        right(switchDot);
        right(finger);
    }

    /**
     * Passing zero for both animations right after finish() suppresses the exit transition; the
     * view argument is not read.
     */
    private void closeGuide(View view) {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpcl_vaakz);
        // A tap anywhere on the root view closes the guide.
        findViewById(R.id.root).setOnClickListener(new GuideCloseListener(this));
        Intent intent = getIntent();
        // Starting from empty strings means a null intent leaves both values empty. getStringExtra
        // can still return null, which TextUtils.isEmpty treats as empty.
        String title = "";
        String text = "";
        if (intent != null) {
            title = intent.getStringExtra(TITLE_EXTRA);
            text = intent.getStringExtra(TEXT_EXTRA);
        }
        // A title is appended in brackets after guide_text, so a title of Wi-Fi shows the guide
        // text followed by [Wi-Fi]. Without a title, tv_1 keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_1)).setText(getString(R.string.guide_text) + "[" + title + "]");
        }
        // Custom text replaces the default block: text_layout is set to GONE and tv_3 is shown
        // with the text.
        if (!TextUtils.isEmpty(text)) {
            findViewById(R.id.text_layout).setVisibility(View.GONE);
            findViewById(R.id.tv_3).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_3)).setText(text);
        }
        animateHints();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(0, 0);
    }

    /**
     * Animates translationX out to 20dp and then back to 0, with each animator repeating twice
     * more for three runs; slideBack starts only after slideOut ends. The set's 1500 ms duration
     * is applied to both children, overriding slideBack's 1 ms. Both start values are taken from
     * the view's translation at the moment right is called.
     */
    public void right(View view) {

        int len = DensityUtils.dp2px(this, 20);
        int xy[] = new int[2];
        view.getLocationInWindow(xy);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), len);
        ObjectAnimator slideBack = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), 0);
        slideOut.setRepeatCount(2);
        slideBack.setRepeatCount(2);
        slideBack.setDuration(1);
        animatorSet.play(slideOut).before(slideBack);
        animatorSet.setDuration(1500);
        animatorSet.start();
    }

    public static void onRootClick(GuideActivity activity, View view) {
        activity.closeGuide(view);
    }

    public void spinFor59() {
        for (int i = 0; i < 59; i++) {
        }
    }

    public void spinFor74() {
        for (int i = 0; i < 74; i++) {
        }
    }

}
