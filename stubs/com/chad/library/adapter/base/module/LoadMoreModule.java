// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreModule (not served on Maven Central): the
// marker an adapter implements to take part in paged loading.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
