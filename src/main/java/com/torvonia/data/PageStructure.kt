/*
 * Gson-mapped node of the page tree. SerializedName maps the snake_case JSON keys, children nest
 * recursively, and absent fields keep their empty defaults.
 */
package com.torvonia.data

import com.google.gson.annotations.SerializedName

class PageStructure {
    @SerializedName("child_type")
    var childType: String = ""
    var children: ArrayList<PageStructure> = ArrayList()
    @SerializedName("list_button_color")
    var listButtonColor: String= ""
    @SerializedName("lookup_key")
    var lookupKey: String = ""
    @SerializedName("alert_lookup_key")
    var alertLookupKey: String = ""
    @SerializedName("title_button_color")
    var titleButtonColor: String = ""
    /**
     * The JSON key here is section, not list_section.
     */
    @SerializedName("section")
    var listSection: String = ""
}
