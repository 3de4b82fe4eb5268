package vn.pelverio.partner.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * Đây là thành phần thanh tìm kiếm với các hành động xử lý điều hướng, textfield và hành động cho tìm kiếm có sử dụng Debounce.
 * @param placeholderRes   Giá trị của thuộc tính placeholder cho TextField, tương ứng với resId
 * @param onNavigationClick  Hành động xử lý sự kiện khi click vào icon điều hướng
 * @param onValueChange    Đây là một hàm lambda có một tham số String.
 * Nó sẽ được tự động gọi sau khoảng thời gian debounce kể từ lần cuối cùng người dùng nhập vào TextField.
 */
@Composable
fun PartnerTopSearchAppBar(
    modifier: Modifier = Modifier,
    @StringRes placeholderRes: Int,
    onNavigationClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
) {
    // Resolves the string resource here so the String overload carries the rest of the setup.
    PartnerTopSearchAppBar(
        modifier = modifier,
        placeholder = stringResource(placeholderRes),
        onNavigationClick = onNavigationClick,
        onValueChange = onValueChange
    )
}

/**
 * Đây là thành phần thanh tìm kiếm với các hành động xử lý điều hướng, textfield và hành động cho tìm kiếm có sử dụng Debounce.
 * **Example**:
 * ```
 *  PartnerTopSearchAppBar(
 *      modifier = Modifier,
 *      onNavigationClick = {},
 *      placeholder = "Search placeholder",
 *      onValueChange = {
 *          if (it.isNotEmpty() && it != viewModel.keyword) {
 *              viewModel.setEvent(LocationEvent.OnSearch(it))
 *          }
 *      },
 *      debounceTime = 500L,
 *  )
 * ```
 * @param placeholder      Giá trị của thuộc tính placeholder cho TextField
 * @param onNavigationClick  Hành động xử lý sự kiện khi click vào icon điều hướng
 * @param onValueChange    Đây là một hàm lambda có một tham số String.
 * Nó sẽ được tự động gọi sau khoảng thời gian debounceTime kể từ lần cuối cùng người dùng nhập vào TextField.
 */
@Composable
fun PartnerTopSearchAppBar(
    modifier: Modifier = Modifier,
    placeholder: String,
    onNavigationClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    debounceTime: Long = 500L
) {
    // Fixes the back arrow and its content description, so callers of this overload cannot change
    // the navigation icon.
    PartnerTopSearchAppBar(
        modifier = modifier.shadow(8.dp),
        placeholder = placeholder,
        navigationIcon = PartnerIcons.arrowBack,
        navigationIconContentDescription = "Navigation icon",
        onNavigationClick = onNavigationClick,
        onValueChange = onValueChange,
        debounceTime = debounceTime
    )
}

/**
 * Đây là thành phần thanh tìm kiếm với các hành động xử lý điều hướng, textfield và hành động cho tìm kiếm có sử dụng Debounce.
 * @param modifier            Modifier nhận được
 * @param navigationIcon      Icon điều hướng
 * @param navigationIconContentDescription Đây là một mô tả cho hình ảnh dùng cho Accessibility
 * @param onNavigationClick   Hành động xử lý sự kiện khi click vào icon điều hướng
 * @param debounceTime        Khoảng thời gian trễ cho hoạt động nhập trong TextField
 * @param onValueChange       Đây là một hàm lambda có một tham số String.
 * Nó sẽ được tự động gọi sau khoảng thời gian debounceTime kể từ lần cuối cùng người dùng nhập vào TextField.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartnerTopSearchAppBar(
    modifier: Modifier = Modifier,
    placeholder: String,
    @DrawableRes navigationIcon: Int,
    navigationIconContentDescription: String?,
    onNavigationClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = Color.White
    ),
    debounceTime: Long = 500L
) {
    // Holds the latest text from the field. It starts empty and is never fed back into
    // SearchTextField, so it only drives the debounce below.
    var searchText by remember { mutableStateOf("") }

    // Keying the effect on searchText cancels the running coroutine and starts a new one on every
    // change. Only a value left unchanged for a full debounceTime reaches onValueChange. For
    // example, with 500 ms, typing "H" at 0 ms and "a" at 200 ms gives a single call with "Ha" at
    // about 700 ms.
    LaunchedEffect(searchText) {
        // A zero or negative debounceTime makes delay return at once, so every change is reported
        // with no debounce.
        delay(debounceTime)
        // This also runs once after the first composition, so callers get an initial empty string.
        // The lambda used is the one captured when this effect last started.
        onValueChange(searchText)
    }

    TopAppBar(
        title = {
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(end = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                // Each keystroke only updates searchText. The caller hears about it through the
                // debounced effect, not directly.
                SearchTextField(
                    hint = placeholder,
                    onTextChange = { searchText = it }
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onNavigationClick,
                modifier = Modifier.size(40.dp)
            ) {
                // The tint overrides any colours in the drawable, so the icon always shows in
                // PartnerColors.grey.
                Icon(
                    painter = painterResource(id = navigationIcon),
                    contentDescription = navigationIconContentDescription,
                    tint = PartnerColors.grey
                )
            }
        },
        colors = colors
    )
}

/**
 * Uses the default no-op callbacks, so the preview only renders the layout.
 */
@Preview(name = "Top Search App Bar")
@Composable
fun PartnerTopSearchPreview() {
    PartnerTopSearchAppBar(
        modifier = Modifier,
        placeholder = "Hà Nội ➞ Hồ Chí Minh",
        navigationIcon = PartnerIcons.arrowBack,
        navigationIconContentDescription = "Navigation icon"
    )
}
