package app.theme

/** The app's spacing tokens in dp, read by the compiled callers as plain floats. */
object AppDimens {
    /** Between the parts of a row or a column. */
    @JvmField val spacing = 8f
    /** Inside cards and around screen content. */
    @JvmField val padding = 16f
    /** Left and right of sheet content. */
    @JvmField val horizontalPadding = 16f
    /** Below sheet content. */
    @JvmField val bottomPadding = 24f
    /** Above and below a label-value row (the fee breakdown). */
    @JvmField val rowPadding = 4f
    /** The rounded corners of a list thumbnail (the My Pujo visit row). */
    @JvmField val thumbnailShape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(8f))
}
