/*
 * Validates a payment config, fills in missing defaults and hands the OTP screen to the caller,
 * either as a started activity or as a fragment to host. Both entry points do the same steps in
 * the same order. They check the post data, put the callback and config into the shared
 * PayUOtpAssistStore, default the payment URL and logo on the caller's own config object, and pass
 * only the post data to the screen.
 */
package com.payu.otpassist

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import com.payu.otpassist.listeners.PayUOtpAssistCallback

object PayUOtpAssist {

    /**
     * Opens PayU OTP Assist Screen
     */
    @Throws(Exception::class)
    fun open(
        context: Context,
        payUOtpAssistCallback: PayUOtpAssistCallback,
        payUOtpAssistConfig: PayUOtpAssistConfig
    ) {
        // The check runs before the store is written, so a rejected call leaves any earlier
        // callback and config in place.
        if (payUOtpAssistConfig.postData.isNullOrEmpty()) {
            throw Exception("Postdata mandatory param missing.")
        }

        //Adding callback to store
        PayUOtpAssistStore.callback = payUOtpAssistCallback

        // This writes into the caller's config object, so the default stays on it after the call.
        if (payUOtpAssistConfig.paymentUrl.isNullOrEmpty()) {
            payUOtpAssistConfig.paymentUrl = "https://secure.payu.in/"
        }

        //Adding config to store
        PayUOtpAssistStore.config = payUOtpAssistConfig

        if (payUOtpAssistConfig.merchantLogo == null) {
            val app: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

            // The highest-resolution variant of the app icon serves as the logo when the caller
            // supplies none.
            payUOtpAssistConfig.merchantLogo = context.packageManager
                .getResourcesForApplication(app)
                .getDrawableForDensity(app.icon, DisplayMetrics.DENSITY_XXXHIGH, null)
        }

        // Callback and config do not go in the intent; only PayUOtpAssistStore carries them.
        val intent = Intent(context, PayUOtpAssistActivity::class.java)
        intent.putExtra("post_data", payUOtpAssistConfig.postData)
        context.startActivity(intent)
    }


    fun openSeamless(
        context: Context,
        payUOtpAssistCallback: PayUOtpAssistCallback,
        payUOtpAssistConfig: PayUOtpAssistConfig
    ): Fragment {
        if (payUOtpAssistConfig.postData.isNullOrEmpty()) {
            throw Exception("Postdata mandatory param missing.")
        }

        //Adding callback to store
        PayUOtpAssistStore.callback = payUOtpAssistCallback

        if (payUOtpAssistConfig.paymentUrl.isNullOrEmpty()) {
            payUOtpAssistConfig.paymentUrl = "https://secure.payu.in/"
        }

        //Adding config to store
        PayUOtpAssistStore.config = payUOtpAssistConfig

        if (payUOtpAssistConfig.merchantLogo == null) {
            val app: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )

            payUOtpAssistConfig.merchantLogo = context.packageManager
                .getResourcesForApplication(app)
                .getDrawableForDensity(app.icon, DisplayMetrics.DENSITY_XXXHIGH, null)
        }

        // Uses the same "post_data" key as the intent extra in open.
        val bundle = Bundle()
        bundle.putString("post_data", payUOtpAssistConfig.postData)

        val fragment = OtpAssistFragment()
        fragment.arguments = bundle

        return fragment
    }
}
