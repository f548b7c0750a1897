// Stand-in for SmartRefreshLayout's SimpleMultiListener (see RefreshLayout): every callback does
// nothing.
package com.scwang.smart.refresh.layout.simple;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;

/**
 * The library class also has empty moving and state callbacks.
 */
public class SimpleMultiListener implements OnMultiListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onHeaderFinish(boolean success) {
    }

    @Override
    public void onFooterFinish(boolean success) {
    }
}
