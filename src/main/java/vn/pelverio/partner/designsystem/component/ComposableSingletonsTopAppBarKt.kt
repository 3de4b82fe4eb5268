/*
 * Holds five composable lambdas as fields of one object, so each is built once when the object
 * loads and is then shared by every composition that reads it. Three take a RowScope receiver and
 * two take none; lambda_3 and lambda_4 become the button contents in lambda_5's actions row.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TopAppBarKt` {
    /**
     * Each field passes an integer key, false and its block to composableLambdaInstance, then
     * casts the result to the function type callers invoke.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1641279478,
        false,
        `ComposableSingletons$TopAppBarKt$1`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1821674020,
        false,
        `ComposableSingletons$TopAppBarKt$2`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -331734098,
        false,
        `ComposableSingletons$TopAppBarKt$3`.INSTANCE
    ) as Function2<Composer, Int, Unit>
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1207264987,
        false,
        `ComposableSingletons$TopAppBarKt$4`.INSTANCE
    ) as Function2<Composer, Int, Unit>
    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1012777553,
        false,
        TopAppBarActionsLambda
    ) as Function3<RowScope, Composer, Int, Unit>
}
