// Stand-in for the meeting SDK's Variant (com.tencent.wemeet.sdk.appcommon; a handle to a value of
// the SDK's native core, not served on Maven Central): a typed value held in Kotlin, that is null,
// a boolean, an integer, a double, a string, a list or a string-keyed map, with the conversions
// between them, deep copies, Bundle conversion and Parcel transport.
package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class Variant private constructor(private val kind: Int, private val value: Any?) : Parcelable {

    /** The type code: [TYPE_NULL], [TYPE_BOOLEAN], [TYPE_INTEGER] (3), ... [TYPE_MAP] (7). */
    fun type(): Int = kind

    /** False for an empty value and for [NULLPTR]. */
    fun isValid(): Boolean = kind != TYPE_NULL

    fun isNullptr(): Boolean = this === NULLPTR

    fun asBoolean(): Boolean = when (kind) {
        TYPE_BOOLEAN -> value as Boolean
        TYPE_INTEGER -> value as Long != 0L
        TYPE_DOUBLE -> value as Double != 0.0
        TYPE_STRING -> (value as String).let { it.equals("true", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
        TYPE_NULL -> false
        else -> throw IllegalStateException("a ${name(kind)} is not a boolean")
    }

    /** The value as a 64-bit integer; a double is truncated, an unparsable string reads as 0. */
    fun asInteger(): Long = when (kind) {
        TYPE_INTEGER -> value as Long
        TYPE_BOOLEAN -> if (value as Boolean) 1L else 0L
        TYPE_DOUBLE -> (value as Double).toLong()
        TYPE_STRING -> (value as String).trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
        TYPE_NULL -> 0L
        else -> throw IllegalStateException("a ${name(kind)} is not a number")
    }

    fun asInt(): Int = asInteger().toInt()

    fun asDouble(): Double = when (kind) {
        TYPE_DOUBLE -> value as Double
        TYPE_STRING -> (value as String).trim().toDoubleOrNull() ?: 0.0
        else -> asInteger().toDouble()
    }

    fun asFloat(): Float = asDouble().toFloat()

    /** A string as it is, a number or boolean in its decimal/literal form, null as "". */
    fun asString(): String = when (kind) {
        TYPE_STRING -> value as String
        TYPE_NULL -> ""
        else -> value.toString()
    }

    /** The map that this value holds; [NULLPTR] and an empty value give a read-only empty map. */
    fun asMap(): Map = when (kind) {
        TYPE_MAP -> Map(this)
        TYPE_NULL -> Map(this)
        else -> throw IllegalStateException("a ${name(kind)} is not a map")
    }

    /** The list that this value holds; [NULLPTR] and an empty value give an empty list. */
    fun asList(): List = when (kind) {
        TYPE_LIST -> value as List
        TYPE_NULL -> List()
        else -> throw IllegalStateException("a ${name(kind)} is not a list")
    }

    /** A deep copy: maps and lists are copied all the way down. */
    fun copy(): Variant = when (kind) {
        TYPE_MAP -> Variant(TYPE_MAP, LinkedHashMap(entries().mapValues { it.value.copy() }))
        TYPE_LIST -> Variant(TYPE_LIST, (value as List).copy())
        else -> if (this === NULLPTR) this else Variant(kind, value)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun entries(): MutableMap<String, Variant> =
        if (kind == TYPE_MAP) value as MutableMap<String, Variant> else mutableMapOf()

    override fun equals(other: Any?): Boolean =
        other is Variant && other.kind == kind && (if (kind == TYPE_NULL) other.isNullptr() == isNullptr() else other.value == value)

    override fun hashCode(): Int = kind * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = when (kind) {
        TYPE_STRING -> "\"$value\""
        TYPE_NULL -> if (isNullptr()) "nullptr" else "null"
        else -> value.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        when (kind) {
            TYPE_BOOLEAN -> dest.writeInt(if (value as Boolean) 1 else 0)
            TYPE_INTEGER -> dest.writeLong(value as Long)
            TYPE_DOUBLE -> dest.writeDouble(value as Double)
            TYPE_STRING -> dest.writeString(value as String)
            TYPE_LIST -> (value as List).let { list ->
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
            TYPE_MAP -> entries().let { map ->
                dest.writeInt(map.size)
                map.forEach { (k, v) -> dest.writeString(k); v.writeToParcel(dest, flags) }
            }
            else -> dest.writeInt(if (isNullptr()) 1 else 0)
        }
    }

    /**
     * A string-keyed map of variants, seen through the variant that holds it ([getVariant]); the
     * typed getters read a missing key as "", 0 or false.
     */
    class Map internal constructor(private val owner: Variant) {
        private val entries: MutableMap<String, Variant> get() = owner.entries()

        fun getVariant(): Variant = owner

        fun isNullptr(): Boolean = owner.isNullptr()

        fun has(key: String): Boolean = entries.containsKey(key)

        /** The value under [key], or an empty (invalid) variant. */
        operator fun get(key: String): Variant = entries[key] ?: empty()

        /** Stores [value] (a Variant, Map, List, String, number, Boolean or null) under [key]. */
        operator fun set(key: String, value: Any?) {
            check(owner.kind == TYPE_MAP) { "cannot set \"$key\" on a ${if (isNullptr()) "nullptr" else "empty"} map" }
            entries[key] = of(value)
        }

        fun remove(key: String): Variant? = entries.remove(key)

        fun getString(key: String): String = get(key).asString()
        fun getBoolean(key: String): Boolean = get(key).asBoolean()
        fun getInt(key: String): Int = get(key).asInt()
        fun getInteger(key: String): Long = get(key).asInteger()
        fun getDouble(key: String): Double = get(key).asDouble()
        fun getFloat(key: String): Float = get(key).asFloat()

        /** The map under [key], or null when there is none. */
        fun getMap(key: String): Map? = entries[key]?.takeIf { it.kind == TYPE_MAP }?.asMap()

        /** The list under [key], or null when there is none. */
        fun getList(key: String): List? = entries[key]?.takeIf { it.kind == TYPE_LIST }?.asList()

        fun keys(): Set<String> = entries.keys

        fun size(): Int = entries.size

        fun forEach(action: (kotlin.collections.Map.Entry<String, Variant>) -> Unit) = entries.entries.forEach(action)

        fun copy(): Map = owner.copy().asMap()

        /** Strings, booleans, numbers as Long/Double, maps as Bundles, lists as ArrayLists. */
        fun toBundle(): Bundle = Bundle().also { b ->
            entries.forEach { (k, v) ->
                when (v.kind) {
                    TYPE_STRING -> b.putString(k, v.asString())
                    TYPE_BOOLEAN -> b.putBoolean(k, v.asBoolean())
                    TYPE_INTEGER -> b.putLong(k, v.asInteger())
                    TYPE_DOUBLE -> b.putDouble(k, v.asDouble())
                    TYPE_MAP -> b.putBundle(k, v.asMap().toBundle())
                    TYPE_LIST -> b.putSerializable(k, ArrayList(v.asList().map { it.toPlain() }))
                    else -> b.putString(k, null)
                }
            }
        }

        override fun equals(other: Any?): Boolean = other is Map && other.owner == owner
        override fun hashCode(): Int = owner.hashCode()
        override fun toString(): String = owner.toString()
    }

    /** A list of variants; its elements can be added as any value that [of] takes. */
    class List() : AbstractMutableList<Variant>() {
        private val items = ArrayList<Variant>()

        constructor(values: Iterable<Any?>) : this() {
            values.forEach { items.add(of(it)) }
        }

        override val size: Int get() = items.size
        override fun get(index: Int): Variant = items[index]
        override fun set(index: Int, element: Variant): Variant = items.set(index, element)
        override fun add(index: Int, element: Variant) = items.add(index, element)
        override fun removeAt(index: Int): Variant = items.removeAt(index)

        fun addValue(value: Any?) = items.add(of(value))

        fun getVariant(): Variant = Variant(TYPE_LIST, this)

        fun copy(): List = List().also { copy -> items.forEach { copy.items.add(it.copy()) } }

        override fun toString(): String = items.toString()
    }

    private fun toPlain(): Any? = when (kind) {
        TYPE_MAP -> asMap().toBundle()
        TYPE_LIST -> ArrayList(asList().map { it.toPlain() })
        else -> value
    }

    companion object CREATOR : Parcelable.Creator<Variant> {
        const val TYPE_NULL = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_DOUBLE = 2
        const val TYPE_INTEGER = 3
        const val TYPE_STRING = 4
        const val TYPE_LIST = 6
        const val TYPE_MAP = 7

        /** The null pointer of the native side: invalid, and read as an empty map or list. */
        @JvmField
        val NULLPTR = Variant(TYPE_NULL, null)

        private fun name(kind: Int) = when (kind) {
            TYPE_BOOLEAN -> "boolean"; TYPE_DOUBLE -> "double"; TYPE_INTEGER -> "integer"
            TYPE_STRING -> "string"; TYPE_LIST -> "list"; TYPE_MAP -> "map"; else -> "null"
        }

        /** An empty value (type [TYPE_NULL], not valid). */
        @JvmStatic
        fun empty(): Variant = Variant(TYPE_NULL, null)

        @JvmStatic
        fun ofBoolean(value: Boolean) = Variant(TYPE_BOOLEAN, value)

        @JvmStatic
        fun ofInt(value: Int) = Variant(TYPE_INTEGER, value.toLong())

        @JvmStatic
        fun ofLong(value: Long) = Variant(TYPE_INTEGER, value)

        @JvmStatic
        fun ofDouble(value: Double) = Variant(TYPE_DOUBLE, value)

        @JvmStatic
        fun ofString(value: String) = Variant(TYPE_STRING, value)

        /**
         * Wraps a plain value: a Variant is kept, a Map or List gives its variant, integral numbers
         * become integers, other numbers doubles, a Bundle a map, an Iterable or array a list.
         */
        @JvmStatic
        fun of(value: Any?): Variant = when (value) {
            null -> empty()
            is Variant -> value
            is Map -> value.getVariant()
            is List -> value.getVariant()
            is Boolean -> ofBoolean(value)
            is Byte, is Short, is Int, is Long -> ofLong((value as Number).toLong())
            is Number -> ofDouble(value.toDouble())
            is CharSequence -> ofString(value.toString())
            is Char -> ofString(value.toString())
            is Bundle -> value.toVariant().getVariant()
            is kotlin.collections.Map<*, *> -> ofMap(*value.map { (k, v) -> k.toString() to v }.toTypedArray()).getVariant()
            is Iterable<*> -> List(value).getVariant()
            is Array<*> -> List(value.asIterable()).getVariant()
            else -> throw IllegalArgumentException("no variant for a ${value.javaClass.name}")
        }

        @JvmStatic
        fun newMap(): Map = Variant(TYPE_MAP, LinkedHashMap<String, Variant>()).asMap()

        @JvmStatic
        fun newList(): List = List()

        @JvmStatic
        fun ofMap(vararg pairs: Pair<String, Any?>): Map = newMap().also { map ->
            pairs.forEach { (k, v) -> map[k] = v }
        }

        override fun createFromParcel(source: Parcel): Variant = when (val kind = source.readInt()) {
            TYPE_BOOLEAN -> ofBoolean(source.readInt() != 0)
            TYPE_INTEGER -> ofLong(source.readLong())
            TYPE_DOUBLE -> ofDouble(source.readDouble())
            TYPE_STRING -> ofString(source.readString() ?: "")
            TYPE_LIST -> List().also { list -> repeat(source.readInt()) { list.add(createFromParcel(source)) } }.getVariant()
            TYPE_MAP -> newMap().also { map ->
                repeat(source.readInt()) { map[source.readString() ?: ""] = createFromParcel(source) }
            }.getVariant()
            else -> if (source.readInt() == 1) NULLPTR else empty().also { check(kind == TYPE_NULL) }
        }

        override fun newArray(size: Int): Array<Variant?> = arrayOfNulls(size)
    }
}

/** The bundle's entries as a variant map (nested bundles as maps, lists and arrays as lists). */
fun Bundle.toVariant(): Variant.Map = Variant.newMap().also { map ->
    keySet().forEach { key ->
        @Suppress("DEPRECATION")
        val v = get(key)
        map[key] = when (v) {
            is Variant, is Variant.Map, is Variant.List, is Bundle, is Boolean, is Number, is CharSequence, is Char,
            is Iterable<*>, is Array<*>, null -> v
            is IntArray -> v.toList()
            is LongArray -> v.toList()
            is DoubleArray -> v.toList()
            is BooleanArray -> v.toList()
            else -> v.toString()
        }
    }
}

/** The bundle's entries as a plain read-only map. */
fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith {
    @Suppress("DEPRECATION")
    get(it)
}
