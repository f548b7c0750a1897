package com.github.elvivia.widget.java.treelist;

/**
 * Content of a tree row. The layout id picks the row's layout and, through
 * {@link TreeViewBinder#getLayoutId()}, the binder that fills it.
 */
public interface LayoutItemType {
    int getLayoutId();
}
