/*
 * Immutable page element that places the image identified by key in a box given by x, y, width and
 * height, with value equality over all five fields.
 */
package pdf.layout;

import kotlin.jvm.internal.Intrinsics;
import util.BuilderUtils;

public final class ImageElement extends PageElement {
    public final float height;
    public final String key;
    public final float width;
    public final float x;
    public final float y;

    public ImageElement(float x, float y, float width, float height, String key) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageElement)) {
            return false;
        }
        ImageElement imageElement = (ImageElement) other;
        // Float.compare rather than == makes NaN equal to itself and 0.0f differ from -0.0f, which
        // keeps equals consistent with the Float-based hash below.
        if (Float.compare(this.x, imageElement.x) != 0 || Float.compare(this.y, imageElement.y) != 0 || Float.compare(this.width, imageElement.width) != 0 || Float.compare(this.height, imageElement.height) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.key, (Object) imageElement.key);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order x, y, width, height with multiplier 31 and
        // adds the key's hash last; key must be non-null here although equals accepts a null key.
        int hash = Float.hashCode(this.x) * 31;
        int mixed = BuilderUtils.mixFloat(this.y, hash, 31);
        int mixed2 = BuilderUtils.mixFloat(this.width, mixed, 31);
        int mixed3 = BuilderUtils.mixFloat(this.height, mixed2, 31);
        return this.key.hashCode() + mixed3;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndClose(new StringBuilder("Bild(x=").append(this.x).append(", y=").append(this.y).append(", breite=").append(this.width)
                .append(", hoehe=").append(this.height).append(", schluessel="), this.key, ")");
    }
}
