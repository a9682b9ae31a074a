/*
 * Sends the user to this package's system settings screens and checks whether both permissions are
 * held. The request calls only open a screen and report nothing back, so whether access was
 * granted is known only from a later hasPermissions call.
 */
package org.dorralin.ringlight

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The two permissions the ring light needs: write settings for the brightness, and display over
 * other apps for the overlay.
 */
object PermissionHandler {
    fun requestBrightnessPermission(context: Context) = openSettings(context, Settings.ACTION_MANAGE_WRITE_SETTINGS)

    fun requestOverlayPermission(context: Context) = openSettings(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)

    /**
     * True only when both are granted; either one alone gives false, which the onboarding tests
     * rely on.
     */
    fun hasPermissions(context: Context): Boolean =
        Settings.System.canWrite(context) && Settings.canDrawOverlays(context)

    // Opens the system screen of the permission for this package.
    private fun openSettings(context: Context, action: String) {
        context.startActivity(Intent(action, Uri.parse("package:${context.packageName}")))
    }
}
