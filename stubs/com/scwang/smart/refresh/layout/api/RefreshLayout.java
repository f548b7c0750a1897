// Stand-in for SmartRefreshLayout's RefreshLayout contract (the Maven Central build is compiled
// against the old support library and cannot load next to AndroidX).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
