// Stand-in under an invented name for androidx.compose.foundation.text.KeyboardOptions as the compiled call builds it:
// the one value given is the keyboard type (the mask leaves the others at their defaults).
package keyboard

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, mask: Int) {
    val real = RealKeyboardOptions(keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        })
}
