/*
 * Binds one language row: shows its name and checks the control when the language matches the one
 * saved in AppSettings. A tap saves the language id, then posts a sticky LanguageSelected event.
 */
package com.valtevik.adaptor

import androidx.recyclerview.widget.RecyclerView
import com.valtevik.event.LanguageSelected
import com.torvonia.data.Language
import com.torvonia.rhd.ausroid.databinding.ItemLanguageBinding
import com.torvonia.utils.AppSettings
import org.greenrobot.eventbus.EventBus

class LanguageViewHolder(private val itemLanguageBinding: ItemLanguageBinding) : RecyclerView.ViewHolder(itemLanguageBinding.root) {

    fun bind(language: Language){
        itemLanguageBinding.apply {
            languageName.text = language.name
            languageSelected.isChecked = (AppSettings.getLanguage() == language.id)

            // The row and the check control run the same steps. A sticky event is still delivered
            // to a subscriber that registers after the tap.
            root.setOnClickListener { _ -> AppSettings.setLanguage(language.id); EventBus.getDefault().postSticky(LanguageSelected(language)) }
            languageSelected.setOnClickListener { _ -> AppSettings.setLanguage(language.id); EventBus.getDefault().postSticky(LanguageSelected(language)) }
        }
    }
}
