package app.chat;

import app.chat2.ChatViewModel;
import java.io.File;

/**
 * "清理缓存": deletes what the app keeps in its cache directory, then shows the new size (the
 * label is set to "已清理" and the size state to what is left).
 */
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

    // deletes the children of dir and returns the bytes left behind
    private static long clear(File dir) {
        long left = 0;
        File[] children = dir.listFiles();
        if (children == null) {
            return 0;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                left += clear(child);
            }
            if (!child.delete()) {
                left += child.length();
            }
        }
        return left;
    }

    @Override
    public final Object d() {
        long left = clear(viewModel.context.getCacheDir());
        sizeState.setValue(left);
        labelState.setValue("已清理");
        return T5.A_2.a;
    }
}
