/*
 * Draws one selectable contact option: a clickable column holding the contact's avatar and, when
 * showLabel is set, its display name. The two variants share all their logic and differ only in
 * the literals used: 60, 50, 15 and 6 for variant 0 against 56, 48, 14 and 5 for variant 1, plus
 * the value passed on to ClickAction3. The click handler is built from onSelect and contact and
 * reused until one of them changes.
 */
package app.chat;

import components.ChatComponents;
import display.ContactNames;
import model.Contact;

/**
 * A two-argument render function whose fields are fixed per instance, so a new selectedId needs a
 * new instance.
 */
public final class OptionRowContent implements h6.e_2 {
    public final int variant;
    public final Contact contact;
    /**
     * selectedId is only compared with contact.id. It does not change what is drawn, only the
     * enabled flag passed with the click handler.
     */
    public final String selectedId;
    /**
     * onSelect is never called here directly; it is wrapped in ClickAction3 together with contact.
     */
    public final h6.c_2 onSelect;
    public final boolean showLabel;

    /**
     * The variant comes last: 0 selects the first set of literals, and any other value selects the
     * second.
     */
    public OptionRowContent(Contact contact, String selectedId, h6.c_2 onSelect, boolean showLabel, int variant) {
        this.variant = variant;
        this.contact = contact;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.showLabel = showLabel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) object;
                int changedFlags = ((Number) object2).intValue();
                // This is the same bypass as the chat screen uses: when flags & 3 equals 2 and
                // composer.D() is true, composer.T() runs and nothing is drawn. A flag of 2 can
                // take that path; 3 never does.
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 base = f0.n_2.b;
                    // The row is clickable only while it is not the selected one.
                    boolean enabled = i6.k_2.a(this.contact.id, this.selectedId) ^ true;
                    composer.Z(1446435198);
                    // The handler is rebuilt when onSelect or contact changes, and the bitwise |
                    // runs both composer.g calls. A change to selectedId alone keeps the stored
                    // handler.
                    boolean callbackChanged = composer.g(this.onSelect) | composer.g(this.contact);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == T.m_2.a) {
                        remembered = new ClickAction3(this.onSelect, this.contact, 0);
                        composer.j0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.q(false);
                    // enabled and onClick are both handed to androidx.compose.foundation.a_2.e, on
                    // top of base passed through d_2.p with 60.
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.p(base, 60), enabled, null, null, onClick, 6);
                    w.v_2 columnPolicy = w.t_2.a(w.l_2.c, f0.b_2.x, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, clickableModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // If composer.a_3 is not a T.e_2, T.d_2.O() runs and throw null follows, so
                    // nothing below executes.
                    if (!(composer.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                        n.q_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    D.d_2 shape = D.e_2.b(15);
                    // The avatar receives the avatar url, 50, the shape from D.e_2.b(15) and
                    // contact.name. The name is passed even when showLabel is false.
                    ChatComponents.AvatarContent(this.contact.avatarUrl, 50, false, this.contact.name, shape, composer, 48, 4);
                    composer.Z(-1099597535);
                    if (this.showLabel) {
                        // The label comes from ContactNames.displayName rather than contact.name,
                        // styled with the o field of the value read from P.u3_2.a.
                        String label = ContactNames.displayName(this.contact);
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).o;
                        P.m3_2.b(label, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55292);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) object;
                int changedFlags2 = ((Number) object2).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.n_2 base2 = f0.n_2.b;
                    // Variant 1 repeats variant 0 step for step; only the literals differ and
                    // ClickAction3 receives 1. A change to one branch therefore usually needs the
                    // same change in the other.
                    boolean enabled2 = i6.k_2.a(this.contact.id, this.selectedId) ^ true;
                    composer2.Z(-1069493002);
                    boolean callbackChanged2 = composer2.g(this.onSelect) | composer2.g(this.contact);
                    Object remembered2 = composer2.O();
                    if (callbackChanged2 || remembered2 == T.m_2.a) {
                        remembered2 = new ClickAction3(this.onSelect, this.contact, 1);
                        composer2.j0(remembered2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) remembered2;
                    composer2.q(false);
                    f0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.p(base2, 56), enabled2, null, null, onClick2, 6);
                    w.v_2 columnPolicy2 = w.t_2.a(w.l_2.c, f0.b_2.x, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    T.j0_2 localMap2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, clickableModifier2);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j_2.b;
                    if (!(composer2.a_3 instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, columnPolicy2);
                    T.d_2.g0(composer2, E0.j_2.e, localMap2);
                    E0.h_2 setKeyHash2 = E0.j_2.g;
                    if (composer2.O || !i6.k_2.a(composer2.O(), compositeKeyHash2)) {
                        n.q_2.o(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, materialized2);
                    D.d_2 shape2 = D.e_2.b(14);
                    // Here the avatar uses 48 and a shape from 14, against 50 and 15 in variant 0.
                    ChatComponents.AvatarContent(this.contact.avatarUrl, 48, false, this.contact.name, shape2, composer2, 48, 4);
                    composer2.Z(751317145);
                    if (this.showLabel) {
                        String label2 = ContactNames.displayName(this.contact);
                        N0.I_2 textStyle2 = ((P.t3_2) composer2.l(P.u3_2.a)).o;
                        P.m3_2.b(label2, androidx.compose.foundation.layout.a_2.p(base2, 0.0f, 5, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 48, 3120, 55292);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
