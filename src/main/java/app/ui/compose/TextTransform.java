/*
 * Maps a ConsentForm to a copy whose additionalAgreements text is edited with one TextBlock,
 * treating the text as paragraphs separated by a blank line. Mode 0 removes every paragraph equal
 * to the block's trimmed text. Any other mode appends the block's trimmed text as a new paragraph.
 * Both modes build their result with ConsentForm.copy, and the input form is not changed here.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.consent.ConsentForm;
import app.consent.model.TextBlock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextTransform implements Function1 {
    public final int mode;
    public final TextBlock source;

    /**
     * Mode 0 removes; any other value appends. The block is fixed for each instance.
     */
    public TextTransform(TextBlock textBlock, int mode) {
        this.mode = mode;
        this.source = textBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ConsentForm form = (ConsentForm) obj;
        switch (mode) {
            case 0: {
                // Removes the block's text from the paragraphs of the existing text
                Intrinsics.checkNotNullParameter(form, "it");
                String text = form.additionalAgreements;
                Intrinsics.checkNotNullParameter(text, "bestehenderText");
                TextBlock source = this.source;
                // Every piece is passed through StringsKt.trim, and empty pieces are then dropped. For
                // example, "A\n\n\n\nB" splits into "A", "" and "B", and rejoins as "A\n\nB".
                Iterable parts = StringsKt.split(text, new String[]{"\n\n"}, false, 0);
                // Sized to the number of pieces so adding each trimmed piece does not resize the
                // list.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                String result;
                // A text made only of blank paragraphs becomes the empty string without any
                // comparison.
                if (nonEmpty.isEmpty()) {
                    result = "";
                } else {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : nonEmpty) {
                        // The block text goes through the same StringsKt.trim step before comparing. Every
                        // equal paragraph is removed, not only the first.
                        if (!Intrinsics.areEqual((String) item, StringsKt.trim(source.text).toString())) {
                            remaining.add(item);
                        }
                    }
                    // Remaining paragraphs are rejoined with one blank line, so "A\n\nX\n\nB" with
                    // block "X" gives "A\n\nB". If every paragraph matched, the result is empty.
                    result = CollectionsKt.joinToString(remaining, "\n\n", "", "", -1, "...", null);
                }
                return ConsentForm.copy(form, null, null, false, null, null, null, null, null, result, null, null, null, null,
                        7935);
            }
            default: {
                // Appends the block's text as a new paragraph
                Intrinsics.checkNotNullParameter(form, "it");
                String text = form.additionalAgreements;
                Intrinsics.checkNotNullParameter(text, "bestehenderText");
                List blocks = CollectionsKt.listOf(this.source);
                // Unlike mode 0, the existing text is trimmed only at its ends; its inner
                // paragraphs, extra blank lines included, are kept as they are.
                String result = StringsKt.trim(text).toString();
                if (!blocks.isEmpty()) {
                    ArrayList blockTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                    Iterator iterator = blocks.iterator();
                    while (iterator.hasNext()) {
                        blockTexts.add(StringsKt.trim(((TextBlock) iterator.next()).text).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object item : blockTexts) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // A block whose text comes out empty leaves the text as it was after StringsKt.trim.
                    if (!nonEmpty.isEmpty()) {
                        // If the existing text is empty, the block text alone is the result, with
                        // no leading separator: "" plus "X" gives "X", while "A" plus "X" gives
                        // "A\n\nX".
                        if (result.length() == 0) {
                            result = CollectionsKt.joinToString(nonEmpty, "\n\n", "", "", -1, "...", null);
                        } else {
                            // Nothing checks for an existing copy, so appending the same block
                            // twice yields two equal paragraphs.
                            result = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(result), nonEmpty), "\n\n", "", "", -1, "...", null);
                        }
                    }
                }
                return ConsentForm.copy(form, null, null, false, null, null, null, null, null, result, null, null, null, null,
                        7935);
            }
        }
    }
}
