/*
 * Supplies the snackbar slot for three screens' scaffolds as restartable Function2 content. Each
 * instance renders M1_2.h with the same host state. The id only selects which trace section is
 * recorded: 0 for the settings screen, 1 for the form screen, any other value for the preview
 * screen.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s0.M1_2;
import s0.j2_2;

public final class ScaffoldContent implements Function2 {


    /**
     * The argument settingsSlots is stored as hostState for every id, not only for the settings
     * case.
     */
    public ScaffoldContent(j2_2 settingsSlots, int id) {
        this.id = id;
        this.hostState = settingsSlots;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // All three branches do the same work and differ only in their trace key and label.
        switch (this.id) {
            case 0: {
                int dirty = ((Number) flags).intValue();
                // No argument changed and skipping is allowed, so the composer skips the group and
                // nothing is rendered again.
                if ((dirty & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1449637337, dirty, -1, "de.example.fotoeinwilligung.ui.EinstellungenScreen.<anonymous> (EinstellungenScreen.kt:155)");
                }

                // Renders M1_2.h for the stored host state; the trailing 6 is the changed mask
                // passed through.
                M1_2.h(this.hostState, null, null, (Composer) composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int dirty = ((Number) flags).intValue();
                if ((dirty & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-235802189, dirty, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:125)");
                }

                M1_2.h(this.hostState, null, null, (Composer) composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached by any id other than 0 and 1 and traced as the preview screen.
            default: {
                int dirty = ((Number) flags).intValue();
                if ((dirty & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1161475749, dirty, -1, "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:163)");
                }

                M1_2.h(this.hostState, null, null, (Composer) composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; only ids 0 and 1 have their own branch.
     */
    public final int id;
    public final j2_2 hostState;
}
