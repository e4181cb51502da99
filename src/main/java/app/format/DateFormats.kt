package app.format

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** How pass validity, slot times and order times are shown: in the festival's own time zone. */
object DateFormats {
    /** Kolkata, where every pandal is, whatever zone the phone is set to. */
    @JvmField
    val ZONE: ZoneId = ZoneId.of("Asia/Kolkata")

    private val date = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH).withZone(ZONE)
    private val dateTime = DateTimeFormatter.ofPattern("d MMM, h:mm a", Locale.ENGLISH).withZone(ZONE)
    private val time = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH).withZone(ZONE)

    @JvmStatic
    fun formatDate(instant: Instant): String = date.format(instant)

    @JvmStatic
    fun formatDateTime(instant: Instant): String = dateTime.format(instant)

    @JvmStatic
    fun formatTime(instant: Instant): String = time.format(instant)
}
