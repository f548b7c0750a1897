/*
 * Drives TreeViewAdapter inside a real RecyclerView under Robolectric and reads the row titles
 * back from the bound views. Item and ItemBinder report the same layout id, which is what ties
 * each node to this binder, and ItemBinder writes the node's title into the platform's one-line
 * list item. The helpers build small trees, attach the adapter to a list, and force a layout pass
 * before every read, because view holders exist only after layout.
 */
package com.github.elvivia.widget.java.treelist

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TreeViewAdapterTest {

    /**
     * Both Item and ItemBinder use simple_list_item_1, whose root is a TextView, and bindView and
     * titles cast itemView to TextView on that basis.
     */
    class Item(val title: String) : LayoutItemType {
        override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
    }

    class ItemBinder : TreeViewBinder<TreeViewBinder.ViewHolder>() {
        override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
        override fun provideViewHolder(itemView: View) = ViewHolder(itemView)
        override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
            (holder.itemView as TextView).text = (node.content as Item).title
        }
    }

    /**
     * Children are added in argument order, so the expected titles follow the order in which the
     * nodes are written.
     */
    private fun node(title: String, vararg children: TreeNode<*>): TreeNode<*> =
        TreeNode(Item(title)).apply { children.forEach { addChild(it) } }

    private fun titles(adapter: TreeViewAdapter, list: RecyclerView): List<String> {
        // Unspecified (0) measure specs and a fixed 1000 by 5000 layout leave room for every row
        // of these small trees, so each adapter position gets a holder and the !! below finds one.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until adapter.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString()
        }
    }

    private fun attach(adapter: TreeViewAdapter): RecyclerView =
        RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // The list is placed in a FrameLayout so that it has a parent before titles measures
            // and lays it out.
            FrameLayout(context).addView(this)
        }

    @Test
    fun toggleNodeShowsAndHidesVisibleDescendants() {
        val b = node("b", node("c"))
        val a = node("a", b, node("d"))
        // At first only the roots a and e are shown, so nodes start collapsed. The last argument
        // is the toggle-on-click flag that the second test varies.
        val adapter = TreeViewAdapter(listOf(a, node("e")), listOf(ItemBinder()), false)
        val list = attach(adapter)
        assertEquals(listOf("a", "e"), titles(adapter, list))

        // Expanding a shows only its direct children b and d. Node c stays hidden until b itself
        // is expanded.
        adapter.toggleNode(a, null)
        assertEquals(listOf("a", "b", "d", "e"), titles(adapter, list))
        adapter.toggleNode(b, null)
        assertEquals(listOf("a", "b", "c", "d", "e"), titles(adapter, list))

        // Collapsing a hides the whole subtree; b stays expanded for the next time.
        adapter.toggleNode(a, null)
        // Two rows remain, a and e.
        assertEquals(2, adapter.itemCount)
        adapter.toggleNode(a, null)
        // Re-expanding restores all five rows in the same depth-first order as before.
        assertEquals(listOf("a", "b", "c", "d", "e"), titles(adapter, list))
    }

    @Test
    fun clickTogglesOnlyWhenAskedAndNotConsumed() {
        // Each adapter holds a tree in which a has one hidden child b. The adapters differ only in
        // toggleOnClick and in what onClick returns.
        val events = ArrayList<String>()
        fun adapter(toggleOnClick: Boolean, consume: Boolean) =
            TreeViewAdapter(listOf(node("a", node("b"))), listOf(ItemBinder()), toggleOnClick).apply {
                setOnTreeNodeListener(object : TreeViewAdapter.OnTreeNodeListener {
                    override fun onClick(node: TreeNode<*>, holder: RecyclerView.ViewHolder) = consume
                    override fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder) {}
                    override fun onToggleAfter(selectedNode: TreeNode<*>, isInsert: Boolean, holder: RecyclerView.ViewHolder) {
                        events.add("after:$isInsert")
                    }
                })
            }

        fun clickFirst(adapter: TreeViewAdapter): Int {
            val list = attach(adapter)
            titles(adapter, list)
            // The click goes to the row's item view. The item counts below change only if the
            // adapter handles clicks there.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            return adapter.itemCount
        }

        // With toggling on and onClick returning false, the click expands a to 2 rows, and
        // onToggleAfter reports an insert.
        assertEquals(2, clickFirst(adapter(toggleOnClick = true, consume = false)))
        assertEquals(listOf("after:true"), events)
        // When onClick returns true it consumes the click, so a stays collapsed at 1 row.
        assertEquals(1, clickFirst(adapter(toggleOnClick = true, consume = true)))
        assertEquals(1, clickFirst(adapter(toggleOnClick = false, consume = false)))
        // Events still holds only the first entry, so onToggleAfter ran only for the click that
        // expanded a, and the consumed and non-toggling clicks added nothing.
        assertEquals(listOf("after:true"), events)
    }
}
