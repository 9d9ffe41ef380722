/*
 * Holds one run of body text as a content block. Equality is based on the text alone, so Documents
 * compare paragraphs by their content.
 */
package app.consent.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein gewöhnlicher Absatz-Block mit Fließtext.
 */
public final class Paragraph extends ContentBlock {
    public final String text;

    public Paragraph(String text) {
        // Rejecting null here lets hashCode and toString use text without further null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public String toString() {
        return "Absatz(text=" + this.text + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paragraph)) return false;
        final Paragraph that = (Paragraph) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
