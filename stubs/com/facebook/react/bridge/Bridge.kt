// Stand-in for React Native's bridge, which needs native libraries and a JavaScript engine.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule

annotation class ReactMethod

interface Promise {
    fun resolve(value: Any?)
    fun reject(message: String?)
}

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
    /** Each event emitted, in order, as JavaScript would receive them. */
    val events = mutableListOf<Pair<String, Any?>>()

    /**
     * Unlike React Native, which sends the event to JavaScript, this stub only appends it to
     * events, where the tests read it.
     */
    fun emitDeviceEvent(eventName: String, data: Any?) {
        events += eventName to data
    }
}

class WritableMap : LinkedHashMap<String, Any?>() {
    fun putString(key: String, value: String?) = set(key, value)
    fun putInt(key: String, value: Int) = set(key, value)
    fun putBoolean(key: String, value: Boolean) = set(key, value)
    fun putMap(key: String, value: WritableMap?) = set(key, value)
}

class WritableArray : ArrayList<Any?>() {
    fun pushMap(map: WritableMap?) {
        add(map)
    }
}

object Arguments {
    fun createMap() = WritableMap()
    fun createArray() = WritableArray()
    fun makeNativeMap(map: Map<String, Any?>) = WritableMap().apply { putAll(map) }
}
