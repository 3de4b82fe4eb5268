/*
 * Builds the Compose form for creating or editing a customer: a route composable wires the view
 * model, navigation results and events to a stateless screen, and section composables render the
 * fields. Data flows one way. The view model's uiState is collected in the route and passed down,
 * and every field edit goes back up as a callback into a model update method. Airline and country
 * pickers run as separate destinations, and their results return through ResultEffect handlers
 * keyed to the current route. Dates are picked in bottom sheets that are opened and hidden from
 * coroutines launched in remembered scopes.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.alnenor.common.base.OnEvent
import com.alnenor.common.extension.format
import com.alnenor.common.navigation.ResultEffect
import com.alnenor.model.country.Country
import com.alnenor.model.customer.Customer
import com.alnenor.model.flight.Airline
import java.util.Date
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.BottomOutlineTextField
import vn.pelverio.partner.designsystem.component.LoadingScreen
import vn.pelverio.partner.designsystem.component.PartnerTopAppBar
import vn.pelverio.partner.designsystem.component.dialog.BasicDialog
import vn.pelverio.partner.designsystem.component.sheet.DatePickerSheet
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState
import vn.pelverio.partner.designsystem.component.sheet.dialog.rememberBottomSheetState
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.customermanager.R

/**
 * Connects InsertOrUpdateCustomerScreen to InsertOrUpdateCustomerViewModel and the NavController.
 * It owns every side effect: seeding the model with the customer being edited, turning
 * InsertSuccess events into onResult, and taking picker results back from other destinations. The
 * screen below only renders state and reports input.
 */
@Composable
internal fun InsertOrUpdateCustomerRoute(
    navController: NavController,
    onBackClick: () -> Unit,
    customer: Customer? = null,
    onResult: (Customer) -> Unit,
    action: CustomerAction? = CustomerAction.INSERT,
    model: InsertOrUpdateCustomerViewModel = hiltViewModel(),
    onCountryClick: () -> Unit,
    onAirlineClick: (airlineIds: List<Long>) -> Unit,
) {
    // This is a plain call in the composable body, not inside an effect. setCustomer therefore
    // runs again on every recomposition of this route while a customer is passed.
    customer?.let { model.setCustomer(it) }
    // Collects the model's one-off events. InsertSuccess is the only case handled, and it forwards
    // the saved customer to the caller through onResult.
    model.event.OnEvent {
        when (it) {
            is InsertOrUpdateCustomerViewModel.InsertOrUpdateCustomerEvent.InsertSuccess -> {
                onResult(it.customer)
            }
        }
    }
    // Receives an Airline chosen on the airline picker destination and turns it into a new member
    // card. The `!!` on currentDestination and route throws if the controller has no current
    // destination or the destination has no route when this composes.
    navController.ResultEffect<Airline>(
        currentRoute = navController.currentDestination!!.route!!
    ) {
        model.addCard(it)
    }

    // Receives the Country chosen after onCountryClick navigated away, and stores it as the
    // passport's issuing country.
    navController.ResultEffect<Country>(
        currentRoute = navController.currentDestination!!.route!!
    ) {
        model.updateCountry(it)
    }

    // Collects uiState only while the lifecycle is at least STARTED. Each new state value
    // recomposes the screen with the latest form data.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Each callback forwards straight to one model update method. The model is the only place
    // where form state changes.
    InsertOrUpdateCustomerScreen(
        onBackClick = onBackClick,
        uiState = uiState,
        onBirthdayUpdated = { model.updateBirthday(it) },
        onLastNameUpdated = { model.updateLastName(it) },
        onFirstNameUpdated = { model.updateFirstName(it) },
        onPhoneNumberUpdated = { model.updatePhoneNumber(it) },
        onEmailUpdated = { model.updateEmail(it) },
        onAddressUpdated = { model.updateAddress(it) },
        onIdentityUpdated = { model.updateIdentity(it) },
        onIdentityDateUpdated = { model.updateIdentityDate(it) },
        onIdentityAddressUpdated = { model.updateIdentityAddress(it) },
        onPassportUpdated = { model.updatePassport(it) },
        onPassportDateUpdated = { model.updatePassportDate(it) },
        onPassportExpiredDateUpdated = { model.updatePassportExpiredDate(it) },
        onCardNumberUpdated = { text, index -> model.updateCardNumber(text, index) },
        onRemoveCard = { model.removeCard(it) },
        onGenderUpdated = { model.updateGender(it) },
        onCountryClick = { onCountryClick() },
        onAirlineClick = {
            onAirlineClick.invoke(model.uiState.value.cards.mapNotNull {
                // Reads model.uiState.value when the button is clicked rather than the collected
                // uiState, so it always uses the newest card list. mapNotNull drops cards whose
                // airline id is null. For example, cards with ids 5, null and 9 send [5, 9] to the
                // picker.
                it.airline.id
            })
        },
        onSubmit = { model.onSubmit(it) },
        onDismissApiError = { model.setShouldShowApiErrorDialog(null) },
        customer = customer
    )
}

