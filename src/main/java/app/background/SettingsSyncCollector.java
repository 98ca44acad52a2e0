/*
 * Feeds upstream values into MessageCache, chosen by index: 0 copies settings and saving from each
 * SettingsSecurityState into viewModel.uiState, and any other index reloads settings through
 * MessageCache.reloadSettings.
 */
package app.background;

import app.call.SettingsSecurityState;

public final class SettingsSyncCollector implements w6.i_2 {
    public final int index;
    public final MessageCache viewModel;

    public SettingsSyncCollector(MessageCache viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, Y5.c_2 continuation) {
        return switch (index) {
            case 0 -> {
                SettingsSecurityState it = (SettingsSecurityState) value;
                w6.b0_2 stateFlow = viewModel.uiState;
                Object first;
                Object copyState;
                // Reads, copies and retries until stateFlow.g(first, copyState) returns true,
                // rebuilding the copy from a freshly read value on each pass.
                do {
                    first = stateFlow.getValue();
                    ProfileState prevState = (ProfileState) first;
                    copyState = ProfileState.copy$default(prevState, null, it.settings, false, it.saving, null, null, null, null, null, null, null, null, 4085);
                } while (!stateFlow.g(first, copyState));
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                Object result = MessageCache.reloadSettings(viewModel, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result
                // becomes Unit.
                yield result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        };
    }
}
