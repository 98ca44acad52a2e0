/*
 * Two renderers share one class, picked by kind. Kind 0 lays out a column with one clickable entry
 * per PinData in items. Any other kind hands items and the click callback to r6.d_2.a through a
 * CallSessionStore. Both cache their callbacks in composer slots and rebuild them only when items
 * or the callback change.
 */
package app.chat3;

import app.chat.ItemCallback;
import app.chat.ui.CallSessionStore;
import app.chat2.CallActionLambda;
import app.model.PinData;

import java.util.ArrayList;
import java.util.List;

public final class MessageListContent implements h6.e_2 {
    public final int kind;
    /**
     * Raw list: kind 0 reads it as PinData elements, and the other kind needs it to be an
     * ArrayList.
     */
    public final List items;
    public final h6.c_2 onItemClick;

    public MessageListContent(int kind, h6.c_2 onItemClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer1 = (T.q_2) composer;
                // When bits 0x3 equal 2 and composer1.D() is true, composer1.T() is called and the
                // column is not emitted.
                int bitmask = ((Number) flags).intValue();

                int mask = 0x3;
                if ((bitmask & mask) == 2 && composer1.D()) {
                    composer1.T();
                } else {
                    f0.n_2 companion = f0.n_2.b;
                    w.v_2 columnPolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer1, 0);

                    int previousKey = composer1.P;
                    T.j0_2 scope = composer1.n();

                    f0.q_2 composedModifier = f0.a_2.d(composer1, companion);

                    E0.k_2.a.getClass();

                    E0.i_2 factory = E0.j_2.b;

                    // Проверка типа applier
                    if (!(composer1.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }

                    // Between this d0() and the final q(true) the column node stays open, and all
                    // entries are emitted inside it.
                    composer1.d0();

                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.m0();
                    }

                    E0.h_2 policyUpdater = E0.j_2.f;
                    T.d_2.g0(composer1, policyUpdater, columnPolicy);

                    E0.h_2 scopeUpdater = E0.j_2.e;
                    T.d_2.g0(composer1, scopeUpdater, scope);

                    E0.h_2 keyUpdater = E0.j_2.g;

                    if (composer1.O || !i6.k_2.a(composer1.O(), previousKey)) {
                        n.q_2.o(previousKey, composer1, previousKey, keyUpdater);
                    }

                    E0.h_2 modifierUpdater = E0.j_2.d;
                    T.d_2.g0(composer1, modifierUpdater, composedModifier);

                    // This Z group wraps the whole loop and is closed by the q(false) just before
                    // the column's q(true); an empty list emits the group with no entries.
                    composer1.Z(1530608079);

                    for (PinData item : (List<PinData>) this.items) {
                        // Получение callback
                        composer1.Z(-520432277);

                        h6.c_2 callbackLambda = this.onItemClick;

                        // Each entry has its own Z group, so its cached CallActionLambda belongs
                        // to that position. A new one with tag 22 is built when the callback or
                        // the item changes, or when the slot is empty.
                        boolean changed = composer1.g(callbackLambda) | composer1.g(item);

                        Object clickHandler = composer1.O();

                        if (changed || clickHandler == T.m_2.a) {
                            clickHandler = new CallActionLambda(callbackLambda, 22, item);
                            composer1.j0(clickHandler);
                        }

                        h6.a_2 callback = (h6.a_2) clickHandler;
                        composer1.q(false);

                        // Рендерим отдельный элемент списка
                        P.T0_2.i(
                            callback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            b0.f_2.b(384499371, new ItemCallback(10, item), composer1),
                            composer1,
                            805306368,
                            510
                        );
                    }

                    composer1.q(false);
                    composer1.q(true);
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                T.q_2 composer2 = (T.q_2) composer;
                int bitmask2 = ((Number) flags).intValue();

                // (flags & 3) == 2
                if ((bitmask2 & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.q_2 sheetModifier = androidx.compose.foundation.layout.d_2.h(
                        f0.n_2.b,
                        0.0F,
                        420,
                        1
                    );

                    int composerKey = -1395210929;
                    composer2.Z(composerKey);

                    List listItems = this.items;

                    // Both checks are combined with the non-short-circuit |, so each input is
                    // passed to the composer before the slot is read.
                    boolean changedItems = composer2.i(listItems);
                    h6.c_2 clickCallback = this.onItemClick;
                    boolean changedCallback = composer2.g(clickCallback);

                    Object storedCallback = composer2.O();

                    if (changedItems | changedCallback || storedCallback == T.m_2.a) {
                        int kind = 1;
                        // listItems is cast to ArrayList here, so a List of another class throws
                        // ClassCastException; kind 1 is passed to CallSessionStore.
                        storedCallback = new CallSessionStore(
                            (ArrayList) listItems,
                            clickCallback,
                            kind
                        );

                        composer2.j0(storedCallback);
                    }

                    h6.c_2 modalCallback = (h6.c_2) storedCallback;
                    composer2.q(false);

                    // The cached CallSessionStore is the content callback of r6.d_2.a, alongside
                    // the sheet modifier; the other arguments are null or false.
                    r6.d_2.a(
                        sheetModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        modalCallback,
                        composer2,
                        6,
                        254
                    );
                }

                // Returns Unit whether or not content was emitted.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
