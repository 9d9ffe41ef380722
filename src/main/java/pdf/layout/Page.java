/*
 * Numbered page that holds the raw list of elements laid out on it; equality and hash cover the
 * number and the list contents in order.
 */
package pdf.layout;

import java.util.ArrayList;

public final class Page {
    public final int number;
    public final ArrayList elements;

    public Page(int number, ArrayList elements) {
        this.number = number;
        // The caller's list is stored as is, so later changes to it also change this page's
        // equality and hash code.
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        return this.number == page.number && this.elements.equals(page.elements);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.number) * 31) + this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "PdfSeite(nummer=" + this.number + ", elemente=" + this.elements + ")";
    }
}
