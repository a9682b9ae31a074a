/*
 * Draws a black full-screen column with the app icon above a start button. Pressing the button
 * checks permissions first. If they are granted, it starts the ring light service and then marks
 * the first visit as done in local storage. If not, it passes the permission destination to the
 * caller's navigation callback.
 */
package org.dorralin.ringlight.ui.screen

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dorralin.ringlight.PermissionHandler
import org.dorralin.ringlight.R
import org.dorralin.ringlight.RingLightService
import org.dorralin.ringlight.ui.navigation.NavItem
import org.dorralin.ringlight.utility.LocalStore

/**
 * Navigation arrives as a callback, so the screen keeps no navigation state and only calls it when
 * permissions are missing.
 */
@Composable
fun MainScreen(navigation: (NavItem) -> Unit) {
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is the only weighted child, so it fills all height left after the padded
        // button is measured, whatever the 0.8 value.
        Image(
            painter = painterResource(R.drawable.splash_icon),
            contentDescription = "icon",
            modifier = Modifier.weight(0.8f).fillMaxWidth(),
        )
        Button(
            onClick = { startRingLight(context, navigation) },
            modifier = Modifier.padding(20.dp),
            content = {
                Text(stringResource(id = R.string.start_ring_light))
            },
        )
    }
}

// Starts the ring light service if permissions are granted, otherwise opens the permission screen.
private fun startRingLight(
    context: Context,
    navigation: (NavItem) -> Unit,
) {
    if (PermissionHandler.hasPermissions(context)) {
        context.startService(Intent(context, RingLightService::class.java))
        // The flag is written only after the service start call, so a user sent to the permission
        // screen leaves it untouched.
        firstVisitDone(context)
    } else {
        navigation(NavItem.Permission)
    }
}

private fun firstVisitDone(context: Context) {
    // Repeated presses simply rewrite false under the same key.
    LocalStore(context).putValue("first_visit", false)
}

@Preview
@Composable
fun PreviewMainScreen() {
    // The empty lambda ignores any navigation request made from the preview.
    MainScreen {}
}
