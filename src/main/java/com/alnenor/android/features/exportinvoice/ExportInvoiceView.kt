/*
 * Renders the invoice-export form in Jetpack Compose as one of three bodies: a tax-code lookup, an
 * editable form with a tax code, or a form without a tax code. The public ExportInvoiceView
 * collects the view model's exportInvoice and loading flows. It turns view-model calls into
 * callbacks and passes plain state and those callbacks to private overloads of the same name. The
 * stateless overload draws a header and then branches on state.type. Each branch builds its fields
 * from ItemQueryHeader, ItemTaxCode and ItemCompanyProperties, all sharing one TextFieldColors
 * value. No composable here keeps its own state, so every edit goes back up through the callbacks
 * and returns as new flow emissions.
 */
package com.alnenor.android.features.exportinvoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import vn.pelverio.partner.designsystem.component.HtmlText
import vn.pelverio.partner.designsystem.component.PartnerLineTextInput
import vn.pelverio.partner.designsystem.component.RowText
import vn.pelverio.partner.designsystem.component.clickAndDisableRipple
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Stateful entry point that binds the view model to the stateless layout. onUpdateContact is never
 * called here; it is handed to the view model only by the clear and request-information actions.
 * onContact goes straight to the header's contact-list icon without passing through the view
 * model.
 */
@Composable
fun ExportInvoiceView(
    viewModel: V2ExportInvoiceViewModel,
    onContact: () -> Unit,
    onUpdateContact: (InvoiceInfoItem?) -> Unit
) {
    // Each new value of either flow recomposes the screen, so the layout always reflects the view
    // model's latest state and loading flag.
    val state by viewModel.exportInvoice.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // The controller can be null, so hide() is called with a safe call and is skipped when none is
    // provided; the keyboard is hidden only before clearing the tax code or requesting enterprise
    // information.
    val keyboardController = LocalSoftwareKeyboardController.current
    ExportInvoiceView(
        state = state,
        loading = loading,
        onClearTaxCode = {
            keyboardController?.hide()
            viewModel.onClearTaxCode(onUpdateContact)
        },
        onCompanyTaxCodeChange = {
            // A tax code of 10, 13 or 14 characters is looked up right away
            if (it.length == 10 || it.length == 13 || it.length == 14) {
                // Each edit runs only one of the two view-model calls, so on the query path the
                // typed text is stored only if onQueryTaxCode stores it. For example, 10
                // characters go here, while 9 or 11 characters go to onCompanyTaxCodeChange.
                viewModel.onQueryTaxCode(it)
            } else {
                viewModel.onCompanyTaxCodeChange(it)
            }
        },
        onCompanyNameChange = { viewModel.onCompanyNameChange(it) },
        onCompanyAddressChange = { viewModel.onCompanyAddressChange(it) },
        onCustomerChange = { viewModel.onCustomerChange(it) },
        onRequestEnterpriseInformation = {
            keyboardController?.hide()
            viewModel.requestEnterpriseInformation(onUpdateContact)
        },
        onChangeContact = {
            viewModel.changeContact()
        },
        onChangeTaxCode = {
            viewModel.changeTaxCode()
        },
        onChangeNonTaxCode = {
            viewModel.changeNonTaxCode()
        },
        onContact = onContact
    )
}

/**
 * Stateless layout: a header row with the contact-list icon, then one body chosen by state.type.
 * It takes all callbacks up front and forwards only the ones each body uses, so QueryView never
 * sees the name or address handlers and NonTaxCodeView never sees the tax-code or loading ones.
 */
