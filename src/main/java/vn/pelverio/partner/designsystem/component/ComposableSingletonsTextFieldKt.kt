/*
 * Holds composable icon lambdas for text-field decorations: a clear icon drawn from
 * PartnerIcons.closeFill, a search icon from the Material icon set, and 40 dp IconButton wrappers
 * around them. The wrappers read lambda_2 and lambda_4 each time they compose. Because those
 * fields are var, reassigning them changes what the buttons show. Color.Unspecified as the tint
 * leaves each icon in its own colors.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$TextFieldKt` {
    /**
     * A val, so unlike lambda_4 this clear icon cannot be replaced at runtime.
     */
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable {
        Icon(
            painter = painterResource(id = PartnerIcons.closeFill),
            contentDescription = "Clear Icon",
            tint = Color.Unspecified
        )
    }

    /**
     * Draws nothing.
     */
    internal var lambda_1: @Composable () -> Unit = { }

    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search Icon",
            tint = Color.Unspecified
        )
    }

    /**
     * Sized to 40 dp, with the search icon from lambda_2 as its content.
     */
    internal var lambda_3: @Composable () -> Unit = {
        IconButton(
            onClick = { },
            modifier = Modifier.size(40.dp),
            content = lambda_2
        )
    }

    internal var lambda_4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(PartnerIcons.closeFill),
            contentDescription = "Clear Icon",
            tint = Color.Unspecified
        )
    }

    /**
     * Same 40 dp button as lambda_3, but it shows the clear icon from lambda_4.
     */
    internal var lambda_5: @Composable () -> Unit = {
        IconButton(
            onClick = { },
            modifier = Modifier.size(40.dp),
            content = lambda_4
        )
    }
}
