// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served on Maven Central): an
// item that names the view type it is shown with.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