/**
 * Stateless screen. It renders only what uiState holds and reports every edit through a callback.
 * The empty defaults let it be composed without a view model, as the preview does.
 */
@Composable
internal fun InsertOrUpdateCustomerScreen(
    onBackClick: () -> Unit = {},
    uiState: InsertOrUpdateCustomerUiState,
    onBirthdayUpdated: (Date) -> Unit = {},
    onLastNameUpdated: (String) -> Unit = {},
    onFirstNameUpdated: (String) -> Unit = {},
    onPhoneNumberUpdated: (String) -> Unit = {},
    onEmailUpdated: (String) -> Unit = {},
    onAddressUpdated: (String) -> Unit = {},
    onIdentityUpdated: (String) -> Unit = {},
    onIdentityDateUpdated: (Date) -> Unit = {},
    onIdentityAddressUpdated: (String) -> Unit = {},
    onPassportUpdated: (String) -> Unit = {},
    onPassportDateUpdated: (Date) -> Unit = {},
    onPassportExpiredDateUpdated: (Date) -> Unit = {},
    onCardNumberUpdated: (String, Int) -> Unit = { _, _ -> },
    onRemoveCard: (Int) -> Unit = {},
    onGenderUpdated: (Boolean) -> Unit = {},
    onCountryClick: () -> Unit = {},
    onAirlineClick: () -> Unit = {},
    onSubmit: (InsertOrUpdateCustomerUiState) -> Unit = {},
    onDismissApiError: () -> Unit = {},
    customer: Customer? = null,
) {
    // The same list state goes to both the LazyColumn and SubmitBar, together with the scope
    // below. Anything SubmitBar does with it therefore acts on the visible form list.
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The loading screen is composed in addition to the Scaffold, not instead of it. The form
    // stays composed underneath while loading.
    if (uiState.isLoading) LoadingScreen()
    // A non-null apiError shows a dialog, and a null message is shown as an empty description.
    // Dismissing calls onDismissApiError, which in the route clears the error to null, and that
    // removes the dialog on the next state.
    uiState.apiError?.let {
        BasicDialog(descriptions = it.message ?: "") {
            onDismissApiError()
        }
    }

    Scaffold(
        topBar = {
            PartnerTopAppBar(
                titleResId = if (customer == null) {
                    R.string.title_insert_customer
                } else {
                    R.string.title_update_customer
                },
                onBackBtnClick = { onBackClick() }
            )
        },
        bottomBar = {
            BottomAppBar(
                modifier = Modifier.background(Color.White),
                containerColor = Color.White,
                tonalElevation = 4.dp,
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                // SubmitBar receives the whole uiState. onSubmit is therefore given the state
                // exactly as rendered, not a copy read later.
                SubmitBar(uiState, onSubmit, scope, lazyListState)
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues)
        ) {
            LazyColumn(state = lazyListState) {
                // The callbacks are passed by position. Their order must match customerFormItems'
                // parameter list, because many of them share the same (String) -> Unit or (Date)
                // -> Unit type, and a swap would still compile.
                customerFormItems(
                    uiState,
                    onBirthdayUpdated,
                    onLastNameUpdated,
                    onFirstNameUpdated,
                    onPhoneNumberUpdated,
                    onGenderUpdated,
                    onEmailUpdated,
                    onAddressUpdated,
                    onIdentityUpdated,
                    onIdentityDateUpdated,
                    onIdentityAddressUpdated,
                    onPassportUpdated,
                    onPassportDateUpdated,
                    onPassportExpiredDateUpdated,
                    onCountryClick,
                    onCardNumberUpdated,
                    onRemoveCard,
                    onAirlineClick
                )
            }
        }
    }
}

/**
 * Renders the form inside PartnerTheme for the IDE preview, using the preview content composable
 * instead of a view model.
 */
