/*
 * Packs several small one-argument functions into one Function1 class, choosing one by the variant
 * number given at construction. Variants 0 and 1 turn custom blocks and override map entries into
 * pipe-separated lines for storage, and variant 2 escapes one field. Variants 3, 7 and the default
 * read a label, 4 and 5 rewrite a consent form's period, and 6 builds an image view for a context.
 * The caller must pass the argument type its variant casts to, or invoke throws a
 * ClassCastException.
 */
package app.settings;

import escaping.TextEscaper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.time.LocalDate;
import java.util.Map;

import O.i;
import O.k_2;

import app.consent.ConsentForm;
import consent.LabeledEntry;
import consent.LabeledItem;
import consent.LabeledOption;
import app.consent.TimePeriodLimited;
import consent.TimePeriodUnlimited;

import kotlin.collections.CollectionsKt;

public final class MappingFunction implements Function1 {

    /**
     * The variant is fixed at construction. Any value other than 0 to 7 falls to the default
     * branch, which reads a LabeledEntry label.
     */
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.variant) {
            case 0 -> {
                // id, title and text of a custom block joined with "|", each field escaped
                CustomBlock baustein = (CustomBlock) p1;
                String str3 = baustein.id;
                String str4 = baustein.titel;
                String str5 = baustein.text;

                // Each of the three fields goes through variant 2 before joining, so a "|" inside
                // a field becomes "\|" and cannot pass for a separator. For example, id "a", title
                // "x|y" and text "z" give a|x\|y|z; the limit of -1 means no field is cut off.
                yield CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{str3, str4, str5}), "|", "", "", -1, "...", new MappingFunction(2));
            }
            case 1 -> {
                Map.Entry entry = (Map.Entry) p1;
                // The key and value are escaped by TextEscaper and joined with a single pipe. Both
                // are cast to String, so an entry that is not a String throws.
                String str6 = TextEscaper.escape((String) entry.getKey());
                String str7 = TextEscaper.escape((String) entry.getValue());
                yield str6 + "|" + str7;
            }
            case 2 -> {
                // escapes backslashes, separators and line breaks of a single field
                String text = (String) p1;

                // Backslashes are doubled first, so the escapes added by the later replaces are
                // not escaped a second time. The CR LF pair is replaced before a single LF or CR,
                // so a CR LF line break becomes one \n marker rather than \r\n.
                String replace = text.replace("\\", "\\\\");
                String baustein = replace.replace("|", "\\|");
                String titel = baustein.replace("\r\n", "\\n");
                String inhalt = titel.replace("\n", "\\n");
                yield inhalt.replace("\r", "\\r");
            }
            case 3 -> ((LabeledOption) p1).label;
            // Returns a copy of the form with TimePeriodUnlimited.INSTANCE as its period. The
            // nulls and the 4095 mask are passed to ConsentForm.copy as they are.
            case 4 -> ConsentForm.copy((ConsentForm) p1, null, null, false, null, null, null, null, null, null, null,
                    null, null, TimePeriodUnlimited.INSTANCE, 4095);
            case 5 -> {
                ConsentForm aktuell = (ConsentForm) p1;
                // A form that already has a limited period is returned unchanged. Any other form
                // gets a limited period ending twelve months after today's date on the device
                // clock.
                if (!(aktuell.period instanceof TimePeriodLimited)) {
                    LocalDate date = LocalDate.now().plusMonths(12L);
                    aktuell = ConsentForm.copy(aktuell, null, null, false, null, null, null, null, null, null, null,
                            null, null, new TimePeriodLimited(date), 4095);
                }
                yield aktuell;
            }
            case 6 -> {
                Context ctx = (Context) p1;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // A new view is built on every call; nothing is cached between calls.
                k_2 iv = new k_2(ctx);
                iv.setScaleType(i.FILL_CENTER);
                yield iv;
            }
            case 7 -> ((LabeledItem) p1).label;
            default -> ((LabeledEntry) p1).label;
        };
    }

}
