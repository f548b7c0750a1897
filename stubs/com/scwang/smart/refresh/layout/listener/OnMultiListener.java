// Stand-in for SmartRefreshLayout's OnMultiListener (see RefreshLayout): told when a refresh or a
// load-more starts and finishes.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnMultiListener extends OnRefreshListener, OnLoadMoreListener {
    void onHeaderFinish(boolean success);

    void onFooterFinish(boolean success);
}
