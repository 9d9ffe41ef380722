/*
 * Fixed page geometry in points: a 595 by 842 page with 45-point left and right margins, 48 at the
 * top and 56 at the bottom; the constructor takes no arguments, so any two instances compare
 * equal.
 */
package pdf.layout;

import util.BuilderUtils;

public final class PageFormat {
    public final float marginBottomPt;
    public final float marginLeftPt;
    public final float marginRightPt;
    public final float marginTopPt;
    /**
     * Width and height are field initialisers rather than constructor arguments and cannot differ
     * between instances.
     */
    public final float widthPt = 595.0f;
    public final float heightPt = 842.0f;

    public PageFormat() {
        float f = 45;
        this.marginLeftPt = f;
        this.marginRightPt = f;
        // These bound the vertical band used by the layout: breakPageIfNeeded resets the cursor to
        // 48 and starts a new page once a block would pass 842 - 56 = 786, and text is placed at x
        // = 45, leaving 595 - 45 - 45 = 505 points of width.
        this.marginTopPt = 48.0f;
        this.marginBottomPt = 56.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFormat)) {
            return false;
        }
        PageFormat pageFormat = (PageFormat) other;
        return Float.compare(this.widthPt, pageFormat.widthPt) == 0 && Float.compare(this.heightPt, pageFormat.heightPt) == 0 && Float.compare(this.marginLeftPt, pageFormat.marginLeftPt) == 0 && Float.compare(this.marginRightPt, pageFormat.marginRightPt) == 0 && Float.compare(this.marginTopPt, pageFormat.marginTopPt) == 0 && Float.compare(this.marginBottomPt, pageFormat.marginBottomPt) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.widthPt) * 31;
        int mixed = BuilderUtils.mixFloat(this.heightPt, hash, 31);
        int mixed2 = BuilderUtils.mixFloat(this.marginLeftPt, mixed, 31);
        int mixed3 = BuilderUtils.mixFloat(this.marginRightPt, mixed2, 31);
        int mixed4 = BuilderUtils.mixFloat(this.marginTopPt, mixed3, 31);
        return Float.hashCode(this.marginBottomPt) + mixed4;
    }

    @Override
    public final String toString() {
        return "PdfFormat(breitePt=" + this.widthPt + ", hoehePt=" + this.heightPt + ", randLinksPt=" + this.marginLeftPt + ", randRechtsPt=" + this.marginRightPt + ", randObenPt=" + this.marginTopPt + ", randUntenPt=" + this.marginBottomPt + ")";
    }
}
