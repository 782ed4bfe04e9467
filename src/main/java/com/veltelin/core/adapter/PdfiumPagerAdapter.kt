package com.veltelin.core.adapter

/**
 * The pager of a bill's PDF pages; screens showing it hear of a document that fails to open.
 */
class PdfiumPagerAdapter {

    interface OnErrorListener {
        fun onError(t: Throwable)
    }
}
