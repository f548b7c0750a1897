package com.github.elvivia.widget.java.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree list. A node starts collapsed; toggle flips it. Children keep their own
 * expand state while their parent is collapsed, so reopening the parent shows them as they were.
 */
public class TreeNode<T extends LayoutItemType> {
    private final T content;
    private TreeNode parent;
    private List<TreeNode> childList = new ArrayList<>();
    private boolean isExpand;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    /**
     * Null for a root node.
     */
    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    /**
     * Replaces the children; each node of the new list gets this node as its parent.
     */
    public void setChildList(List<TreeNode> childList) {
        this.childList = childList;
        for (TreeNode child : childList) {
            child.parent = this;
        }
    }

    public TreeNode<T> addChild(TreeNode node) {
        node.parent = this;
        childList.add(node);
        return this;
    }

    /**
     * Puts nodes before the current children, keeping their order.
     */
    public void addChildToHead(List<TreeNode> nodes) {
        for (TreeNode node : nodes) {
            node.parent = this;
        }
        childList.addAll(0, nodes);
    }

    public boolean isLeaf() {
        return childList.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void toggle() {
        isExpand = !isExpand;
    }

    /**
     * Depth below the root: 0 for a root, 1 for its children, and so on.
     */
    public int getHeight() {
        int height = 0;
        for (TreeNode node = parent; node != null; node = node.parent) {
            height++;
        }
        return height;
    }
}
