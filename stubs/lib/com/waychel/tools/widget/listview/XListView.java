// Stand-in for the outside list widget (com.waychel.tools): a ListView whose footer line tells the
// paging state (load more / loading / an error text / no more data) and asks its listener for the
// next page when the user scrolls to the end of a non-empty list or taps the footer.
// It draws no pull-to-refresh header.
package com.waychel.tools.widget.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    static final int NORMAL = 0;
    static final int LOADING = 1;
    static final int ERROR = 2;
    static final int NO_MORE = 3;

    public interface XListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    final TextView footerView;
    private final DataSetObserver dataObserver = new DataObserver(this);
    private final List<View> headers = new ArrayList<>();
    private ListAdapter dataAdapter;
    private XListViewListener listener;
    private OnScrollListener scrollListener;
    private boolean pullLoadEnable = true;
    private boolean userScrolling;
    private boolean pullLoading;
    int state;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout footer = new FrameLayout(context);
        footerView = new TextView(context);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextColor(Color.GRAY);
        footerView.setOnClickListener(new FooterClickListener(this));
        footer.addView(footerView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addFooterView(footer, null, false);
        super.setOnScrollListener(this);
        setState(NORMAL, null);
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    /**
     * This stand-in has no pull-to-refresh header, so there is nothing to turn on or off.
     */
    public void setPullRefreshEnable(boolean enable) {
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        updateFooter();
    }

    /**
     * No refresh is ever running in this stand-in.
     */
    public void stopRefresh() {
    }

    public void stopLoadMore() {
        pullLoading = false;
        if (state == LOADING) {
            setState(NORMAL, null);
        }
    }

    public void stopRefreshAndLoadMore() {
        stopRefresh();
        stopLoadMore();
    }

    public void showNoMoreData() {
        setState(NO_MORE, null);
    }

    /**
     * Shows the text in the footer even when load-more is off; a tap asks for the page again.
     */
    public void setDataError(String text) {
        setState(ERROR, text);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (dataAdapter != null) {
            dataAdapter.unregisterDataSetObserver(dataObserver);
        }
        dataAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void addHeaderView(View v, Object data, boolean isSelectable) {
        headers.add(v);
        super.addHeaderView(v, data, isSelectable);
    }

    /**
     * A header shared with another XListView (one header over several lists, of which one is
     * shown at a time) is taken from that list, which then rebuilds its rows when shown again.
     */
    @Override
    protected void layoutChildren() {
        for (View header : headers) {
            if (header.getParent() instanceof XListView && header.getParent() != this) {
                XListView other = (XListView) header.getParent();
                other.removeViewInLayout(header);
                other.invalidateViews();
            }
        }
        super.layoutChildren();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        userScrolling = scrollState != SCROLL_STATE_IDLE;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (userScrolling && firstVisibleItem + visibleItemCount >= totalItemCount
                && dataAdapter != null && dataAdapter.getCount() > 0) {
            loadMore();
        }
    }

    /**
     * Asks the listener for the next page unless one is loading (until stopLoadMore), the end
     * was reached or load-more is off.
     */
    void loadMore() {
        if (pullLoadEnable && listener != null && !pullLoading && state != NO_MORE) {
            pullLoading = true;
            setState(LOADING, null);
            listener.onLoadMore();
        }
    }

    void setState(int state, String errorText) {
        this.state = state;
        switch (state) {
            case LOADING:
                footerView.setText("正在加载...");
                break;
            case ERROR:
                footerView.setText(errorText);
                break;
            case NO_MORE:
                footerView.setText("没有更多数据了");
                break;
            default:
                footerView.setText("点击加载更多");
                break;
        }
        updateFooter();
    }

    private void updateFooter() {
        footerView.setVisibility(pullLoadEnable || state == ERROR ? View.VISIBLE : View.GONE);
    }

    static final class FooterClickListener implements View.OnClickListener {
        final XListView listView;

        FooterClickListener(XListView listView) {
            this.listView = listView;
        }

        @Override
        public void onClick(View v) {
            listView.loadMore();
        }
    }

    /**
     * New rows end the footer's loading or error text; a running load-more ends only with
     * stopLoadMore.
     */
    static final class DataObserver extends DataSetObserver {
        final XListView listView;

        DataObserver(XListView listView) {
            this.listView = listView;
        }

        @Override
        public void onChanged() {
            if (listView.state == LOADING || listView.state == ERROR) {
                listView.setState(NORMAL, null);
            }
        }
    }
}
