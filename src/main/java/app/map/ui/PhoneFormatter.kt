package app.map.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.notify.Login
import app.notify.NavTransitions
import app.quadaro.ui.CheckoutAction
import app.quadaro.ui.SheetLambdaGroupA
import app.quadaro.ui.SheetLambdaGroupB
import app.quadaro.ui.SheetLambdaGroupC
import app.quadaro.ui.sendOtp
import app.theme.AppDimens
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.launch

/** The sign-in sheet and the phone number it sends (OtpSender, LoginSubmitter). */
object PhoneFormatter {
    /**
     * The sign-in sheet the root screen shows for a Login event: the phone number gets a code
     * (OtpSender), the code signs in (CheckoutAction mode 1 -> LoginSubmitter), which closes the
     * sheet and runs the event's action. Its title, caption, field labels and +91 prefix are the
     * composable lambdas of SheetLambdas kinds 0-4 (held by SheetLambdaGroupA-C under the names of
     * the VIP steps, which their texts do not bear out).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(login: Login, onDismiss: () -> Unit) {
        val container = NavTransitions.appContainer.real.current as AppContainer
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val phone = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val requestId = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val submit = remember {
            CheckoutAction(functions.Action { onDismiss() }, ctx, scope, code, error, busy, phone, requestId, container, login)
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            Column(Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding.dp).padding(bottom = AppDimens.bottomPadding.dp)) {
                SheetLambdaGroupB.failedLambda.invoke(currentComposer, 0)
                Text(stringResource(login.reasonRes), style = MaterialTheme.typography.bodyMedium)
                SheetLambdaGroupC.doneLambda.invoke(currentComposer, 0)
                Spacer(Modifier.height(AppDimens.spacing.dp))
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                OutlinedTextField(
                    phone.value,
                    { phone.value = it },
                    Modifier.fillMaxWidth(),
                    // The number is fixed once a code was sent for it.
                    enabled = requestId.value == null,
                    label = { SheetLambdaGroupA.checkingLambda.invoke(currentComposer, 0) },
                    prefix = { SheetLambdaGroupA.confirmLambda.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
                Spacer(Modifier.height(AppDimens.spacing.dp))
                if (requestId.value == null) {
                    Button(
                        { scope.launch { sendOtp(container, ctx, busy, error, phone, requestId) } },
                        Modifier.fillMaxWidth(),
                        enabled = !busy.value
                    ) { Text(stringResource(R.string.login_send_code)) }
                } else {
                    OutlinedTextField(
                        code.value,
                        { code.value = it },
                        Modifier.fillMaxWidth(),
                        label = { SheetLambdaGroupA.pickSlotLambda.invoke(currentComposer, 0) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        singleLine = true
                    )
                    Spacer(Modifier.height(AppDimens.spacing.dp))
                    Button({ submit.invoke() }, Modifier.fillMaxWidth(), enabled = !busy.value) {
                        Text(stringResource(R.string.login_verify))
                    }
                }
            }
        }
    }

    /** The number as the backend takes it: the digits typed after the +91 prefix the field shows. */
    @JvmStatic
    fun format(phone: MutableState<String>): String = "+91" + phone.value.filter { it.isDigit() }
}
