package pdf.layout;

/**
 * The style metrics under the name SignatureStyles builds them with; every value is a StyleMetrics
 * with the same two constructors.
 */
public final class SignatureStyle extends StyleMetrics {
    public SignatureStyle(float sizePt, float lineHeightPt, float spaceBeforePt, float spaceAfterPt, boolean bold) {
        super(sizePt, lineHeightPt, spaceBeforePt, spaceAfterPt, bold);
    }

    public SignatureStyle(float sizePt, boolean bold, float lineHeightPt, float spaceBeforePt, float spaceAfterPt, float indentPt) {
        super(sizePt, bold, lineHeightPt, spaceBeforePt, spaceAfterPt, indentPt);
    }
}
