package com.github.elvivia.widget.java.treelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds and fills the rows of one layout in a {@link TreeViewAdapter}. The adapter hands a node
 * to the binder whose layout id equals the node content's layout id.
 */
public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {
    /**
     * Indent per level of depth, in dp.
     */
    private static final int INDENT_DP = 16;

    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);

    /**
     * Called before bindView with the node's depth. The default indents the row by 16dp per level
     * and keeps the other paddings.
     */
    public void onPaddingHeight(VH holder, int height) {
        View itemView = holder.itemView;
        int indent = (int) (INDENT_DP * itemView.getResources().getDisplayMetrics().density) * height;
        itemView.setPadding(indent, itemView.getPaddingTop(), itemView.getPaddingRight(),
                itemView.getPaddingBottom());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
