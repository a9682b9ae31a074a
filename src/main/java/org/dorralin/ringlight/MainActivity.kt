/*
 * Hosts the whole Compose interface: on creation it sets the navigation graph as content, with a
 * nav controller remembered across recompositions.
 */
package org.dorralin.ringlight

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import org.dorralin.ringlight.ui.navigation.NavigationGraph

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NavigationGraph(navController = rememberNavController()) }
    }
}
