/*
 * Immutable page element for a line that starts at x, y and has a width, with value equality over
 * its three floats.
 */
package pdf.layout;

import util.BuilderUtils;

public final class LineElement extends PageElement {
    public final float width;
    public final float x;
    public final float y;

    public LineElement(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineElement)) {
            return false;
        }
        LineElement lineElement = (LineElement) other;
        // All three values go through Float.compare, matching Float.hashCode in hashCode, so equal
        // elements always hash alike, NaN included.
        return Float.compare(this.x, lineElement.x) == 0 && Float.compare(this.y, lineElement.y) == 0 && Float.compare(this.width, lineElement.width) == 0;
    }

    @Override
    public final int hashCode() {
        // Same fold as the other elements: x times 31, then y, then width added last.
        int hash = Float.hashCode(this.x) * 31;
        int mixed = BuilderUtils.mixFloat(this.y, hash, 31);
        return Float.hashCode(this.width) + mixed;
    }

    @Override
    public final String toString() {
        return "Linie(x=" + this.x + ", y=" + this.y + ", breite=" + this.width + ")";
    }
}
