package com.torvonia.rhd.ausroid.diagnosis.adaptor;

import com.torvonia.common.ContentKey;

/**
 * One checklist row: its label and the content key of its info page.
 */
public class DiagnosisManifestationModel {

    private final String name;
    private final ContentKey bodyContentKey;

    /**
     * Both values are set once here and never change; null is not checked.
     */
    public DiagnosisManifestationModel(String name, ContentKey bodyContentKey) {
        this.name = name;
        this.bodyContentKey = bodyContentKey;
    }

    public String getName() {
        return name;
    }

    public ContentKey getBodyContentKey() {
        return bodyContentKey;
    }
}
