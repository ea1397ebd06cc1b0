package app.cleaner.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A number that counts from one value to another; a new count cancels the running one.
 */
public class AnimatedDegreeView extends TextView {

    private static final long DURATION = 1000;

    private ValueAnimator animator;

    public interface CountListener {
        void onProgress(float progress);

        void onFinish(float to, float from);
    }

    public AnimatedDegreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each step shows the current value and then tells the listener; the end reports the target
     * and the start value.
     */
    public void animateValue(final float from, final float to, final CountListener listener) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setText(String.valueOf(Math.round(value)));
                listener.onProgress(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onFinish(to, from);
            }
        });
        animator.start();
    }
}
