/*
 * Card content made of two nested layout nodes. The outer node takes the padded c_2.a modifier and
 * the policy from b0.f0_2.b, and holds the image drawn by n1_2.a. The inner node takes the
 * modifier from b0.h0_2.a and the policy from b0.u_2.a, and shows the text through D2_2.b in the
 * typography.k style. Each node goes through the same steps in order: read the key hash, the
 * locals and the materialized modifier, start a reusable node, create or reuse it, and write its
 * policy, locals, key hash and modifier through Updater. Its children are emitted after that, and
 * endNode closes it.
 */
package app.ui.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compose.Updater;

import app.util.BuilderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.n1_2;

public final class HinweiskarteCardContent implements Function3 {
    public final I0.e_2 image;
    public final String text;

    public HinweiskarteCardContent(I0.e_2 image, String text) {
        this.image=image;
        this.text=text;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object i) {
        b0.x_2 $this$Card2 =(b0.x_2) $this$Card;
        Composer composer2 =(Composer) composer;
        int changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
        // The body runs unless the masked changed value equals 0x10 and the composer allows
        // skipping, in which case skipToGroupEnd keeps the prior output.
        if ((changed & 0x11) != 0x10 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -567188913, changed, -1,
                        "de.example.fotoeinwilligung.ui.Hinweiskarte.<anonymous> (Bestandteile.kt:77)");
            }
            v0.l_2 modifier = v0.l_2.a;
            v0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.a, 14);
            b0.d_2 arrangement = b0.m_2.a;
            b0.g0_2 rowPolicy = b0.f0_2.b(new b0.j_2(12), v0.b_2.Q, composer2, 54);
            // These three values are taken at the parent's position before the node starts, and
            // the setters below write them into the node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap builder = composer2.getCurrentCompositionLocalMap();
            v0.o_2 materialized = v0.a_2.d(composer2, paddedModifier);
            T0.i factory = T0.j_2.b;
            // A composer with no applier cannot emit nodes, and invalidApplier fails before any
            // node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // While inserting, a new node is created from factory; otherwise the node already
            // stored at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The Updater calls write a value into the node only when it is being inserted or when
            // the value differs from the one stored, so unchanged policy, locals and modifier cost
            // no update.
            Composer composer3 = Updater.constructor_impl(composer2);
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            Updater.set_impl_2(composer3, rowPolicy, setMeasurePolicy);
            T0.h_2 setLocals = T0.j_2.e;
            Updater.set_impl_2(composer3, builder, setLocals);
            T0.h_2 setKeyHash = T0.j_2.g;
            // The key hash is written when the node is new or when the stored hash differs from
            // the current one. Example: a stored hash 7 and a current hash 9 cause a write of 9.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                BuilderUtils.setCompositeKey(keyHash, composer3, keyHash, setKeyHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            Updater.set_impl_2(composer3, materialized, setModifier);
            // The image modifier starts from the plain v0.l_2.a, not from the padded modifier, so
            // the padding stays on the outer node.
            v0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 22);
            n1_2.a(this.image, null, iconModifier, 0L, composer2, 0x1b0, 8);

            // Nested layout node holding the text
            v0.o_2 weightedModifier = b0.h0_2.a(1.0F);
            // The inner node repeats the outer node's steps with its own key hash, locals and
            // modifier, and reuses the same factory and setters.
            b0.w columnPolicy = b0.u_2.a(b0.m_2.c, composer2, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap builder2 = composer2.getCurrentCompositionLocalMap();
            v0.o_2 materialized2 = v0.a_2.d(composer2, weightedModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer composer4 = Updater.constructor_impl(composer2);
            Updater.set_impl_2(composer4, columnPolicy, setMeasurePolicy);
            Updater.set_impl_2(composer4, builder2, setLocals);
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash2)) {
                BuilderUtils.setCompositeKey(keyHash2, composer4, keyHash2, setKeyHash);
            }
            Updater.set_impl_2(composer4, materialized2, setModifier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography is read from the composition local L2_2.a, so a different value provided
            // higher in the tree changes this text's style.
            K2_2 typography = (K2_2) composer2.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            c1.I_2 style = typography.k;
            D2_2.b(
                this.text, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, style,
                    composer2, 0, 0, 0xfffe);

            // The first endNode closes the inner text node and the second closes the outer node,
            // matching the two startReusableNode calls in reverse order.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
