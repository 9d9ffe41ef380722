/*
 * Implements a one-argument callback whose behaviour depends on which constructor built it. The
 * TextBlock constructor sets mode 0, which records an edited text block; the CoroutineScope
 * constructor sets mode 1, which reacts to a Boolean. The Object fields are cast back according to
 * mode, so each is meaningful only together with it. In mode 0 the edit goes into the
 * SnapshotStateMap exactly as typed, but into Settings.overriddenBlocks only when it differs from
 * the block's default text.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.settings.Settings;
import app.consent.model.ContentBuilder;
import app.consent.model.TextBlock;
import s0.j2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OverrideUpdateHandler implements Function1 {
    public final int mode;
    /**
     * Holds the SnapshotStateMap in mode 0 and the CoroutineScope in mode 1. The store and context
     * fields likewise switch between TextBlock/MutableState and j2_2/Context.
     */
    public final Object target;
    public final MutableState dirtyState;
    public final Object store;
    public final Object context;

    public OverrideUpdateHandler(CoroutineScope scope, MutableState mutableState, j2_2 settingsSlots, Context context) {
        this.mode = 1;
        this.target = scope;
        this.dirtyState = mutableState;
        this.store = settingsSlots;
        this.context = context;
    }

    public OverrideUpdateHandler(SnapshotStateMap snapshotStateMap, TextBlock textBlock, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.target = snapshotStateMap;
        this.store = textBlock;
        this.dirtyState = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        String defaultValue = null;
        Object context = this.context;
        Object store = this.store;
        MutableState mutableState = this.dirtyState;
        switch (this.mode) {
            case 0: {
                String wert = (String)object;
                Intrinsics.checkNotNullParameter(wert, "wert");
                TextBlock field = (TextBlock)store;
                Map overrides = (SnapshotStateMap)target;
                String id = field.id;
                // The snapshot map always gets the raw input, even a blank value or one equal to
                // the default; only the settings map below is filtered.
                overrides.put(id, wert);
                Settings settings = (Settings)mutableState.getValue();
                List fields = ContentBuilder.fields;
                Map overridden = ((Settings)mutableState.getValue()).overriddenBlocks;
                Intrinsics.checkNotNullParameter(overridden, "ueberschriebene");
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator iterator = ContentBuilder.fields.iterator();
                Object candidate;
                // Finds the first entry in ContentBuilder.fields with this id. If none matches,
                // the loop ends with candidate null and defaultValue stays null, so the override
                // is removed below.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((TextBlock)candidate).id, id));
                TextBlock match = (TextBlock)candidate;
                if (match != null) {
                    defaultValue = match.defaultValue;
                }
                // Works on a copy so the map inside the current Settings is left as it was. The
                // new map reaches the state only through copy$default.
                LinkedHashMap copy = (LinkedHashMap) MapsKt.toMutableMap(overridden);
                // only keep an override that is non-blank and differs from the default text
                if (defaultValue != null && !StringsKt.isBlank(wert) && !Intrinsics.areEqual(StringsKt.trim(wert).toString(), StringsKt.trim(defaultValue).toString())) {
                    // For a default of "Hallo", the input " Hallo " trims to the same text and is
                    // removed, while "Hallo!" is stored as typed.
                    copy.put(id, wert);
                } else {
                    copy.remove(id);
                }
                // 393215 is 524287 minus 131072, clearing only bit 17, so the overridden-blocks
                // argument is the single field replaced.
                mutableState.setValue(Settings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, copy, null, 393215));
                SettingsStateReader.setFlag((MutableState)context, false);
                return unitValue;
            }
            default: {
                // Unboxing throws on null. True sets dirtyState to TRUE. False leaves dirtyState
                // unchanged and launches ShowErrorCoroutine in the stored scope with the j2_2 and
                // Context; the handler does not wait for that coroutine.
                if ((Boolean)object) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    ShowErrorCoroutine showErrorCoroutine = new ShowErrorCoroutine((j2_2)store, (Context)context, null);
                    BuildersKt.launch((CoroutineScope)target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showErrorCoroutine);
                }
                return unitValue;
            }
        }
    }
}