@Composable
private fun ExportInvoiceView(
    state: ExportInvoiceUiState,
    loading: Boolean,
    onClearTaxCode: () -> Unit,
    onCompanyTaxCodeChange: (String) -> Unit,
    onCompanyNameChange: (String) -> Unit,
    onCompanyAddressChange: (String) -> Unit,
    onCustomerChange: (String) -> Unit,
    onRequestEnterpriseInformation: () -> Unit,
    onChangeContact: () -> Unit,
    onChangeTaxCode: () -> Unit,
    onChangeNonTaxCode: () -> Unit,
    onContact: () -> Unit
) {
    val theme = PartnerTheme
    // Built on every recomposition and shared by every input on the screen. Only the container
    // colors, the unfocused and error indicators and the labels are overridden; every other color
    // keeps its TextFieldDefaults value.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = PartnerColors.white,
        unfocusedContainerColor = PartnerColors.white,
        errorContainerColor = PartnerColors.white,
        unfocusedIndicatorColor = PartnerColors.grey200,
        errorIndicatorColor = PartnerColors.red,
        focusedLabelColor = PartnerColors.grey900,
        unfocusedLabelColor = PartnerColors.grey300,
        errorLabelColor = PartnerColors.red
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // Header title with a trailing contact-list icon; tapping the icon calls onContact with
        // the ripple turned off.
        RowText(
            text = stringResource(id = R.string.export_bill_info),
            textStyle = theme.localTypography.h6,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            endIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_contact_list),
                    contentDescription = "R.drawable.ic_contact_list",
                    tint = PartnerColors.blue,
                    modifier = Modifier.clickAndDisableRipple(onClick = onContact)
                )
            }
        )
        // The state type alone decides which body is drawn, so changing it through changeContact,
        // changeTaxCode or changeNonTaxCode in the view model switches forms on the next emission.
        when (state.type) {
            ExportInvoiceType.QUERY -> {
                QueryView(
                    state = state,
                    loading = loading,
                    onCustomerChange = onCustomerChange,
                    onClearTaxCode = onClearTaxCode,
                    onCompanyTaxCodeChange = onCompanyTaxCodeChange,
                    onChangeContact = onChangeContact,
                    onChangeNonTaxCode = onChangeNonTaxCode,
                    colors = colors,
                    onQuery = onRequestEnterpriseInformation
                )
            }

            ExportInvoiceType.NON_TAX_CODE -> {
                NonTaxCodeView(
                    state = state,
                    onCompanyNameChange = onCompanyNameChange,
                    onCompanyAddressChange = onCompanyAddressChange,
                    onCustomerChange = onCustomerChange,
                    onChangeTaxCode = onChangeTaxCode,
                    colors = colors
                )
            }

            else -> {
                // This call resolves to the overload that takes onQuery and notFoundTaxCode, not
                // to this function, so there is no recursion. Every type other than QUERY and
                // NON_TAX_CODE lands here. For example, NOT_FOUND_TAX_CODE passes true and shows
                // the red hint under the tax-code field, while any other type draws the same form
                // with the hint hidden.
                ExportInvoiceView(
                    state = state,
                    loading = loading,
                    onClearTaxCode = onClearTaxCode,
                    onCompanyTaxCodeChange = onCompanyTaxCodeChange,
                    onCompanyNameChange = onCompanyNameChange,
                    onCompanyAddressChange = onCompanyAddressChange,
                    onCustomerChange = onCustomerChange,
                    onChangeNonTaxCode = onChangeNonTaxCode,
                    onQuery = onRequestEnterpriseInformation,
                    colors = colors,
                    notFoundTaxCode = state.type == ExportInvoiceType.NOT_FOUND_TAX_CODE
                )
            }
        }
    }

}

/**
 * Lookup form. The tax-code field uses the Search IME action, whose handler calls onQuery just as
 * the Query text in the trailing icon does. The company result card and the customer-name field
 * appear only after state.hasQuery() is true. notFoundTaxCode is fixed to false here, so the
 * not-found hint is never drawn in this view.
 */
