/*
 * Lists the string keys that identify content and text entries: diagnosis content, button and
 * prompt text, risk options, manifestation labels, other-cause questions and results. Each
 * constant carries its key string, and Constants picks the risk-specific manifestation entries
 * from here into its lists. The key, not the constant name, identifies an entry, so the two need
 * not match.
 */
package com.torvonia.common

/**
 * key is a var, so it can be reassigned at runtime. Each enum entry is a single shared instance,
 * so every user of that constant would see the new value. ContentKey.valueOf matches constant
 * names rather than keys, so finding an entry by its key string means searching entries.
 */
enum class ContentKey(var key: String) {
    AppDisclaimer("app_disclaimer"),
    DiagnosisAlertAgree("diagnosis_alert_agree"),
    DiagnosisAlertNotify("diagnosis_alert_notifying"),
    DiagnosisDisclaimer("diagnosis_disclaimer"),
    DiagnosisDisagree("diagnosis_disagree"),
    DiagnosisPatientRisk("diagnosis_patient_risk"),
    DiagnosisEstimateRisk("diagnosis_estimate_risk"),
    DiagnosisChoreaPresent("diagnosis_chorea_present"),
    DiagnosisChoreaExcluded("diagnosis_chorea_excluded"),
    DiagnosisInitialEpisode("diagnosis_initial_episode"),
    DiagnosisRecurrentEpisode("diagnosis_recurrent_episode"),
    /**
     * Carditis has no risk variant and appears in both major lists in Constants.
     */
    DiagnosisMajorCarditis("diagnosis_major_carditis"),

    //diagnosis_major_polyarthritis has different content depending on patient risk
    DiagnosisMajorPolyarthritisHighRisk("diagnosis_major_polyarthritis_highrisk"),
    /**
     * Erythema and subcutaneous also have no risk variant and are shared by both major lists.
     */
    DiagnosisMajorErythema("diagnosis_major_erythema"),
    DiagnosisMajorSubcutaneous("diagnosis_major_subcutaneous"),

    //diagnosis_major_polyarthritis has different content depending on patient risk
    DiagnosisMajorPolyarthritisLowRisk("diagnosis_major_polyarthritis_lowrisk"),

    /**
     * Entries are declared in a different order from the minor lists in Constants, so ordinal
     * positions here do not line up with indexes there.
     */
    DiagnosisMinorMonoHighRisk("diagnosis_minor_mono_highrisk"),
    DiagnosisMinorEsrHighRisk("diagnosis_minor_esr_highrisk"),
    DiagnosisMinorPrHighRisk("diagnosis_minor_pr_highrisk"),
    DiagnosisMinorMonoLowRisk("diagnosis_minor_mono_lowrisk"),
    DiagnosisMinorFeverLowRisk("diagnosis_minor_fever_lowrisk"),
    DiagnosisMinorFeverHighRisk("diagnosis_minor_fever_highrisk"),
    DiagnosisMinorEsrLowRisk("diagnosis_minor_esr_lowrisk"),
    DiagnosisMinorPrLowRisk("diagnosis_minor_pr_lowrisk"),
    DiagnosisResultNo("diagnosis_result_no"),
    DiagnosisResultPossible("diagnosis_result_possible"),
    /**
     * This key reads "chorea_possible_arf", which does not follow the constant's name; the string
     * must stay exactly as written to find its entry.
     */
    DiagnosisResultPossibleChoreaExcluded("diagnosis_result_chorea_possible_arf"),
    DiagnosisResultDefinite("diagnosis_result_definite"),
    DiagnosisResultProbable("diagnosis_result_probable"),


    //Text keys
    DiagnosisTextDone("diagnosis_text_done"),
    DiagnosisText("diagnosis_text_diagnosis"),
    /**
     * The slash and space are a literal part of this key.
     */
    DiagnosisTextNoNotYet("diagnosis_text_no/not yet"),
    DiagnosisTextBack("diagnosis_text_back"),
    DiagnosisTextContinue("diagnosis_text_continue"),
    DiagnosisTextYes("diagnosis_text_yes"),
    /**
     * This key is the start of DiagnosisTextNoNotYet's key; the two differ only in the "/not yet"
     * suffix.
     */
    DiagnosisTextNo("diagnosis_text_no"),
    DiagnosisTextOk("diagnosis_text_ok"),
    DiagnosisTextInfoButton("diagnosis_text_info_button"),

    //Diagnosis - risk profile
    DiagnosisTextRiskOption1("diagnosis_text_risk_option1"),
    /**
     * Five risk options are numbered 1 to 5 in both the names and the keys.
     */
    DiagnosisTextRiskOption2("diagnosis_text_risk_option2"),
    DiagnosisTextRiskOption3("diagnosis_text_risk_option3"),
    DiagnosisTextRiskOption4("diagnosis_text_risk_option4"),
    DiagnosisTextRiskOption5("diagnosis_text_risk_option5"),
    DiagnosisTextRiskPrompt("diagnosis_text_risk_prompt"),
    DiagnosisTextRiskNoneSelected("diagnosis_text_risk_none_selected"),
    DiagnosisTextRiskHigh("diagnosis_text_risk_high"),
    DiagnosisTextRiskLow("diagnosis_text_risk_low"),

