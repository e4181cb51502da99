/*
 * Encodes text as a QR matrix with ZXing, then copies its cells into a square ARGB bitmap
 * requested at 512 pixels a side.
 */
package app.qr

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Draws a pass's QR text as a black-on-white bitmap with ZXing. */
object BitmapLoader {
    private const val SIZE = 512

    @JvmStatic
    fun load(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE)
        // Index i maps to column i % width and row i / width; with a width of 512, i = 1030 is
        // column 6, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
