package com.veltelin.swift.news.model

/**
 * The utility's news feed: its items in feed order.
 */
class News(val items: List<Item>) {
    class Item(val title: String?, val link: String?, val description: String?, val pubDate: String?)
}
