/*
 * Marker interface without methods, so any object can implement it.
 */
package com.payu.otpassist.listeners

interface PayUOtpAssistCallback
