/*
 * Lists a closed set of screen destinations, each a singleton object carrying its own route
 * string.
 */
package org.dorralin.ringlight.ui.navigation

/**
 * Being sealed, a when over NavItem can cover all five objects without an else branch.
 */
sealed class NavItem(
        val screenRoute: String
    ) {
        object Splash : NavItem("splash")
        object Usages : NavItem("usages")
        object Permission : NavItem("permission")
        object HowTo : NavItem("how_to")
        object Main : NavItem("main")
    }
