/*
 * Holds the position flags that a tree row's content carries, which the exam binders read to
 * decide which connector lines to show.
 */
package com.zennevex.online.model.study

open class LevelPosition {
    var position: Int = -1
    var isFirstPosition: Boolean = false
    var isLastPosition: Boolean = false
}
