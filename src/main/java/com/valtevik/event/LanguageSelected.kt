/*
 * Event that carries the language the user picked; rows post it as a sticky EventBus event.
 */
package com.valtevik.event

import com.torvonia.data.Language

data class LanguageSelected(val languageSelected: Language)
