/*
 * Checks that the camera fragment's `decode` hands on a QR code's text only the first time one is
 * read. A zxing bit matrix is painted into a bitmap as black and white pixels. The test decodes a
 * blank bitmap, then the painted frame twice, and collects what reaches the callback.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A frame without a code is skipped; the first code read checks in, later frames do not check in again. */
@RunWith(RobolectricTestRunner::class)
class Camera2BasicFragmentTest {

    @Test
    fun handsOnTheFirstCodeReadOnly() {
        val scanned = mutableListOf<String>()
        // The lambda after `true` collects each decoded text; the other two callbacks do nothing.
        val fragment = Camera2BasicFragment(true, { scanned += it }, {}, {})
        val matrix = QRCodeWriter().encode("branch-42", BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // A set module in the matrix becomes a black pixel and an unset one a white pixel.
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)

        // A new ARGB bitmap is fully transparent and holds no code, so nothing may reach the
        // callback for it.
        fragment.decode(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        fragment.decode(frame)
        fragment.decode(frame)

        assertEquals(listOf("branch-42"), scanned)
    }
}
