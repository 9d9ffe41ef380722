/*
 * Immutable pairing of a File and a Document whose equality, hash code and German-labelled text
 * form are all built from both references.
 */
package pdf.layout;

import app.consent.model.Document;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ExportResult {
    public final Document document;
    public final File file;

    public ExportResult(File file, Document document) {
        this.file = file;
        this.document = document;
    }

    /** Die Datei unter dem Namen, mit dem die Vorschau sie liest. */
    public File getPdfFile() {
        return file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) other;
        return Intrinsics.areEqual(this.file, exportResult.file) && Intrinsics.areEqual(this.document, exportResult.document);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null file and document even
        // though equals tolerates nulls through Intrinsics.areEqual; the constructor checks
        // neither.
        return (this.file.hashCode() * 31) + this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "PdfErgebnis(datei=" + this.file + ", dokument=" + this.document + ")";
    }
}
