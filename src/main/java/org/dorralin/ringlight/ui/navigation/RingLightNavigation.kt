/*
 * Builds the app's Compose navigation graph with five destinations, each keyed by a NavItem route.
 * Each screen gets a callback that takes the next NavItem, and every callback navigates with the
 * same back-stack rules.
 */
package org.dorralin.ringlight.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.dorralin.ringlight.ui.screen.HowToUseScreen
import org.dorralin.ringlight.ui.screen.MainScreen
import org.dorralin.ringlight.ui.screen.PermissionScreen
import org.dorralin.ringlight.ui.screen.SplashScreen
import org.dorralin.ringlight.ui.screen.UsagesScreen

@Composable
fun NavigationGraph(navController: NavHostController) {
    // The graph always opens on the splash route, so every other screen is reached through a
    // screen callback.
    NavHost(navController = navController, startDestination = NavItem.Splash.screenRoute) {
        composable(NavItem.Splash.screenRoute) {
            SplashScreen { nextRoute ->
                navController.navigate(nextRoute.screenRoute) {
                    // If the target route is already on the back stack, that entry and everything
                    // above it are removed before a fresh copy is pushed. For example, going Main
                    // → Permission → Main leaves a single Main on top.
                    popUpTo(nextRoute.screenRoute) { inclusive = true }
                    // Stops a second copy from being stacked when the target is already on top.
                    launchSingleTop = true
                }
            }
        }
        composable(NavItem.Usages.screenRoute) {
            UsagesScreen { nextRoute ->
                navController.navigate(nextRoute.screenRoute) {
                    // Same back-stack rule as the splash callback.
                    popUpTo(nextRoute.screenRoute) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        composable(NavItem.HowTo.screenRoute) {
            HowToUseScreen { nextRoute ->
                navController.navigate(nextRoute.screenRoute) {
                    popUpTo(nextRoute.screenRoute) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        composable(NavItem.Permission.screenRoute) {
            PermissionScreen { nextRoute ->
                navController.navigate(nextRoute.screenRoute) {
                    // Same rule again, so returning to an earlier screen never builds up duplicate
                    // entries.
                    popUpTo(nextRoute.screenRoute) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        composable(NavItem.Main.screenRoute) {
            MainScreen { nextRoute ->
                navController.navigate(nextRoute.screenRoute) {
                    // Main uses the same rule, so navigating from Main to itself still leaves one
                    // entry.
                    popUpTo(nextRoute.screenRoute) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
    }
}
