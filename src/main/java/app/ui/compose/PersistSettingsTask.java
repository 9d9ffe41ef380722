package app.ui.compose;

import kotlin.coroutines.Continuation;

import app.settings.Settings;
import app.settings.SettingsRepository;

/**
 * Coroutine body that writes the saved settings into the DataStore "einstellungen" (the view
 * model's SettingsRepository.save, whose edit block is SaveSettingsAction).
 */
public final class PersistSettingsTask extends SuspendCallTask {
    public final ConsentViewModel viewModel;
    public final Settings settings;

    public PersistSettingsTask(ConsentViewModel viewModel, Settings settings, y2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final y2.d_2 create(Object coroutineScope, y2.d_2 continuation) {
        return new PersistSettingsTask(viewModel, settings, continuation);
    }

    @Override
    final Object call(Continuation continuation) {
        return ((SettingsRepository) viewModel.getSettingsRepository().payload).save(settings, continuation);
    }
}
