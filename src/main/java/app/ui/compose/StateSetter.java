/*
 * A one-argument callback that writes into a single MutableState, with the mode deciding how the
 * argument becomes the new value. Mode 0 stores a non-null String as it is. Mode 1 turns its
 * B0.c_2 argument into a one-element list holding a Point. Any other mode null-checks its e.a_2
 * argument and stores true.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.consent.Point;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int mode;
    public final MutableState target;

    public StateSetter(MutableState mutableState, int mode) {
        this.mode = mode;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "wert");
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                B0.c_2 offset = (B0.c_2) obj;
                // Each call replaces the previous value with a fresh one-element list, so the
                // state never holds more than the latest Point.
                List list = CollectionsKt.listOf(new Point(B0.c_2.d(offset.a), B0.c_2.e(offset.a)));
                this.target.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((e.a_2) obj, "it");
                // The argument's content is ignored; only its non-null check matters.
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
