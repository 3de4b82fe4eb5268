/*
 * The input is drawn as a column holding a one-line TextField and, under it, an optional error
 * line. The caller owns the text: each edit goes to onValueChange, and the field shows only the
 * value passed back in. The error text and the field's error styling are driven separately, by
 * error and by isError.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * A one-line text input on an underline, with an optional label and trailing icon, and the error
 * message (when given) in red under it.
 */
@Composable
fun PartnerLineTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    error: String? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // The caller's modifier sizes and places the column, so padding or width applies to the field
    // and the error text together.
    Column(modifier = modifier) {
        // The field fills the column's width so that its underline spans the whole input.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            isError = isError,
            singleLine = true,
            colors = colors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            label = label,
            trailingIcon = trailingIcon,
        )
        // The message is shown only when error is non-null and non-empty. Passing error alone does
        // not turn the field red; that depends only on isError.
        if (!error.isNullOrEmpty()) {
            // The message is shown in red body2 text with 4dp of space above and below it.
            Text(
                text = error,
                modifier = Modifier.padding(vertical = 4.dp),
                style = PartnerTheme.localTypography.body2,
                color = PartnerColors.red
            )
        }
    }
}
