/*
 * Mutable page entry holding type, title and content text, all empty by default.
 */
package com.torvonia.data

class PageContent {
    var type: String = ""
    var title: String = ""
    var content: String = ""
}