    //Diagnosis risk groups
    DiagnosisTextRiskHightGroup("diagnosis_text_risk_high_group"),
    DiagnosisTextRiskLowGroup("diagnosis_text_risk_low_group"),
    /**
     * Unlike the two group keys above, this key has no "_group" suffix.
     */
    DiagnosisTextRiskIntermediate("diagnosis_text_risk_intermediate"),

    //Chorea question
    DiagnosisTextQuestionChoreaPresent("diagnosis_text_question_chorea_present"),
    DiagnosisTextQuestionChoreaExcluded("diagnosis_text_question_chorea_excluded"),

    //Episode
    DiagnosisTextEpisodeInitial("diagnosis_text_episode_initial"),
    DiagnosisTextEpisodeRecurrent("diagnosis_text_episode_recurrent"),
    DiagnosisTextEpisodeEvidence("diagnosis_text_episode_evidence"),
    DiagnosisTextEpisodeTestPositive("diagnosis_text_episode_test_positive"),
    DiagnosisTextEpisodeTestNone("diagnosis_text_episode_test_none"),
    DiagnosisTextEpisodeTestNegative("diagnosis_text_episode_test_negative"),

    //Manifestations
    DiagnosisTextManifestationMajorTitle("diagnosis_text_manifestation_major_title"),
    DiagnosisTextManifestationMinorTitle("diagnosis_text_manifestation_minor_title"),
    DiagnosisTextManifestationPrompt("diagnosis_text_manifestation_prompt"),
    /**
     * There are four numbered labels for each of major-high, major-low, minor-high and minor-low,
     * one per entry in the four-item manifestation lists in Constants.
     */
    DiagnosisTextManifestationMajorHigh1("diagnosis_text_manifestation_major_high_1"),
    DiagnosisTextManifestationMajorHigh2("diagnosis_text_manifestation_major_high_2"),
    DiagnosisTextManifestationMajorHigh3("diagnosis_text_manifestation_major_high_3"),
    DiagnosisTextManifestationMajorHigh4("diagnosis_text_manifestation_major_high_4"),
    DiagnosisTextManifestationMajorLow1("diagnosis_text_manifestation_major_low_1"),
    DiagnosisTextManifestationMajorLow2("diagnosis_text_manifestation_major_low_2"),
    DiagnosisTextManifestationMajorLow3("diagnosis_text_manifestation_major_low_3"),
    DiagnosisTextManifestationMajorLow4("diagnosis_text_manifestation_major_low_4"),
    DiagnosisTextManifestationMinorHigh1("diagnosis_text_manifestation_minor_high_1"),
    DiagnosisTextManifestationMinorHigh2("diagnosis_text_manifestation_minor_high_2"),
    DiagnosisTextManifestationMinorHigh3("diagnosis_text_manifestation_minor_high_3"),
    DiagnosisTextManifestationMinorHigh4("diagnosis_text_manifestation_minor_high_4"),
    DiagnosisTextManifestationMinorLow1("diagnosis_text_manifestation_minor_low_1"),
    DiagnosisTextManifestationMinorLow2("diagnosis_text_manifestation_minor_low_2"),
    DiagnosisTextManifestationMinorLow3("diagnosis_text_manifestation_minor_low_3"),
    DiagnosisTextManifestationMinorLow4("diagnosis_text_manifestation_minor_low_4"),

    //Other causes
    DiagnosisTextOtherCausesExcludedConditional("diagnosis_text_other_causes_excluded_conditional"),
    DiagnosisTextOtherCausesExcluded("diagnosis_text_other_causes_excluded"),
    /**
     * The constant name says "Cause" but the key says "causes".
     */
    DiagnosisTextOtherCauseToBeExcluded("diagnosis_text_other_causes_to_be_excluded"),

    DiagnosisTextAlertAsot("diagnosis_text_alert_asot"),

    //Results
    DiagnosisTextResultTitleDefinite("diagnosis_text_result_title_definite"),
    DiagnosisTextResultTitleNo("diagnosis_text_result_title_no"),
    DiagnosisTextResultTitleProbable("diagnosis_text_result_title_probable"),
    DiagnosisTextResultTitlePossible("diagnosis_text_result_title_possible"),
    DiagnosisTextResultSubtextUncertain("diagnosis_text_result_subtext_uncertain"),
    DiagnosisTextResultSubtextHighlySuspected("diagnosis_text_result_subtext_highly_suspected"),

    //Repeat Criteria Met
    DiagnosisTextQuestionConfirmPreviousYes("diagnosis_text_question_confirm_previous_yes"),
    DiagnosisTextQuestionConfirmPreviousNo("diagnosis_text_question_confirm_previous_no"),
    /**
     * These two options follow the "no" answer to the confirm-previous question.
     */
    DiagnosisTextQuestionConfirmPreviousNoOption1("diagnosis_text_question_confirm_previous_no_option1"),
    DiagnosisTextQuestionConfirmPreviousNoOption2("diagnosis_text_question_confirm_previous_no_option2"),
    DiagnosisTextConfirm("diagnosis_text_confirm"),

    //ARF Considered Diagnosis
    DiagnosisTextQuestionArfConsideredDiagnosis("diagnosis_text_question_arf_considered_diagnosis"),
    /**
     * This last entry ends with no semicolon; adding a property or function to the enum needs one
     * after it.
     */
    DiagnosisTextQuestionArfConsideredDiagnosisUncertain("diagnosis_text_question_arf_considered_diagnosis_uncertain")
}
