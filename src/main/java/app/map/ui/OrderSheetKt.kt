/*
 * Builds a bottom-sheet checkout for VIP slots. vipSheet keeps the whole flow in remembered state
 * holders (slots, selection, quantity, step, order, error, pass count), loads the slots once, and
 * hands everything to vipSheetContent. pollOrderStatus moves step through Checking to Done or
 * Failed by fetching the order by its token every 3 seconds until the order reaches a final status
 * or the time budget runs out. When step becomes Done the view model refreshes passes.
 * breakdownSection and infoRow draw the price lines, and formatSlotRange formats a slot's time
 * span.
 */
@file:JvmName("OrderSheetKt")

package app.map.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.api.client.ApiSuccess
import app.format.DateFormats
import app.notify.BuyPass
import app.notify.NavTransitions
import app.notify.VisitorViewModel
import app.quadaro.ui.PaymentStatus
import app.quadaro.ui.loadVipSlots
import app.support.AppHelpers
import com.teldetra.core.net.Breakdown
import com.teldetra.core.net.OrderRes
import com.teldetra.core.net.VipSlot
import com.teldetra.visitor.R
import di.AppContainer
import kotlinx.coroutines.delay
import java.util.UUID

/**
 * Amounts are in paise. A zero face value or a zero total is shown as the free label instead of a
 * formatted amount.
 */
@Composable
fun breakdownSection(breakdown: Breakdown) {
    Column(Modifier.fillMaxWidth()) {
        val faceValueText = if (breakdown.faceValuePaise == 0) stringResource(R.string.pass_free) else AppHelpers.formatRupees(breakdown.faceValuePaise)
        infoRow(stringResource(R.string.order_face_value), faceValueText)
        // The fee row combines the fee with its GST and is shown only when the sum is positive.
        // For example, 2000 + 360 gives one row of 2360 paise.
        val fee = breakdown.convenienceFeePaise + breakdown.convenienceFeeGstPaise
        if (fee > 0) {
            TitledSection(stringResource(R.string.order_fee)) {
                Text(AppHelpers.formatRupees(fee))
            }
        }
        val totalText = if (breakdown.totalPaise == 0) stringResource(R.string.pass_free) else AppHelpers.formatRupees(breakdown.totalPaise)
        // The true flag makes the total row bold.
        infoRow(stringResource(R.string.order_total), totalText, true)
    }
}

/**
 * The container and view model come from NavTransitions locals and are cast to their concrete
 * types. All flow state is created here and passed down, so it survives recomposition of the sheet
 * content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("show")
fun vipSheet(sheet: BuyPass, onOpenPasses: () -> Unit, onDismiss: () -> Unit) {
    val container = NavTransitions.appContainer.real.current as AppContainer
    val viewModel = NavTransitions.visitorViewModel.real.current as VisitorViewModel
    val ctx = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val language = AppHelpers.defaultTextStyle(q0.ComposerFacade.wrap(currentComposer)) as State<String>
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    @Suppress("UNCHECKED_CAST")
    val slots = sheet.slots as List<VipSlot>
    val slotsState = remember { mutableStateOf(slots) }
    // Preselects the first slot that still has seats. It is null when the list is empty or every
    // slot is sold out.
    val selectedSlot = remember { mutableStateOf(slots.firstOrNull { it.available > 0 }) }
    val quantity = remember { mutableIntStateOf(1) }
    val step = remember { mutableStateOf<PaymentStatus>(PaymentStatus.PickSlot) }
    val error = remember { mutableStateOf<String?>(null) }
    val order = remember { mutableStateOf<OrderRes?>(null) }
    val timerValue = remember { mutableStateOf(false) }
    // Fresh key per sheet so a repeated checkout does not create a second order
    val orderToken = remember { UUID.randomUUID().toString() }
    val passCount = remember { mutableStateOf(0) }

    // Keyed on Unit, so slots load once when the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadVipSlots(container, sheet, slotsState, selectedSlot)
    }

    // Dismiss requests are ignored while step is Checking, which keeps the sheet open during
    // polling.
    ModalBottomSheet(
        onDismissRequest = { if (step.value != PaymentStatus.Checking) onDismiss() },
        sheetState = sheetState
    ) {
        vipSheetContent(
            scope, container, orderToken, ctx, sheet, language, onDismiss, onOpenPasses,
            order, step, slotsState, selectedSlot, quantity, timerValue, passCount, error
        )
    }

    // Runs again whenever step changes, but passes are refreshed only on entering Done.
    LaunchedEffect(step.value) {
        if (step.value == PaymentStatus.Done) viewModel.refreshPasses(ctx)
    }
}

/**
 * The weighted title fills the spare width and pushes the value to the row's end. isBold applies
 * SemiBold to both texts.
 */
@Composable
@JvmName("InfoRow")
fun infoRow(title: String, subtitle: String, isBold: Boolean = false) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = AppDimens.rowPadding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            Modifier.weight(1f),
            fontWeight = if (isBold) FontWeight.SemiBold else null,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            subtitle,
            fontWeight = if (isBold) FontWeight.SemiBold else null,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The elapsed time is checked before each fetch. With totalMs 10000, fetches start at about 0, 3,
 * 6 and 9 seconds, plus fetch time, and then the order is marked Failed.
 */
suspend fun pollOrderStatus(
    container: AppContainer, 
    slotCount: MutableState<Int>, 
    ctx: android.content.Context, 
    step: MutableState<PaymentStatus>, 
    orderState: MutableState<OrderRes?>, 
    error: MutableState<String?>, 
    orderToken: String, 
    totalMs: Long
) {
    step.value = PaymentStatus.Checking
    
    val startedAt = System.currentTimeMillis()
    
    while(true) {
        if (System.currentTimeMillis() - startedAt >= totalMs) break

        val result = container.vipRepository.getOrder(orderToken)
        if (result is ApiSuccess<OrderRes>) {
             val res = result.value
             orderState.value = res
             val status = res.order.status
             
             // The fetched order is already stored before this check. An expired order shows the
             // awaiting message, while failed or refunded orders show the generic error.
             if (status == "expired" || status == "failed" || status == "refunded") {
                step.value = PaymentStatus.Failed
                error.value = ctx.getString(if (status == "expired") R.string.vip_awaiting else R.string.error_generic)
                return
             }
             // The pass count is taken from the passes returned with the paid order, and a short
             // vibration confirms success.
             if (status == "paid") {
                slotCount.value = res.passes.size
                step.value = PaymentStatus.Done
                vibrateOnce(ctx)
                return
             }
        }
        
        // Any other status, or an unsuccessful fetch, waits here and then retries.
        delay(3000)
    }
    // Reached only when the time budget runs out before the order reaches a final status.
    step.value = PaymentStatus.Failed
    error.value = ctx.getString(R.string.error_generic)
}

/**
 * Uses VibratorManager's default vibrator on API 31 and above, and the older service otherwise. It
 * does nothing if no vibrator is available, and the pulse lasts 60 ms at default amplitude.
 */
private fun vibrateOnce(context: Context) {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
}

// Helpers
fun formatSlotRange(slot: VipSlot): String {
    // Each bound falls back to its raw string when parsing fails. The start shows date and time
    // but the end shows only time, giving "start date-time – end time".
    val start = AppHelpers.parseInstant(slot.startsAt)?.let { DateFormats.formatDateTime(it) } ?: slot.startsAt
    val endInstant = AppHelpers.parseInstant(slot.endsAt)
    val end = if (endInstant != null) DateFormats.formatTime(endInstant) else slot.endsAt
    return "${start} – ${end}"
}