@Preview
@Composable
internal fun InsertOrUpdateCustomerScreenPreview() {
    PartnerTheme {
        InsertOrUpdateCustomerPreviewContent()
    }
}

/**
 * Basic-details section: gender, last name, first name, birthday, phone, email and address. Only
 * the birthday is not typed; it is chosen in a date sheet owned by this composable.
 */
@Composable
internal fun BasicCustomerView(
    uiState: InsertOrUpdateCustomerUiState,
    onBirthdayUpdated: (Date) -> Unit,
    onLastNameUpdated: (String) -> Unit,
    onFirstNameUpdated: (String) -> Unit,
    onPhoneNumberUpdated: (String) -> Unit,
    onGenderUpdated: (Boolean) -> Unit,
    onEmailUpdated: (String) -> Unit,
    onAddressUpdated: (String) -> Unit,
) {
    // The scope and sheet state are remembered per instance of this section. The sheet's open or
    // closed state therefore survives recomposition but not removal of the section from the list.
    val scope = rememberCoroutineScope()
    val birthdaySheetState = rememberBottomSheetState()
    Column(Modifier.fillMaxWidth()) {
        Text(
            "Thông tin cơ bản",
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            style = PartnerTheme.localTypography.h6
        )
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(
                "Giới tính",
                style = PartnerTheme.localTypography.body2,
            )
            // Both the whole row and the radio button call onGenderUpdated(true), so tapping the
            // label works as well. isMale has three states: when it is null, neither option is
            // selected, because null == true and null == false are both false.
            Row(modifier = Modifier.selectable(selected = uiState.isMale == true, onClick = { onGenderUpdated.invoke(true) }),
                verticalAlignment = CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                content = {
                    RadioButton(
                        selected = uiState.isMale == true,
                        onClick = { onGenderUpdated.invoke(true) },
                        modifier = Modifier.size(24.dp),
                        colors = RadioButtonDefaults.colors(
                            selectedColor = PartnerColors.orange
                        )
                    )
                    Text(
                        "Nam",
                        style = PartnerTheme.localTypography.body2,
                    )
                })

            // Mirror of the row above for false. Selection compares with false explicitly so that
            // a null isMale leaves this button unselected too.
            Row(modifier = Modifier.selectable(selected = uiState.isMale == false, onClick = { onGenderUpdated.invoke(false) }),
                verticalAlignment = CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                content = {
                    RadioButton(
                        selected = uiState.isMale == false,
                        onClick = { onGenderUpdated.invoke(false) },
                        modifier = Modifier.size(24.dp),
                        colors = RadioButtonDefaults.colors(
                            selectedColor = PartnerColors.orange
                        )
                    )
                    Text(
                        "Nữ",
                        style = PartnerTheme.localTypography.body2,
                    )
                })
        }
        // genderError holds a string resource id. It is resolved and shown in red under the radio
        // rows only when it is non-null.
        uiState.genderError?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(horizontal = 12.dp),
                style = PartnerTheme.localTypography.caption.copy(
                    color = PartnerColors.red
                )
            )
        }
        // Null state values are shown as empty text. errorMessage is resolved through
        // stringResource only when lastNameError holds a resource id, otherwise it stays null and
        // no error is shown.
        BottomOutlineTextField(label = "Họ (ví dụ: Nguyen)",
            modifier = Modifier.padding(12.dp),
            value = uiState.lastName ?: "",
            onTextChange = onLastNameUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            ),
            isRequire = true,
            errorMessage = uiState.lastNameError?.let {
                stringResource(
                    it
                )
            })
        // Same pattern as the last name field, bound to firstName and firstNameError. Word
        // capitalisation applies to each part of the name.
        BottomOutlineTextField(label = "Đệm và Tên (ví dụ: Van An)",
            modifier = Modifier.padding(12.dp),
            value = uiState.firstName ?: "",
            onTextChange = onFirstNameUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next
            ),
            isRequire = true,
            errorMessage = uiState.firstNameError?.let {
                stringResource(
                    it
                )
            })
        // Typing is switched off with readOnly and enable = false. The date changes only through
        // the sheet that the clickable modifier opens. The value is formatted dd/MM/yyyy, so 3
        // March 1990 shows as 03/03/1990, and a null birthday shows empty.
        BottomOutlineTextField(label = "Ngày sinh",
            modifier = Modifier
                .padding(12.dp)
                .clickable {
                    // show() is a suspend call, so it runs in the remembered scope rather than
                    // directly in the click handler.
                    scope.launch {
                        birthdaySheetState.show()
                    }
                },
            value = uiState.birthday?.format(pattern = "dd/MM/yyyy") ?: "",
            readOnly = true,
            enable = false,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            trailingIcon = { BirthdayTrailingIcon() })
        // Phone keyboard, marked required. The error shown comes from phoneNumberError in uiState,
        // not from any check made here.
        BottomOutlineTextField(label = "Số điện thoại",
            modifier = Modifier.padding(12.dp),
            value = uiState.phoneNumber ?: "",
            onTextChange = onPhoneNumberUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next
            ),
            isRequire = true,
            errorMessage = uiState.phoneNumberError?.let {
                stringResource(
                    it
                )
            })
        // Not marked required, but it can still show emailError when the state carries one.
        BottomOutlineTextField(label = "Email",
            modifier = Modifier.padding(12.dp),
            value = uiState.email ?: "",
            onTextChange = onEmailUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            errorMessage = uiState.emailError?.let {
                stringResource(
                    it
                )
            })
        // ImeAction.Done ends keyboard navigation here, since address is the last typed field of
        // this section.
        BottomOutlineTextField(label = "Địa chỉ",
            modifier = Modifier.padding(12.dp),
            value = uiState.address ?: "",
            onTextChange = onAddressUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            )
        )
    }

    // Opens on the current birthday, or on today when none is set. maxDate is today, which keeps
    // the birthday from being in the future. On confirm, the date is first sent up through
    // onBirthdayUpdated and then the sheet is hidden in a coroutine.
    DatePickerSheet(state = birthdaySheetState,
        selectedDate = uiState.birthday ?: Date(),
        maxDate = Date(),
        onConfirmClick = {
            onBirthdayUpdated(it)
            scope.launch {
                birthdaySheetState.hide()
            }
        })
}

