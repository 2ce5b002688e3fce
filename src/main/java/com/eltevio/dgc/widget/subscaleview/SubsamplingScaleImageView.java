package com.eltevio.dgc.widget.subscaleview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * Shows a bitmap scaled to fit. It zooms on a double tap (or, with quick scale, by a double tap and
 * a vertical drag: down zooms in), pans by a drag or a fling, and clicks and long-clicks.
 * Points named v... are in view coordinates, s... in the image's own (source) pixels.
 */
public class SubsamplingScaleImageView extends View {
    static final int EASE_OUT_QUAD = 1;
    static final int EASE_IN_OUT = 2;
    static final int ORIGIN_FLING = 3;
    static final int ORIGIN_DOUBLE_TAP_ZOOM = 4;
    static final int MESSAGE_LONG_CLICK = 1;
    /** A double tap zooms to this many times the fit scale; the most is twice that. */
    private static final float DOUBLE_TAP_ZOOM = 2f;

    private final Handler handler = new Handler(Looper.getMainLooper(), new LongPressHandler(this));
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float touchSlop;
    /** Quick scale: a drag of this many pixels doubles (down) or halves (up) the scale. */
    private final float quickScaleDoubling;
    private GestureDetector detector;
    private Bitmap bitmap;
    private Anim anim;
    private PointF vLastTouch;
    private boolean touchMoved;

    boolean zoomEnabled = true;
    boolean panEnabled = true;
    boolean quickScaleEnabled = true;
    /** True once the image and the view size are known; scale and vTranslate are then set. */
    boolean readySent;
    float scale;
    /** Where the image's top left corner sits in the view. */
    PointF vTranslate;
    /** Most fingers down in this gesture; only a one-finger gesture pans, and 0 ends the gesture. */
    int maxTouchCount;
    /** Set with setOnLongClickListener; fired by LongPressHandler. */
    OnLongClickListener onLongClickListener;

    // A quick scale, as GestureListener starts it
    boolean isZooming;
    boolean isQuickScaling;
    boolean quickScaleMoved;
    float scaleStart;
    float quickScaleLastDistance;
    PointF vCenterStart;
    PointF vTranslateStart;
    PointF quickScaleSCenter;
    PointF quickScaleVStart;
    PointF quickScaleVLastPoint;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        quickScaleDoubling = 150 * getResources().getDisplayMetrics().density;
        setGestureDetector(context);
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        reset();
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    /**
     * Sets the view's own long-click listener, which performLongClick calls.
     */
    void restoreLongClickListener(OnLongClickListener listener) {
        super.setOnLongClickListener(listener);
    }

    void setGestureDetector(Context context) {
        detector = new GestureDetector(context, new GestureListener(this, context));
    }

    PointF viewToSourceCoord(PointF vPoint) {
        if (vTranslate == null) {
            return null;
        }
        return new PointF((vPoint.x - vTranslate.x) / scale, (vPoint.y - vTranslate.y) / scale);
    }