@Composable
private fun QueryView(
    state: ExportInvoiceUiState,
    loading: Boolean,
    onCustomerChange: (String) -> Unit,
    onClearTaxCode: () -> Unit,
    onCompanyTaxCodeChange: (String) -> Unit,
    onChangeContact: () -> Unit,
    onChangeNonTaxCode: () -> Unit,
    onQuery: () -> Unit,
    colors: TextFieldColors
) {
    val theme = PartnerTheme
    ItemQueryHeader()
    ItemTaxCode(
        value = state.companyTaxCode.orEmpty(),
        loading = loading,
        isError = state.isInvalidateCompanyTaxCode,
        error = state.companyTaxCodeError,
        onCompanyTaxCodeChange = onCompanyTaxCodeChange,
        notFoundTaxCode = false,
        onClearTaxCode = onClearTaxCode,
        onQuery = onQuery,
        colors = colors,
        options = KeyboardOptions(imeAction = ImeAction.Search),
        actions = KeyboardActions(
            onSearch = {
                onQuery()
            }
        )
    )
    // Both the result card and the customer-name field below depend on this same check, so they
    // always appear and disappear together.
    if (state.hasQuery()) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(color = PartnerColors.grey50),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = stringResource(R.string.title_invoice_company_name),
                        color = PartnerColors.grey,
                        style = theme.localTypography.body2,
                    )
                    // weight(1f) gives the value whatever width the label leaves and right-aligns
                    // it; a null company name shows as empty text instead of failing.
                    Text(
                        text = state.companyName.orEmpty(),
                        style = theme.localTypography.body2,
                        color = PartnerColors.grey900,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.End,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = stringResource(R.string.address),
                        color = PartnerColors.grey,
                        style = theme.localTypography.body2,
                    )
                    Text(
                        text = state.companyAddress.orEmpty(),
                        style = theme.localTypography.body2,
                        color = PartnerColors.grey900,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.End,
                    )
                }
                // Calls onChangeContact. The clip comes before clickable, so the press indication
                // stays inside the rounded corners.
                RowText(
                    text = stringResource(R.string.edit_info),
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .clickable(onClick = onChangeContact),
                    endIcon = R.drawable.v2_ic_edit,
                    tintIcon = PartnerColors.blue,
                    color = PartnerColors.blue
                )
            }
        }
    }
    // show ties this field to hasQuery(). require = false drops the red asterisk from the label,
    // marking the customer name as optional.
    ItemCompanyProperties(
        value = state.customerName.orEmpty(),
        isError = state.isInvalidateCustomerName,
        error = state.customerNameError,
        label = R.string.required_customer_name,
        onValueChange = onCustomerChange,
        imeAction = ImeAction.Done,
        colors = colors,
        show = state.hasQuery(), keyboardType = KeyboardType.Text,
        require = false
    )

    Spacer(modifier = Modifier.height(8.dp))
    // Link to the no-tax-code form; it uses 4 dp vertical padding where the other two bodies use 8
    // dp.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onChangeNonTaxCode),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = R.string.origanization_dont_have_tax_code),
            color = PartnerColors.blue,
            style = theme.localTypography.subtitle2.copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Editable form with a tax code, used for every type except QUERY and NON_TAX_CODE. The tax-code
 * field keeps ItemTaxCode's defaults: IME action Next and no keyboard actions. Because of that,
 * the keyboard never starts a lookup and only the Query text in the trailing icon calls onQuery.
 * Company name and address show the required asterisk; the customer name does not.
 */
