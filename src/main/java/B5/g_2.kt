package B5

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.teldetra.core.net.RatingSummary

/** The detail sheet's ratings section content: the average stars and how many rated. */
class g_2(private val kind: Int, private val ratings: RatingSummary) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(String.format(java.util.Locale.US, "★ %.1f (%d)", ratings.stars, ratings.count), style = MaterialTheme.typography.bodyLarge)
        }
        // A composable lambda compiles to a (Composer, Int) function; the caller hands its composer in.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
