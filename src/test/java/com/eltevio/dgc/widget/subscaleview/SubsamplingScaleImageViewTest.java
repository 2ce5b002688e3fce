/*
 * Drives the image view with synthetic touch events and with a separately built GestureListener.
 * The image is a 200×100 bitmap laid out in a 400×400 view, where the fitted scale starts at 2.
 * Each event carries a clock advanced by 60 ms, so taps fall within real gesture timing. Idling
 * the main looper lets animations, tap confirmation and long-press timers finish. assertState
 * checks the scale together with the source point under a given view point, which pins both zoom
 * and translation in one comparison.
 */
package com.eltevio.dgc.widget.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubsamplingScaleImageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SubsamplingScaleImageView view;
    /**
     * A second listener on the same view, called directly to check the return values of double tap
     * and fling.
     */
    private GestureListener gestures;
    /**
     * Shared event clock; every event moves it on by 60 ms, so down and up pairs look like quick
     * taps and successive events stay in order.
     */
    private long time;
    private int clicks;
    private int longClicks;

    private class Counter implements View.OnClickListener, View.OnLongClickListener {
        @Override
        public void onClick(View v) {
            clicks++;
        }

        @Override
        public boolean onLongClick(View v) {
            longClicks++;
            return true;
        }
    }

    @Before
    public void setUp() {
        view = new SubsamplingScaleImageView(context);
        view.setImage(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        // Attaching to a parent and laying out at 400×400 gives the view a size: with the 200-wide
        // image that yields fit scale 2, and the image's 200 px scaled height is centred with a
        // 100 px top offset.
        new FrameLayout(context).addView(view);
        view.layout(0, 0, 400, 400);
        gestures = new GestureListener(view, context);
        time = SystemClock.uptimeMillis();
    }

    private MotionEvent event(int action, float x, float y) {
        time += 60;
        return MotionEvent.obtain(time, time, action, x, y, 0);
    }

    private void touch(int action, float x, float y) {
        view.onTouchEvent(event(action, x, y));
    }

    private void doubleTap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // 600 ms lets the zoom animation finish before the asserts.
        idle(600);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertState(float scale, float sx, float sy, float vx, float vy) {
        PointF s = view.viewToSourceCoord(new PointF(vx, vy));
        // Comparing one string reports the scale and the mapped point together when either
        // differs.
        assertEquals(scale + " " + sx + "," + sy, view.scale + " " + s.x + "," + s.y);
    }

    @Test
    public void doubleTapZoomsAboutTappedPointAndBack() {
        // With quick scale off, the second down of a double tap is a plain double tap, not a drag
        // zoom.
        view.quickScaleEnabled = false;
        // At scale 2 with offset (0,100), view (100,150) maps to source ((100-0)/2, (150-100)/2) =
        // (50,25).
        assertState(2f, 50f, 25f, 100f, 150f);
        doubleTap(100, 200);
        // Source (50,50), under (100,200) before the tap, stays there at scale 4, so the
        // translation becomes (100-200, 200-200) = (-100, 0).
        assertState(4f, 50f, 50f, 100f, 200f);
        doubleTap(100, 200);
        // A second double tap at full zoom goes back to the fitted scale and centring.
        assertState(2f, 50f, 25f, 100f, 150f);
    }

    @Test
    public void quickScaleZoomsWithDragAboutTappedPoint() {
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        // Quick scaling starts on the second down, before any move.
        assertTrue(view.isQuickScaling);
        touch(MotionEvent.ACTION_MOVE, 200, 350);
        touch(MotionEvent.ACTION_UP, 200, 350);
        assertFalse(view.isQuickScaling);
        // A 150 px downward drag took the scale from 2 to 4, while source (100,50), under
        // (200,200) at the start, stays under it.
        assertState(4f, 100f, 50f, 200f, 200f);
    }

    @Test
    public void doubleTapIgnoredWithZoomOffOrBeforeReady() {
        view.zoomEnabled = false;
        // With zoomEnabled off, the listener declines the double tap.
        assertFalse(gestures.onDoubleTap(event(MotionEvent.ACTION_DOWN, 100, 200)));
        SubsamplingScaleImageView empty = new SubsamplingScaleImageView(context);
        // A view with no image set also declines the double tap.
        assertFalse(new GestureListener(empty, context).onDoubleTap(event(MotionEvent.ACTION_DOWN, 1, 1)));
        idle(600);
        // The scale stays at the fitted 2 after idling, so no zoom animation was started.
        assertEquals(2f, view.scale, 0f);
    }

    @Test
    public void flingPansOnlyPastDistanceAndSpeed() {
        view.quickScaleEnabled = false;
        // After this the view is at scale 4 with x translation -100, as in the double-tap test.
        doubleTap(100, 200);
        MotionEvent start = event(MotionEvent.ACTION_DOWN, 200, 200);
        // A 40 px move at speed 800 and a 60 px move at speed 500 are both declined; only the 60
        // px move at 800 pans, so a fling needs enough distance and enough speed together.
        assertFalse(gestures.onFling(start, event(MotionEvent.ACTION_UP, 160, 200), -800, 0));
        assertFalse(gestures.onFling(start, event(MotionEvent.ACTION_UP, 140, 200), -500, 0));
        assertTrue(gestures.onFling(start, event(MotionEvent.ACTION_UP, 140, 200), -800, 0));
        idle(600);
        // The translation went from -100 to -300.
        assertEquals(-300f, view.vTranslate.x, 0f);
        // a fling past the edge stops there
        gestures.onFling(start, event(MotionEvent.ACTION_UP, 140, 200), -4000, 0);
        idle(600);
        // At scale 4 the image is 800 px wide in a 400 px view, so -400 is the furthest left
        // translation.
        assertEquals(-400f, view.vTranslate.x, 0f);
    }

    @Test
    public void tapClicksAndLongPressLongClicks() {
        Counter counter = new Counter();
        view.setOnClickListener(counter);
        view.setOnLongClickListener(counter);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        // Idling lets the pending tap confirmation run before the counts are checked.
        idle(1000);
        assertEquals(1, clicks);
        assertEquals(0, longClicks);

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // Holding down for 1000 ms fires the long click, and the later up adds no click.
        idle(1000);
        touch(MotionEvent.ACTION_UP, 10, 10);
        idle(1000);
        assertEquals(1, clicks);
        assertEquals(1, longClicks);
        // the view's own long-click listener is taken off again
        assertFalse(view.performLongClick());
    }
}
