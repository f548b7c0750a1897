/*
 * Checks Variant's typed values: the map builder keeps each entry's type, and the getters convert
 * between strings, integers, booleans and doubles. A missing key reads as an invalid value with an
 * empty string and a null map, while asMap on a string throws. copy duplicates nested maps and
 * lists. A map converts to and from a Bundle and comes back equal after a Parcel write and read.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VariantTest {

    @Test
    fun valuesKeepTheirTypeAndConvert() {
        val map = Variant.ofMap("n" to 42, "s" to "7", "b" to true, "d" to 2.5, "m" to Variant.ofMap("k" to "v"))
        // type() returns a numeric tag, and here an Int entry gives 3 and a map gives 7.
        assertEquals(3, map["n"].type())
        assertEquals(7, map["m"].type())
        assertEquals("42", map.getString("n"))
        // Conversions work across types: the int 42 reads as "42", the string "7" as 7, true as 1,
        // and 2.5 as 2.
        assertEquals(7, map.getInt("s"))
        assertEquals(1L, map.getInteger("b"))
        assertEquals(2L, map["d"].asInteger())
        // The string "true" reads as true, and 0 reads as false.
        assertTrue(Variant.ofString("true").asBoolean())
        assertFalse(Variant.ofInt(0).asBoolean())
        assertEquals("v", map.getMap("m")!!.getString("k"))
        // a missing key reads as an empty value
        assertFalse(map["none"].isValid())
        assertEquals("", map.getString("none"))
        assertNull(map.getMap("none"))
    }

    @Test(expected = IllegalStateException::class)
    fun aStringIsNoMap() {
        Variant.ofString("x").asMap()
    }

    @Test
    fun copyIsDeep() {
        val map = Variant.ofMap("inner" to Variant.ofMap("k" to 1), "list" to listOf(1, 2))
        val copy = map.copy()
        // Changes to the copy's inner map and list leave the original's value at 1 and its list at
        // two items.
        copy.getMap("inner")!!["k"] = 2
        copy.getList("list")!!.addValue(3)
        assertEquals(1, map.getMap("inner")!!.getInt("k"))
        assertEquals(2, map.getList("list")!!.size)
        // asMap on NULLPTR gives a null map rather than throwing as it does on a string.
        assertTrue(Variant.NULLPTR.asMap().isNullptr())
    }

    @Test
    fun bundleAndParcelRoundTrip() {
        val bundle = Bundle().apply {
            putInt("share_from", 4)
            putString("title", "t")
            putBundle("file_info", Bundle().apply { putString("path", "/a") })
        }
        val map = bundle.toVariant()
        // A Bundle int arrives with the same type tag as a Kotlin Int, and turned back into a
        // Bundle it is stored as a long of the same value.
        assertEquals(3, map["share_from"].type())
        assertEquals("/a", map.getMap("file_info")!!.getString("path"))
        assertEquals(4L, map.toBundle().getLong("share_from"))

        val parcel = Parcel.obtain()
        map.getVariant().writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts where the write began.
        parcel.setDataPosition(0)
        assertEquals(map.getVariant(), Variant.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
