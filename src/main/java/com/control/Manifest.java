/*
 * Holds the app's custom JPush message permission name as a compile-time string constant.
 */
package com.control;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="com.control.permission.JPUSH_MESSAGE";
    }
}
