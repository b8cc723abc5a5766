/*
 * Singleton holding the callback and the config that OtpAssistFragment reads.
 */
package com.payu.otpassist

import com.payu.otpassist.listeners.PayUOtpAssistCallback

object PayUOtpAssistStore {
    var callback: PayUOtpAssistCallback? = null
    var config: PayUOtpAssistConfig? = null
}
