/*
 * Models a tree of study nodes that is at most three levels deep. Each Level1 node may hold Level2
 * children, and each Level2 node may hold Level3 leaves.
 */
package com.zennevex.online.api.request

/**
 * The type argument passed to BaseRequest is a list of top-level Level1 nodes.
 */
class StudyRequest : BaseRequest<List<StudyRequest.Level1>>() {

    /**
     * Because children is nullable, a node with no Level2 entries may hold null rather than an
     * empty list.
     */
    data class Level1(
        val id: Long,
        val name: String,
        val desc: String,
        val parent: Int,
        val status: String,
        val task_id: Int,
        val order_id: String,
        val learn_mode: String,
        val learn_task_cnt: String,
        val is_pay: Int,
        val number: String,
        val pid: Int,
        val finished: Int,
        val learning: Int,
        val _level: Int,
        val children: List<Level2>?
    )

    /**
     * Level2 has the same fields as Level1, except that its children are Level3 nodes.
     */
    data class Level2(
        val id: Long,
        val name: String,
        val desc: String,
        val parent: Int,
        val status: String,
        val task_id: Int,
        val order_id: String,
        val learn_mode: String,
        val learn_task_cnt: String,
        val is_pay: Int,
        val number: String,
        val pid: Int,
        val finished: Int,
        val learning: Int,
        val _level: Int,
        val children: List<Level3>?
    )

    /**
     * Level3 has no children field, so nesting stops at the third level.
     */
    data class Level3(
        val id: Long,
        val name: String,
        val desc: String,
        val parent: Int,
        val status: String,
        val task_id: Int,
        val order_id: String,
        val learn_mode: String,
        val learn_task_cnt: String,
        val is_pay: Int,
        val number: String,
        val pid: Int,
        val finished: Int,
        val learning: Int,
        val _level: Int
    )
}
