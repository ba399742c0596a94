/*
 * Data holder for a language: numeric id, name and an integer active value.
 */
package com.torvonia.data

data class Language(
    val id: Int,
    val name: String,
    val active: Int
)
