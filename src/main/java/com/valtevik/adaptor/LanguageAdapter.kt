/*
 * RecyclerView adapter that lists the languages from JsonContentParser.getSupportedLanguages(),
 * makes a LanguageViewHolder for each row and binds the entry at each position.
 */
package com.valtevik.adaptor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvonia.data.Language
import com.torvonia.rhd.ausroid.databinding.ItemLanguageBinding
import com.torvonia.utils.JsonContentParser

class LanguageAdapter(private val context: Context) : RecyclerView.Adapter<LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // The row is inflated with no parent, so layout params on the row's XML root are not
        // applied against the RecyclerView.
        val itemBinding = ItemLanguageBinding.inflate(LayoutInflater.from(context))
        return LanguageViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The list is fetched again on every call, so the count and bound rows agree only while
        // the supported-language list stays the same.
        return JsonContentParser.getSupportedLanguages().size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(JsonContentParser.getSupportedLanguages()[position])
    }
}
