/*
 * Draws a 60 dp black bar across the available width, with a white Next button at its right end
 * that calls the given navigation lambda; the preview shows it with a no-op lambda.
 */
package org.dorralin.ringlight.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BottomUiNext(navigation:()->Unit, modifier: Modifier = Modifier){

        // The caller's modifier comes first, so its settings apply before the fixed width, height,
        // background and padding added here.
        Box(modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.Black)
            .padding(start = 0.dp,top=10.dp,end=20.dp,bottom=10.dp)){
            // The 20 dp end padding keeps this right-aligned button away from the bar's edge.
            Button(onClick = { navigation() }, modifier = Modifier.align(
                Alignment.CenterEnd), colors = ButtonDefaults.buttonColors(containerColor = Color.White)){
                Text("Next", color = Color.Black)
            }
        }

}

@Preview
@Composable
fun PreviewBottomUiNext(){
    BottomUiNext(navigation = {})
}
