/*
 * Robolectric tests for the PayUOtpAssist entry points. open must fill the payment URL and logo,
 * then start PayUOtpAssistActivity with the post data. openSeamless must return a fragment
 * carrying that data. Empty post data must throw and leave the stored config in place.
 */
package com.soldaro.mitwatv

import android.view.ViewGroup
import android.widget.ImageView
import com.payu.otpassist.*
import com.payu.otpassist.listeners.PayUOtpAssistCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a freshly built, visible host.
     */
    private val activity = buildActivity(MainActivity::class.java).setup().get()
    private val callback = object : PayUOtpAssistCallback {}

    private fun config(postData: String) = PayUOtpAssistConfig().apply { this.postData = postData }

    @Test
    fun launches() = assertTrue(activity.window.decorView.isShown)

    @Test
    fun openStartsTheScreenWithTheAppIconAsLogo() {
        val config = config("txnid=1")
        PayUOtpAssist.open(activity, callback, config)
        assertEquals("https://secure.payu.in/", config.paymentUrl)
        // Robolectric records the intent instead of launching it, so the screen is built from it
        // by hand below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("txnid=1", intent.getStringExtra("post_data"))
        val screen = buildActivity(PayUOtpAssistActivity::class.java, intent).setup().get()
        // Child 0 of the content frame is the fragment's LinearLayout, and its child 0 is the logo
        // ImageView.
        val view = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertSame(config.merchantLogo!!, (view.getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun openSeamlessReturnsTheFragment() {
        val fragment = PayUOtpAssist.openSeamless(activity, callback, config("txnid=2"))
        assertEquals("txnid=2", fragment.arguments!!.getString("post_data"))
    }

    @Test
    fun missingPostDataThrowsAndKeepsTheStore() {
        val earlier = config("txnid=3")
        PayUOtpAssist.openSeamless(activity, callback, earlier)
        // An empty string counts as missing post data.
        val error = assertThrows(Exception::class.java) { PayUOtpAssist.open(activity, callback, config("")) }
        assertEquals("Postdata mandatory param missing.", error.message)
        assertSame(earlier, PayUOtpAssistStore.config)
    }
}
