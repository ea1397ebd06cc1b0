/*
 * Draws a ring and fills it from the bottom up to a percentage, which animateLevel moves from 0 to
 * the target level on each run. Each animation frame stores the level and redraws, and onDraw
 * clips the filled circle to that height.
 */
package app.cleaner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * The battery scan: a bubble that fills up to the battery level.
 */
public class ScanBubbleView extends View {

    private static final long DURATION = 1500;
    private static final int BUBBLE_COLOR = 0xFF1E88E5;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Percentage drawn, 0 to 100; it keeps its last value after a stop.
     */
    private int shownLevel = 0;

    public ScanBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6);
        ringPaint.setColor(BUBBLE_COLOR);
        fillPaint.setColor(BUBBLE_COLOR);
    }

    /**
     * Fills the bubble from 0 to the level (over and over when repeat is set), then calls the
     * listener.
     */
    public void animateLevel(int level, boolean repeat, AnimatorListenerAdapter listener) {
        // Drops the earlier animator and its listeners first, so only one animator writes
        // shownLevel and the old listener is never called. With repeat, each pass starts again at
        // 0 and the animator never ends on its own.
        stopAnimation();
        animator = ValueAnimator.ofInt(0, level);
        animator.setDuration(DURATION);
        animator.setRepeatCount(repeat ? ValueAnimator.INFINITE : 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownLevel = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(listener);
        animator.start();
    }

    /**
     * Stops the bubble without calling the listener.
     */
    public void stopAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 6 pixels keep the ring's stroke inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 6;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.save();
        // The clip's top moves with the level: at 0 it is the circle's bottom (cy + radius), at 50
        // the centre, at 100 the top (cy - radius), so the fill rises from below.
        canvas.clipRect(0, cy + radius - 2 * radius * shownLevel / 100f, getWidth(), getHeight());
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.restore();
    }
}
