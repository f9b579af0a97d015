// Stand-in for React Native's view types.
package com.facebook.react.uimanager

abstract class ViewManager<T, C>

interface ReactShadowNode<T>
