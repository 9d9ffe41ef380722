/*
 * Immutable rectangle given by four float edges, compared field by field with Float.compare and
 * printed with German labels.
 */
package app.consent;

public final class Area {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments come in left, top, right, bottom order, unlike the field declaration order;
     * nothing checks that left lies below right or top below bottom.
     */
    public Area(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        Area area = (Area) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        if (Float.compare(this.left, area.left) != 0 || Float.compare(this.top, area.top) != 0 || Float.compare(this.right, area.right) != 0 || Float.compare(this.bottom, area.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + A.e_2.a(this.right, A.e_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "Flaeche(links=" + this.left + ", oben=" + this.top + ", rechts=" + this.right + ", unten=" + this.bottom + ")";
    }
}
