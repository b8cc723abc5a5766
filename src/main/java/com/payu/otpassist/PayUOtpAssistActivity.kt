/*
 * Hosts OtpAssistFragment without a FragmentManager: it passes the intent extras as the fragment's
 * arguments and sets the built view as content.
 */
package com.payu.otpassist

import android.app.Activity
import android.os.Bundle

class PayUOtpAssistActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = OtpAssistFragment()
        fragment.arguments = intent.extras
        setContentView(fragment.onCreateView(layoutInflater, null, savedInstanceState))
    }
}