    /**
     * Below the double-tap zoom, zooms in to it about sCenter, keeping that point at vFocus where the
     * edges allow; at or past it, goes back to the fit scale.
     */
    void doubleTapZoom(PointF sCenter, PointF vFocus) {
        float target = scale < minScale() * DOUBLE_TAP_ZOOM * 0.99f ? minScale() * DOUBLE_TAP_ZOOM : minScale();
        PointF sViewCenter = new PointF(sCenter.x - (vFocus.x - getWidth() / 2f) / target,
                sCenter.y - (vFocus.y - getHeight() / 2f) / target);
        new AnimationBuilder(target, sViewCenter).withEasing(EASE_IN_OUT).withOrigin(ORIGIN_DOUBLE_TAP_ZOOM).start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    private void reset() {
        if (anim != null) {
            anim.animator.cancel();
        }
        isQuickScaling = false;
        isZooming = false;
        readySent = bitmap != null && getWidth() > 0 && getHeight() > 0;
        vTranslate = null;
        if (readySent) {
            scale = minScale();
            vTranslate = new PointF();
            fitToBounds(vTranslate, scale);
        }
        invalidate();
    }

    private float minScale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    /**
     * Centres the image on an axis where it is smaller than the view; elsewhere keeps it covering the view.
     */
    private void fitToBounds(PointF vT, float s) {
        vT.x = fitAxis(vT.x, bitmap.getWidth() * s, getWidth());
        vT.y = fitAxis(vT.y, bitmap.getHeight() * s, getHeight());
    }

    private static float fitAxis(float t, float size, int viewSize) {
        return size <= viewSize ? (viewSize - size) / 2 : Math.max(viewSize - size, Math.min(0, t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (vTranslate != null) {
            matrix.setScale(scale, scale);
            matrix.postTranslate(vTranslate.x, vTranslate.y);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A touch catches a fling; a zoom runs to its end
            if (anim != null && anim.origin == ORIGIN_FLING) {
                anim.animator.cancel();
            }
            maxTouchCount = 1;
            touchMoved = false;
            vLastTouch = new PointF(event.getX(), event.getY());
            handler.sendEmptyMessageDelayed(MESSAGE_LONG_CLICK, ViewConfiguration.getLongPressTimeout());
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            maxTouchCount = Math.max(maxTouchCount, event.getPointerCount());
            handler.removeMessages(MESSAGE_LONG_CLICK);
        }
        detector.onTouchEvent(event);
        if (isQuickScaling) {
            handler.removeMessages(MESSAGE_LONG_CLICK);
            quickScale(event, action);
        } else if (action == MotionEvent.ACTION_MOVE && vLastTouch != null) {
            pan(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            handler.removeMessages(MESSAGE_LONG_CLICK);
            maxTouchCount = 0;
        }
        return true;
    }

    private void pan(MotionEvent event) {
        if (!touchMoved) {
            touchMoved = Math.abs(event.getX() - vLastTouch.x) > touchSlop || Math.abs(event.getY() - vLastTouch.y) > touchSlop;
        }
        if (touchMoved) {
            handler.removeMessages(MESSAGE_LONG_CLICK);
            if (maxTouchCount == 1 && panEnabled && readySent && anim == null) {
                vTranslate.offset(event.getX() - vLastTouch.x, event.getY() - vLastTouch.y);
                fitToBounds(vTranslate, scale);
                invalidate();
            }
            vLastTouch.set(event.getX(), event.getY());
        }
    }

    private void quickScale(MotionEvent event, int action) {
        if (action == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - quickScaleVStart.y;
            quickScaleLastDistance = Math.abs(dy);
            quickScaleMoved |= quickScaleLastDistance > touchSlop;
            if (quickScaleMoved) {
                float s = scaleStart * (float) Math.pow(2, dy / quickScaleDoubling);
                scale = Math.max(minScale(), Math.min(minScale() * DOUBLE_TAP_ZOOM * 2, s));
                // The tapped image point stays under the tap
                float ratio = scale / scaleStart;
                vTranslate.set(vCenterStart.x - (vCenterStart.x - vTranslateStart.x) * ratio,
                        vCenterStart.y - (vCenterStart.y - vTranslateStart.y) * ratio);
                fitToBounds(vTranslate, scale);
                invalidate();
            }
            quickScaleVLastPoint.set(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isQuickScaling = false;
            isZooming = false;
            if (!quickScaleMoved && action == MotionEvent.ACTION_UP) {
                doubleTapZoom(quickScaleSCenter, vCenterStart);
            }
        }
    }

    /**
     * Animates to a scale and the source point to show at the view's centre.
     */
    final class AnimationBuilder {
        private final float targetScale;
        private final PointF sCenter;
        private int easing = EASE_IN_OUT;
        private boolean panLimited = true;
        private int origin;

        AnimationBuilder(PointF sCenter) {
            this(scale, sCenter);
        }

        private AnimationBuilder(float targetScale, PointF sCenter) {
            this.targetScale = targetScale;
            this.sCenter = sCenter;
        }

        AnimationBuilder withEasing(int easing) {
            this.easing = easing;
            return this;
        }

        /**
         * True (the default) keeps the target inside the edges; false aims past them, and the image
         * stops where it meets an edge.
         */
        AnimationBuilder withPanLimited(boolean panLimited) {
            this.panLimited = panLimited;
            return this;
        }

        AnimationBuilder withOrigin(int origin) {
            this.origin = origin;
            return this;
        }

        void start() {
            if (!readySent) {
                return;
            }
            PointF vEnd = new PointF(getWidth() / 2f - sCenter.x * targetScale, getHeight() / 2f - sCenter.y * targetScale);
            if (panLimited) {
                fitToBounds(vEnd, targetScale);
            }
            if (anim != null) {
                anim.animator.cancel();
            }
            anim = new Anim(targetScale, vEnd, origin);
            anim.animator.setInterpolator(easing == EASE_OUT_QUAD ? new DecelerateInterpolator() : new AccelerateDecelerateInterpolator());
            anim.animator.start();
        }
    }

    /**
     * One running animation; every frame is kept inside the edges.
     */
    private final class Anim extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500);
        final int origin;
        private final float scaleFrom;
        private final float scaleTo;
        private final PointF vFrom;
        private final PointF vTo;

        Anim(float scaleTo, PointF vTo, int origin) {
            this.scaleFrom = scale;
            this.scaleTo = scaleTo;
            this.vFrom = new PointF(vTranslate.x, vTranslate.y);
            this.vTo = vTo;
            this.origin = origin;
            animator.addUpdateListener(this);
            animator.addListener(this);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float t = (Float) animation.getAnimatedValue();
            scale = scaleFrom * (1 - t) + scaleTo * t;
            vTranslate.set(vFrom.x * (1 - t) + vTo.x * t, vFrom.y * (1 - t) + vTo.y * t);
            fitToBounds(vTranslate, scale);
            invalidate();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (anim == this) {
                anim = null;
            }
        }
    }
}
