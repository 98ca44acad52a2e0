/*
 * Composes a top app bar that shows a title, a navigation icon bound to an action callback, and
 * selectable trailing content. All inputs are fixed at construction except the selected state
 * holder, which the trailing content reads. Colors use the theme's container color taken from the
 * local color scheme.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.LocalColorScheme;
import material.TopAppBars;
import material.TopBarColors;
import material.TopBarDefaults;
import runtime.Composer;
import runtime.MutableState;
import runtime.internal.ActionHolder;
import runtime.internal.ComposableLambdaFactory;

public final class TitledActionBar implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final boolean showDivider;
    public final boolean showBorder;

    public TitledActionBar(
            String title,
            Function0 onAction,
            boolean enabled,
            Function1 onSelect,
            MutableState selectedState,
            boolean showDivider,
            boolean showBorder) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.showDivider = showDivider;
        this.showBorder = showBorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips composing when the mask's low two bits equal 2 and the composer allows skipping.
        if (((((Number) 3).intValue() & changed) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = TopBarDefaults.DEFAULT_VALUE;
            // Only the container color comes from the theme. The other four color arguments are
            // passed as 0L.
            TopBarColors c = TopBarDefaults.topAppBarColors(((ColorScheme) composer.consume(LocalColorScheme.KEY)).containerColor, 0L, 0L, 0L, 0L, composer, 30);
            String title = this.title;
            ActionHolder titleContent = ComposableLambdaFactory.rememberLambda(2077734711, new KeyLabelContent(title, 0), composer);
            Function0 onAction = this.onAction;
            boolean enabled = this.enabled;
            // The enabled flag is shared by the navigation icon and the trailing selection
            // content.
            ActionHolder navigationIcon = ComposableLambdaFactory.rememberLambda(-415096715, new ActionContent(onAction, enabled, 16), composer);
            // The trailing slot gets the select callback, the selected state holder and all three
            // flags. Each slot lambda is remembered under its own key.
            TopAppBars.TopAppBar(titleContent, null, navigationIcon, ComposableLambdaFactory.rememberLambda(-1495104916, new SelectContent(this.onSelect, this.selectedState, this.enabled, this.showDivider, this.showBorder), composer), 0.0f, null, c, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
