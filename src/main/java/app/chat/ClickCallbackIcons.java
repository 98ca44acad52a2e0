package app.chat;

/** The search field's copy button label and clear icon. */
public final class ClickCallbackIcons {
    public static final b0.a_2 copyIcon = new b0.a_2(new ChatComposableSingletons.Label("复制", false), false, -1776431100);
    public static final b0.a_2 deleteIcon = new b0.a_2(new ChatComposableSingletons.Label("清除", true), false, 1916085445);

    private ClickCallbackIcons() {
    }
}
