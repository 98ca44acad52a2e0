package app.chat;

import app.chat2.ChatViewModel;

/** The storage row's 清理缓存 (kind 18): the first-commit ChatActionCallback of that kind, which asks first. */
public final class ClearCacheLambda implements h6.Function0 {
    public final Object cache;
    public final ChatViewModel viewModel;
    public final Object checker;
    public final T.Y_2 sizeState;
    public final T.Y_2 labelState;
    public final int kind;

    public ClearCacheLambda(Object cache, ChatViewModel viewModel, Object checker, T.Y_2 sizeState, T.Y_2 labelState, int kind) {
        this.cache = cache;
        this.viewModel = viewModel;
        this.checker = checker;
        this.sizeState = sizeState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return new ChatActionCallback(cache, viewModel, checker, sizeState, labelState, kind).invoke();
    }
}
