/*
 * Pairs the two not-found cases with numeric codes, kept as strings.
 */
package com.control.gizsdk

enum class ErrorCode(val code: String) {
    DEVICE_NOTFOUND("5001"),
    SCHEDULER_NOTFOUND("5002")
}
