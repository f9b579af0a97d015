// Stand-in for React Native's ReactPackage (React Native needs its JavaScript engine).
package com.facebook.react

import android.view.View
import com.facebook.react.bridge.*
import com.facebook.react.uimanager.*

interface ReactPackage {
    fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule>

    fun createViewManagers(reactContext: ReactApplicationContext?): MutableList<ViewManager<View, ReactShadowNode<*>>>
}
