package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Stand-in for QRGenerator's QRGEncoder (androidmads QRGenerator, not served by the registry):
 * draws [data] (of type [QRGContents.Type.TEXT]) as a square QR code with zxing.
 */
class QRGEncoder(private val data: String, type: String, private val dimension: Int) {

    var colorBlack = Color.BLACK
    var colorWhite = Color.WHITE

    val bitmap: Bitmap
        @Throws(WriterException::class)
        get() {
            val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension)
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix[it % matrix.width, it / matrix.width]) colorBlack else colorWhite
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
}
