package com.jalvidex.kangaroomemberapp

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: boots the app from its launcher activity against the stand-in server, prints what the
 *  screen it lands on shows and saves it as target/start.png. Not a test (surefire runs *Test classes only). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        val activity = host.start().get()
        // The condition is never true, so this always runs the full five seconds and lets startup
        // work settle before the screen is read.
        AppHost.waitFor(5) { false }
        println(AppHost.screen(activity))
        val root = activity.window.decorView
        // createBitmap throws if the window has not been laid out to a nonzero size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
        host.stop()
    }
}
