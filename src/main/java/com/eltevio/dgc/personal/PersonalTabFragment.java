/*
 * Base class for the profile page's tabs. Each subclass supplies a list, and initView adds the
 * activity's shared head view to it and listens to its scrolling. As the list scrolls, the title
 * bar's background fades in and the back and menu icons are tinted from white toward black by the
 * scroll distance.
 */
package com.eltevio.dgc.personal;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.eltevio.dgc.activity.basic.BasicFragment;
import com.eltevio.dgc.util.ImageTintUtil;

import ibuger.yuxishequ.R;

/**
 * 描述: 用户动态，用户资料的公共类
 */
public abstract class PersonalTabFragment extends BasicFragment implements AbsListView.OnScrollListener {


    protected String userId;
    /**
     * Zero-based page number that subclasses multiply by their page size to get the request
     * offset.
     */
    protected int pageIndex;
    /**
     * Subclasses that page set this false in onLoadMore and back to true in onRefresh.
     */
    protected boolean loadFirstPage = true;
    protected String pageUrl;

    /**
     * The tab's list, which gets the shared head view and reports scrolling.
     */
    public abstract ListView getListView();

    @Override
    public void initView(View view) {
        getListView().setOnScrollListener(this);

        PersonalActivity activity = (PersonalActivity) getActivity();
        View headView = activity.getHeadView();
        // Subclasses call super.initView only after creating their list, because getListView must
        // not return null here.
        getListView().addHeaderView(headView);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        PersonalActivity activity = (PersonalActivity) getActivity();
        // Once the first visible item is past index 1, the background is made fully opaque without
        // measuring.
        if (firstVisibleItem > 1) {
            ViewCompat.setAlpha(activity.backgroundView, 1);
        } else {// 滚动
            int distance = getScrollOffset();
            // Example: a 1250 px offset gives alpha 0.5; an offset of 2500 or more clamps to 1,
            // and a negative one clamps to 0.
            float alpha = distance / 2500.0f;
            alpha = alpha < 0 ? 0 : alpha;
            alpha = alpha >= 1 ? 1 : alpha;

            ImageView backView = activity.backView;
            ImageView menuView = activity.menuView;

            int colorValue = (int) activity.argbEvaluator.evaluate(alpha, Color.WHITE, Color.BLACK);
            backView.setImageDrawable(ImageTintUtil.tintDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.w_back_title_click), colorValue));
            menuView.setImageDrawable(ImageTintUtil.tintDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.xn_title_more_ico_2), colorValue));
            ViewCompat.setAlpha(activity.backgroundView, alpha);
        }
    }

    /**
     * @return 滑动的距离
     */

    public int getScrollOffset() {
        View c = getListView().getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = getListView().getFirstVisiblePosition();
        int top = -c.getTop();
        // Approximates the distance by treating every row above as tall as the first visible
        // child: position 2, height 300 and top -40 give 640.
        return firstVisiblePosition * c.getHeight() + top;
    }
}
