// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (F0.v0_2): shows and hides the IME of a view.
package F0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class v0_2 implements Y0_2 {
    private final View view;

    public v0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        imm().showSoftInput(view, 0);
    }

    /** hide. */
    public void a() {
        hide();
    }

    /** hide (the other call form). */
    public void b() {
        hide();
    }
}