/**
 * Identity-card section: number, issue date and issuing place. The issue date comes from a date
 * sheet owned here.
 */
@Composable
internal fun IdentityView(
    uiState: InsertOrUpdateCustomerUiState,
    onIdentityUpdated: (String) -> Unit,
    onIdentityDateUpdated: (Date) -> Unit,
    onIdentityAddressUpdated: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val identityDateSheetState = rememberBottomSheetState()
    Column(Modifier.fillMaxWidth()) {
        Text(
            "CMT/CCCD",
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            style = PartnerTheme.localTypography.h6
        )
        // Numeric keyboard. identityError, when present, is resolved from its resource id and
        // shown under the field.
        BottomOutlineTextField(label = "Số",
            modifier = Modifier.padding(12.dp),
            value = uiState.identity ?: "",
            onTextChange = onIdentityUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
            ),
            errorMessage = uiState.identityError?.let {
                stringResource(
                    it
                )
            })
        // enable = false leaves the clickable modifier as the way to change this date. The value
        // uses the same dd/MM/yyyy format as the birthday.
        BottomOutlineTextField(label = "Ngày cấp",
            modifier = Modifier
                .padding(12.dp)
                .clickable {
                    scope.launch {
                        identityDateSheetState.show()
                    }
                },
            value = uiState.identityDate?.format(pattern = "dd/MM/yyyy") ?: "",
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            enable = false,
            trailingIcon = { IdentityDateTrailingIcon() })
        BottomOutlineTextField(label = "Nơi cấp",
            modifier = Modifier.padding(12.dp),
            value = uiState.identityAddress ?: "",
            onTextChange = onIdentityAddressUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            )
        )
    }

    // Opens on the stored issue date, or today, with today as the latest date allowed. Confirming
    // updates state and then hides the sheet.
    DatePickerSheet(state = identityDateSheetState,
        selectedDate = uiState.identityDate ?: Date(),
        maxDate = Date(),
        onConfirmClick = {
            onIdentityDateUpdated(it)
            scope.launch {
                identityDateSheetState.hide()
            }
        })
}

/**
 * Passport section: number, issue date, expiry date and issuing country. It keeps two separate
 * sheet states so each date field opens its own picker.
 */
