/*
 * Immutable page element for one laid-out line of text: x, the y that TextLineWriter computes as
 * cursor plus the style's sizePt, a prefix, the line text, its TextStyle and a paragraph index.
 * TextLayout.flushLine passes the prefix only with the first line of a block, so later lines of
 * that block carry an empty prefix.
 */
package pdf.layout;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.BuilderUtils;

public final class TextElement extends PageElement {
    public final int paragraphIndex;
    public final String prefix;
    public final String text;
    public final TextStyle style;
    public final float x;
    public final float y;

    public TextElement(float x, float y, String prefix, String text, TextStyle style, int paragraphIndex) {
        // Each reference argument is passed with its own name to Intrinsics.checkNotNullParameter before
        // any field is set.
        Intrinsics.checkNotNullParameter(prefix, "praefix");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "stil");
        this.x = x;
        this.y = y;
        this.prefix = prefix;
        this.text = text;
        this.style = style;
        this.paragraphIndex = paragraphIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) other;
        // Style is compared by reference, which is enough because TextStyle is an enum with one
        // instance per constant; the strings use the null-tolerant Intrinsics.areEqual.
        if (Float.compare(this.x, textElement.x) != 0 || Float.compare(this.y, textElement.y) != 0 || !Intrinsics.areEqual((Object) this.prefix, (Object) textElement.prefix) || !Intrinsics.areEqual((Object) this.text, (Object) textElement.text) || this.style != textElement.style) {
            return false;
        }
        return this.paragraphIndex == textElement.paragraphIndex;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        // Fold order is x, y, prefix, text, style, with paragraphIndex added last; an enum's
        // hashCode is identity-based, so the hash can differ between runs.
        int mixed = HashCombiner.mixString(HashCombiner.mixString(BuilderUtils.mixFloat(this.y, hash, 31), 31, this.prefix), 31, this.text);
        int mixed2 = (this.style.hashCode() + mixed) * 31;
        return Integer.hashCode(this.paragraphIndex) + mixed2;
    }

    @Override
    public final String toString() {
        return "Text(x=" + this.x + ", y=" + this.y + ", praefix=" + this.prefix + ", text=" + this.text + ", stil=" + this.style + ", absatzIndex=" + this.paragraphIndex + ")";
    }
}
