// Stand-in under an invented name for NavigationBarItemDefaults.colors()' defaults, taken from the colour scheme as
// material3 takes them.
package app.material

object ColorsKt {
    @JvmStatic
    fun textColors(colors: ContentColor): TextColors {
        val cs = colors.scheme
        val disabled = cs.onSurfaceVariant.copy(alpha = 0.38f).value.toLong()
        return TextColors(
            cs.onSecondaryContainer.value.toLong(),
            cs.onSurface.value.toLong(),
            cs.secondaryContainer.value.toLong(),
            cs.onSurfaceVariant.value.toLong(),
            cs.onSurfaceVariant.value.toLong(),
            disabled,
            disabled,
        )
    }
}
