/*
 * Builds a bottom-anchored PopupWindow that wraps a caller-supplied content view in a shell with a
 * title bar and a back icon. Builder collects the title, the content view and two flags. build()
 * creates the window and calls initView, which inflates the shell and sets up its listeners and
 * window behaviour. show() then applies the flags, dims the host activity and shows the popup at
 * the bottom of the parent. The activity and container fields are shared with
 * PopupDismissListener, which restores the activity's alpha and empties the container on dismiss.
 */
package com.eltevio.dgc.widget.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * 底部弹出框
 * 外部可调用<br/>
 * setWindowLayoutMode<br/>
 * setAnimationStyle<br/>
 * setContentView
 */
public class BottomPopupWindow extends PopupWindow implements View.OnClickListener {
    Activity activity;

    public BottomPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * 隐藏TopBar
     */
    public void hideTopBar() {
        // Only works after initView, since topBar is assigned only there; Builder.show calls it
        // right after build().
        topBar.setVisibility(View.GONE);
    }

    private void initView(Builder builder) {
        // Inflated with a null parent, so the root's own layout params are not applied; the window
        // size comes from setWindowLayoutMode below.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.view_oc_bottom_popup_window, null, false);

        titleView = rootView.findViewById(R.id.arrival_top_title_tv);
        backView = rootView.findViewById(R.id.arrival_top_left_iv);
        container = rootView.findViewById(R.id.container);
        rootLayout = rootView.findViewById(R.id.root_ll);
        topBar = rootView.findViewById(R.id.rl_top);
        // Both views report to onClick, but only the back icon's id has a case there, so a title
        // tap does nothing.
        titleView.setOnClickListener(this);
        backView.setOnClickListener(this);

        titleView.setText(builder.title);
        // addView fails if the content view already has a parent; the dismiss listener removes it
        // from the container so the same view can go into a later popup.
        container.addView(builder.contentView);

        setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(rootView);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background drawable, even one with no bitmap, is what lets outside touches and the
        // back key dismiss a PopupWindow on older platform versions.
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));

        setOnDismissListener(new PopupDismissListener(this));

        setAnimationStyle(R.style.anim_bottom_in_out);
    }

    private TextView titleView;
    private ImageView backView;
    private LinearLayout rootLayout;
    private RelativeLayout topBar;
    FrameLayout container;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrival_top_left_iv:
                dismiss();
                break;
        }
    }


    public static class Builder {
        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        private String title;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        private boolean transparentFlag;

        public Builder setTransparent() {
            transparentFlag = true;
            return this;
        }

        private View contentView;

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        private boolean hideTopBarFlag;

        public Builder setHideTopBar() {
            this.hideTopBarFlag = true;
            return this;
        }

        /**
         * Applies no flags; hideTopBarFlag and transparentFlag take effect only through show().
         */
        public BottomPopupWindow build() {
            BottomPopupWindow popup = new BottomPopupWindow(activity);
            popup.initView(this);
            return popup;
        }

        public BottomPopupWindow show(View parent) {
            BottomPopupWindow popup = build();

            if (hideTopBarFlag) {
                popup.hideTopBar();
            }

            if (transparentFlag) {
                popup.rootLayout.setBackgroundResource(R.color.transparent);
            }

            // An alpha of 0.7 on the activity window fades the whole activity behind the popup
            // until PopupDismissListener sets it back to 1.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.alpha = 0.7f;
            activity.getWindow().setAttributes(lp);

            popup.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            return popup;
        }
    }
}