@Composable
private fun ExportInvoiceView(
    state: ExportInvoiceUiState,
    loading: Boolean,
    onClearTaxCode: () -> Unit,
    onCompanyTaxCodeChange: (String) -> Unit,
    onCompanyNameChange: (String) -> Unit,
    onCompanyAddressChange: (String) -> Unit,
    onCustomerChange: (String) -> Unit,
    onChangeNonTaxCode: () -> Unit,
    onQuery: () -> Unit,
    notFoundTaxCode: Boolean,
    colors: TextFieldColors
) {
    val theme = PartnerTheme

    ItemQueryHeader()
    // The loading spinner still appears here, because loading is passed through just as in
    // QueryView.
    ItemTaxCode(
        value = state.companyTaxCode.orEmpty(),
        loading = loading,
        isError = state.isInvalidateCompanyTaxCode,
        error = state.companyTaxCodeError,
        onCompanyTaxCodeChange = onCompanyTaxCodeChange,
        onClearTaxCode = onClearTaxCode,
        onQuery = onQuery,
        colors = colors,
        notFoundTaxCode = notFoundTaxCode
    )
    // Sentence capitalization applies to name and address only; the customer-name field keeps the
    // default None.
    ItemCompanyProperties(
        value = state.companyName.orEmpty(),
        isError = state.isInvalidateCompanyName,
        error = state.companyNameError,
        label = R.string.title_invoice_company_name,
        onValueChange = onCompanyNameChange,
        imeAction = ImeAction.Next,
        colors = colors,
        capitalization = KeyboardCapitalization.Sentences
    )
    ItemCompanyProperties(
        value = state.companyAddress.orEmpty(),
        isError = state.isInvalidateCompanyAddress,
        error = state.companyAddressError,
        label = R.string.address,
        onValueChange = onCompanyAddressChange,
        imeAction = ImeAction.Next,
        colors = colors,
        capitalization = KeyboardCapitalization.Sentences
    )
    // Done is the last IME action in the form, after two Next actions that move focus from name to
    // address to customer.
    ItemCompanyProperties(
        keyboardType = KeyboardType.Text,
        value = state.customerName.orEmpty(),
        isError = state.isInvalidateCustomerName,
        error = state.customerNameError,
        label = R.string.required_customer_name,
        onValueChange = onCustomerChange,
        imeAction = ImeAction.Done,
        colors = colors,
        require = false
    )
    Spacer(modifier = Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onChangeNonTaxCode),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = R.string.origanization_dont_have_tax_code),
            color = PartnerColors.blue,
            style = theme.localTypography.subtitle2.copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Form for an organization without a tax code. It has no tax-code field and no loading parameter,
 * only the description, name, address and customer inputs, and a link back to the tax-code form
 * through onChangeTaxCode.
 */
