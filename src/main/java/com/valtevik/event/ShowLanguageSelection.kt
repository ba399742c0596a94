/*
 * Carries no data, so subscribers recognise it by its type alone.
 */
package com.valtevik.event

class ShowLanguageSelection
