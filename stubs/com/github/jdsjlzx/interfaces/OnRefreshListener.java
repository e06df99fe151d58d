// Stand-in for LRecyclerView (com.github.jdsjlzx): the pull-to-refresh callback the app sets on its lists.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
