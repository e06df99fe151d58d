// Stand-in for LRecyclerView (com.github.jdsjlzx): a RecyclerView with pull-to-refresh and
// load-more at the end of the list, as the app's paged lists use it.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    // How far the list has to be pulled down from its top to refresh, in dp.
    private static final int PULL_DISTANCE = 80;

    private boolean mPullRefreshEnabled = true;
    private boolean mRefreshing = false;
    private boolean mLoadingData = false;
    private boolean isNoMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mStartY = -1;
    // Item count when load-more last fired; a new layout alone does not fire it again for it.
    private int mLoadMoreCount = -1;

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Starts a refresh at once, whether or not pulling is enabled.
     */
    public void refresh() {
        if (mRefreshListener != null) {
            mRefreshing = true;
            mLoadMoreCount = -1;
            mRefreshListener.onRefresh();
        }
    }

    /**
     * Ends the refresh or the load-more in progress.
     */
    public void refreshComplete(int pageSize) {
        // pageSize is not read, and no header or footer view changes, since this stub draws none
        // of the library's refresh header or load-more footer.
        if (mRefreshing) {
            mRefreshing = false;
            isNoMore = false;
        } else if (mLoadingData) {
            mLoadingData = false;
        }
    }

    public void setNoMore(boolean noMore) {
        // Only the flags change; no "no more" footer appears at the end of the list, unlike the
        // library.
        mLoadingData = false;
        isNoMore = noMore;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mStartY == -1) {
                    mStartY = ev.getRawY();
                }
                break;
            // Nothing moves while pulling, unlike the library's refresh header that follows the
            // finger; this stub only checks on release that the list is at its top and the finger
            // went down more than 80 dp.
            case MotionEvent.ACTION_UP:
                float pulled = mStartY == -1 ? 0 : ev.getRawY() - mStartY;
                mStartY = -1;
                if (mPullRefreshEnabled && !mRefreshing && !canScrollVertically(-1)
                        && pulled > PULL_DISTANCE * getResources().getDisplayMetrics().density) {
                    refresh();
                }
                break;
            default:
                mStartY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkLoadMore(false);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx != 0 || dy != 0) {
            checkLoadMore(true);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore(true);
        }
    }

    private void checkLoadMore(boolean scrolled) {
        Adapter adapter = getAdapter();
        LayoutManager layoutManager = getLayoutManager();
        if (mLoadMoreListener == null || mRefreshing || mLoadingData || isNoMore
                || adapter == null || layoutManager == null || isComputingLayout()) {
            return;
        }
        if (adapter instanceof LRecyclerViewAdapter && ((LRecyclerViewAdapter) adapter).getDataCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        if (count == 0 || (!scrolled && count == mLoadMoreCount)) {
            return;
        }
        if (findLastVisibleItemPosition(layoutManager) >= count - 1) {
            mLoadingData = true;
            mLoadMoreCount = count;
            mLoadMoreListener.onLoadMore();
        }
    }

    private int findLastVisibleItemPosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return -1;
    }
}
