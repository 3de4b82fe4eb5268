/*
 * Holds four composable lambdas, each created once as a field, that call RowTextLambda1 through
 * RowTextLambda4 in turn so callers reuse one instance.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$RowTextKt` {
    internal val `lambda-1`: @Composable (() -> Unit) = @Composable { RowTextLambda1() }

    internal val `lambda-2`: @Composable (() -> Unit) = @Composable { RowTextLambda2() }

    internal val `lambda-3`: @Composable (() -> Unit) = @Composable { RowTextLambda3() }

    internal val `lambda-4`: @Composable (() -> Unit) = @Composable { RowTextLambda4() }
}