@Composable
private fun NonTaxCodeView(
    state: ExportInvoiceUiState,
    onCompanyNameChange: (String) -> Unit,
    onCompanyAddressChange: (String) -> Unit,
    onCustomerChange: (String) -> Unit,
    onChangeTaxCode: () -> Unit,
    colors: TextFieldColors
) {
    val theme = PartnerTheme

    Spacer(modifier = Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                color = PartnerColors.grey50,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // HtmlText renders the string resource as HTML, so markup inside no_tax_code_desc is shown
        // as formatting rather than as raw text.
        HtmlText(
            text = stringResource(R.string.no_tax_code_desc),
            style = theme.localTypography.body2,
            color = PartnerColors.grey900,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
    ItemCompanyProperties(
        value = state.companyName.orEmpty(),
        isError = state.isInvalidateCompanyName,
        error = state.companyNameError,
        label = R.string.title_invoice_company_name,
        onValueChange = onCompanyNameChange,
        imeAction = ImeAction.Next,
        colors = colors,
        capitalization = KeyboardCapitalization.Sentences
    )
    ItemCompanyProperties(
        value = state.companyAddress.orEmpty(),
        isError = state.isInvalidateCompanyAddress,
        error = state.companyAddressError,
        label = R.string.address,
        onValueChange = onCompanyAddressChange,
        imeAction = ImeAction.Next,
        colors = colors,
        capitalization = KeyboardCapitalization.Sentences
    )
    ItemCompanyProperties(
        keyboardType = KeyboardType.Text,
        value = state.customerName.orEmpty(),
        isError = state.isInvalidateCustomerName,
        error = state.customerNameError,
        label = R.string.required_customer_name,
        onValueChange = onCustomerChange,
        imeAction = ImeAction.Done,
        colors = colors,
        require = false
    )
    // The only way back from this body: onChangeTaxCode asks the view model to change state.type
    // so that another body is drawn.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onChangeTaxCode),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = R.string.origanization_have_tax_code),
            color = PartnerColors.blue,
            style = theme.localTypography.subtitle2.copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Shared tax-code input. Its trailing row shows a clear icon while the value is not blank, then
 * either a spinner while loading or a clickable Query text. The error resource id is turned into a
 * string only when it is not null, so a null id leaves the field without an error message. When
 * notFoundTaxCode is true, a red hint is added below the field.
 */
@Composable
private fun ItemTaxCode(
    loading: Boolean = false,
    isError: Boolean,
    value: String,
    error: Int?,
    colors: TextFieldColors,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    actions: KeyboardActions = KeyboardActions.Default,
    onCompanyTaxCodeChange: (String) -> Unit,
    notFoundTaxCode: Boolean,
    onClearTaxCode: () -> Unit,
    onQuery: () -> Unit
) {
    val theme = PartnerTheme
    PartnerLineTextInput(
        value = value,
        isError = isError,
        modifier = Modifier.padding(horizontal = 16.dp),
        colors = colors,
        keyboardOptions = options,
        keyboardActions = actions,
        onValueChange = onCompanyTaxCodeChange,
        trailingIcon = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // isNotBlank hides the clear icon for a value made only of spaces, as well as for
                // an empty value.
                if (value.isNotBlank()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_fill),
                        contentDescription = "v2_ic_contacts_2_1",
                        tint = Color.Unspecified,
                        modifier = Modifier.size(20.dp).clickAndDisableRipple(onClick = onClearTaxCode)
                    )
                }
                // While loading, the Query text is replaced by the spinner, so no second lookup
                // can start from it. The Search IME action that QueryView passes in still calls
                // onQuery.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp),
                        color = PartnerColors.green,
                        strokeWidth = 3.dp,
                        trackColor = Color.Transparent,
                    )
                } else {
                    // Tapping this text runs the same onQuery callback that QueryView attaches to
                    // the keyboard search action.
                    Text(
                        text = stringResource(R.string.query),
                        color = PartnerColors.blue,
                        style = theme.localTypography.subtitle2,
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .clickable(onClick = onQuery)
                    )
                }
            }
        },
        error = error?.let { stringResource(id = error) },
        label = { HtmlText(stringResource(id = R.string.pay_plus_tax_code)) }
    )
    // Set only by the else branch when the state type is NOT_FOUND_TAX_CODE; it adds text below
    // the field rather than putting the field into its error state.
    if (notFoundTaxCode) {
        Text(
            text = stringResource(id = R.string.input_different_info),
            color = PartnerColors.red,
            style = theme.localTypography.body2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        )
    }
}

/**
 * Grey description box with 8 dp of space above and below. Both tax-code bodies draw it just
 * before their tax-code field.
 */
@Composable
private fun ItemQueryHeader() {
    val theme = PartnerTheme
    Spacer(modifier = Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(
                color = PartnerColors.grey50,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        HtmlText(
            text = stringResource(R.string.have_tax_code_desc),
            style = theme.localTypography.body2,
            color = PartnerColors.grey900,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * One labeled text input. When show is false it emits nothing, including the leading spacer, so
 * hidden fields leave no gap. The label is built as HTML: the resource text, plus a red asterisk
 * font tag when require is true. require defaults to true, so company name and address get the
 * asterisk, while each customer-name call passes false.
 */
@Composable
private fun ItemCompanyProperties(
    value: String,
    isError: Boolean,
    error: Int?,
    colors: TextFieldColors,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    show: Boolean = true,
    require: Boolean = true,
    label: Int,
    onValueChange: (String) -> Unit
) {
    if (show) {
        Spacer(modifier = Modifier.height(8.dp))
        PartnerLineTextInput(
            value = value,
            isError = isError,
            modifier = Modifier.padding(horizontal = 16.dp),
            colors = colors,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            onValueChange = onValueChange,
            error = error?.let { stringResource(id = error) },
            label = { HtmlText(stringResource(id = label) + if (require) "<font color='#E53E3E'>*</font>" else "") },
        )
    }
}
