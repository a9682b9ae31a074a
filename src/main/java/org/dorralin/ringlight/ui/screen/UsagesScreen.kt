package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dorralin.ringlight.R
import org.dorralin.ringlight.ui.component.BottomUiNext
import org.dorralin.ringlight.ui.navigation.NavItem

@Composable
fun UsagesScreen(navigation:(NavItem)->Unit) {
    var scrollState= rememberScrollState()
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Weights split the height nine to one: the instruction list takes 90% and the Next bar
        // 10%.
        LazyColumn(modifier = Modifier
            .background(Color.Black)
            .fillMaxWidth()
            .weight(.9f)
            .scrollable(scrollState, Orientation.Vertical),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally){
            item { BasicText(text = stringResource(id = R.string.instruction), style = TextStyle(fontSize = 26.sp, color = Color.White), modifier = Modifier.padding(15.dp))}
        }
        // Tapping Next only passes NavItem.HowTo to the caller, which does the navigating.
        BottomUiNext(onClick = { navigation(NavItem.HowTo) }, modifier = Modifier.weight(.1f))
    }
}

@Preview
@Composable
fun PreviewUsagesScreen() {
    // A no-op callback lets the preview render without a navigation host, so Next does nothing
    // here.
    UsagesScreen(navigation = {})
}
