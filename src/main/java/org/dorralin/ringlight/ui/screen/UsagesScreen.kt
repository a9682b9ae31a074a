/*
 * Builds one screen as a column split into two parts: a black scrollable list on top and a bottom
 * bar below it. The list holds a styled title, a ring light image and the instruction text. The
 * screen does no navigating itself; it hands NavItem.HowTo to the navigation callback its caller
 * supplies, and the preview supplies a no-op.
 */
package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dorralin.ringlight.R
import org.dorralin.ringlight.ui.component.BottomUiNext
import org.dorralin.ringlight.ui.navigation.NavItem

/**
 * Takes a navigation callback from the caller; NavItem.HowTo is the only destination this screen
 * ever passes to it.
 */
@Composable
fun UsagesScreen(navigation:(NavItem)->Unit) {
    var scrollState= rememberScrollState()
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Both children of the column are weighted, so its height splits 9 to 1 between them: with
        // 800dp available, the list gets 720dp and the bottom bar 80dp.
        LazyColumn(modifier = Modifier
            .background(Color.Black)
            .fillMaxWidth()
            .weight(.9f)
            .scrollable(scrollState, Orientation.Vertical),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally){
            // Header item: all five elements go into this one list item with no wrapping layout of
            // their own, so the list item arranges them.
            item {
                Text(
                    text = "Light it",
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    fontSize = 45.sp,
                )
                Text(
                    text = "Up",
                    modifier = Modifier.padding(top = 15.dp),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.Red,
                    fontSize = 45.sp,
                )
                Text(
                    text = "With",
                    modifier = Modifier.padding(top = 15.dp),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.Yellow,
                    fontSize = 45.sp,
                )
                // The image is fixed at 200dp by 200dp whatever the drawable's own size, and
                // accessibility services read its description aloud.
                Image(
                    painter = painterResource(R.drawable.ring_light),
                    contentDescription = "ring light",
                    modifier = Modifier.width(200.dp).height(200.dp),
                )
                Text(
                    text = "Ring Light",
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.Yellow,
                    fontSize = 45.sp,
                )
            }
            // Unlike the header's literal strings, the instruction text comes from a string
            // resource, so it follows the device locale; its 15dp padding applies on all four
            // sides.
            item { BasicText(text = stringResource(id = R.string.instruction), style = TextStyle(fontSize = 26.sp, color = Color.White), modifier = Modifier.padding(15.dp))}
        }
        // The lambda fixes the destination, so any call the bar makes reaches the caller as
        // navigation(NavItem.HowTo).
        BottomUiNext(navigation = { navigation(NavItem.HowTo) }, modifier = Modifier.weight(.1f))
    }
}

@Preview
@Composable
fun PreviewUsagesScreen() {
    // The empty callback makes any navigation from the bar do nothing in the preview.
    UsagesScreen(navigation = {})
}
