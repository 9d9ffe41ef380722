package app.consent.model;

import I2.l_2;

/**
 * Ein gewöhnlicher Absatz-Block mit Fließtext.
 */
public final class Paragraph extends ContentBlock {
    public final String text;

    public Paragraph(String text) {
        l_2.e(text, "text");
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
        if (!l_2.a(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only text, matching equals, which compares nothing else, so paragraphs
        // with equal text are equal.
        return this.text.hashCode();
    }
}
