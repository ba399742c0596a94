/*
 * Holds shared constants: content file names, inline CSS style blocks for HTML text, an argument
 * key, and the lists of major and minor diagnostic manifestations for each patient-risk group. The
 * four manifestation getters differ only in which risk-specific ContentKey entries they pick.
 * PageType gives each page kind a string tag, and Default uses the empty string.
 */
package com.torvonia.common

import com.torvonia.common.ContentKey.*

class Constants {

    companion object {
        const val FRAGMENT_ANIMATION_DURATION = 100L

        /**
         * These are bare file names; the rhd_offline/ entries below are paths to the bundled
         * offline copies.
         */
        const val FILEPATH_CONTENT: String = "content.json"
        const val LANGUAGE_FILE_PATH: String = "languages.json"

        const val ASSET_FILEPATH_CONTENT: String = "rhd_offline/content.json"
        const val ASSET_FILEPATH_RHD_STRUCTURE: String = "rhd_offline/rhd_structure.json"
        const val ASSET_FILEPATH_ARF_STRUCTURE: String = "rhd_offline/arf_structure.json"

        /**
         * Sets white body text and white, undecorated links; CSS_WHITE_TEXT below reuses it
         * unchanged.
         */
        const val CSS_SPLASH_SCREEN       = "<STYLE type=\"text/css\">body {font-size: 14px;font-family: helvetica;color: #ffffff;text-align: justify;}a.hidden {text-decoration: none;color: #ffffff;}.image {position: relative;float: none;}.image .text {position: absolute;float: left;top: 1px;left: 10px;width: 200px;}</STYLE>"

        const val CSS_DEFAULT =
            "<style type=\"text/css\">body {font-size: 14px;font-family: helvetica;text-align: justify;}table {font-size: 14px;font-family: helvetica;}ul {padding-left:20;margin-top:2.5;margin-bottom:2.5;}p.p1 {font-weight:bold;margin:0;padding-left:0.0em;}p.p2 {margin:0;padding-left:0.0em;}span.header {font-weight:bold;font-size: 16px;}span.span1 {font-size: 13px;}</style>"


        //CSS settings
        const val CSS_WHITE_TEXT = CSS_SPLASH_SCREEN

        //Keys
        const val ARG_INFO_CONTENT_HTML = "arg_info_content_html"

        @JvmStatic
        fun getMajorManifestationsLowRisk(): Array<ContentKey> {
            // arrayOf builds a new array on each call, so a caller that changes its copy does not
            // affect later calls.
            return arrayOf(
                DiagnosisMajorCarditis,
                DiagnosisMajorPolyarthritisLowRisk,
                DiagnosisMajorErythema,
                DiagnosisMajorSubcutaneous
            )
        }

        /**
         * Matches the low-risk list except for polyarthritis, which uses its high-risk entry;
         * carditis, erythema and subcutaneous are shared by both.
         */
        @JvmStatic
        fun getMajorManifestationsHighRisk(): Array<ContentKey> {
            return arrayOf(
                DiagnosisMajorCarditis,
                DiagnosisMajorPolyarthritisHighRisk,
                DiagnosisMajorErythema,
                DiagnosisMajorSubcutaneous
            )
        }

        /**
         * All four minor entries have a risk-specific variant. Both minor lists use the order
         * mono, fever, Esr, Pr, so index i names the same manifestation in either list.
         */
        @JvmStatic
        fun getMinorManifestationsLowRisk(): Array<ContentKey> {
            return arrayOf(
                DiagnosisMinorMonoLowRisk,
                DiagnosisMinorFeverLowRisk,
                DiagnosisMinorEsrLowRisk,
                DiagnosisMinorPrLowRisk
            )
        }

        @JvmStatic
        fun getMinorManifestationsHighRisk(): Array<ContentKey> {
            return arrayOf(
                DiagnosisMinorMonoHighRisk,
                DiagnosisMinorFeverHighRisk,
                DiagnosisMinorEsrHighRisk,
                DiagnosisMinorPrHighRisk
            )
        }
    }

    // type is the string tag for each page kind, for example "buttons" for ButtonList.
    enum class PageType(val type: String) {
        Default(""),
        List("list"),
        ButtonList("buttons");
    }
}
