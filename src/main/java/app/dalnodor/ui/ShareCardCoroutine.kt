/*
 * Produces a PNG card and opens the system share sheet for it. When logged in, run prefers server
 * bytes from fetchShareCard; otherwise it draws a card with renderShareCard. It writes the bytes
 * to share/festapp-card.png in the cache directory and exposes that file through FileProvider. The
 * send intent carries the file URI, a text built from cardNumber, and a read grant so the
 * receiving app can open the file.
 */
package app.dalnodor.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.FileProvider
import app.api.client.ApiSuccess
import com.teldetra.visitor.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

internal class ShareCardCoroutine(
    private val controller: SummaryViewModel,
    private val languageTag: String,
    private val context: Context,
    private val cardNumber: Int,
) {
    /** Shares the server-made card when logged in and available, else a locally
     *  drawn one; returns whether the server card was used. */
    suspend fun run(): Boolean {
        // served stays null when logged out or when the fetch result is not ApiSuccess. A
        // successful value that is not a ByteArray makes the cast throw.
        val served = if (controller.graph.authRepository.isLoggedIn()) {
            (controller.graph.visitRepository.fetchShareCard(languageTag) as? ApiSuccess)?.value as ByteArray?
        } else null
        val bytes = served ?: renderShareCard(cardNumber)
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        // FileOutputStream truncates, so every share overwrites the same file and only the latest
        // card remains.
        val file = File(dir, "festapp-card.png").apply { FileOutputStream(this).use { it.write(bytes) } }
        val uri = FileProvider.getUriForFile(context,
            context.packageName + ".files", file)
        val shareText = context.getString(R.string.share_card_text, cardNumber)
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, shareText)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        context.startActivity(Intent.createChooser(send, null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return served != null
    }

    /** Draws a plain fallback card with the number, heading and caption as PNG bytes. */
    private fun renderShareCard(cardNumber: Int): ByteArray {
        // With h = 1350, the centred number sits on baseline 675, the heading on 785, the caption
        // on 1190 and the footer on 1260.
        val w = 1080; val h = 1350
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.parseColor("#C8102E"))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 360f
        paint.isFakeBoldText = true
        canvas.drawText(cardNumber.toString(), w / 2f, h / 2f, paint)
        paint.textSize = 64f
        paint.isFakeBoldText = false
        canvas.drawText(context.getString(R.string.card_heading), w / 2f, h / 2f + 110, paint)
        paint.textSize = 48f
        paint.color = Color.parseColor("#E8B923")
        canvas.drawText(context.getString(R.string.share_card_text, cardNumber), w / 2f, h - 160f, paint)
        paint.textSize = 40f
        paint.color = Color.WHITE
        canvas.drawText("FESTAPP · festapp.example", w / 2f, h - 90f, paint)
        // PNG is lossless, so quality 100 has no effect on the output.
        return ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }
}
