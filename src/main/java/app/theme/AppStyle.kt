@file:JvmName("AppStyle")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.time.LocalTime

/** The brand red (the same colour the Razorpay checkout sheet is themed with). */
val BrandRed = Color(0xFFC8102E)

/** AutoEvening is dark from 18:00 until 06:00. */
fun ThemeMode.isDark(now: LocalTime = LocalTime.now()): Boolean = when (this) {
    ThemeMode.Light -> false
    ThemeMode.Dark -> true
    ThemeMode.AutoEvening -> now.hour >= 18 || now.hour < 6
}

/** The app theme around [content]: Material 3 with the brand colour, light or dark by [mode]. */
@Composable
fun provide(mode: ThemeMode, content: @Composable () -> Unit) {
    val colors = if (mode.isDark()) {
        darkColorScheme(primary = BrandRed, onPrimary = Color.White, secondary = BrandRed, onSecondary = Color.White)
    } else {
        lightColorScheme(primary = BrandRed, secondary = BrandRed)
    }
    MaterialTheme(colorScheme = colors, content = content)
}

/** The current theme's colours, as the compiled callers read them with their composer (AppStyle.colors(composer)). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun colors(composer: androidx.compose.runtime.Composer): app.material.ColorPalette =
    composer.consume(app.material.ColorLocals.current) as app.material.ColorPalette
