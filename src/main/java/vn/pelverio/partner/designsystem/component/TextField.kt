/*
 * Three single-line text-field composables built on BasicTextField, each with previews.
 * BottomOutlineTextField is driven by the caller's value. It draws a thin underline and uses the
 * Material3 DecorationBox for label, placeholder and icons, with an error caption beneath.
 * PartnerTextField keeps its own saveable TextFieldValue, overlays a hint while the text is blank,
 * can show a clear button, and reports every change as a plain string through onTextChange.
 * SearchTextField is PartnerTextField on a rounded grey background with the clear button turned
 * on.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * One interactionSource is shared by indicatorLine, BasicTextField and DecorationBox, so a single
 * focus state drives both the underline colour and the label's position. Error state is derived
 * from errorMessage alone: any non-null, non-empty message turns on isError and the caption.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomOutlineTextField(
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    value: String = "",
    onTextChange: (String) -> Unit = {},
    leadingIcon: @Composable() (() -> Unit)? = null,
    trailingIcon: @Composable() (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: (value: String) -> Unit = {},
    textFieldStyle: TextStyle = PartnerTheme.localTypography.body2,
    hintTextStyle: TextStyle = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey300),
    enable: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isRequire: Boolean = false,
    readOnly: Boolean = false,
    errorMessage: String? = null,
    focusRequester: FocusRequester = FocusRequester()
) {
    // The 4dp spacing only shows when the error caption is present, since the column otherwise has
    // one child.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The field is stateless: it shows value and only reports edits through onTextChange, so
        // the caller must feed the new text back in or typing has no visible effect.
        // keyboardActions is called with the current value on any keyboard action, and the
        // action's own step (Next moves the focus on, Done hides the keyboard) still runs.
        BasicTextField(
            value = value,
            onValueChange = { onTextChange(it) },
            // Thin bottom underline instead of the default filled container
            modifier = with(TextFieldDefaults) {
                // indicatorLine is a member extension of TextFieldDefaults, hence the with block.
                // Both thicknesses are 0.5dp, so focus only changes the colour, from grey200 to
                // grey300. With isError true the line takes errorIndicatorColor, which is
                // transparent, so the red caption is the only error cue. enabled is fixed to true
                // here, whatever enable is.
                Modifier.indicatorLine(
                    enabled = true,
                    isError = errorMessage.isNullOrEmpty().not(),
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = PartnerColors.grey300,
                        unfocusedIndicatorColor = PartnerColors.grey200,
                        errorIndicatorColor = Color.Transparent
                    ),
                    focusedIndicatorLineThickness = 0.5.dp,
                    unfocusedIndicatorLineThickness = 0.5.dp
                )
            }
                .fillMaxWidth()
                .focusRequester(focusRequester),
            enabled = enable,
            readOnly = readOnly,
            textStyle = textFieldStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onAny = {
                    keyboardActions(value)
                    defaultKeyboardAction(keyboardOptions.imeAction)
                }
            ),
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = @Composable { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enable,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = errorMessage.isNullOrEmpty().not(),
                    label = if (label.isNotEmpty()) {
                        {
                            // Label row; when isRequire is set a red asterisk follows the label
                            // text in the same hint style.
                            Row {
                                Text(text = label, style = hintTextStyle)
                                if (isRequire) {
                                    Text(text = "*", style = hintTextStyle.copy(color = PartnerColors.red))
                                }
                            }
                        }
                    } else null,
                    placeholder = if (placeholder.isNotEmpty()) {
                        {
                            // Same row layout for the placeholder. DecorationBox decides when
                            // label and placeholder appear, from whether value is empty and the
                            // focus state in interactionSource.
                            Row {
                                Text(text = placeholder, style = hintTextStyle)
                                if (isRequire) {
                                    Text(text = "*", style = hintTextStyle.copy(color = PartnerColors.red))
                                }
                            }
                        }
                    } else null,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    shape = TextFieldDefaults.shape,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = PartnerColors.grey900,
                        unfocusedIndicatorColor = PartnerColors.grey200
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 0.dp,
                        vertical = 4.dp
                    )
                )
            }
        )
        // Same test as isError above, so the underline state and the caption change together.
        // Inside the branch errorMessage is smart-cast to String by the isNullOrEmpty contract.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                style = PartnerTheme.localTypography.caption.copy(
                    color = PartnerColors.red
                )
            )
        }
    }
}

@Preview(name = "BottomOutlineTextField")
@Composable
fun BottomOutlineTextFieldPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
    ) {
        // Only a label and the default empty value, so the preview shows the label at rest with no
        // typed text.
        BottomOutlineTextField(
            label = "placeholder"
        )
    }
}

/**
 * The field has no value parameter, so the caller cannot set or reset its text; it can only
 * observe edits through onTextChange. contentPadding, when given, replaces the computed start and
 * end padding entirely.
 */
