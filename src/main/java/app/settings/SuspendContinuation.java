/*
 * Serves as the continuation for SettingsRepository.loadSettings. When resumed, it records the
 * result, sets the top bit of showSystem and calls loadSettings again with itself.
 */
package app.settings;

import A2.c_2;

public final class SuspendContinuation extends c_2 {

    public final SettingsRepository delegate;
    public SettingsRepository base;
    public Object result;
    public int showSystem;

    public SuspendContinuation(SettingsRepository delegate, c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override public final Object invokeSuspend( Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in sets only that bit and leaves
        // the lower bits unchanged.
        this.showSystem |= Integer.MIN_VALUE;
        return delegate.loadSettings( this);
    }

}
