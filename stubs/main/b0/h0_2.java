// Stands for androidx.compose.foundation.layout.RowScope, R8-merged with RowScopeInstance (R8 name b0.h0_2).
// An h0_2 IS a real RowScope; static a(w) = RowScopeInstance.weight(Modifier, w, fill = true).
// Contract: a composable that hands its RowScope receiver to a decompiled lambda (the Button / TextButton /
// OutlinedButton content of ComposableLambdas) passes h0_2.asShim(scope).
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

import v0.ModifierShimKt;
import v0.o_2;

public interface h0_2 extends RowScope {

    static o_2 a(float weight) {
        return ModifierShimKt.asShim(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    static h0_2 asShim(RowScope scope) {
        if (scope instanceof h0_2) {
            return (h0_2) scope;
        }
        return new h0_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
                return scope.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return scope.alignByBaseline(modifier);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return scope.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
