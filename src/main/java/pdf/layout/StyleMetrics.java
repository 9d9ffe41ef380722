/*
 * Typographic measures in points that StyleMetricsTable.metricsFor returns for a TextStyle;
 * TextLineWriter uses sizePt as the offset from the cursor to a line's y and lineHeightPt both as
 * the advance and as the page-break height, while TextLayout reads bold when measuring.
 */
package pdf.layout;

import util.BuilderUtils;

public class StyleMetrics {
    public final float sizePt;
    public final boolean bold;
    public final float lineHeightPt;
    public final float spaceBeforePt;
    public final float spaceAfterPt;
    public final float indentPt;

    /**
     * The five-argument form takes bold last while the six-argument form takes it second, so
     * argument order differs between the two; this one always sets indentPt to 0.
     */
    public StyleMetrics(float sizePt, float lineHeightPt, float spaceBeforePt, float spaceAfterPt, boolean bold) {
        this(sizePt, bold, lineHeightPt, spaceBeforePt, spaceAfterPt, 0.0f);
    }

    public StyleMetrics(float sizePt, boolean bold, float lineHeightPt, float spaceBeforePt, float spaceAfterPt, float indentPt) {
        this.sizePt = sizePt;
        this.bold = bold;
        this.lineHeightPt = lineHeightPt;
        this.spaceBeforePt = spaceBeforePt;
        this.spaceAfterPt = spaceAfterPt;
        this.indentPt = indentPt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleMetrics)) {
            return false;
        }
        StyleMetrics styleMetrics = (StyleMetrics) other;
        // Every float is compared with Float.compare and bold with ==, keeping equals consistent
        // with the Float.hashCode-based hash.
        return Float.compare(this.sizePt, styleMetrics.sizePt) == 0 && this.bold == styleMetrics.bold && Float.compare(this.lineHeightPt, styleMetrics.lineHeightPt) == 0 && Float.compare(this.spaceBeforePt, styleMetrics.spaceBeforePt) == 0 && Float.compare(this.spaceAfterPt, styleMetrics.spaceAfterPt) == 0 && Float.compare(this.indentPt, styleMetrics.indentPt) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash fold order is sizePt, bold, lineHeightPt, spaceBeforePt, spaceAfterPt, with
        // indentPt added last.
        int mixed = BuilderUtils.mixBoolean(Float.hashCode(this.sizePt) * 31, 31, this.bold);
        int mixed2 = BuilderUtils.mixFloat(this.lineHeightPt, mixed, 31);
        int mixed3 = BuilderUtils.mixFloat(this.spaceBeforePt, mixed2, 31);
        int mixed4 = BuilderUtils.mixFloat(this.spaceAfterPt, mixed3, 31);
        return Float.hashCode(this.indentPt) + mixed4;
    }

    @Override
    public final String toString() {
        return "PdfStilMetrik(groessePt=" + this.sizePt + ", fett=" + this.bold + ", zeilenhoehePt=" + this.lineHeightPt + ", abstandDavorPt=" + this.spaceBeforePt + ", abstandDanachPt=" + this.spaceAfterPt + ", einzugPt=" + this.indentPt + ")";
    }
}
