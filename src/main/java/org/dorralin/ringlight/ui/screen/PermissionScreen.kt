/*
 * Shows a full-screen black page that explains two permissions, the ability to write system
 * settings and the ability to draw over other apps, each with a button that passes the request to
 * PermissionHandler. The screen keeps no state of its own. Whether the permissions are granted is
 * checked only when the bottom bar's next action fires, and only then does it call the
 * caller-supplied navigation with NavItem.Main.
 */
package org.dorralin.ringlight.ui.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dorralin.ringlight.PermissionHandler
import org.dorralin.ringlight.ui.component.BottomUiNext
import org.dorralin.ringlight.ui.navigation.NavItem

@Composable
fun PermissionScreen(navigation:(target: NavItem) -> Unit)
{
    // Read once during composition because LocalContext.current cannot be read inside the onClick
    // lambdas. The click handlers below capture this value for the permission requests and the
    // toast.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        )
    {
        // Weight 0.9f here and 0.1f on BottomUiNext split the outer Column's height ninety to ten.
        // Weight is only available in ColumnScope, so both must stay direct children of the outer
        // Column.
        LazyColumn(
            modifier = Modifier
                .weight(0.9f)
                .background(Color.Black)
                .padding(10.dp)
                .fillMaxWidth()
            )
        {
            // A single item holds all the content, so the LazyColumn serves as a scrollable
            // container rather than a recycled list.
            item()
            {
                WhiteText("Permission Required", fontSize = 35, topPadding = 20)

                Column(
                    modifier = Modifier
                        .padding(
                            start = 10.dp
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                )
                {
                    WhiteText("1. Write System Setting", fontSize = 25, topPadding = 10)

                    WhiteText("- This permission is required to adjust\n   the brightness of Ring Light", fontSize = 15, topPadding = 5)

                    // The click only starts the request. The result is not observed, so nothing on
                    // this screen changes after the user grants the permission.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 20.dp,
                                bottom = 20.dp
                            ),
                        onClick = {
                            PermissionHandler.requestBrightnessPermission(context)
                        }
                    )
                    {
                        Text(text = "Give Permission")
                    }

                    WhiteText("2. Display Over Other apps", fontSize = 25, topPadding = 10)
                    WhiteText("- This permission is required to display\n   the Ring Light while your using other apps", fontSize = 15, topPadding = 5)



                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 20.dp,
                                bottom = 20.dp
                            ),
                        onClick = {
                            PermissionHandler.requestOverlayPermission(context)
                        }
                    )
                    {
                        Text(text = "Give Permission")
                    }
                }
            }
        }
        // hasPermissions is evaluated at tap time, so returning from the settings pages works
        // without recomposition. If it returns false, a toast is shown and navigation is not
        // called.
        BottomUiNext(
            navigation = {

                if(PermissionHandler.hasPermissions(context))
                {
                    navigation(NavItem.Main)
                }else{
                    Toast.makeText(context,"Permissions Not Given",Toast.LENGTH_LONG).show()
                }
            },
            modifier = Modifier
                .weight(0.1f)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPermissionScreen()
{
    // The no-op navigation lambda means the next action has no effect in the preview.
    PermissionScreen(navigation = {})
}
