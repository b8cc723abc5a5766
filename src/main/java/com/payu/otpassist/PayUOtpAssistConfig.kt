/*
 * Mutable settings; every field stays null until the caller sets it.
 */
package com.payu.otpassist

import android.graphics.drawable.Drawable

class PayUOtpAssistConfig {
    var postData: String? = null
    var paymentUrl: String? = null
    var merchantLogo: Drawable? = null
}
