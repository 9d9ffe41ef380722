package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import app.consent.model.TextBlock;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers chosen by mode: 2 is the form's "Vorschau" (hands on to onNext), 5 a text-block
 * chip (inserts or removes the block text in the agreements and marks the block), 1 removes the
 * logo (file and shown bitmap), 0 opens the privacy policy link in a browser.
 */
public final class PickFileHandler implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public PickFileHandler(int mode, ConsentViewModel viewModel, Function0 onNext) {
        this.mode = mode;
        this.first = viewModel;
        this.second = onNext;
    }

    public PickFileHandler(int mode, ConsentViewModel viewModel, TextBlock field) {
        this.mode = mode;
        this.first = viewModel;
        this.second = field;
    }

    public PickFileHandler(ConsentViewModel host, MutableState bitmapState) {
        this.mode = 1;
        this.first = host;
        this.second = bitmapState;
    }

    public PickFileHandler(int mode, MutableState formState, Context context) {
        this.mode = mode;
        this.first = formState;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Settings settings = (Settings) ((MutableState) first).getValue();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.datenschutzLink.trim()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) second).startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                ((File) ((ConsentViewModel) first).imageLoader.payload).delete();
                ((MutableState) second).setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default: {
                ConsentViewModel viewModel = (ConsentViewModel) first;
                TextBlock field = (TextBlock) second;
                Set selection = new LinkedHashSet((Set) viewModel.mutableSelection.getValue());
                // A selected block is taken out of the text, an unselected one appended to it.
                boolean selected = selection.remove(field.key);
                if (!selected) {
                    selection.add(field.key);
                }
                viewModel.updateFormData(new TextTransform(field, selected ? 0 : 1));
                viewModel.mutableSelection.f(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
