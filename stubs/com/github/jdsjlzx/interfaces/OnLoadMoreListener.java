// Stand-in for LRecyclerView (com.github.jdsjlzx): the load-more callback the app sets on its lists.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
