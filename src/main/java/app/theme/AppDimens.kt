package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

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
    /** The home screen's gaps: between chips, inside the header, around its rows, around status texts. */
    @JvmField val gapSmall = 4f
    @JvmField val gapMedium = 8f
    @JvmField val gapLarge = 16f
    @JvmField val gapXLarge = 24f
    /** The home deck card's shape. */
    @JvmField val cardShape = RoundedCornerShape(20.dp)
    /** Inside the home deck card. */
    val contentPadding = 16.dp
    /** Between the card's title block and its distance line. */
    val sectionSpacing = 8.dp
    /** Between the card's distance and crowd lines. */
    val itemSpacing = 4.dp
    /** Above and between the card's tags. */
    val tagSpacing = 6.dp
    /** A tag on the card. */
    val tagShape = RoundedCornerShape(8.dp)
    /** The rounded corners of a list thumbnail (the My Pujo visit row). */
    @JvmField val thumbnailShape = RoundedCornerShape(8.dp)
    /** The sheets' spacing steps (detail and settings sheets), and the space below a sheet's content. */
    @JvmField val spaceXs = 4f
    @JvmField val spaceSm = 8f
    @JvmField val spaceMd = 12f
    @JvmField val spaceLg = 16f
    @JvmField val spaceXl = 24f
    @JvmField val sheetBottom = 32f
    /** Above and below a title-and-action row. */
    @JvmField val verticalPadding = 8f
    /** The VIP slot sheet: its sides and section breaks, below its title, between items, around each slot card, above
     *  its buttons, and below its content. */
    @JvmField val sectionGap = 16f
    @JvmField val titleGap = 12f
    @JvmField val itemGap = 8f
    @JvmField val slotPadding = 4f
    @JvmField val actionGap = 24f
    @JvmField val bottomInset = 24f
    /** The rating sheet's star buttons. */
    @JvmField val starSize = 48f
    /** Below the rating sheet once a choice is saved. */
    @JvmField val footerSpacing = 16f
}
