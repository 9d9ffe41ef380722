/*
 * Implements a no-argument action that drops the override for one text block. It removes the
 * block's id from the SnapshotStateMap, writes Settings back with a copy of overriddenBlocks
 * lacking that id, and then passes false to SettingsStateReader.setFlag for dirtyState. An id
 * absent from either map leaves that map as it is, but a fresh Settings is still stored.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.settings.Settings;
import app.consent.model.ContentBuilder;
import app.consent.model.TextBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class RemoveOverrideAction implements Function0 {
    public final SnapshotStateMap overrides;
    public final TextBlock override;
    public final MutableState formState;
    public final MutableState dirtyState;

    public RemoveOverrideAction(SnapshotStateMap snapshotStateMap, TextBlock textBlock, MutableState mutableState, MutableState mutableState2) {
        this.overrides = snapshotStateMap;
        this.override = textBlock;
        this.formState = mutableState;
        this.dirtyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        TextBlock override = this.override;
        SnapshotStateMap snapshotStateMap = this.overrides;
        String string = override.id;
        // Clears the raw entry first, regardless of whether the settings map holds an override for
        // this id.
        snapshotStateMap.remove(string);
        MutableState mutableState = this.formState;
        Settings settings = (Settings)mutableState.getValue();
        List fields = ContentBuilder.fields;
        Map overridden = ((Settings)mutableState.getValue()).overriddenBlocks;
        Intrinsics.checkNotNullParameter(overridden, "ueberschriebene");
        Intrinsics.checkNotNullParameter(string, "id");
        // Copies the map so the Settings instance being replaced is not altered.
        LinkedHashMap map = (LinkedHashMap) MapsKt.toMutableMap(overridden);
        map.remove(string);
        // 393215 clears only bit 17, the overridden-blocks argument, matching the mask
        // OverrideUpdateHandler uses for the same field.
        mutableState.setValue(Settings.copy$default(settings, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, map, null, 393215));
        SettingsStateReader.setFlag(this.dirtyState, false);
        return Unit.INSTANCE;
    }
}