@Composable
internal fun PassportView(
    uiState: InsertOrUpdateCustomerUiState,
    onPassportUpdated: (String) -> Unit,
    onPassportDateUpdated: (Date) -> Unit,
    onPassportExpiredDateUpdated: (Date) -> Unit,
    onCountryClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val passportDateSheetState = rememberBottomSheetState()
    val passportExpiredDateSheetState = rememberBottomSheetState()

    Column(Modifier.fillMaxWidth()) {
        Text(
            "Hộ chiếu",
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            style = PartnerTheme.localTypography.h6
        )
        // Unlike the identity number, this field uses the default keyboard type, so letters can be
        // entered.
        BottomOutlineTextField(label = "Số",
            modifier = Modifier.padding(12.dp),
            value = uiState.passport ?: "",
            onTextChange = onPassportUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next))
        // Opens the issue-date sheet. The field itself is disabled and shows passportDate as
        // dd/MM/yyyy.
        BottomOutlineTextField(label = "Ngày cấp",
            modifier = Modifier
                .padding(12.dp)
                .clickable {
                    scope.launch {
                        passportDateSheetState.show()
                    }
                },
            value = uiState.passportDate?.format(pattern = "dd/MM/yyyy") ?: "",
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            enable = false,
            trailingIcon = { PassportDateTrailingIcon() })
        // Opens the expiry-date sheet, which is configured differently from the issue-date sheet
        // below.
        BottomOutlineTextField(label = "Ngày hết hạn",
            modifier = Modifier
                .padding(12.dp)
                .clickable {
                    scope.launch {
                        passportExpiredDateSheetState.show()
                    }
                },
            value = uiState.passportExpiredDate?.format(pattern = "dd/MM/yyyy") ?: "",
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            enable = false,
            trailingIcon = { PassportExpiredDateTrailingIcon() })
        // Tapping navigates away through onCountryClick. The chosen country comes back through
        // ResultEffect<Country> in the route and reaches this field as passportCountry. A null
        // country or name shows empty.
        BottomOutlineTextField(label = "Quốc gia cấp",
            modifier = Modifier
                .padding(12.dp)
                .clickable { onCountryClick() },
            value = uiState.passportCountry?.name ?: "",
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            enable = false,
            trailingIcon = { PassportCountryTrailingIcon() },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            ))

        // Issue-date picker: it preselects the stored date or today and caps the choice at today.
        DatePickerSheet(state = passportDateSheetState,
            selectedDate = uiState.passportDate ?: Date(),
            maxDate = Date(),
            onConfirmClick = {
                onPassportDateUpdated(it)
                scope.launch {
                    passportDateSheetState.hide()
                }
            })

        // The expiry picker gets no selectedDate or maxDate, so both fall back to
        // DatePickerSheet's defaults. This means the selection does not start from the stored
        // passportExpiredDate.
        DatePickerSheet(state = passportExpiredDateSheetState,
            onConfirmClick = {
                onPassportExpiredDateUpdated(it)
                scope.launch {
                    passportExpiredDateSheetState.hide()
                }
            })
    }

}

/**
 * One airline membership card: airline logo and name, a remove button and the card-number field.
 * Its callbacks take no index, while the screen-level ones take (String, Int) and (Int), so the
 * caller must close over this card's position.
 */
@Composable
internal fun InputCard(
    card: InsertOrUpdateCustomerUiState.MemberCard,
    onCardNumberUpdated: (String) -> Unit,
    onRemoveCard: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(12.dp)
    ) {
        Row(
            verticalAlignment = CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null logo is passed as an empty model, and contentDescription is null, so the
            // image is treated as decorative.
            AsyncImage(
                model = card.airline.logo ?: "",
                contentDescription = null,
                modifier = Modifier.size(24.dp))
            Text(
                card.airline.name ?: "",
                style = PartnerTheme.localTypography.body2,
            )
            // The weighted spacer takes the remaining row width, which pushes the remove button to
            // the end.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = { onRemoveCard() }) {
                RemoveCardIcon()
            }
        }
        // Inset by 28dp so the input lines up under the airline name instead of the logo.
        // card.error is a resource id and is shown only when set.
        BottomOutlineTextField(
            placeholder = "Số thẻ hội viên",
            modifier = Modifier.padding(horizontal = 28.dp),
            value = card.cardNumber ?: "",
            onTextChange = onCardNumberUpdated,
            textFieldStyle = PartnerTheme.localTypography.body1,
            hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            errorMessage = card.error?.let {
                stringResource(
                    it
                )
            })
    }
}

/**
 * Suspend helper that collapses the given sheet, so it must be called from a coroutine. It uses
 * collapse(), while the sheets in this file are closed with hide().
 */
suspend fun collapseExpiredDateSheet(sheetExpiredDateState: BottomSheetState) {
    sheetExpiredDateState.collapse()
}
