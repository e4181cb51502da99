package D5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The settings sheet's privacy link: the app's system settings page (its permissions and data). */
class a_2(private val context: Context, private val kind: Int) : U5.a_2 {
    override fun a(): Any? {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
