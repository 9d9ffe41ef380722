/*
 * Immutable request for an image by key with a target width and height in points, compared and
 * hashed field by field.
 */
package pdf.layout;

import kotlin.jvm.internal.Intrinsics;
import util.BuilderUtils;

public final class ImageSpec {
    public final float heightPt;
    public final String key;
    public final float widthPt;

    public ImageSpec(String key, float widthPt, float heightPt) {
        this.key = key;
        this.widthPt = widthPt;
        this.heightPt = heightPt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSpec)) {
            return false;
        }
        ImageSpec imageSpec = (ImageSpec) other;
        // The key is compared first with the null-tolerant Intrinsics.areEqual, then both sizes
        // with Float.compare, so NaN sizes compare equal while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual((Object) this.key, (Object) imageSpec.key) || Float.compare(this.widthPt, imageSpec.widthPt) != 0) {
            return false;
        }
        return Float.compare(this.heightPt, imageSpec.heightPt) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from key.hashCode(), so a null key throws here even though equals would
        // accept it.
        int hash = this.key.hashCode() * 31;
        int mixed = BuilderUtils.mixFloat(this.widthPt, hash, 31);
        return Float.hashCode(this.heightPt) + mixed;
    }

    @Override
    public final String toString() {
        return "PdfBildAngabe(schluessel=" + this.key + ", breitePt=" + this.widthPt + ", hoehePt=" + this.heightPt + ")";
    }
}
