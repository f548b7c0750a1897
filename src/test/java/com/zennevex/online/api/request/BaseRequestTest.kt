/*
 * Parses reply envelopes with plain Gson to check the shared BaseRequest fields: code, msg, and
 * data typed by the subclass, with getData returning the same value. A missing field keeps its
 * default, and on the untyped base class data keeps its JSON type.
 */
package com.zennevex.online.api.request

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseRequestTest {
    private val gson = Gson()

    @Test
    fun parsesCodeMessageAndTypedData() {
        val reply = gson.fromJson("""{"code":1,"msg":"ok","data":{"url":"/a.png","res_code":"r9"}}""",
            UploadImageRequest::class.java)

        assertEquals(1, reply.code)
        assertEquals("ok", reply.msg)
        assertEquals(UploadImageRequest.ImageItem("/a.png", "r9"), reply.data)
        assertEquals(reply.data, reply.getData())
    }

    @Test
    fun missingFieldsKeepTheirDefaultsAndUntypedDataKeepsItsJsonType() {
        val empty = gson.fromJson("{}", UploadImageRequest::class.java)
        // An empty object leaves code at -1 and msg empty.
        assertEquals(-1, empty.code)
        assertEquals("", empty.msg)
        assertNull(empty.data)

        // On the untyped base class, a JSON boolean stays a Boolean.
        assertEquals(true, gson.fromJson("""{"code":1,"data":true}""", BaseRequest::class.java).data)
    }
}
