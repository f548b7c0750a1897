/*
 * Requires each implementing item to supply one integer through a read-only viewType property.
 */
package com.github.elvivia.utils.adapter.interfaces

/**
 * =====================================================
 *
 * @Desc Item的描述 这个接口的抽象字段决定了一个item所占ViewType的唯一性
 * =====================================================
 */
interface BindingAdapterItemType {
     val viewType: Int
}
