/*
 * Holds one user-defined text block as an immutable id, title and text, and copies the title and
 * text into the title and body fields for other readers. copy builds a new block that always keeps
 * the id of the given one. equals, hashCode and toString read only id, titel and text, so the
 * mirrored fields never affect comparison.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import builders.BuilderUtils;

import hashing.HashCombiner;

public final class CustomBlock {

    public final String id;
    public final String text;
    public final String titel;
    // The same values under the names the settings screen reads.
    public final String title;
    public final String body;

    /**
     * The constructor itself checks nothing, and copy checks the three values before calling it. A
     * block built here directly with a null id or text makes hashCode throw a
     * NullPointerException.
     */
    public CustomBlock( String id, String titel, String text) {
        this.id = id;
        this.titel = titel;
        this.text = text;
        this.title = titel;
        this.body = text;
    }

    // mask bit 2 keeps the title, bit 4 keeps the text of the given block
    public static CustomBlock copy( CustomBlock block, String titel, String text, int mask) {
        if ((mask & 2) != 0) {
            titel = block.titel;
        }
        if ((mask & 4) != 0) {
            text = block.text;
        }

        // The id is never taken from the arguments, so a copy always keeps the source block's id.
        // For example, copy(b, "New", "", 4) gives b's id, the title "New" and b's text.
        String id = block.id;
        // A null can reach these checks when a mask bit is clear and the matching argument was
        // passed as null; checkNotNullParameter then throws.
        Intrinsics.checkNotNullParameter( id, "id");
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(text, "text");
        return new CustomBlock( id, titel, text);
    }

    @Override public boolean equals( final Object obj) {
        if ( this == obj) {
            return true;
        }
        if (!( obj instanceof CustomBlock)) {
            return false;
        }
        CustomBlock cb = ( (CustomBlock) obj);
        if ( !Intrinsics.areEqual( id, cb.id)) {
            return false;
        }
        String strb = cb.titel;
        if ( !Intrinsics.areEqual( titel, strb)) {
            return false;
        }
        String strb2 = cb.text;
        if ( !Intrinsics.areEqual( text, strb2)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The hash mixes id, titel and text, which are the three fields equals compares; how titel
        // is folded in is left to HashCombiner.combine.
        return text.hashCode() + HashCombiner.combine(id.hashCode() * 31, 31, titel);
    }

    @Override public String toString() {
        // The output starts "EigenerBaustein(id=…, titel=…, text=", and BuilderUtils.finish
        // produces the rest from text and ")".
        StringBuilder sb = new StringBuilder( "EigenerBaustein(id=");
        sb.append( this.id);
        sb.append( ", titel=");
        sb.append( this.titel);
        sb.append( ", text=");
        return BuilderUtils.finish(sb, text, ")");
    }

}