@Composable
fun PartnerTextField(
    modifier: Modifier = Modifier,
    hint: String? = null,
    showCleanIcon: Boolean = false,
    onTextChange: (String) -> Unit = {},
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: (value: String) -> Unit = {},
    textFieldStyle: TextStyle = PartnerTheme.localTypography.body2,
    hintTextStyle: TextStyle = PartnerTheme.localTypography.body2,
    contentPadding: PaddingValues? = null
) {
    // Icons sit flush to the edge; without one the text gets 12dp. Example: no icons and
    // showCleanIcon false gives PaddingValues(12dp, 0dp, 12dp, 0dp).
    val startPadding = if (leadingIcon != null) 0.dp else 12.dp
    // The end padding depends on showCleanIcon, not on whether the clear button is visible, so an
    // empty field with showCleanIcon true still has 0dp at the end.
    val endPadding = if (trailingIcon != null || showCleanIcon) 0.dp else 12.dp

    // TextFieldValue.Saver keeps the text and the selection across configuration changes and
    // process recreation.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // The caller's modifier comes before the padding, so a background it sets (as SearchTextField
    // does) fills the whole 40dp row, including the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(contentPadding ?: PaddingValues(startPadding, 0.dp, endPadding, 0.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        leadingIcon?.invoke()
        // onValueChange stores the full TextFieldValue, keeping the cursor and selection, and
        // passes only the string out. Unlike BottomOutlineTextField, onAny here does not call
        // defaultKeyboardAction, so the IME action's own step is left to the caller's callback.
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                onTextChange(it.text)
            },
            // the whole 40dp row's height takes a tap into the field, not only its line of text
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            textStyle = textFieldStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(
                onAny = {
                    keyboardActions(text.text)
                }
            ),
            singleLine = true,
            cursorBrush = SolidColor(PartnerColors.green),
            decorationBox = @Composable { innerTextField ->
                Box(
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint is drawn after the inner field in a CenterStart Box, so it overlays
                    // the empty text line at the same start position.
                    innerTextField.invoke()
                    // isBlank rather than isEmpty: with text "  " the hint still shows over the
                    // spaces, while the clear button below, which checks isNotEmpty, also appears.
                    if (text.text.isBlank()) {
                        if (!hint.isNullOrEmpty())
                            Text(
                                text = hint,
                                modifier = Modifier.fillMaxWidth(),
                                color = PartnerColors.grey300,
                                style = hintTextStyle
                            )
                    }
                }
            }
        )
        // The trailing icon comes before the clear button, so when both show the clear button is
        // at the far end.
        trailingIcon?.invoke()
        // Clearing updates the local state and calls onTextChange("") directly. A programmatic
        // change does not pass through onValueChange, so without that call the caller would keep
        // the old text.
        if (showCleanIcon && text.text.isNotEmpty()) {
            IconButton(
                onClick = {
                    text = text.copy(text = "")
                    onTextChange("")
                },
                modifier = Modifier.height(40.dp)
            ) {
                // contentDescription is null, so accessibility services get no label for the clear
                // button.
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

/**
 * Clear button enabled: it appears once text is typed, and the end padding is 0dp from the start.
 */
@Preview(name = "PartnerTextFieldPreview")
@Composable
fun PartnerTextFieldPreview() {
    PartnerTextField(
        hint = "placeholder",
        showCleanIcon = true,
        onTextChange = {}
    )
}

/**
 * No icons and no clear button, so 12dp padding on both sides.
 */
@Preview(name = "PartnerTextFieldPreview1")
@Composable
fun PartnerTextFieldPreview1() {
    PartnerTextField(
        hint = "placeholder",
        showCleanIcon = false,
        onTextChange = {}
    )
}

/**
 * Both icons are present, so both paddings are 0dp. The trailing Clear icon here is a plain Icon
 * with no click handler, unlike the built-in clear button.
 */
@Preview(name = "PartnerTextFieldPreview2")
@Composable
fun PartnerTextFieldPreview2() {
    PartnerTextField(
        hint = "placeholder",
        showCleanIcon = false,
        onTextChange = {},
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        trailingIcon = { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
    )
}

/**
 * With no trailingIcon or contentPadding parameters, the end padding is always 0dp, since
 * showCleanIcon is true. The start padding is 12dp unless a leadingIcon is given.
 */
@Composable
fun SearchTextField(
    hint: String? = null,
    onTextChange: (String) -> Unit = {},
    leadingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: (value: String) -> Unit = {},
    textFieldStyle: TextStyle = PartnerTheme.localTypography.body2,
    hintTextStyle: TextStyle = PartnerTheme.localTypography.body2,
) {
    // The grey50 background with 4dp rounded corners is applied through the modifier, so it covers
    // the full 40dp row.
    PartnerTextField(
        modifier = Modifier.background(PartnerColors.grey50, RoundedCornerShape(4.dp)),
        hint = hint,
        showCleanIcon = true,
        onTextChange = onTextChange,
        leadingIcon = leadingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textFieldStyle = textFieldStyle,
        hintTextStyle = hintTextStyle,
    )
}

/**
 * Hint and clear button only, with changes ignored; the field still keeps its own text, so typing
 * shows up in the preview.
 */
@Preview(name = "SearchTextFieldPreview")
@Composable
fun SearchTextFieldPreview() {
    SearchTextField(
        hint = "placeholder",
        onTextChange = {

        }
    )
}
