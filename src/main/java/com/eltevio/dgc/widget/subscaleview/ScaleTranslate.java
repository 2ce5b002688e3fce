package com.eltevio.dgc.widget.subscaleview;

import android.graphics.PointF;

import java.io.Serializable;

/**
 * Standard class to hold scale/translate values.
 */
public class ScaleTranslate implements Serializable {
    /**
     * Coordinates are kept as floats rather than a PointF, because PointF is not Serializable.
     */
    private float scale;
    private float pointX;
    private float pointY;
    /**
     * 旋转角度
     */
    private int orientation;

    /**
     * @param scale        Scale.
     * @param sCenter      Center to translate to.
     * @param orientation  Rotation orientation.
     */
    public ScaleTranslate(float scale, PointF sCenter, int orientation) {
        this.scale = scale;
        // sCenter must not be null; its coordinates are copied, so later changes to it have no
        // effect.
        this.pointX = sCenter.x;
        this.pointY = sCenter.y;
        this.orientation = orientation;
    }

    /**
     * @return Scale value
     */
    public float getScale() {
        return scale;
    }

    /**
     * @return Center point
     */
    public PointF getCenter() {
        // Returns a new PointF on each call, so callers may modify it freely.
        return new PointF(pointX, pointY);
    }

    /**
     * @return Rotate orientation
     */
    public int getOrientation() {
        return orientation;
    }
}
