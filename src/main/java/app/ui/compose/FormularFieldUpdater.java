/*
 * Turns one edit from the consent form into a new form value on the view model, with mode choosing
 * the field. Most modes read the current ConsentForm from mutableFormData, build a copy that
 * changes a single argument position, and hand it to mutableFormData.f. Mode 5 also recomputes
 * mutableSelection from the text blocks in mutableFormElements. Mode 10 writes a confirmation
 * flag, mode 11 the person signature and its timestamp, and the default mode the guardian
 * signature. Each call reads the latest form value first, so successive edits build on one
 * another.
 */
package app.ui.compose;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.consent.ConsentForm;
import app.consent.model.TextBlock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormularFieldUpdater implements Function1 {

    /**
     * Selects which field is written; every value above 11 falls to the guardian-signature branch.
     */
    public final int mode;
    public final ConsentViewModel model;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                // Throws if the input is null, before any state is touched; every string mode
                // checks its input this way.
                Intrinsics.checkNotNullParameter(str, "wert");
                // Mode 0 places the value in the second copy argument. Each other string mode uses
                // its own position, and mode 9 uses the first.
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, str, false, null, null, null, null, null, null, null, null, null, null, 8189));
                return Unit.INSTANCE;
            case 1:
                // The Boolean is unboxed with no null check, so a null input throws
                // NullPointerException here.
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, ((Boolean) obj).booleanValue(), null, null, null, null, null, null, null, null, null, null, 8187));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, str2, null, null, null, null, null, null, null, null, null, 8183));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, str3, null, null, null, null, null, null, null, null, 8175));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, null, null, null, str4, null, null, null, null, null, 8063));
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, null, null, null, null, str5, null, null, null, null, 7935));
                // select the ids of all elements whose trimmed text occurs in the entered value
                Iterable iterable = (Iterable) model.mutableFormElements.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                Object next = it;
                while (((Iterator) next).hasNext()) {
                    Object next2 = ((Iterator) next).next();
                    // Matching is case-sensitive and uses the block text with surrounding
                    // whitespace trimmed. Example: the input "red apple" selects a block whose
                    // text is " red " but not one whose text is "Red". A block with blank text
                    // trims to an empty string, which every input contains, so such a block is
                    // always selected.
                    if (StringsKt.contains(str5, StringsKt.trim(((TextBlock) next2).text).toString(), false)) {
                        arrayList.add(next2);
                    }
                }
                // Only the ids of the matches are kept, and they stay in element order before
                // being handed to CollectionsKt.toSet.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((TextBlock) it2.next()).id);
                }
                // The block selection follows the value just written. Editing this field therefore
                // also replaces mutableSelection.
                model.mutableSelection.g(null, CollectionsKt.toSet(arrayList2));
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, null, null, null, null, null, str6, null, null, null, 7679));
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, null, null, null, null, null, null, str7, null, null, 7167));
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), null, null, false, null, null, null, null, null, null, null, null, str8, null, 6143));
                return Unit.INSTANCE;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "wert");
                model.mutableFormData.f(ConsentForm.copy((ConsentForm) model.mutableFormData.getValue(), str9, null, false, null, null, null, null, null, null, null, null, null, null, 8190));
                return Unit.INSTANCE;
            case 10:
                // The input is cast to Boolean and passed on as is, so a null input reaches
                // mutableConfirmed.g unchanged.
                model.mutableConfirmed.g(null, (Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                List list = (List) obj;
                // Rejects a null list before either the signature or the timestamp is written.
                Intrinsics.checkNotNullParameter(list, "it");
                W2.W_2 mutableState = model.mutablePersonSignature;
                mutableState.getClass();
                mutableState.g(null, list);
                W2.W_2 mutableState2 = model.mutableTimestamp;
                // The timestamp is taken from LocalDateTime.now() only when a non-empty list
                // arrives and no time is stored yet, so later strokes keep the first time.
                // Example: lists of 1 and then 3 strokes keep the time of the first call. An empty
                // list clears the time, and the next non-empty list stamps a fresh one.
                if (!list.isEmpty() && mutableState2.getValue() == null) {
                    mutableState2.f(LocalDateTime.now());
                }
                // Checked separately from the branch above, so an empty list always clears the
                // timestamp, even one that is already null.
                if (list.isEmpty()) {
                    mutableState2.f(null);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                W2.W_2 mutableState3 = model.mutableGuardianSignature;
                mutableState3.getClass();
                // Unlike mode 11, the guardian signature carries no timestamp.
                mutableState3.g(null, list2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come as model then mode.
     */
    public FormularFieldUpdater(ConsentViewModel model, int i) {
        this.mode = i;
        this.model = model;
    }
}
