/*
 * Shows a full-screen black splash with a circular logo, then after one second picks the next
 * route from a stored first-visit flag. The flag is read through firstVisit from LocalStore, and
 * the chosen NavItem goes to the caller's navigation callback.
 */
package org.dorralin.ringlight.ui.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.dorralin.ringlight.R
import org.dorralin.ringlight.ui.navigation.NavItem
import org.dorralin.ringlight.utility.LocalStore

@Composable
fun SplashScreen(navigation: (NavItem) -> Unit) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxSize(),
    contentAlignment = Alignment.Center,

    ) {
        Image(
            painter = painterResource(R.drawable.splash_icon),
            contentDescription = "app logo",
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.LightGray)
                .height(200.dp)
                .width(200.dp)
        )
    }

    // Keyed on a constant, so the delay runs once when the screen enters composition, is not
    // restarted by recomposition, and is cancelled if the screen leaves first.
    LaunchedEffect("splash") {
        launch {
            delay(1000)
            if (firstVisit(context = context)) {
                navigation.invoke(NavItem.Usages)
            } else {
                navigation.invoke(NavItem.Main)
            }
        }
    }

}

fun firstVisit(context: Context): Boolean {
    val storage = LocalStore(context = context)
    // A missing key yields true, so a fresh install is routed to NavItem.Usages.
    return storage.getValue(key = "first_visit", defaultValue = true)

}


@Preview("Splash screen")
@Composable
fun PreviewSplashScreen() {
    // The no-op callback means the delayed navigation call does nothing in preview.
    SplashScreen(navigation = {})
}
