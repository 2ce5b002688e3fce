/*
 * Turns gestures on a SubsamplingScaleImageView into pans, clicks and zooms by reading and writing
 * the view's package-visible state. A fling starts an eased animation toward a new centre. A
 * single tap becomes performClick. A double tap either stores quick-scale starting state on the
 * view or calls doubleTapZoom directly, depending on quickScaleEnabled.
 */
package com.eltevio.dgc.widget.subscaleview;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Touch gesture listener for SubsamplingScaleImageView.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final private SubsamplingScaleImageView view;
    final private Context context;

    GestureListener(SubsamplingScaleImageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only a deliberate fling counts: the view must be ready, pannable and not zooming, the
        // finger must move over 50 px on at least one axis, and the speed must exceed 500 px/s on
        // at least one axis.
        if (this.view.panEnabled && this.view.readySent && this.view.vTranslate != null && e1 != null && e2 != null && (Math.abs(e1.getX() - e2.getX()) > 50 || Math.abs(e1.getY() - e2.getY()) > 50) && (Math.abs(velocityX) > 500 || Math.abs(velocityY) > 500) && !this.view.isZooming) {
            // The projected end translation adds a quarter of the velocity; for example, a
            // velocityX of 2000 shifts the x translation by 500 px.
            PointF vTranslate = new PointF(this.view.vTranslate.x + (velocityX * 0.25f), this.view.vTranslate.y + (velocityY * 0.25f));
            // The view's centre under that translation is converted back to source coordinates by
            // dividing by scale; that source point is the target handed to AnimationBuilder, with
            // pan limits turned off.
            float sCenterXEnd = ((this.view.getWidth() / 2) - vTranslate.x) / this.view.scale;
            float sCenterYEnd = ((this.view.getHeight() / 2) - vTranslate.y) / this.view.scale;
            this.view.new AnimationBuilder(new PointF(sCenterXEnd, sCenterYEnd)).withEasing(SubsamplingScaleImageView.EASE_OUT_QUAD).withPanLimited(false).withOrigin(SubsamplingScaleImageView.ORIGIN_FLING).start();
            return true;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        this.view.performClick();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (this.view.zoomEnabled && this.view.readySent && this.view.vTranslate != null) {
            this.view.setGestureDetector(this.context);
            // With quick scale enabled, the tap only records the start state (centre, translation,
            // scale, source point) and sets the zooming flags, returning false; otherwise it zooms
            // at once.
            if (this.view.quickScaleEnabled) {
                // Start a quick-scale gesture from the tapped point
                this.view.vCenterStart = new PointF(e.getX(), e.getY());
                this.view.vTranslateStart = new PointF(this.view.vTranslate.x, this.view.vTranslate.y);
                this.view.scaleStart = this.view.scale;
                this.view.isQuickScaling = true;
                this.view.isZooming = true;
                this.view.quickScaleLastDistance = -1;

                this.view.quickScaleSCenter = this.view.viewToSourceCoord(this.view.vCenterStart);
                this.view.quickScaleVLastPoint = new PointF(e.getX(), e.getY());
                // A separate copy of the tapped point, so changing one point does not alter the
                // other.
                this.view.quickScaleVStart = new PointF(e.getX(), e.getY());
                this.view.quickScaleMoved = false;
                return false;
            } else {
                // The tapped point is passed twice, once converted to source coordinates and once
                // as a view coordinate.
                this.view.doubleTapZoom(view.viewToSourceCoord(new PointF(e.getX(), e.getY())), new PointF(e.getX(), e.getY()));
                return true;
            }
        }
        // Falls back to the default handler's onDoubleTapEvent, not onDoubleTap.
        return super.onDoubleTapEvent(e);
    }
}
