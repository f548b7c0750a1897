/*
 * The two ways MainActivity joins its Flutter engine. On the first run (no stored `first` value)
 * loadRequiredComponents registers the plugins through the base class and then binds; later runs,
 * and the agreement handshake, only bind: bindFlutterContext wires the Dart channels through
 * configDartChannel.
 */
@file:JvmName("MainActivityEngine")

package com.alremex.educate

import io.flutter.embedding.engine.FlutterEngine

fun MainActivity.bindFlutterContext(flutterEngine: FlutterEngine) {
    configDartChannel(flutterEngine)
}

fun MainActivity.loadRequiredComponents(flutterEngine: FlutterEngine) {
    callSuperConfigureFlutterEngine(flutterEngine)
    bindFlutterContext(flutterEngine)
}

/** The call forms that pass the activity as the first argument. */
@JvmName("configNativeChannelOf")
fun configNativeChannel(activity: MainActivity, flutterEngine: FlutterEngine) = activity.configNativeChannel(flutterEngine)

@JvmName("bindFlutterContextOf")
fun bindFlutterContext(activity: MainActivity, flutterEngine: FlutterEngine) = activity.bindFlutterContext(flutterEngine)

@JvmName("loadRequiredComponentsOf")
fun loadRequiredComponents(activity: MainActivity, flutterEngine: FlutterEngine) = activity.loadRequiredComponents(flutterEngine)
