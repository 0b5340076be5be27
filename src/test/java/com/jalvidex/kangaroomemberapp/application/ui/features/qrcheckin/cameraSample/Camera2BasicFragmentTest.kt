/*
 * Exercises Camera2BasicFragment without real camera hardware. The first test feeds decode
 * hand-made bitmaps and records what the scan callback receives. The second runs the fragment
 * inside a Robolectric activity with a registered fake camera and reads its private cameraDevice
 * field after a pause. The fragment is built with a flag and three callbacks; the first callback
 * is the one that receives decoded text.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** A frame without a code is skipped; the first code read checks in, later frames do not check in again. */
@RunWith(RobolectricTestRunner::class)
class Camera2BasicFragmentTest {

    @Test
    fun handsOnTheFirstCodeReadOnly() {
        val scanned = mutableListOf<String>()
        val fragment = Camera2BasicFragment(true, { scanned += it }, {}, {})
        // Encodes "branch-42" as a 200 by 200 QR bit matrix. The loop below paints it pixel by
        // pixel, black wherever a module is set.
        val matrix = QRCodeWriter().encode("branch-42", BarcodeFormat.QR_CODE, 200, 200)
        val frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)

        // A fresh ARGB_8888 bitmap has all pixels zero, so it carries no code and must not reach
        // the callback.
        fragment.decode(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        fragment.decode(frame)
        // The same readable frame is decoded twice, but only one "branch-42" may be recorded.
        fragment.decode(frame)

        assertEquals(listOf("branch-42"), scanned)
    }

    /** The camera answers an open request after the screen paused: the fragment does not keep it. */
    @Test
    fun aCameraThatOpensAfterThePauseIsNotKept() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Grants the permission and registers camera "0" with the shadow CameraManager so that the
        // fragment has a camera it may open.
        shadowOf(screen.get().application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(screen.get().getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val fragment = Camera2BasicFragment(true, {}, {}, {})
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Reads the private field by reflection, so renaming cameraDevice breaks this test.
        val held = Camera2BasicFragment::class.java.getDeclaredField("cameraDevice").apply { isAccessible = true }

        fragment.onSurfaceTextureAvailable(SurfaceTexture(0), 1, 1)
        // Pauses before the main looper runs, so any open reply queued on it is delivered only
        // after the pause.
        screen.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(held.get(fragment) as CameraDevice?)
    }
}
