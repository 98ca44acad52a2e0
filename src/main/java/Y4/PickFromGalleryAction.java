package Y4;

/** "从相册选": closes the picker and opens the system gallery for one image. */
public final class PickFromGalleryAction implements h6.a_2 {
    public final h.i_2 launcher;
    public final T.Y_2 pickerVisible;
    public final int kind;

    public PickFromGalleryAction(h.i_2 launcher, T.Y_2 pickerVisible, int kind) {
        this.launcher = launcher;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object d() {
        pickerVisible.setValue(Boolean.FALSE);
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
