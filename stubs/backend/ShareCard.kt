// Stand-in for the app's backend: draws the share-card PNG (GET /v1/visits/me/share-card) from a user's visits.
package backend

import java.awt.Color
import java.awt.Font
import java.awt.GradientPaint
import java.awt.GraphicsEnvironment
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object ShareCard {
    /** A 1080x1350 card: title, number of pandals, their names, distance and wards. Bengali text only where a font can show it. */
    fun draw(lang: String, year: Int, names: List<Pair<String, String>>, walkedM: Int, wards: Int): ByteArray {
        System.setProperty("java.awt.headless", "true")
        val w = 1080; val h = 1350
        val bnTitle = "আমার পুজো $year"
        val bnFont = if (lang == "bn") GraphicsEnvironment.getLocalGraphicsEnvironment().allFonts
            .firstOrNull { it.canDisplayUpTo(bnTitle) == -1 }?.family else null
        val bn = bnFont != null
        val family = bnFont ?: Font.SANS_SERIF
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.paint = GradientPaint(0f, 0f, Color(0x8E1B1B), 0f, h.toFloat(), Color(0xE8741E))
        g.fillRect(0, 0, w, h)
        g.color = Color(255, 255, 255, 40)
        g.fillOval(w - 420, -180, 600, 600)

        g.color = Color.WHITE
        g.font = Font(family, Font.BOLD, 72)
        g.drawString(if (bn) bnTitle else "My Pujo $year", 80, 170)
        g.font = Font(family, Font.BOLD, 200)
        g.drawString(names.size.toString(), 80, 420)
        g.font = Font(family, Font.PLAIN, 52)
        g.drawString(if (bn) "টি মণ্ডপ দেখা হল" else if (names.size == 1) "pandal visited" else "pandals visited", 80, 500)

        g.font = Font(family, Font.PLAIN, 44)
        val shown = names.take(12)
        shown.forEachIndexed { i, (en, bnName) -> g.drawString("• " + if (bn) bnName else en, 100, 600 + i * 56) }
        if (names.size > shown.size) g.drawString(if (bn) "+ আরও ${names.size - shown.size}" else "+ ${names.size - shown.size} more", 100, 600 + shown.size * 56)
        if (names.isEmpty()) g.drawString(if (bn) "এখনও কোনো মণ্ডপ নেই" else "No pandals yet - go out and see some!", 100, 600)

        g.color = Color(255, 255, 255, 220)
        g.font = Font(family, Font.BOLD, 46)
        val km = "%.1f".format(walkedM / 1000.0)
        g.drawString(if (bn) "$km কিমি হাঁটা · $wards টি ওয়ার্ড" else "$km km walked · $wards ward${if (wards == 1) "" else "s"}", 80, h - 110)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
