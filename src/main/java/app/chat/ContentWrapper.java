/*
 * Wraps a call to U6.l_2.g with a fixed ChatViewModel, ConnectOptions and callback as a
 * two-argument function; all three switch branches contain the same code, so the switch value does
 * not change the behaviour.
 */
package app.chat;

import app.chat2.ChatViewModel;
import app.chatmedia.ConnectOptions;
import h6.Function1;
import h6.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    /**
     * Set from the last constructor argument; 0, 1 and every other value lead to identical bodies.
     */
    public final int switching;
    public final ChatViewModel alboState;
    public final ConnectOptions albumState;
    public final Function1 callback;

    public ContentWrapper(ChatViewModel chatViewModel, ConnectOptions connectOptions, Function1 callback, int i2) {
        this.switching = i2;
        this.alboState = chatViewModel;
        this.albumState = connectOptions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // The body is skipped, and composer.T() is called instead, only when the low two
                // bits of the second argument equal 2 and composer.D() is true; for example 2 or 6
                // may skip, while 0, 1 or 3 always call U6.l_2.g.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    U6.l_2.g(this.alboState, this.albumState, this.callback, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    U6.l_2.g(this.alboState, this.albumState, this.callback, composer2, 0);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    U6.l_2.g(this.alboState, this.albumState, this.callback, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
