package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File
import kotlin.math.min

/**
 * Stand-in for uCrop (com.yalantis:ucrop), which the registry serves only on the old support
 * library. There is no crop screen: [start] crops the source at once to the aspect ratio (centred),
 * scales it down to the maximum size, writes it to the destination and hands the fragment the
 * result uCrop would (request code [REQUEST_CROP], the destination as [EXTRA_OUTPUT_URI]).
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    private var maxWidth = Int.MAX_VALUE
    private var maxHeight = Int.MAX_VALUE
    private var aspectRatio = 0f
    private var options = Options()

    fun withMaxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

    fun withAspectRatio(x: Float, y: Float) = apply { aspectRatio = x / y }

    fun withOptions(options: Options) = apply { this.options = options }

    fun start(context: Context, fragment: Fragment) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        val decode = BitmapFactory.Options().apply {
            inSampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (inSampleSize * 2) >= options.maxBitmapSize) inSampleSize *= 2
        }
        var image = resolver.openInputStream(source).use { BitmapFactory.decodeStream(it, null, decode) }!!
        if (aspectRatio > 0f) {
            val width = min(image.width.toFloat(), image.height * aspectRatio).toInt()
            val height = (width / aspectRatio).toInt()
            image = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        }
        val scale = min(1f, min(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height))
        image = Bitmap.createScaledBitmap(image, (image.width * scale).toInt(), (image.height * scale).toInt(), true)
        File(destination.path!!).outputStream().use { image.compress(options.compressFormat, options.compressionQuality, it) }
        @Suppress("DEPRECATION")
        fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTPUT_URI, destination))
    }

    class Options {
        internal var compressFormat = Bitmap.CompressFormat.JPEG
        internal var compressionQuality = 90
        internal var maxBitmapSize = Int.MAX_VALUE

        // The crop screen's colours: there is no screen here.
        fun setStatusBarColor(color: Int) = Unit
        fun setToolbarColor(color: Int) = Unit
        fun setToolbarWidgetColor(color: Int) = Unit
        fun setActiveControlsWidgetColor(color: Int) = Unit

        fun setCompressionFormat(format: Bitmap.CompressFormat) { compressFormat = format }
        fun setCompressionQuality(quality: Int) { compressionQuality = quality }
        fun setMaxBitmapSize(size: Int) { maxBitmapSize = size }
    }

    companion object {
        const val REQUEST_CROP = 69
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)
    }
}
