/*
 * Lays out one VIP slot card as a full-width padded column. It shows the formatted time range,
 * then the price or the free label, then at most one error line.
 */
@file:JvmName("SlotCard")

package app.slot

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.ui.formatSlotRange
import app.support.AppHelpers
import app.theme.AppDimens
import com.teldetra.core.net.VipSlot
import com.teldetra.visitor.R

/** A slot card's content: its time range, its price, and whether it is closed or full. */
@Composable
fun content(slot: VipSlot) {
    Column(Modifier.fillMaxWidth().padding(AppDimens.padding.dp)) {
        Text(formatSlotRange(slot), style = MaterialTheme.typography.titleSmall)
        // Only a price of exactly 0 paise shows the free label. Any other amount, including a
        // negative one, goes to formatRupees as paise.
        val price = if (slot.pricePaise == 0) stringResource(R.string.pass_free) else AppHelpers.formatRupees(slot.pricePaise)
        Text(price, style = MaterialTheme.typography.bodyMedium)
        // A closed slot says so even when seats are left.
        if (!slot.isOpen) {
            Text(stringResource(R.string.error_slot_closed), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        } else if (slot.available <= 0) {
            Text(stringResource(R.string.error_slot_full), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
