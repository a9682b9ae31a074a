package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Both lambdas are built once, when this object is first used.
 */
object `ComposableSingletons$PermissionScreenKt` {
    // Button contents for the permission screen
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
            key = 168846585,
            tracked = false,
            block = @Composable { _: RowScope ->
                Text(text = "Give Permission")
            },
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Same label as lambda_1 but a separate instance with its own key, so editing one label leaves
     * the other unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
            key = -1850573342,
            tracked = false,
            block = @Composable { _: RowScope ->
                Text(text = "Give Permission")
            },
        ) as Function3<RowScope, Composer, Int, Unit>
}
