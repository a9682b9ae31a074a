package org.dorralin.ringlight.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dorralin.ringlight.R

/**
 * All five elements go into a single list item with no wrapping layout of their own, so the list
 * item arranges them.
 */
object `ComposableSingletons$UsagesScreenKt` {
    // Header item of the usages list
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
            key = 1001214847,
            tracked = false,
            block = @Composable { _: LazyItemScope ->
                Text(
                    text = "Light it",
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    fontSize = 45.sp,
                )
                // The 15 dp top padding spaces this word from the one above; the first text has
                // none.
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
                // Always drawn at 200 by 200 dp whatever the drawable's size; accessibility
                // services read the content description.
                Image(
                    painter = painterResource(R.drawable.ring_light),
                    contentDescription = "ring light",
                    modifier = Modifier.width(200.dp).height(200.dp),
                )
                // This text has no top padding, so it sits directly under the image.
                Text(
                    text = "Ring Light",
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    color = Color.Yellow,
                    fontSize = 45.sp,
                )
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}
