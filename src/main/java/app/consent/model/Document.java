package app.consent.model;

import java.util.ArrayList;

/**
 * Das gesamte Dokument: strukturierte Blockliste in fester Reihenfolge.
 *
 * Entsteht im [DocumentBuilder] aus Einstellungen und Formularwerten.
 */
public final class Document {
    public final ArrayList<ContentBlock>   bloecke;

    /**
     * The list is stored as passed, so later changes to it alter equality and hash.
     */
    public Document(ArrayList<ContentBlock> bloecke) {
        this.bloecke = bloecke;
    }

    /** Die Blöcke unter dem Namen, mit dem die Kotlin-Aufrufer sie lesen. */
    public ArrayList<ContentBlock> getBlocks() {
        return bloecke;
    }

    @Override
    public String toString() {
        return "Dokument(titel=Einwilligungserklärung zur Anfertigung und Veröffentlichung von Foto- und Videoaufnahmen, bloecke=" + bloecke + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Document)) return false;
        final Document that = (Document) other;
        // Only bloecke takes part in equality. The title appears only as fixed text in toString.
        if (!this.bloecke.equals(that.bloecke)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // fester Anteil des konstanten Titels plus Hash der Blockliste
        return this.bloecke.hashCode() - 533335474;
    }
}
