/*
 * Shows a black, vertically scrolling guide to the ring light, with a fixed bar below it that
 * leads on to the permission step. The outer Column gives the guide 90% of its height and
 * BottomUiNext the other 10%. All guide text is drawn through WhiteText, so every line is bold,
 * white and sized from plain integers. The only way out of the screen is the navigation callback.
 */
package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dorralin.ringlight.ui.component.BottomUiNext
import org.dorralin.ringlight.ui.navigation.NavItem

/**
 * The caller's navigation callback is used only by the bottom bar, and only ever with
 * NavItem.Permission.
 */
@Composable
fun HowToUseScreen(
    navigation: (NavItem) -> Unit
) {
    // One ScrollState is shared by the LazyColumn and the inner Column. Both feed horizontal drags
    // into it; vertical scrolling comes from the LazyColumn's own lazy list state.
    val state = rememberScrollState()
    Column(modifier = Modifier.fillMaxSize()) {
        // The background comes before the padding, so the 10dp start inset is black too. The 0.9
        // weight sets the height inside the outer Column, and fillMaxSize fills the width.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(start = 10.dp)
                .weight(0.9f)
                .scrollable(
                    state = state,
                    orientation = Orientation.Horizontal
                )
        ) {
            // The whole guide is one lazy item, so it is composed as a single block and scrolls as
            // one piece.
            item {
                WhiteText(text = "Guide to use", fontSize = 35, topPadding = 30)
                // Start insets add up through the nesting. A numbered step sits at 10 + 10 = 20dp
                // from the left edge, and its "-" line with startPadding 20 sits at 40dp.
                Column(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .fillMaxWidth()
                        .scrollable(
                            state = state, orientation = Orientation.Horizontal
                        )
                ) {
                    WhiteText(text = "1. Start Ring Light", fontSize = 25, topPadding = 10)
                    WhiteText(text = "2. Customize Ring Light", fontSize = 25, topPadding = 10)
                    WhiteText(
                        text = "- Click the settings icon on the Ring Light to\n   customize the following property ",
                        fontSize = 15,
                        topPadding = 5,
                        startPadding = 20
                    )
                    // This extra 10dp indents the property list. For example, "a. Brightness"
                    // lands at 10 + 10 + 10 = 30dp, and its description with startPadding 10 lands
                    // at 40dp, lined up with the step-level "-" lines.
                    Column(modifier = Modifier.padding(start = 10.dp)) {
                        WhiteText(text = "a. Brightness", fontSize = 20, topPadding = 10)
                        WhiteText(
                            text = "- Increase/decrease brightness by sliding bar",
                            fontSize = 15,
                            topPadding = 5,
                            startPadding = 10
                        )
                        WhiteText(text = "b. Width", fontSize = 20, topPadding = 5)
                        WhiteText(
                            text = "- Increase width of Ring light to get more bright picture",
                            fontSize = 15,
                            topPadding = 5,
                            startPadding = 10
                        )
                        WhiteText(text = "c. Height", fontSize = 20, topPadding = 5)
                        WhiteText(
                            text = "- Increase/Decrease height of ring light",
                            fontSize = 15,
                            topPadding = 5,
                            startPadding = 10
                        )
                        WhiteText(text = "d. Shape", fontSize = 20, topPadding = 5)
                        WhiteText(
                            text = "- Change shape of ring light according to your convince",
                            fontSize = 15,
                            topPadding = 5,
                            startPadding = 10
                        )
                        WhiteText(text = "e. Color", fontSize = 20, topPadding = 5)
                        WhiteText(
                            text = "- Choose the ring light color according to your preference",
                            fontSize = 15,
                            topPadding = 5,
                            startPadding = 10
                        )
                    }
                    WhiteText(text = "3. Close Ring Light", fontSize = 25, topPadding = 10)
                    WhiteText(
                        text = "- Click the close icon on the Ring Light after\n   use",
                        fontSize = 15,
                        startPadding = 20,
                        topPadding = 5
                    )
                    // This heading uses the same 25sp size as the numbered steps, but it has no
                    // number.
                    WhiteText(text = "Info", fontSize = 25, topPadding = 10)
                    WhiteText(
                        text = "- Area under the ring light can not be clicked. So if you want to use it please decrease the height of Ring Light or close it.",
                        fontSize = 15,
                        startPadding = 20,
                        topPadding = 5
                    )
                }
            }
        }
        // The 0.1 weight gives the bar the remaining tenth of the height, below the guide.
        BottomUiNext(
            navigation = { navigation(NavItem.Permission) },
            modifier = Modifier.weight(0.1f)
        )
    }
}

/**
 * Takes integer dp and sp values and converts them here. startPadding defaults to 0, so headings
 * without it line up with their container's inset.
 */
@Composable
fun WhiteText(text: String, fontSize: Int, topPadding: Int, startPadding: Int = 0) {
    Text(
        text = text,
        modifier = Modifier.padding(start = startPadding.dp, top = topPadding.dp),
        color = Color.White, fontSize = fontSize.sp, fontWeight = FontWeight.Bold
    )
}

@Preview
@Composable
fun PreviewHowToUseScreen() {
    // The empty lambda lets the preview render without a navigation host; pressing next in the
    // preview does nothing.
    HowToUseScreen(navigation = {})
}
