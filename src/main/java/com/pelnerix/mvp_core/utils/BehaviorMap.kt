/*
 * Keeps one Boolean BehaviorProcessor per string key, where reading a key through get hands out a
 * fresh processor and signals false to the one it replaces. The other overrides delegate straight
 * to HashMap.
 */
package com.pelnerix.mvp_core.utils

import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 *
 * Description : 按key缓存BehaviorProcessor，每次get时通知旧的Processor(false)并替换为新的Processor
 */
class BehaviorMap : HashMap<String, BehaviorProcessor<Boolean>>() {

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: BehaviorProcessor<Boolean>): Boolean {
        return super.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, BehaviorProcessor<Boolean>>>
        get() = super.entries

    override fun getOrDefault(
        key: String,
        defaultValue: BehaviorProcessor<Boolean>
    ): BehaviorProcessor<Boolean> {
        return super.getOrDefault(key, defaultValue)
    }

    override val keys: MutableSet<String>
        get() = super.keys

    override fun remove(key: String): BehaviorProcessor<Boolean>? {
        return super.remove(key)
    }

    override fun remove(key: String, value: BehaviorProcessor<Boolean>): Boolean {
        return super.remove(key, value)
    }

    override val size: Int
        get() = super.size

    override val values: MutableCollection<BehaviorProcessor<Boolean>>
        get() = super.values

    /**
     * Never returns null: for key "a" holding processor P, get("a") sends false to P, stores a new
     * empty processor Q under "a" and returns Q; P is not completed, so its subscribers stay
     * attached.
     */
    override fun get(key: String): BehaviorProcessor<Boolean> {
        super.get(key)?.onNext(false)
        return BehaviorProcessor.create<Boolean>().apply {
            put(key, this)
        }
    }
}
