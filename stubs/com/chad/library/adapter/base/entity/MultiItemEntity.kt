// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served on Maven Central): an
// item that names the view type it is shown with. Kotlin, as in the library, so that Kotlin items
// implement it with `override val itemType`; Java sees getItemType().
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
