/*
 * Value type that pairs a content Uri with a descendants flag. Equality and hashing both use the
 * two fields, and comparing javaClass keeps subclass instances unequal.
 */
package app.worker

import android.net.Uri

public class ContentUriTrigger(
    public val descendants: Boolean,
    public val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return descendants == other.descendants
    }

    override fun hashCode(): Int {
        // For example, a Uri hashing to 5 with descendants true gives 5 * 31 + 1231 = 1386.
        return uri.hashCode() * 31 + descendants.hashCode()
    }
}
