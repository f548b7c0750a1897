package com.alremex.educate

import com.tencent.wemeet.sdk.launch.LaunchState
import com.tencent.wemeet.sdk.module.ModuleRegistry
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (not part of the test suite): Robolectric builds AppDelegate and launches
 * MainActivity, then this plays the Flutter side. Each entry of -Dcalls, a JSON list of
 * [channel, method, arguments], goes through the engine as a method call (method "message" sends
 * the arguments on a message channel instead); each reply, each screen that opens and each call the
 * app makes to Dart is printed. -Dfirst="" starts as a first run (before the user's consent).
 *
 *     mvn -q test -Dtest=StartApp -Dcalls='[["uooc.configure/agreement","downloadPath",null]]'
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val calls = JSONArray(System.getProperty("calls") ?: "[]")
        TestHost.passSignatureCheck()
        val (controller, dart) = TestHost.launch(first = System.getProperty("first") ?: "isFirst")
        val activity = controller.get()
        println("started ${TestHost.app.javaClass.name}, showing ${activity.javaClass.name}")
        DartSide.settle()
        println("meeting SDK: service " + (if (WeMeetServiceHost.isConnected) "bound" else "not bound") +
            ", launched: " + LaunchState.isLaunched() + ", chat module loaded: " + ModuleRegistry.global.isLoaded("chat"))
        for (i in 0 until calls.length()) {
            val call = calls.getJSONArray(i)
            val (channel, method) = call.getString(0) to call.getString(1)
            val arguments = plain(call.opt(2))
            val answer = if (method == "message") dart.send(channel, arguments) else dart.invoke(channel, method, arguments)
            DartSide.settle()
            println("$channel $method $arguments -> ${answer.kind}" + if (answer.kind == "none") "" else " ${answer.value}" + (answer.message?.let { " ($it)" } ?: ""))
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("  opened ${it.component?.className} ${it.extras?.keySet()?.sorted()}") }
            dart.calls.forEach { println("  app -> Dart: $it") }
            dart.calls.clear()
        }
        TestHost.stop()
    }

    private fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        else -> value
    }
}
