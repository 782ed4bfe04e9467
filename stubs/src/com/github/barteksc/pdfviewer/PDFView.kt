// Stand-in for the PDF viewer com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served here):
// shows the pages of the PDF bytes it is given, one image per page, rendered plainly with PdfRenderer.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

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
            val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
            try {
                file.writeBytes(bytes)
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    pageCount = renderer.pageCount
                    for (i in 0 until renderer.pageCount) renderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(maxOf(page.width, 1), maxOf(page.height, 1), Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.addView(ImageView(context).apply { adjustViewBounds = true; setImageBitmap(bitmap) })
                    }
                }
            } catch (e: Exception) {
                pageCount = 0
            } finally {
                file.delete()
            }
        }
    }
}
