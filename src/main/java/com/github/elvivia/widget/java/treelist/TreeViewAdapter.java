package com.github.elvivia.widget.java.treelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree as a flat list: every root, and below an expanded node its children, depth first.
 * Each row's view type is its content's layout id, and the binder with that layout id creates and
 * fills the row.
 */
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<? extends TreeViewBinder> viewBinders;
    private final List<TreeNode> displayNodes = new ArrayList<>();
    private final boolean toggleOnClick;
    private OnTreeNodeListener onTreeNodeListener;

    /**
     * @param toggleOnClick when true, a click on a branch row that the listener does not consume
     *                      expands or collapses it; when false only {@link #toggleNode} does.
     */
    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> viewBinders,
                           boolean toggleOnClick) {
        this.viewBinders = viewBinders;
        this.toggleOnClick = toggleOnClick;
        flatten(nodes);
    }

    public void setOnTreeNodeListener(OnTreeNodeListener onTreeNodeListener) {
        this.onTreeNodeListener = onTreeNodeListener;
    }

    /**
     * Shows a new tree, keeping each node's own expand state.
     */
    public void refresh(List<TreeNode> nodes) {
        flatten(nodes);
        notifyDataSetChanged();
    }

    /**
     * Expands a collapsed branch node or collapses an expanded one, inserting or removing its
     * visible descendants below it, then tells the listener through onToggleAfter. Leaves and
     * nodes that are not shown are left alone.
     */
    public void toggleNode(TreeNode node, RecyclerView.ViewHolder holder) {
        int position = displayNodes.indexOf(node);
        if (position < 0 || node.isLeaf()) {
            return;
        }
        boolean isInsert = !node.isExpand();
        node.toggle();
        if (isInsert) {
            List<TreeNode> descendants = new ArrayList<>();
            addVisibleDescendants(node, descendants);
            displayNodes.addAll(position + 1, descendants);
            notifyItemRangeInserted(position + 1, descendants.size());
        } else {
            // Every deeper row right below the node belongs to it.
            int height = node.getHeight();
            int end = position + 1;
            while (end < displayNodes.size() && displayNodes.get(end).getHeight() > height) {
                end++;
            }
            displayNodes.subList(position + 1, end).clear();
            notifyItemRangeRemoved(position + 1, end - position - 1);
        }
        if (onTreeNodeListener != null) {
            onTreeNodeListener.onToggleAfter(node, isInsert, holder);
        }
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).getContent().getLayoutId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final RecyclerView.ViewHolder holder = binderFor(viewType).provideViewHolder(itemView);
        itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            TreeNode node = displayNodes.get(position);
            if (onTreeNodeListener != null && onTreeNodeListener.onClick(node, holder)) {
                return;
            }
            if (toggleOnClick) {
                toggleNode(node, holder);
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TreeNode node = displayNodes.get(position);
        TreeViewBinder binder = binderFor(node.getContent().getLayoutId());
        binder.onPaddingHeight(holder, node.getHeight());
        binder.bindView(holder, position, node);
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : viewBinders) {
            if (binder.getLayoutId() == layoutId) {
                return binder;
            }
        }
        throw new IllegalStateException("No TreeViewBinder for layout " + layoutId);
    }

    private void flatten(List<TreeNode> nodes) {
        displayNodes.clear();
        for (TreeNode node : nodes) {
            displayNodes.add(node);
            if (node.isExpand()) {
                addVisibleDescendants(node, displayNodes);
            }
        }
    }

    /**
     * Adds node's children and, under each expanded child, that child's visible descendants.
     */
    private static void addVisibleDescendants(TreeNode node, List<TreeNode> out) {
        for (Object o : node.getChildList()) {
            TreeNode child = (TreeNode) o;
            out.add(child);
            if (child.isExpand()) {
                addVisibleDescendants(child, out);
            }
        }
    }

    /**
     * The adapter calls onClick for every row click and onToggleAfter after each toggleNode.
     * onToggle is never called by the adapter: listeners call it themselves to animate a row,
     * with the state the node is about to have or has.
     */
    public interface OnTreeNodeListener {
        /**
         * @return true when the click is consumed, so the adapter does not toggle the row.
         */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);

        /**
         * @param isInsert true when the node was expanded and rows were inserted.
         */
        void onToggleAfter(TreeNode selectedNode, boolean isInsert, RecyclerView.ViewHolder holder);
    }
}
