@file:JvmName("PhoneFormatter")

package app.map.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notify.Login
import com.teldetra.visitor.R

/**
 * The sign-in sheet the root screen shows for a Login event.
 * TODO(issue): OTP sign-in belongs to the sign-in issue; only the title shows for now.
 */
@Composable
fun show(login: Login, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text(stringResource(R.string.login_sheet_title)) })
}
