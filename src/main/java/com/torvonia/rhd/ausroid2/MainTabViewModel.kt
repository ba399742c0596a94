/*
 * Gives the tab fragments the ARF and RHD root page lists; each read asks JsonContentParser again
 * rather than keeping a copy.
 */
package com.torvonia.rhd.ausroid2

import androidx.lifecycle.ViewModel
import com.torvonia.data.PageStructure
import com.torvonia.utils.JsonContentParser

class MainTabViewModel: ViewModel() {
    val arfRoot: ArrayList<PageStructure> get() = JsonContentParser.getArfStructure()
    val rhdRoot: ArrayList<PageStructure> get() = JsonContentParser.getRhdStructure()
}
