package androidmads.library.qrgenearator

/** Stand-in for QRGenerator's QRGContents (androidmads QRGenerator, not served by the registry). */
object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
