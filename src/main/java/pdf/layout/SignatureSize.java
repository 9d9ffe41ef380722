/*
 * Holds the rounded bitmap width and height before scaling, together with the scale factor that
 * SignatureRenderer applies to them. Two instances are equal when all three values match.
 */
package pdf.layout;

/** Bitmap-Größe vor der Skalierung samt Skalierungsfaktor. */
public final class SignatureSize {
    public final int breitePx;
    public final int hoehePx;
    public final float faktor;

    /**
     * The constructor takes the factor first, which differs from the field order.
     */
    public SignatureSize(float faktor, int breitePx, int hoehePx) {
        this.breitePx = breitePx;
        this.hoehePx = hoehePx;
        this.faktor = faktor;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignatureSize)) return false;
        SignatureSize o = (SignatureSize) other;
        return breitePx == o.breitePx
                && hoehePx == o.hoehePx
                && Float.compare(faktor, o.faktor) == 0;
    }

    @Override public int hashCode() {
        int h = Integer.hashCode(breitePx);
        h = 31 * h + Integer.hashCode(hoehePx);
        return 31 * h + Float.hashCode(faktor);
    }

    @Override public String toString() {
        return "UnterschriftGroesse(breitePx=" + breitePx + ", hoehePx=" + hoehePx + ", faktor=" + faktor + ")";
    }
}
