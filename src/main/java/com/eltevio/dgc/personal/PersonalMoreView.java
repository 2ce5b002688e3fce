/*
 * Bottom-sheet menu body that inflates view_personal_more and fills its ll_content row with items
 * built in code. Each item is a vertical LinearLayout holding a 60dp icon and then a title.
 * addItem appends unconditionally. Each set*Item method creates its item on the first call and on
 * later calls only replaces the icon, click handler and title, so repeated calls never add
 * duplicates. setCancel must be given the hosting PopupWindow before the cancel view reacts, and
 * item clicks reach the caller's listener through MenuItemClickListener together with this view.
 */
package com.eltevio.dgc.personal;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.waychel.tools.util.DensityUtil;

import ibuger.yuxishequ.R;

public class PersonalMoreView extends FrameLayout {

    /**
     * Receives every item in the order items are first added.
     */
    private LinearLayout contentLayout;//内容布局
    /**
     * This field and the five item fields below stay null until their setter's first call; after
     * that they let a repeated call update the same item.
     */
    private LinearLayout gagItem;//禁言
    private LinearLayout managerItem;//设为管理员
    private TextView cancelView;//取消
    private LinearLayout blackItem;//拉黑
    private LinearLayout prohibitedItem;//屏蔽 禁止
    private LinearLayout chatRecordItem;//聊天记录
    private LinearLayout deleteFriendItem;//删除好友

    /**
     * Stored by setCancel; the cancel view's listener also receives the window directly.
     */
    PopupWindow popupWindow;

    /**
     * Every constructor ends in the three-argument one, so initLayout runs whichever is used.
     */
    public PersonalMoreView(Context context) {
        this(context, null);
    }

    public PersonalMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Inflates with attach true, so the layout's views become children of this FrameLayout and can
     * be found directly.
     */
    private void initLayout() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_personal_more, this, true);
        contentLayout = findViewById(R.id.ll_content);
        cancelView = findViewById(R.id.tv_cancel);
    }

    /**
     * Until this runs, tapping the cancel view does nothing.
     */
    public void setCancel(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        cancelView.setOnClickListener(new DismissPopupClickListener(this, popupWindow));
    }

    public LinearLayout addItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        LinearLayout itemLayout = new LinearLayout(getContext());
        // The view is added first, then given explicit LinearLayout.LayoutParams, so the cast on
        // the next line is valid.
        contentLayout.addView(itemLayout);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) itemLayout.getLayoutParams()).leftMargin = DensityUtil.dp2px(getContext(), 23);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        ImageView iconView = new ImageView(getContext());
        int size = DensityUtil.dp2px(getContext(), 60);
        iconView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        iconView.setImageResource(iconResId);
        iconView.setBackgroundResource(R.drawable.corner_ten_solid_white);
        itemLayout.addView(iconView);
        // The caller's listener is not set directly; it is wrapped with this view in
        // MenuItemClickListener.
        iconView.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = new TextView(getContext());
        // Added without params, so the parent LinearLayout supplies default
        // LinearLayout.LayoutParams, which the cast below reads. Reading them before addView would
        // return null.
        itemLayout.addView(titleView);
        titleView.setTextColor(getContext().getResources().getColor(R.color.variant_main_text_color));
        // A plain float size, so the unit is scaled pixels.
        titleView.setTextSize(10);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        titleParams.topMargin = DensityUtil.dp2px(getContext(), 8);
        titleParams.gravity = Gravity.CENTER_HORIZONTAL;
        // The icon is child 0 and the title child 1; every set*Item method depends on this order.
        return itemLayout;
    }

    /**
     * The first call appends the item through addItem. Later calls keep its position in the row
     * and replace its icon, handler and title.
     */
    public void setGagItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (gagItem == null) {
            gagItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) gagItem.getChildAt(0);
        icon.setImageResource(iconResId);
        // Replaces the click handler that addItem installed on the icon. The other item setters do
        // the same.
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) gagItem.getChildAt(1);
        titleView.setText(title);
    }

    /**
     * Same create-once pattern as setGagItem.
     */
    public void setManagerItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (managerItem == null) {
            managerItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) managerItem.getChildAt(0);
        icon.setImageResource(iconResId);
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) managerItem.getChildAt(1);
        titleView.setText(title);
    }

    public void setBlackItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (blackItem == null) {
            blackItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) blackItem.getChildAt(0);
        icon.setImageResource(iconResId);
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) blackItem.getChildAt(1);
        titleView.setText(title);
    }

    public void setProhibitedItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (prohibitedItem == null) {
            prohibitedItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) prohibitedItem.getChildAt(0);
        icon.setImageResource(iconResId);
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) prohibitedItem.getChildAt(1);
        titleView.setText(title);
    }

    public void setChatRecordItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (chatRecordItem == null) {
            chatRecordItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) chatRecordItem.getChildAt(0);
        icon.setImageResource(iconResId);
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) chatRecordItem.getChildAt(1);
        titleView.setText(title);
    }

    /**
     * Same pattern. Because the first call fixes the position, the call order in buildMoreView
     * decides the order of the row.
     */
    public void setDeleteFriendItem(@DrawableRes int iconResId, String title, View.OnClickListener listener) {
        if (deleteFriendItem == null) {
            deleteFriendItem = addItem(iconResId, title, listener);
        }
        ImageView icon = (ImageView) deleteFriendItem.getChildAt(0);
        icon.setImageResource(iconResId);
        icon.setOnClickListener(new MenuItemClickListener(this, listener));
        TextView titleView = (TextView) deleteFriendItem.getChildAt(1);
        titleView.setText(title);
    }

}
