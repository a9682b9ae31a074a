package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the button label as one lambda built once and shared by every caller; tracked = false
 * keeps calls untracked.
 */
object `ComposableSingletons$MainScreenKt` {
    // Button content for the main screen
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
            key = 145465155,
            tracked = false,
            block = @Composable { _: RowScope ->
                Text(text = "Start Ring Light")
            },
        ) as Function3<RowScope, Composer, Int, Unit>
}
