/*
 * Shows the merchant logo above a WebView that POSTs the "post_data" argument to the payment URL.
 * The logo and URL are read from PayUOtpAssistStore when the view is built, so the config must be
 * stored first.
 */
package com.payu.otpassist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

class OtpAssistFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val config = PayUOtpAssistStore.config
        val postData = arguments?.getString("post_data").orEmpty()
        val layout = LinearLayout(inflater.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(ImageView(inflater.context).apply { setImageDrawable(config?.merchantLogo) })
        // The body is the argument, not config.postData, sent as UTF-8 bytes. A null config posts
        // to an empty URL.
        layout.addView(WebView(inflater.context).apply { postUrl(config?.paymentUrl.orEmpty(), postData.toByteArray()) })
        return layout
    }
}
