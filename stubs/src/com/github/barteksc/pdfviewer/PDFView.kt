// Stand-in for the PDF viewer com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served here):
// shows the pages of the PDF bytes it is given, one image per page, rendered by PDFBox (pure Java, so on this JVM).
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    var pageCount = 0
        private set

    init {
        addView(pages)
    }

    fun fromBytes(bytes: ByteArray) = Configurator(bytes)

    inner class Configurator(private val bytes: ByteArray) {
        fun load() {
            pages.removeAllViews()
            pageCount = 0
            try {
                Loader.loadPDF(bytes).use { document ->
                    val renderer = PDFRenderer(document)
                    pageCount = document.numberOfPages
                    for (i in 0 until pageCount) {
                        val image = renderer.renderImage(i)
                        val bitmap = Bitmap.createBitmap(image.getRGB(0, 0, image.width, image.height, null, 0, image.width), image.width, image.height, Bitmap.Config.ARGB_8888)
                        pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                    }
                }
            } catch (e: Exception) {
                pageCount = 0
            }
        }
    }
}
