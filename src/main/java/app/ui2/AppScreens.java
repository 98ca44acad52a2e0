/*
 * Gathers static helpers and Compose screens that share no instance state. The helpers cover
 * message reconciliation by identifying keys, dependency-component descriptors, a Handler factory,
 * drawing a graphics layer, capturing a TLS handshake and vector icons built once and cached in
 * static fields. The screens (store item, rotating banners, bottom tab bar with unread badges,
 * identity verification) read model state through the composer and keep remembered objects in
 * composer slots, rebuilding each one only when the arguments it captures are reported changed.
 * The identity flow runs from IdentityVerificationScreen through IdentityUploadScreen and
 * DocumentPhotoTile. In it, launchCamera and handlePickedImage act only when the request still
 * matches the model's current a and i values. Instances hold only a kind code that switches
 * hashCode and toString, and subclasses supply the abstract update and waiter hooks on e1 objects.
 */
package app.ui2;

import E.p0_2;

import F4.X1_2;
import F4.f2_2;
import F4.i5_2;
import F4.m0_2;
import F4.n3_2;
import F4.p2_2;
import F4.r0_2;
import F4.t2_2;
import F4.y0_2;
import F4.y3_2;

import G3.q_2;

import L4.E0_2;
import app.call.Friend;
import L4.L0_2;
import L4.S_2;
import L4.v0_2;

import M6.y_2;

import N4.A_2;
import N4.a0_2;
import N4.b0_2;
import N4.c0_2;
import N4.e0_2;
import N4.g0_2;
import N4.u1_2;

import P.T0_2;
import P.V2_2;
import P.Z2;
import P.b2_2;
import P.e3_2;
import P.h3_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import S4.P2_2;

import T.V0_2;
import T.W0_2;
import T.Y_2;
import T.d0_2;
import T.j0_2;
import T.o0_2;
import T.x_2;

import T5.r_2;

import U4.N4_2;
import U4.f3_2;
import U4.m2_2;
import U4.q3_2;
import U4.s1_2;

import U5.E_2;
import U5.o_2;
import U5.t_2;
import U5.v_2;

import W4.G1_2;
import W4.I1_2;
import W4.O0_2;
import W4.Z0_2;
import W4.b1;

import a5.s_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c5.p_2;

import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.RentebexApplication;

import app.chat3.M;
import app.chat3.P_2;
import app.chat3.Q_2;
import app.chat3.U_2;
import app.chat3.k0_2;
import app.chat3.n0_2;

import app.chatmedia.h0_2;
import app.chatmedia.i0_2;
import app.chatmedia.l0_2;

import i6.z_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.galdaza.IdentityTone;

import m0.H_2;
import m0.I_2;
import m0.J;
import m0.K;
import m0.L;
import m0.N;
import m0.V_2;
import m0.w_2;

import n.F_2;

import q6.u_2;

public abstract class AppScreens {

    /**
     * Cache fields for the icon getters below. The first call to a getter builds its icon from
     * path data and stores it here, and later calls return the stored instance without rebuilding.
     */
    public static s0.e_2 iconCache;
    public static s0.e_2 cardGiftIcon;
    public static s0.e_2 keyboardArrowDownIcon;
    public static s0.e_2 qrCodeIcon;
    public static s0.e_2 iconCacheSecondary;
    public static s0.e_2 iconCacheTertiary;
    public static s0.e_2 personAddAltIcon;
    public static s0.e_2 shieldIcon;

    /**
     * Switches the behaviour of hashCode and toString. With 3, both are derived from the runtime
     * class name; with any other value they fall back to Object's identity-based versions.
     */
    public final int kind;

    public AppScreens(int kind) {
        this.kind = kind;
    }

    /**
     * Compares the dismissed messages with the current ones by their identifying keys and reports
     * which current messages are new, which dismissed ones are gone and where the order first differs.
     */
    public static I1_2 collectMessageGroups(List dismissedMessages, List acquaintances) {
        // Every key of every dismissed message goes into one shared set, so a current message
        // counts as already seen if it shares any single key with any dismissed message, even when
        // that is a different message.
        HashSet dismissedMessageKeys = new HashSet<>();
        Iterator dismissedKeyIterator = dismissedMessages.iterator();
        while (dismissedKeyIterator.hasNext()) {
            String[] keyArray = new String[4];
            v0_2 message = (v0_2) dismissedKeyIterator.next();
            i6.k_2.e(message, "message");
            keyArray[0] = message.r;
            keyArray[1] = message.s;
            keyArray[2] = message.q_3;
            keyArray[3] = message.a;
            // The candidate keys are the fields r, s, q_3 and a, in that order. Entries for which
            // q6.n_2.n1 is true are dropped and the rest go through U5.n_2.k0. The same recipe is
            // repeated in every pass below and in findMessageIndex, and all of them must build
            // keys identically or matching between the passes drifts apart.
            List keys = U5.l_2.s0(keyArray);
            ArrayList filteredKeys = new ArrayList<>();
            for (Object key : (ArrayList) keys) {
                if (!q6.n_2.n1((String) key)) {
                    filteredKeys.add(key);
                }
            }
            t_2.a0(dismissedMessageKeys, U5.n_2.k0(filteredKeys));
        }
        // Finds the smallest e among the dismissed messages. Current messages older than it are
        // never reported as new. Example: dismissed times 50, 30 and 70 leave earliestTime at 30,
        // so a current message with e = 20 is skipped. With no dismissed messages the bound stays
        // null and every current message is a candidate.
        Iterator dismissedIterator = dismissedMessages.iterator();
        boolean hasDismissed = dismissedIterator.hasNext();
        Object firstMismatch = null;
        Long earliestTime;
        if (!hasDismissed) {
            earliestTime = null;
        } else {
            earliestTime = ((v0_2) dismissedIterator.next()).e;
            while (dismissedIterator.hasNext()) {
                Long time = ((v0_2) dismissedIterator.next()).e;
                if (earliestTime.compareTo(time) > 0) {
                    earliestTime = time;
                }
            }
        }
        // Maps each key to the position of the first current message that carries it, counting
        // from 0. putIfAbsent keeps the earliest position when two current messages share a key,
        // so later duplicates cannot move a key's position.
        HashMap acquaintancesIndex = new HashMap<>();
        Iterator indexIterator = acquaintances.iterator();
        int index = 0;
        while (indexIterator.hasNext()) {
            Object item = indexIterator.next();
            int nextIndex = index + 1;
            // Fires only after the counter has wrapped past Integer.MAX_VALUE. o_2.V() is called,
            // and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                o_2.V();
                throw null;
            }
            String[] keyArray = new String[4];
            v0_2 message = (v0_2) item;
            i6.k_2.e(message, "message");
            keyArray[0] = message.r;
            keyArray[1] = message.s;
            keyArray[2] = message.q_3;
            keyArray[3] = message.a;
            List keys = U5.l_2.s0(keyArray);
            ArrayList filteredKeys = new ArrayList<>();
            for (Object key : (ArrayList) keys) {
                if (!q6.n_2.n1((String) key)) {
                    filteredKeys.add(key);
                }
            }
            Iterator keyIterator = U5.n_2.k0(filteredKeys).iterator();
            while (keyIterator.hasNext()) {
                acquaintancesIndex.putIfAbsent((String) keyIterator.next(), index);
            }
            index = nextIndex;
        }
        // A current message is new when it is not older than the earliest dismissed message and
        // none of its keys is in the dismissed set. A message whose key list comes out empty skips
        // the key test and is always new once it passes the time test.
        ArrayList newMessages = new ArrayList<>();
        Iterator historyIterator = acquaintances.iterator();
        candidates:
        while (historyIterator.hasNext()) {
            Object item = historyIterator.next();
            v0_2 message = (v0_2) item;
            if (earliestTime != null && message.e < earliestTime) {
                continue;
            }
            i6.k_2.e(message, "message");
            List keys = U5.l_2.s0(new String[]{message.r, message.s, message.q_3, message.a});
            ArrayList filteredKeys = new ArrayList<>();
            for (Object key : (ArrayList) keys) {
                if (!q6.n_2.n1((String) key)) {
                    filteredKeys.add(key);
                }
            }
            List collectingKeys = U5.n_2.k0(filteredKeys);
            if (!collectingKeys.isEmpty()) {
                Iterator keyIterator = collectingKeys.iterator();
                while (keyIterator.hasNext()) {
                    if (dismissedMessageKeys.contains((String) keyIterator.next())) {
                        continue candidates;
                    }
                }
            }
            newMessages.add(item);
        }
        // A dismissed message is reported missing when none of its keys finds a position among the
        // current messages.
        ArrayList missingMessages = new ArrayList<>();
        Iterator missingIterator = dismissedMessages.iterator();
        while (missingIterator.hasNext()) {
            Object item = missingIterator.next();
            if (findMessageIndex(acquaintancesIndex, (v0_2) item) == null) {
                missingMessages.add(item);
            }
        }
        // For each dismissed message that still exists, records its position among the current
        // messages, in dismissed order. These positions are then checked for reordering.
        ArrayList messageBoundaries = new ArrayList<>();
        Iterator boundaryIterator = dismissedMessages.iterator();
        while (boundaryIterator.hasNext()) {
            Integer foundIndex = findMessageIndex(acquaintancesIndex, (v0_2) boundaryIterator.next());
            if (foundIndex != null) {
                messageBoundaries.add(foundIndex);
            }
        }
        // The loop walks o_2.O(boundaries) and stops at the first position whose value differs
        // between boundaries and the list F0 derives from it with W5.b_2.m. That position becomes
        // the last field of the result, or -1 when every value agrees or no dismissed message was
        // found.
        E_2 boundaries = U5.n_2.g0(messageBoundaries);
        List sortedBoundaries = U5.n_2.F0(boundaries, W5.b_2.m);
        n6.c_2 positions = o_2.O(boundaries).iterator();
        while (positions.m) {
            Object position = positions.next();
            int positionValue = ((Number) position).intValue();
            if (((Number) boundaries.get(positionValue)).intValue() != ((Number) sortedBoundaries.get(positionValue)).intValue()) {
                firstMismatch = position;
                break;
            }
        }
        Integer mismatch = (Integer) firstMismatch;
        int mismatchPosition = mismatch != null ? mismatch.intValue() : -1;
        // The result carries the dismissed and current counts, the new and missing lists, and the
        // mismatch position.
        return new I1_2(dismissedMessages.size(), acquaintances.size(), newMessages, missingMessages, mismatchPosition);
    }

    /**
     * Returns the stored position for the first of the message's filtered keys (in r, s, q_3, a
     * order) that the map holds, or null when none matches. It reads the index map built by
     * collectMessageGroups, so it must build keys with the same recipe. A message with no
     * surviving keys always yields null.
     */
    public static final Integer findMessageIndex(HashMap hashMap, v0_2 message) {
        i6.k_2.e(message, "message");
        List sourceKeys = U5.l_2.s0(new String[]{message.r, message.s, message.q_3, message.a});
        ArrayList realKeys = new ArrayList<>();
        for (Object key : (ArrayList) sourceKeys) {
            if (!q6.n_2.n1((String) key)) {
                realKeys.add(key);
            }
        }
        Iterator keyIterator = U5.n_2.k0(realKeys).iterator();
        Integer value;
        while (keyIterator.hasNext()) {
            value = (Integer) hashMap.get((String) keyIterator.next());
            if (value != null) {
                return value;
            }
        }
        value = null;
        return value;
    }

    /**
     * Builds a component descriptor that provides a4.a_2 and has no dependencies. Its factory,
     * F4.a_2 with variant 2, holds a fixed a4.a_2 made from the library name and version. The sets
     * are copied into new HashSets, so later changes to the local sets would not reach the
     * descriptor.
     */
    public static G3.a_2 createSessionComponent(String libraryName, String version) {
        a4.a_2 libraryVersion = new a4.a_2(libraryName, version);
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(q_2.a(a4.a_2.class));
        F4.a_2 factory = new F4.a_2(2, libraryVersion);
        return new G3.a_2(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Returns a Handler bound to the looper and built through the three-argument constructor
     * (Looper, Callback, boolean), with the boolean async flag set to true. From API 28 the work
     * is handed to m1.d_2.a; on older releases the constructor, which is not public there, is
     * reached by reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return m1.d_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
            return new Handler(looper);
        } catch (InvocationTargetException exception) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Draws layer into the canvas of the draw scope and does nothing when layer.r is set. It also
     * registers layer with the tracker of the layer already active on the scope (E().m), so that
     * parent records which child layers it drew.
     */
    public static final void drawRenderNode(o0.d_2 drawScope, p0.b_2 layer) {
        m0.t_2 canvasToRenderOn = drawScope.E().v();
        p0.b_2 previousRenderNode = (p0.b_2) drawScope.E().m;
        if (!layer.r) {
            layer.a();
            p0.d_2 renderNodeImpl = layer.a;
            // When impl.l() is false, layer.f() is attempted first. Any throwable it raises is
            // swallowed so that drawing still proceeds.
            if (!renderNodeImpl.l()) {
                try {
                    layer.f();
                } catch (Throwable ignored) {
                }
            }
            // A positive G() on the impl brackets the drawing in canvas t() and o() calls. The
            // matching o() runs near the end, after the content is drawn.
            boolean hasElevation = renderNodeImpl.G() > 0.0F;
            if (hasElevation) {
                canvasToRenderOn.t();
            }
            // When the Android Canvas is not hardware accelerated, the layer's bounds, alpha,
            // blend mode and matrix are applied by hand on that Canvas before drawing.
            Canvas target = m0.e_2.a(canvasToRenderOn);
            boolean isSoftwareRendering = !target.isHardwareAccelerated();
            if (isSoftwareRendering) {
                target.save();
                // layer.s and layer.t each pack two 32-bit ints into one long, with the high half
                // holding x or width and the low half holding y or height. Example: s = (10L <<
                // 32) | 20 and t = (100L << 32) | 50 give left 10, top 20, right 110 and bottom
                // 70.
                long position = layer.s;
                float left = (int) (position >> 32);
                float top = (int) (position & 0xffffffffL);
                long size = layer.t;
                float right = left + (int) (size >> 32);
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = renderNodeImpl.a();
                int blendMode = renderNodeImpl.J();
                // A plain save is enough when alpha is 1, N.p(blendMode, 3) holds and d_2.U(z(),
                // 1) is false. Otherwise an offscreen layer is saved over the layer bounds with a
                // paint carrying the alpha and blend mode. That paint is created once and kept on
                // layer.o for reuse.
                if (!(alpha < 1.0F) && N.p(blendMode, 3) && !d_2.U(renderNodeImpl.z(), 1)) {
                    target.save();
                } else {
                    m0.i_2 paint = layer.o;
                    if (paint == null) {
                        paint = N.g();
                        layer.o = paint;
                    }
                    paint.c(alpha);
                    paint.d(blendMode);
                    paint.f(null);
                    target.saveLayer(left, top, right, bottom, paint.a);
                }
                // The translate and concat place the drawing at the layer's position with its
                // matrix. The single restore at the end undoes both them and whichever save was
                // made above.
                target.translate(left, top);
                target.concat(renderNodeImpl.E());
            }
            // Clipping to the outline happens only in software mode and only when layer.v is set.
            // Its n() call is paired with l() after drawing.
            boolean clipEnabled = isSoftwareRendering && layer.v;
            if (clipEnabled) {
                canvasToRenderOn.n();
                // An I_2 outline clips by its a() value through m0.t_2.r. A J outline is converted
                // into a path that is reused from layer.m, rewound or created once and stored. An
                // H_2 outline supplies its path directly. Any other outline type leaves the canvas
                // unclipped.
                K outline = layer.c();
                if (outline instanceof I_2) {
                    m0.t_2.r(canvasToRenderOn, outline.a());
                } else if (outline instanceof J) {
                    m0.k_2 path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = N.h();
                        layer.m = path;
                    }
                    L.b(path, ((J) outline).a);
                    canvasToRenderOn.j(path, 1);
                } else if (outline instanceof H_2) {
                    canvasToRenderOn.j(((H_2) outline).a, 1);
                }
            }
            // Registering with the parent tracker is allowed only while tracker.a is set,
            // otherwise this throws. A first child is held alone in b. When a second child
            // arrives, both move into an F_2 set in d and b is cleared, so later children go
            // straight into the set.
            if (previousRenderNode != null) {
                S_2 tracker = previousRenderNode.q;
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                F_2 dependencies = (F_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((p0.b_2) tracker.b != null) {
                    F_2 dependencySet = new F_2();
                    p0.b_2 singleDependency = (p0.b_2) tracker.b;
                    i6.k_2.b(singleDependency);
                    dependencySet.a(singleDependency);
                    dependencySet.a(layer);
                    tracker.d = dependencySet;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // tracker.e, or tracker.c when e is null, holds the parent's earlier children. A
                // layer already listed there is not new, and a match on c also clears c. Only a
                // layer not found there gets layer.p incremented.
                F_2 previousDependencies = (F_2) tracker.e;
                boolean isNewDependency;
                if (previousDependencies != null) {
                    isNewDependency = !previousDependencies.j(layer);
                } else if ((p0.b_2) tracker.c != layer) {
                    isNewDependency = true;
                } else {
                    tracker.c = null;
                    isNewDependency = false;
                }
                if (isNewDependency) {
                    layer.p++;
                }
            }
            // The actual draw call. The l(), o() and restore() calls after it undo the clip, the
            // elevation bracket and the software save, in reverse order of how they were set up.
            renderNodeImpl.o(canvasToRenderOn);
            if (clipEnabled) {
                canvasToRenderOn.l();
            }
            if (hasElevation) {
                canvasToRenderOn.o();
            }
            if (isSoftwareRendering) {
                target.restore();
            }
        }
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Builds a component descriptor that provides a4.a_2 and depends on Context. Its factory,
     * K1.b_2 with variant 10, holds the library name and the extractor. Provided-type and
     * dependency sets are copied into the descriptor as in createSessionComponent.
     */
    public static G3.a_2 createContextComponent(String libraryName, D3.i_2 extractor) {
        Class[] interfaces = new Class[0];
        HashSet providedTypes = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedTypes.add(q_2.a(a4.a_2.class));
        for (Class type : interfaces) {
            P5.j_2.v(type, "Null interface");
            providedTypes.add(q_2.a(type));
        }
        G3.i_2 contextDependency = G3.i_2.a(Context.class);
        // A component may not depend on an interface it provides itself. If the Context dependency
        // names a provided type, construction fails here instead of producing a descriptor that
        // depends on itself.
        if (providedTypes.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        K1.b_2 factory = new K1.b_2(libraryName, 10, extractor);
        return new G3.a_2(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
    }

    /**
     * Turns a finished TLS session into an M6.k_2 holding the protocol version, cipher suite,
     * local certificates and peer certificates (the latter wrapped in A.c_2). A null cipher suite
     * or protocol is an IllegalStateException. The null-null cipher suites and protocol NONE are
     * IOExceptions, so a session that never completed negotiation is refused.
     */
    public static M6.k_2 handshakeFromSession(SSLSession session) throws IOException {
        List emptyList = v_2.k;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        M6.g_2 suite = M6.g_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        y_2 tlsVersion = w0.c_2.Y(protocol);
        List peerCertificatesList;
        // A peer that was not authenticated makes getPeerCertificates throw
        // SSLPeerUnverifiedException. That case, like a null array, yields the empty list instead
        // of an error.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf passes a copy to N6.b_2.k, so the list is not built on the array
                // the session returned.
                peerCertificatesList = N6.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertificatesList = emptyList;
        }
        // Local certificates are null when this side presented none; that also maps to the shared
        // empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificatesList = localCertificates != null
                ? N6.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        return new M6.k_2(tlsVersion, suite, localCertificatesList, new A.c_2(1, peerCertificatesList));
    }

    /**
     * Builds the 24x24 filled card-giftcard icon once from M6.l_2 path commands and caches it in
     * cardGiftIcon. Every later call returns that same instance.
     */
    public static final s0.e_2 getCardGiftcardIcon() {
        s0.e_2 existing = cardGiftIcon;
        if (existing != null) {
            return existing;
        }
        s0.d_2 builder = new s0.d_2("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(20.0F, 6.0F);
        path.g(-2.18F);
        path.e(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.e(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        path.i(-0.5F, 0.67F);
        path.i(-0.5F, -0.68F);
        path.d(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        path.d(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        path.e(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        path.h(4.0F, 6.0F);
        path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.h(2.0F, 19.0F);
        path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.g(16.0F);
        path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.h(22.0F, 8.0F);
        path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(15.0F, 4.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
        path.m(0.45F, -1.0F, 1.0F, -1.0F);
        path.c();
        path.j(9.0F, 4.0F);
        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
        path.m(0.45F, -1.0F, 1.0F, -1.0F);
        path.c();
        path.j(20.0F, 19.0F);
        path.h(4.0F, 19.0F);
        path.p(-2.0F);
        path.g(16.0F);
        path.p(2.0F);
        path.c();
        path.j(20.0F, 14.0F);
        path.h(4.0F, 14.0F);
        path.h(4.0F, 8.0F);
        path.g(5.08F);
        path.h(7.0F, 10.83F);
        path.h(8.62F, 12.0F);
        path.h(11.0F, 8.76F);
        path.i(1.0F, -1.36F);
        path.i(1.0F, 1.36F);
        path.h(15.38F, 12.0F);
        path.h(17.0F, 10.83F);
        path.h(14.92F, 8.0F);
        path.h(20.0F, 8.0F);
        path.p(6.0F);
        path.c();
        // Adds the finished path with fill V_2(w_2.b) and the same fixed style arguments used by
        // every icon getter here. The return statement both stores the built icon in the cache
        // field and returns it.
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return cardGiftIcon = builder.b();
    }

    /**
     * Cached like the other icons, but the path is listed directly as s0.m_2, s0.l_2 and s0.t_2
     * nodes ending with s0.i_2.c, instead of going through an M6.l_2 builder. The list's initial
     * capacity of 32 is only a sizing hint.
     */
    public static final s0.e_2 getKeyboardArrowDownIcon() {
        s0.e_2 existing = keyboardArrowDownIcon;
        if (existing != null) {
            return existing;
        }
        s0.d_2 builder = new s0.d_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new s0.m_2(7.41F, 8.59F));
        nodes.add(new s0.l_2(12.0F, 13.17F));
        nodes.add(new s0.t_2(4.59F, -4.58F));
        nodes.add(new s0.l_2(18.0F, 10.0F));
        nodes.add(new s0.t_2(-6.0F, 6.0F));
        nodes.add(new s0.t_2(-6.0F, -6.0F));
        nodes.add(new s0.t_2(1.41F, -1.41F));
        nodes.add(s0.i_2.c);
        s0.d_2.a(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return keyboardArrowDownIcon = builder.b();
    }

    /**
     * Builds the outlined person-add icon once and caches it in personAddAltIcon. Each c() call
     * closes one subpath: the plus sign, the head outline and its inner cut-out, and the body
     * outline and its inner cut-out.
     */
    public static final s0.e_2 getPersonAddAltIcon() {
        s0.e_2 existing = personAddAltIcon;
        if (existing != null) {
            return existing;
        }
        s0.d_2 builder = new s0.d_2("Outlined.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(20.0F, 9.0F);
        path.o(6.0F);
        path.g(-2.0F);
        path.p(3.0F);
        path.g(-3.0F);
        path.p(2.0F);
        path.g(3.0F);
        path.p(3.0F);
        path.g(2.0F);
        path.p(-3.0F);
        path.g(3.0F);
        path.o(9.0F);
        path.f(20.0F);
        path.c();
        path.j(9.0F, 12.0F);
        path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.l(5.0F, 5.79F, 5.0F, 8.0F);
        path.d(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
        path.c();
        path.j(9.0F, 6.0F);
        path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.l(7.0F, 9.1F, 7.0F, 8.0F);
        path.d(7.0F, 6.9F, 7.9F, 6.0F, 9.0F, 6.0F);
        path.c();
        path.j(15.39F, 14.56F);
        path.d(13.71F, 13.7F, 11.53F, 13.0F, 9.0F, 13.0F);
        path.e(-2.53F, 0.0F, -4.71F, 0.7F, -6.39F, 1.56F);
        path.d(1.61F, 15.07F, 1.0F, 16.1F, 1.0F, 17.22F);
        path.o(20.0F);
        path.g(16.0F);
        path.p(-2.78F);
        path.d(17.0F, 16.1F, 16.39F, 15.07F, 15.39F, 14.56F);
        path.c();
        path.j(15.0F, 18.0F);
        path.f(3.0F);
        path.p(-0.78F);
        path.e(0.0F, -0.38F, 0.2F, -0.72F, 0.52F, -0.88F);
        path.d(4.71F, 15.73F, 6.63F, 15.0F, 9.0F, 15.0F);
        path.e(2.37F, 0.0F, 4.29F, 0.73F, 5.48F, 1.34F);
        path.d(14.8F, 16.5F, 15.0F, 16.84F, 15.0F, 17.22F);
        path.o(18.0F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return personAddAltIcon = builder.b();
    }

    /**
     * Builds the filled QR-code icon once and caches it in qrCodeIcon. The A2.d_2.v and A2.d_2.p
     * calls each append several path commands in one step between the individual commands around
     * them.
     */
    public static final s0.e_2 getQrCodeIcon() {
        s0.e_2 existing = qrCodeIcon;
        if (existing != null) {
            return existing;
        }
        s0.d_2 builder = new s0.d_2("Filled.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(15.0F, 21.0F);
        path.g(-2.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.o(21.0F);
        path.c();
        path.j(13.0F, 14.0F);
        path.g(-2.0F);
        path.p(5.0F);
        path.g(2.0F);
        path.o(14.0F);
        path.c();
        path.j(21.0F, 12.0F);
        path.g(-2.0F);
        path.p(4.0F);
        A2.d_2.v(path, 2.0F, 12.0F, 19.0F, 10.0F);
        path.g(-2.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.o(10.0F);
        path.c();
        path.j(7.0F, 12.0F);
        path.f(5.0F);
        path.p(2.0F);
        A2.d_2.v(path, 2.0F, 12.0F, 5.0F, 10.0F);
        path.f(3.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.o(10.0F);
        path.c();
        path.j(12.0F, 5.0F);
        path.g(2.0F);
        path.o(3.0F);
        A2.d_2.v(path, -2.0F, 5.0F, 4.5F, 4.5F);
        path.p(3.0F);
        path.g(3.0F);
        path.p(-3.0F);
        path.f(4.5F);
        path.c();
        path.j(9.0F, 9.0F);
        path.f(3.0F);
        path.o(3.0F);
        A2.d_2.v(path, 6.0F, 9.0F, 4.5F, 16.5F);
        path.p(3.0F);
        path.g(3.0F);
        path.p(-3.0F);
        path.f(4.5F);
        path.c();
        path.j(9.0F, 21.0F);
        path.f(3.0F);
        path.p(-6.0F);
        A2.d_2.v(path, 6.0F, 21.0F, 16.5F, 4.5F);
        path.p(3.0F);
        path.g(3.0F);
        path.p(-3.0F);
        path.f(16.5F);
        path.c();
        path.j(21.0F, 9.0F);
        path.g(-6.0F);
        path.o(3.0F);
        A2.d_2.v(path, 6.0F, 9.0F, 19.0F, 19.0F);
        path.p(-3.0F);
        path.i(-4.0F, 0.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.p(3.0F);
        path.g(4.0F);
        path.p(-2.0F);
        path.f(19.0F);
        path.c();
        path.j(17.0F, 12.0F);
        path.i(-4.0F, 0.0F);
        path.p(2.0F);
        path.g(4.0F);
        path.o(12.0F);
        path.c();
        path.j(13.0F, 10.0F);
        path.f(7.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.o(10.0F);
        path.c();
        path.j(14.0F, 9.0F);
        path.o(7.0F);
        path.g(-2.0F);
        path.o(5.0F);
        path.g(-2.0F);
        path.p(4.0F);
        A2.d_2.p(path, 14.0F, 9.0F, 6.75F, 5.25F);
        path.g(-1.5F);
        path.p(1.5F);
        path.g(1.5F);
        path.o(5.25F);
        path.c();
        path.j(6.75F, 17.25F);
        path.g(-1.5F);
        path.p(1.5F);
        A2.d_2.v(path, 1.5F, 17.25F, 18.75F, 5.25F);
        path.g(-1.5F);
        path.p(1.5F);
        path.g(1.5F);
        path.o(5.25F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return qrCodeIcon = builder.b();
    }

    /**
     * Builds the outlined shield icon once and caches it in shieldIcon. Its two subpaths are the
     * outer shield and the inner outline that is cut out of it.
     */
    public static final s0.e_2 getShieldIcon() {
        s0.e_2 existing = shieldIcon;
        if (existing != null) {
            return existing;
        }
        s0.d_2 builder = new s0.d_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        M6.l_2 path = new M6.l_2(3);
        path.j(12.0F, 2.0F);
        path.h(4.0F, 5.0F);
        path.p(6.09F);
        path.e(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
        path.e(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
        path.o(5.0F);
        path.h(12.0F, 2.0F);
        path.c();
        path.j(18.0F, 11.09F);
        path.e(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
        path.e(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
        path.p(-4.7F);
        path.i(6.0F, -2.25F);
        path.i(6.0F, 2.25F);
        path.o(11.09F);
        path.c();
        s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return shieldIcon = builder.b();
    }

    /**
     * Returns the backtick-quoted trigger name. Example: table user and type INSERT give
     * `room_table_modification_trigger_user_INSERT`. The backticks keep the name usable as a
     * single SQL identifier even when the table name contains characters that would otherwise need
     * quoting.
     */
    public static String triggerTableName(String tableName, String triggerType) {
        i6.k_2.e(tableName, "tableName");
        i6.k_2.e(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Returns true as soon as one range in text.d has an N0.l_2 item and N0.g_2.c(0, length,
     * start, end) holds for it, where length is the length of the text. A null range list, or one
     * with no such range, gives false.
     */
    public static final boolean hasLinkSpan(N0.f_2 text) {
        int length = text.a.length();
        boolean hasLink = false;
        List ranges = text.d;
        if (ranges != null) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                N0.d_2 range = (N0.d_2) ranges.get(index);
                if (range.a instanceof N0.l_2 && N0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return hasLink;
        }
        return hasLink;
    }

    /**
     * Maps the statuses pending, approved and rejected to their fixed messages. Any other value
     * gets the default message, so unknown statuses show the same text as a missing one.
     */
    public static final String approvalStatusMessage(String status) {
        i6.k_2.e(status, "status");

        return switch (status) {
            case "pending" -> "\u5df2\u63d0\u4ea4\uff0c\u5f85\u5ba1\u6838";
            case "approved" -> "\u5df2\u8ba4\u8bc1\uff0c\u53ef\u4ee5\u4f7f\u7528\u94b1\u5305\u529f\u80fd";
            case "rejected" -> "\u5ba1\u6838\u672a\u901a\u8fc7\uff0c\u4fee\u6539\u540e\u53ef\u91cd\u65b0\u63d0\u4ea4";
            default -> "\u586b\u5199\u771f\u5b9e\u59d3\u540d\u548c\u8eab\u4efd\u8bc1\u53f7\uff0c\u4e0a\u4f20\u8bc1\u4ef6\u7167\u7247";
        };
    }

    /**
     * For approved, rejected and pending, takes the text and container colours from the theme's
     * success, error or warning pair plus a fixed label. Any other status gets the secondary text
     * colour on the surface-variant background. The theme read sits between the composer's Z and
     * q(false) calls.
     */
    public static final IdentityTone statusBadgeState(String status, T.q_2 composer) {
        composer.Z(-1534306627);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        IdentityTone newBadge;
        switch (status) {
            case "approved":
                newBadge = new IdentityTone(colors.success, colors.successContainer, "\u5df2\u8ba4\u8bc1");
                break;
            case "rejected":
                newBadge = new IdentityTone(colors.error, colors.errorContainer, "\u672a\u901a\u8fc7");
                break;
            case "pending":
                newBadge = new IdentityTone(colors.warning, colors.warningContainer, "\u5f85\u5ba1\u6838");
                break;
            default:
                newBadge = new IdentityTone(colors.textSecondary, colors.surfaceVariant, "\u672a\u63d0\u4ea4");
                break;
        }
        composer.q(false);
        return newBadge;
    }

    /**
     * Arithmetic right shift, then keep the low five bits, so the result is always 0 to 31.
     * Example: value 992 (0x3E0) with shift 5 gives 31, and value 33 with shift 0 gives 1.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Only a P2_2 contributes its code k; any other throwable contributes null. The result is
     * U5.n_2.j0 applied to the codes 404, 405 and 501 and that value.
     */
    public static final boolean isNotFoundOrUnsupported(Throwable error) {
        Iterable unsupportedCodes = (Iterable) U5.H_2.e0(new Integer[]{404, 405, 501});
        P2_2 httpError = error instanceof P2_2 ? (P2_2) error : null;
        return U5.n_2.j0(unsupportedCodes, httpError != null ? Integer.valueOf(httpError.k) : null);
    }

    /**
     * Wraps block in P.b_2 with variant 6 and returns an I4.c_2 with variant 25 that holds it
     * together with callback. z_2.d(1, callback) runs on the callback before construction.
     */
    public static final I4.c_2 wrapScreen(h6.c_2 callback, h6.e_2 block) {
        P.b_2 contentValue = new P.b_2(block, 6);
        z_2.d(1, callback);
        return new I4.c_2(contentValue, 25, callback);
    }

    /** Returns the file only if it is a regular, non-symlinked file inside the private identity directory. */
    public static File requirePrivateIdentityFile(Context context, String path) {
        try {
            i6.k_2.e(context, "context");
            File file = new File(path);
            // The identity-private folder under the no-backup directory is canonicalized, so its
            // path can be compared with the file's canonical path on equal terms.
            File canonicalFile = new File(context.getNoBackupFilesDir(), "identity-private").getCanonicalFile();
            // Both tests are needed. The direct symlink test refuses a link at the file itself,
            // while canonicalization resolves dot segments and links in parent folders before the
            // containment check.
            if (file.isFile() && !Files.isSymbolicLink(file.toPath())) {
                String canonicalPath = file.getCanonicalPath();
                i6.k_2.d(canonicalPath, "getCanonicalPath(...)");
                // Appending the separator means a sibling folder whose name merely begins with
                // identity-private cannot pass as a prefix of the file's canonical path.
                if (u_2.Y0(canonicalPath, canonicalFile.getPath() + File.separator, false)) {
                    return file;
                }
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the application object is of the app's own application class and its session is
     * present, the answer comes from the session's flag state, read through the composer so that
     * flag changes recompose the caller. Otherwise every key is enabled except groupqr.
     */
    public static final boolean isFeatureEnabled(String key, T.q_2 composer) {
        composer.Z(1312045123);
        Context context = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        RentebexApplication app;
        if (context instanceof RentebexApplication) {
            app = (RentebexApplication) context;
        } else {
            app = null;
        }
        if (app != null) {
            P4.f_2 session = (P4.f_2) app.m.getValue();
            if (session != null) {
                boolean allowed = ((P4.a_2) T.d_2.z(session.g, composer).getValue()).a(key);
                composer.q(false);
                return allowed;
            }
        }
        boolean allowed = !key.equals("groupqr");
        composer.q(false);
        return allowed;
    }

    /**
     * Renders a check-in chip for an event. Nothing is shown when event.l is false. A
     * success-coloured chip that calls onOpen appears when event.d is set, and otherwise a primary
     * chip that calls onCheckin.
     */
    public static final void CheckinChip(N4.w_2 event, boolean inProgress, h6.a_2 onCheckin, h6.a_2 onOpen, T.q_2 composer, int changed) {
        i6.k_2.e(onCheckin, "onCheckin");
        i6.k_2.e(onOpen, "onOpen");
        composer.b0(1435588275);
        int dirty;
        // Each argument owns a 3-bit slot in changed (0x7, 0x38, 0x1c0, 0xe00). When a slot is
        // empty, the composer is asked about the argument and the slot records 4 or 2, scaled to
        // its position (32 or 16, 256 or 128, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckin) ? 256 : 128;
        }
        // 0x493 selects bit 0 plus the middle bit of each of the four slots. The value 1170
        // (0x492) means bit 0 is clear and all four slots read 2, 16, 128 and 1024. Only then, and
        // when composer.D() is true, is the body skipped through T().
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onOpen) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // The early return still stores a scope lambda carrying the same arguments (variant
            // 0), so this composable can be run again with them. The normal exit stores variant 1.
            if (!event.l) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new Q_2(event, inProgress, onCheckin, onOpen, changed, 0);
                }
                return;
            }
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            D.d_2 shape = D.e_2.a();
            boolean checkedIn = event.d;
            P3.e_2 rectangle = N.a;
            f0.n_2 base = f0.n_2.b;
            if (checkedIn) {
                composer.Z(-1881173582);
                long textColor = colors.success;
                N0.I_2 style = ((t3_2) composer.l(u3_2.a)).n;
                m3_2.b("\u5df2\u7b7e\u5230",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(O4.c_2.L(base,
                        shape), colors.successContainer, rectangle), false, "\u67e5\u770b\u7b7e\u5230", null, onOpen, 5), 10, 5), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
                composer.q(false);
            } else {
                composer.Z(-1880943655);
                long textColor = colors.onPrimary;
                N0.I_2 style = ((t3_2) composer.l(u3_2.a)).n;
                // While inProgress is set, the fill drops to half alpha and the clickable is
                // disabled, so a second check-in cannot be started until the flag clears.
                m3_2.b("\u7b7e\u5230",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(O4.c_2.L(base,
                        shape), w_2.b(inProgress ? 0.5F : 1.0F, colors.primary), rectangle), !inProgress, null, null, onCheckin, 6), 12, 5), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
                composer.q(false);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Q_2(event, inProgress, onCheckin, onOpen, changed, 1);
        }
    }

    /**
     * Shows one store item. It reads store.g as state and keeps a coroutine scope, list state,
     * selection, page and detail-visibility flag in composer slots. Load and sync effects are
     * keyed on store, itemId and contextId. Either the item detail M.g or the b2_2 scaffold is
     * shown.
     */
    public static final void StoreItemScreen(I4.E_2 store, String itemId, String contextId, h6.a_2 onBack, h6.c_2 onResult, T.q_2 composer, int changed) {
        i6.k_2.e(store, "store");
        i6.k_2.e(onBack, "onBack");
        composer.b0(1114364572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contextId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // This composable has five slots. 0x2493 selects bit 0 and the middle bit of each slot,
        // and 9362 (0x2492) is the pattern where all five read unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onResult) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            T.S_2 empty = T.m_2.a;
            composer.X(-885386280, store);
            Y_2 state = T.d_2.z(store.g, composer);
            composer.q(false);
            // The coroutine scope is built from T.d_2.E once, on the first run, and kept in its
            // slot. Later runs reuse the same x_2 and take its k.
            Object scopeHolder = composer.O();
            t6.E_2 coroutineScope = ((x_2) (scopeHolder == empty ? q.g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
            N4.u_2 storeKey = store.a;
            // The list state is created under a key made from both parts of the store key and the
            // itemId. Switching item or store therefore starts a fresh list state instead of
            // keeping the previous scroll position.
            composer.X(-885383197, composer.F(composer.F(storeKey.a, storeKey.b), itemId));
            x.v_2 listState = x.y_2.a(composer);
            composer.q(false);
            composer.Z(-885379626);
            Object selectionHolder = composer.O();
            if (selectionHolder == empty) {
                selectionHolder = T.d_2.U(null, T.S_2.p);
                composer.j0(selectionHolder);
            }
            Y_2 selection = (Y_2) selectionHolder;
            composer.q(false);
            composer.Z(-885377231);
            // itemIdBits equal to 32 means the itemId slot read changed. The load lambda U_2 is
            // rebuilt when itemId or the store is reported changed, and on the first run.
            int itemIdBits = dirtyAll & 0x70;
            boolean loadChanged = itemIdBits == 32 | composer.i(store);
            Object loadHolder = composer.O();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new U_2(store, null, itemId);
                composer.j0(loadHolder);
            }
            h6.e_2 loadEffect = (h6.e_2) loadHolder;
            composer.q(false);
            T.d_2.h(store, itemId, loadEffect, composer);
            // dirtyAll >> 6 & 0x70 moves onBack's slot bits (0x1c00) down to the second slot's
            // position (0x70) for m2_2.b, which receives onBack as its handler.
            m2_2.b(dirtyAll >> 6 & 0x70, 1, composer, onBack, false);
            composer.Z(-885372659);
            Object pageHolder = composer.O();
            if (pageHolder == empty) {
                pageHolder = T.d_2.S(0);
                composer.j0(pageHolder);
            }
            d0_2 page = (d0_2) pageHolder;
            composer.q(false);
            Object[] inputs = {itemId};
            composer.Z(-885370170);
            Object initialHolder = composer.O();
            if (initialHolder == empty) {
                initialHolder = new N4_2(17);
                composer.j0(initialHolder);
            }
            h6.a_2 initialValue = (h6.a_2) initialHolder;
            composer.q(false);
            // showDetail comes from Z0_2.Z with itemId as its only input and N4_2 (17) as the
            // initial-value lambda. It is read below as a Boolean state.
            Y_2 showDetail = (Y_2) Z0_2.Z(inputs, null, null, initialValue, composer, 3072, 6);
            composer.Z(-885368128);
            boolean itemIdChanged = itemIdBits == 32;
            boolean storeOrItemChanged = composer.i(store) | itemIdChanged;
            int contextIdBits = dirtyAll & 0x380;
            // The sync lambda V_2 captures store, itemId and contextId, so it is rebuilt when any
            // of the three is reported changed. T.d_2.i then receives the same three values as
            // keys.
            boolean syncChanged = storeOrItemChanged | contextIdBits == 256;
            Object syncHolder = composer.O();
            if (syncChanged || syncHolder == empty) {
                syncHolder = new app.chat3.V_2(store, null, itemId, contextId);
                composer.j0(syncHolder);
            }
            h6.e_2 syncEffect = (h6.e_2) syncHolder;
            composer.q(false);
            T.d_2.i(store, itemId, contextId, syncEffect, composer);
            composer.Z(-885366275);
            // With an itemId present and showDetail true, the detail M.g replaces the whole screen
            // and the function returns early after storing scope variant 1. The item comes from
            // state.g by itemId and is passed on as is, including null when the map lacks it.
            if (itemId != null && (Boolean) showDetail.getValue()) {
                A_2 item = (A_2) ((N4.K) state.getValue()).g.get(itemId);
                composer.Z(-885363587);
                // The action task captures the coroutine scope, store, itemId and contextId, and
                // is rebuilt when any of them is reported changed.
                boolean actionChanged = composer.i(coroutineScope) | composer.i(store) | itemIdBits == 32 | contextIdBits == 256;
                Object actionHolder = composer.O();
                if (actionChanged || actionHolder == empty) {
                    app.chat.ActionTask action = new app.chat.ActionTask((y6.e_2) coroutineScope, store, itemId, contextId, 20);
                    composer.j0(action);
                    actionHolder = action;
                }
                h6.a_2 onAction = (h6.a_2) actionHolder;
                boolean visibilityChanged = A2.d_2.t(composer, false, -885362111, showDetail);
                Object dismissHolder = composer.O();
                if (visibilityChanged || dismissHolder == empty) {
                    dismissHolder = new app.chat3.T_2(0, showDetail);
                    composer.j0(dismissHolder);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissHolder;
                composer.q(false);
                M.g(item, onAction, onDismiss, composer, 0);
                composer.q(false);
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.chat3.ComposableItemLambda(store, itemId, contextId, onBack, onResult, changed, 1);
                }
                return;
            }
            composer.q(false);
            // Otherwise the b2_2 scaffold receives the title lambda WeightedRowLambda over onBack
            // and itemId, and a content lambda k0_2 that captures every remembered value above.
            b2_2.a(null, b0.f_2.b(988842080, new app.chat.WeightedRowLambda(2, onBack, itemId), composer), null, null, null, 0, 0L, 0L, null,
                    b0.f_2.b(219949035, new k0_2(state, (y6.e_2) coroutineScope, itemId, store, contextId, listState, onResult, showDetail, selection, page), composer),
                    composer, 805306416, 509);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat3.ComposableItemLambda(store, itemId, contextId, onBack, onResult, changed, 0);
        }
    }

    /**
     * Shows one banner at a time from banners.c inside a T0_2 container coloured primaryContainer.
     * An empty list renders nothing and stores scope variant 0. The index lives in a composer slot
     * and is reset to 0 whenever banners.a or banners.b is reported changed.
     */
    public static final void RotatingBannerPager(N4.T_2 banners, h6.c_2 onOpen, f0.q_2 modifier, h6.a_2 onHide, h6.e_2 onItemAction, h6.f_2 onItemEvent, T.q_2 composer, int changed) {
        i6.k_2.e(onOpen, "onOpen");
        composer.b0(1751569659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(banners) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onHide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onItemEvent) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            List items = banners.c;
            if (items.isEmpty()) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.chat3.ComposableWrapper(banners, onOpen, modifier, onHide, onItemAction, onItemEvent, changed, 0);
                }
                return;
            }
            composer.Z(-67162552);
            boolean resetIndex = composer.g(banners.a) | composer.f(banners.b);
            Object indexHolder = composer.O();
            if (resetIndex || indexHolder == T.m_2.a) {
                indexHolder = T.d_2.S(0);
                composer.j0(indexHolder);
            }
            d0_2 index = (d0_2) indexHolder;
            composer.q(false);
            // floorMod keeps the index in range even after the stored counter runs past the list
            // end or below zero. Example with 3 items: a stored 4 gives 1, and a stored -1 gives
            // 2.
            int currentIndex = Math.floorMod(index.f(), items.size());
            boolean hasItems = !items.isEmpty();
            u1_2 banner = null;
            List source;
            if (hasItems) {
                source = items;
            } else {
                source = null;
            }
            if (source != null) {
                banner = (u1_2) source.get(Math.floorMod(currentIndex, source.size()));
            }
            // No banner can be chosen here, so scope variant 1 is stored and the function returns
            // without drawing anything.
            if (banner == null) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.chat3.ComposableWrapper(banners, onOpen, modifier, onHide, onItemAction, onItemEvent, changed, 1);
                }
                return;
            }
            // hasMultiple, the shared index state and currentIndex go to the n0_2 content lambda
            // with the callbacks. The lambda shows the chosen banner and can move through the list
            // through index.
            boolean hasMultiple = items.size() > 1;
            T0_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, T0_2.k(app.theme.AppThemeKt.colors(composer).primaryContainer, composer), null, null,
                    b0.f_2.b(1432190793, new n0_2(hasMultiple, onHide, onOpen, banner, index, currentIndex, banners, onItemAction, onItemEvent), composer),
                    composer, 196608, 26);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat3.ComposableWrapper(banners, onOpen, modifier, onHide, onItemAction, onItemEvent, changed, 2);
        }
    }

    /**
     * Draws a row of dots, at most the number m2_2.C(count, 1, 4) returns. The active dot uses the
     * primary colour and the others the primary colour at 0.28 alpha. The row is 34 high, and the
     * dots are spaced 2 apart with a corner radius of 2.
     */
    public static final void PageIndicator(int count, int current, T.q_2 composer, int changed) {
        composer.b0(1690098524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(current) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // Worked case with maxDots 4, count 10 and current 7: 4 * 7 / 10 is 2 in integer
            // division, and min(3, 2) is 2, so the third dot is lit. With count 3 and current 2,
            // count is not above maxDots, so dot 2 is lit directly.
            int dotCount = m2_2.C(count, 1, 4);
            int maxDots = m2_2.C(count, 1, 4);
            // With more pages than dots, the active dot is scaled into the visible range.
            int activeDot = count <= maxDots ? current : Math.min(maxDots - 1, maxDots * current / count);
            f0.n_2 base = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(base, 3), 34);
            float gap = 2;
            w.v_2 measurePolicy = w.t_2.a(w.l_2.g(gap), f0.b_2.w, composer, 6);
            // Emits a layout node in the pattern repeated across this class. It checks the applier
            // type, starts the node (through nodeFactory when composer.O is set, otherwise m0()),
            // then sets the measure policy and composition locals, writes the composite hash when
            // inserting or when it differs from the stored one, and finally sets the materialized
            // modifier.
            int compositeHash = composer.P;
            j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), compositeHash)) {
                n.q_2.o(compositeHash, composer, compositeHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            composer.Z(1378772080);
            for (int dot = 0; dot < dotCount; dot++) {
                // Each dot takes weight 1 of the row through w.w_2.a, so the dots share the width
                // equally. Their colour is picked inside a composer group keyed separately for the
                // active and inactive cases.
                f0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.d(w.w_2.a(base), 1.0F);
                long color;
                if (dot == activeDot) {
                    composer.Z(-272374866);
                    color = app.theme.AppThemeKt.colors(composer).primary;
                } else {
                    composer.Z(-272373517);
                    color = w_2.b(0.28F, app.theme.AppThemeKt.colors(composer).primary);
                }
                composer.q(false);
                w.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, D.e_2.b(gap)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g5.S_2(count, current, changed);
        }
    }

    /**
     * Shows a w0.c_2.J dialog that calls onDismiss when it is dismissed. One slot holds a y3_2
     * (24) lambda over onDismiss, and the body lists the options through MessageListContent
     * (variant 0), which calls onReplace.
     */
    public static final void ReplaceDialog(List options, h6.c_2 onReplace, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        i6.k_2.e(onReplace, "onReplace");
        i6.k_2.e(onDismiss, "onDismiss");
        composer.b0(97646565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onReplace) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's slot (0x380) into the first slot's position for
            // the dialog's own change flags. 0x36c30 sets fixed flags for its other arguments.
            w0.c_2.J(onDismiss, g5.j_2.e, null, b0.f_2.b(1765426833, new y3_2(24, onDismiss), composer), g5.j_2.g,
                    b0.f_2.b(-632561005, new app.chat3.MessageListContent(0, onReplace, options), composer), null, composer, dirty >> 6 & 0xe | 0x36c30, 68);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new P_2(options, onReplace, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a confirmation dialog for banner. y3_2 (25) wraps onConfirm, y3_2 (26) wraps
     * onDismiss, and O0_2 (1) renders the banner text. The slots and flag layout match
     * ReplaceDialog.
     */
    public static final void ConfirmDialog(u1_2 banner, h6.a_2 onConfirm, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        i6.k_2.e(onConfirm, "onConfirm");
        i6.k_2.e(onDismiss, "onDismiss");
        composer.b0(-328496344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            w0.c_2.J(onDismiss, b0.f_2.b(-381064642, new y3_2(25, onConfirm), composer), null, b0.f_2.b(599890172, new y3_2(26, onDismiss), composer),
                    g5.j_2.d, b0.f_2.b(1580844986, new O0_2(banner, 1), composer), null, composer, dirty >> 6 & 0xe | 0x36c30, 68);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0_2(banner, onConfirm, onDismiss, changed, 16);
        }
    }

    /**
     * The bottom tab bar for the tab as the home screen keeps it (ConnectOptions, whose tabs come in the bar's order);
     * a tapped tab goes back to onTabSelected in that form. No tab counts as the conversation list.
     */
    public static final void HomeTabBar(app.chat2.ChatViewModel model, app.chatmedia.ConnectOptions selectedTab, kotlin.jvm.functions.Function1 onTabSelected,
            T.q_2 composer, int changed) {
        // Converts between the two tab types by ordinal, so ConnectOptions and h5.k0_2 must keep
        // corresponding constants in the same order. A null selectedTab maps to ordinal 0.
        h5.k0_2 tab = h5.k0_2.values()[selectedTab == null ? 0 : selectedTab.ordinal()];
        // The reverse mapping on tap uses the same ordinal correspondence, so a tab picked in the
        // bar arrives at onTabSelected as the matching ConnectOptions constant.
        h6.c_2 select = picked -> onTabSelected.invoke(app.chatmedia.ConnectOptions.values()[((h5.k0_2) picked).ordinal()]);
        BottomTabBar(model, tab, select, composer, changed);
    }

    /**
     * Computes badges for the chats, contacts and discover tabs from model flows, then renders
     * each entry of h5.k0_2.q as a weighted column of icon and label inside a rounded bar. The
     * selected tab gets the primary tint and a filled icon. Taps run a scale animation and call
     * onTabSelected.
     */
    public static final void BottomTabBar(app.chat2.ChatViewModel model, h5.k0_2 selectedTab, h6.c_2 onTabSelected, T.q_2 composer, int changed) {
        i6.k_2.e(model, "model");
        i6.k_2.e(selectedTab, "selectedTab");
        i6.k_2.e(onTabSelected, "onTabSelected");
        composer.b0(297450041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedTab) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onTabSelected) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The conversation, friend and user-id flows are collected as state here, so a change
            // in any of them recomposes the bar and recomputes the badges.
            V0_2 conversationsState = s5.A_2.c(model.X1, composer);
            V0_2 friendsState = s5.A_2.c(model.c2, composer);
            V0_2 userIdState = s5.A_2.c(model.y2, composer);
            N4.O0_2 discoverStats = DiscoverBadge.state(model, composer);
            // dirtyAll & 0x7e keeps only the model and selectedTab slots, without bit 0, because
            // markSeenWhileOpen and d_2.q take exactly those two arguments.
            int modelAndTabBits = dirtyAll & 0x7e;
            DiscoverBadge.markSeenWhileOpen(model, selectedTab, composer, modelAndTabBits);
            d_2.q(model, selectedTab, composer, modelAndTabBits);
            String currentUserId = (String) userIdState.getValue();
            composer.Z(-226403619);
            // Conversations for which isHiddenUntil returns true against the map from h0_2.a for
            // the current user are left out of every count below.
            Map hiddenConversations = h0_2.a((Context) composer.l(AndroidCompositionLocals_androidKt.b), currentUserId);
            composer.q(false);
            Iterable allConversations = E0_2.all(conversationsState.getValue(), currentUserId);
            ArrayList visibleConversations = new ArrayList<>();
            for (Object item : allConversations) {
                if (!((E0_2) item).isHiddenUntil(hiddenConversations)) {
                    visibleConversations.add(item);
                }
            }
            List friends = (List) friendsState.getValue();
            String selfId = (String) userIdState.getValue();
            i6.k_2.e(friends, "friends");
            V5.f_2 unreadCounts = new V5.f_2();
            ArrayList displayConversations = new ArrayList<>();
            for (Object item : visibleConversations) {
                E0_2 conversation = (E0_2) item;
                // A conversation with o set, with c and l both clear, and whose k passes
                // q6.n_2.n1, is left out of both display and counting.
                if (conversation.o && !conversation.c && !conversation.l && q6.n_2.n1(conversation.k)) {
                    continue;
                }
                displayConversations.add(item);
            }
            // Unread counts h are summed only over conversations whose g is false. Conversations
            // with g set can only add the dot-only flag described next.
            ArrayList unmutedConversations = new ArrayList<>();
            for (Object item : displayConversations) {
                if (!((E0_2) item).g) {
                    unmutedConversations.add(item);
                }
            }
            int unreadCount = 0;
            for (Object item : unmutedConversations) {
                unreadCount += ((E0_2) item).h;
            }
            // Without unmuted unread messages, a muted conversation with unread messages shows only a dot.
            boolean hasMutedUnread = false;
            if (unreadCount == 0 && !displayConversations.isEmpty()) {
                for (Object item : displayConversations) {
                    E0_2 conversation = (E0_2) item;
                    if (conversation.g && conversation.h > 0) {
                        hasMutedUnread = true;
                        break;
                    }
                }
            }
            // Example: one conversation with g false and h 3 plus one with g true and h 5 give a
            // chats badge of 3 without the flag. If the first had h 0, the badge would be count 0
            // with the dot flag set.
            if (unreadCount > 0 || hasMutedUnread) {
                unreadCounts.put(h5.k0_2.CHATS, new l0_2(unreadCount, hasMutedUnread));
            }
            int friendRequestCount;
            if (friends.isEmpty()) {
                friendRequestCount = 0;
            } else {
                // Counts friends for which isPendingFrom(selfId) is true. The < 0 test catches
                // only a counter that overflowed, calling o_2.U() and then throwing.
                Iterator friendIterator = friends.iterator();
                friendRequestCount = 0;
                while (friendIterator.hasNext()) {
                    if (((Friend) friendIterator.next()).isPendingFrom(selfId) && ++friendRequestCount < 0) {
                        o_2.U();
                        throw null;
                    }
                }
            }
            if (friendRequestCount > 0) {
                unreadCounts.put(h5.k0_2.CONTACTS, new l0_2(friendRequestCount, false));
            }
            // The discover tab shows a number when c is positive, or a dot-only badge when c is
            // not positive and a is set. Null stats add nothing.
            if (discoverStats != null) {
                int discoverCount = discoverStats.c;
                if (discoverCount > 0) {
                    unreadCounts.put(h5.k0_2.DISCOVER, new l0_2(discoverCount, false));
                } else if (discoverStats.a) {
                    unreadCounts.put(h5.k0_2.DISCOVER, new l0_2(0, true));
                }
            }
            // unreadCounts.c() produces the map that each tab looks up below. A tab without an
            // entry shows no badge.
            V5.f_2 tabBadges = unreadCounts.c();
            f0.n_2 base = f0.n_2.b;
            f0.q_2 barModifier = w.c_2.j(androidx.compose.foundation.layout.d_2.d(base, 1.0F));
            // The outer box pads the full-width bar by 12 on each side with 6 below, before the
            // row with corner radius 28 is laid inside it.
            float horizontalPadding = 12;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(barModifier, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
            C0.I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.n();
            f0.q_2 boxModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            boolean validApplier = composer.a_3 instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, boxLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), boxHash)) {
                n.q_2.o(boxHash, composer, boxHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, boxModifier);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float barCorner = 28;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.h(Q4.e_2.b(fullWidth,
                    D.e_2.b(barCorner), Q4.b_2.Bar), 58, 0.0F, 2), 0.0F, 5, 1);
            f0.h_2 centerVertically = f0.b_2.u;
            w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.g0(composer, setLocals, rowLocals);
            if (composer.O || !i6.k_2.a(composer.O(), rowHash)) {
                n.q_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, setModifier, rowMaterialized);
            composer.Z(395625975);
            // One column is emitted per entry of h5.k0_2.q, iterated through r_2 (4), so the order
            // of the entries decides the order of the tabs in the bar.
            b6.b_2 entries = h5.k0_2.q;
            r_2 tabIterator = new r_2(4, entries);
            while (tabIterator.hasNext()) {
                h5.k0_2 tab = (h5.k0_2) tabIterator.next();
                boolean isSelected;
                if (selectedTab == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long tint;
                if (isSelected) {
                    composer.Z(613426269);
                    tint = app.theme.AppThemeKt.colors(composer).primary;
                } else {
                    composer.Z(613427198);
                    tint = app.theme.AppThemeKt.colors(composer).textSecondary;
                }
                composer.q(false);
                long selectedFill = app.theme.AppThemeKt.colors(composer).primaryContainer;
                composer.Z(613433995);
                // The icon is rebuilt only when the tab, its selection, the tint or the fill
                // colour is reported changed. For the selected tab, the filled paths also get
                // selectedFill as fill. Both path lists are stroked with the tint.
                boolean iconChanged = composer.g(tab) | composer.h(isSelected) | composer.f(tint) | composer.f(selectedFill);
                Object iconHolder = composer.O();
                T.S_2 empty = T.m_2.a;
                if (iconChanged || iconHolder == empty) {
                    int ordinal = tab.ordinal();
                    p_2 glyph;
                    // Ordinals 0 to 3 each pick a glyph of p_2. Any other ordinal throws E4.b_2,
                    // so adding an entry to h5.k0_2 needs a matching case here.
                    switch (ordinal) {
                        case 0:
                            glyph = p_2.a_3;
                            break;
                        case 1:
                            glyph = p_2.b;
                            break;
                        case 2:
                            glyph = p_2.c;
                            break;
                        case 3:
                            glyph = p_2.d;
                            break;
                        default:
                            throw new E4.b_2(0);
                    }
                    i6.k_2.e(glyph, "glyph");
                    float iconSize = 24;
                    s0.d_2 vectorBuilder = new s0.d_2(null, iconSize, iconSize, 24.0F, 24.0F, 0L, 0, false, 225);
                    Iterator filledPaths = ((List) glyph.l).iterator();
                    while (filledPaths.hasNext()) {
                        s0.d_2.a(vectorBuilder, s0.F_2.a((String) filledPaths.next()), 0, null, isSelected ? new V_2(selectedFill) : null, 0.0F,
                                new V_2(tint), 0.0F, 1.8F, 1, 1, 0.0F, 15446);
                    }
                    Iterator strokedPaths = ((List) glyph.m).iterator();
                    while (strokedPaths.hasNext()) {
                        s0.d_2.a(vectorBuilder, s0.F_2.a((String) strokedPaths.next()), 0, null, null, 0.0F, new V_2(tint), 0.0F, 1.8F,
                                1, 1, 0.0F, 15446);
                    }
                    iconHolder = vectorBuilder.b();
                    composer.j0(iconHolder);
                }
                s0.e_2 icon = (s0.e_2) iconHolder;
                // Each tab keeps a q.a_2 scale created at 1.0 and a tap counter starting at 0 in
                // its own slots. The i0_2 effect is keyed on the counter value, so each tap starts
                // it again with the scale and counter.
                Object scaleHolder = A2.d_2.e(613440748, composer, false);
                if (scaleHolder == empty) {
                    scaleHolder = q.b_2.a(1.0F);
                    composer.j0(scaleHolder);
                }
                q.a_2 iconScale = (q.a_2) scaleHolder;
                Object tapHolder = A2.d_2.e(613442546, composer, false);
                if (tapHolder == empty) {
                    tapHolder = T.d_2.S(0);
                    composer.j0(tapHolder);
                }
                d0_2 tapCount = (d0_2) tapHolder;
                composer.q(false);
                Integer currentTaps = tapCount.f();
                composer.Z(613444990);
                boolean scaleChanged = composer.i(iconScale);
                Object animationHolder = composer.O();
                if (scaleChanged || animationHolder == empty) {
                    animationHolder = new i0_2(iconScale, tapCount, null);
                    composer.j0(animationHolder);
                }
                h6.e_2 tapAnimation = (h6.e_2) animationHolder;
                composer.q(false);
                T.d_2.g(composer, tapAnimation, currentTaps);
                if (!(1.0F > 0.0)) {
                    String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every tab gets weight 1 with fill enabled, so the tabs share the row's width
                // equally whatever their label lengths.
                LayoutWeightElement weight = new LayoutWeightElement(m2_2.y(1.0F, Float.MAX_VALUE), true);
                L0.g_2 tabRole = new L0.g_2(4);
                composer.Z(613456751);
                // (dirtyAll & 0x380) == 256 means onTabSelected was reported changed. The click
                // lambda J0_2 (variant 2) captures that callback with the tab and its tap counter,
                // and is rebuilt when either the callback or the tab changes.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.g(tab);
                Object clickHolder = composer.O();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new app.chat3.J0_2((Object) onTabSelected, (Object) tab, (Object) tapCount, 2);
                    composer.j0(clickHolder);
                }
                h6.a_2 onClick = (h6.a_2) clickHolder;
                composer.q(false);
                // The weight is combined with a C.b_2 element carrying isSelected, true, role
                // L0.g_2(4) and the click lambda, so the whole column responds to taps.
                f0.q_2 itemModifier = f0.a_2.b(weight, new C.b_2(isSelected, true, tabRole, onClick));
                f0.g_2 centerHorizontally = f0.b_2.x;
                w.v_2 columnPolicy = w.t_2.a(w.l_2.g(2), centerHorizontally, composer, 54);
                int columnHash = composer.P;
                j0_2 columnLocals = composer.n();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, itemModifier);
                E0.i_2 columnFactory = E0.j_2.b;
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(columnFactory);
                } else {
                    composer.m0();
                }
                E0.h_2 setColumnPolicy = E0.j_2.f;
                T.d_2.g0(composer, setColumnPolicy, columnPolicy);
                E0.h_2 setColumnLocals = E0.j_2.e;
                T.d_2.g0(composer, setColumnLocals, columnLocals);
                E0.h_2 setColumnHash = E0.j_2.g;
                if (composer.O || !i6.k_2.a(composer.O(), columnHash)) {
                    n.q_2.o(columnHash, composer, columnHash, setColumnHash);
                }
                E0.h_2 setColumnModifier = E0.j_2.d;
                T.d_2.g0(composer, setColumnModifier, columnMaterialized);
                f0.q_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.m(base, 40, barCorner);
                C0.I_2 iconBoxPolicy = w.q_2.e(f0.b_2.o, false);
                int iconBoxHash = composer.P;
                j0_2 iconBoxLocals = composer.n();
                f0.q_2 iconBoxMaterialized = f0.a_2.d(composer, iconBoxModifier);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(columnFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setColumnPolicy, iconBoxPolicy);
                T.d_2.g0(composer, setColumnLocals, iconBoxLocals);
                if (composer.O || !i6.k_2.a(composer.O(), iconBoxHash)) {
                    n.q_2.o(iconBoxHash, composer, iconBoxHash, setColumnHash);
                }
                T.d_2.g0(composer, setColumnModifier, iconBoxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long unspecifiedTint = w_2.j;
                f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(base, 24);
                composer.Z(-1682658209);
                boolean scaleInstanceChanged = composer.i(iconScale);
                Object layerHolder = composer.O();
                if (scaleInstanceChanged || layerHolder == empty) {
                    layerHolder = new b1(iconScale, 5);
                    composer.j0(layerHolder);
                }
                h6.c_2 applyScale = (h6.c_2) layerHolder;
                composer.q(false);
                // The icon is drawn at 24 with the w_2.j tint, and the remembered b1 (5) lambda
                // over iconScale is applied through androidx.compose.ui.graphics.a_2.a, so the
                // animated scale reaches the drawing.
                P.v0_2.b(icon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, applyScale), unspecifiedTint, composer, 3120, 0);
                // The badge is placed in the 40-wide icon box, aligned with f0.b_2.m.
                l0_2 badge = (l0_2) tabBadges.get(tab);
                composer.Z(-1682655399);
                if (badge != null) {
                    TabBadge(badge, boxScope.a(base, f0.b_2.m), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                String label = tab.k;
                N0.I_2 labelStyle = N0.I_2.a(((t3_2) composer.l(u3_2.a)).o, 0L, m2_2.X(11), null, null, null, 0L, null, 0, 0L, null,
                        null, 16777213);
                m3_2.b(label, null, tint, 0L, null, S0.k_2.n_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        196608, 0, 65498);
                composer.q(true);
            }
            A2.d_2.q(composer, false, true, true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0_2(model, selectedTab, onTabSelected, changed, 18);
        }
    }

    /**
     * A count of zero or less draws a plain dot of size 9 offset by -5. A positive count draws a
     * pill at least 18 wide and high, offset by -4 and padded by 5, with white text. Example: 7
     * shows 7, and 150 shows 99+.
     */
    public static final void TabBadge(l0_2 badge, f0.q_2 modifier, T.q_2 composer, int changed) {
        composer.b0(-1116935386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            int count = badge.a;
            String badgeText;
            if (count <= 0) {
                badgeText = null;
            } else {
                badgeText = count > 99 ? "99+" : String.valueOf(count);
            }
            if (badgeText == null) {
                composer.Z(-1214135269);
                w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                        -5, 0), 9), app.theme.AppThemeKt.colors(composer).error, D.e_2.a), composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1214131321);
                float offset = -4;
                f0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(modifier, offset, offset);
                float minSize = 18;
                f0.q_2 background = androidx.compose.foundation.a_2.b(O4.c_2.L(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.f(offsetModifier,
                        minSize), minSize, 0.0F, 2), D.e_2.a), app.theme.AppThemeKt.colors(composer).error, N.a);
                C0.I_2 boxPolicy = w.q_2.e(f0.b_2.o, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.n();
                f0.q_2 boxMaterialized = f0.a_2.d(composer, background);
                E0.i_2 nodeFactory = E0.j_2.b;
                if (!(composer.a_3 instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                T.d_2.g0(composer, E0.j_2.e, boxLocals);
                E0.h_2 setCompositeHash = E0.j_2.g;
                if (composer.O || !i6.k_2.a(composer.O(), boxHash)) {
                    n.q_2.o(boxHash, composer, boxHash, setCompositeHash);
                }
                T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
                long textColor = w_2.d;
                N0.I_2 textStyle = N0.I_2.a(((t3_2) composer.l(u3_2.a)).o, 0L, 0L, S0.k_2.o, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                m3_2.b(badgeText, androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 5, 0.0F, 2), textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                composer.q(true);
                composer.q(false);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ComposableCall(badge, modifier, changed, 16);
        }
    }

    /**
     * Wraps content in a full-width V2_2 surface with corner radius 16 and the theme's surface
     * colour. The content reaches the surface through Y4.r_2 (2).
     */
    public static final void SectionCard(b0.a_2 content, T.q_2 composer, int changed) {
        composer.b0(-417643986);
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            V2_2.a(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F), D.e_2.b(16), app.theme.AppThemeKt.colors(composer).surface, 0L, 0.0F,
                    0.0F, null, b0.f_2.b(521559283, new Y4.r_2(content, 2), composer), composer, 12582918, 120);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new n3_2(content, changed, 3);
        }
    }

    /**
     * Shows the upload scaffold: the F4.w_2 (12) top bar and the p2_2 (9) content, which can set
     * selectedSide. While a side is selected, a two-option sheet offers the k5.J variants 0 and 1,
     * both of which call onPick with that side.
     */
    public static final void IdentityUploadScreen(N4.o0_2 model, h6.a_2 onBack, h6.e_2 onPick, T.q_2 composer, int changed) {
        i6.k_2.e(onBack, "onBack");
        i6.k_2.e(onPick, "onPick");
        composer.b0(-1183177933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onPick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            Y_2 uiState = T.d_2.z(model.h, composer);
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            composer.Z(1028306956);
            boolean modelChanged = composer.g(model);
            Object sideHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            // selectedSide resets to null whenever the model instance is reported changed, so an
            // open sheet never carries over to a different model.
            if (modelChanged || sideHolder == empty) {
                sideHolder = T.d_2.U(null, T.S_2.p);
                composer.j0(sideHolder);
            }
            Y_2 selectedSide = (Y_2) sideHolder;
            composer.q(false);
            composer.Z(1028309233);
            boolean backChanged = composer.i(model) | (dirtyAll & 0x70) == 32;
            Object backHolder = composer.O();
            if (backChanged || backHolder == empty) {
                backHolder = new k5.I_2(model, onBack, 0);
                composer.j0(backHolder);
            }
            h6.a_2 handleBack = (h6.a_2) backHolder;
            composer.q(false);
            // The back handler is the k5.I_2 (0) lambda over model and onBack. It is rebuilt when
            // the model changes or when onBack's slot reads changed.
            m2_2.b(0, 1, composer, handleBack, false);
            b2_2.a(null, b0.f_2.b(433151983, new F4.w_2(colors, model, onBack, 12), composer), null, null, null, 0, colors.background, 0L, null,
                    b0.f_2.b(-970108092, new p2_2(model, colors, uiState, selectedSide, 9), composer), composer, 805306416, 445);
            N4.d0_2 side = (N4.d0_2) selectedSide.getValue();
            if (side != null) {
                composer.Z(-1758990624);
                int pickBits = dirtyAll & 0x380;
                boolean pickChanged = pickBits == 256;
                boolean cameraChanged = composer.g(side) | pickChanged;
                Object cameraHolder = composer.O();
                if (cameraChanged || cameraHolder == empty) {
                    cameraHolder = new k5.J(onPick, side, 0);
                    composer.j0(cameraHolder);
                }
                h6.a_2 onCamera = (h6.a_2) cameraHolder;
                composer.q(false);
                s_2 cameraOption = new s_2("\u62cd\u7167", false, onCamera);
                composer.Z(-1758987265);
                boolean pickChangedForGallery = pickBits == 256;
                boolean galleryChanged = composer.g(side) | pickChangedForGallery;
                Object galleryHolder = composer.O();
                if (galleryChanged || galleryHolder == empty) {
                    galleryHolder = new k5.J(onPick, side, 1);
                    composer.j0(galleryHolder);
                }
                s_2[] options = new s_2[2];
                options[0] = cameraOption;
                h6.a_2 onGallery = (h6.a_2) galleryHolder;
                composer.q(false);
                options[1] = new s_2("\u4ece\u76f8\u518c\u9009", false, onGallery);
                List optionList = o_2.Q(options);
                composer.Z(-1758985049);
                boolean sideStateChanged = composer.g(selectedSide);
                Object dismissHolder = composer.O();
                if (sideStateChanged || dismissHolder == empty) {
                    dismissHolder = new app.chat3.T_2(17, selectedSide);
                    composer.j0(dismissHolder);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissHolder;
                composer.q(false);
                // The sheet title joins a fixed prefix with side.l. Dismissing runs T_2 (17) over
                // selectedSide.
                C1.e_2.z(optionList, onDismiss, "\u8eab\u4efd\u8bc1" + side.l, null, composer, 0, 8);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0_2(model, onBack, onPick, changed, 19);
        }
    }

    /**
     * Combines the badge for status with a SectionCard whose content, t2_2 (11), renders the
     * status with the theme colours and the badge.
     */
    public static final void StatusCard(String status, T.q_2 composer, int changed) {
        composer.b0(82488110);
        if ((((changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            IdentityTone badge = statusBadgeState(status, composer);
            SectionCard(b0.f_2.b(-1997152583, new t2_2(status, colors, badge, 11), composer), composer, 6);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.n_2(status, changed, 9);
        }
    }

    /**
     * A row of a label taking the remaining width and a value in valueColor. Bit 4 of defaults
     * means valueColor was omitted and must be filled in with the theme's primary text colour.
     */
    public static final void InfoRow(String label, String value, long valueColor, T.q_2 composer, int changed, int defaults) {
        composer.b0(307026185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 4 of defaults set, the colour slot always records 128 rather than comparing
            // the passed colour, which is only a placeholder in that case.
            dirty |= (defaults & 4) == 0 && composer.f(valueColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            // The default colour is filled in only when the call is not taken as a restart: if
            // (changed & 1) is set and composer.B() is false, T() runs and valueColor keeps its
            // passed value. In both cases a defaulted colour's bits are cleared from dirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = app.theme.AppThemeKt.colors(composer).textPrimary;
                dirty &= ~0x380;
            }
            composer.r();
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(f0.n_2.b,
                    1.0F), 50, 0.0F, 2), 16, 0.0F, 2);
            f0.h_2 centerVertically = f0.b_2.u;
            w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), rowHash)) {
                n.q_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(m2_2.y(1.0F, Float.MAX_VALUE), true);
            W0_2 typography = u3_2.a;
            N0.I_2 bodyStyle = ((t3_2) composer.l(typography)).j;
            m3_2.b(label, weight, app.theme.AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 65528);
            // The value text uses the tnum font feature, so digits take equal widths and line up
            // across rows. dirty >> 3 & 0xe moves the value slot into first position, and dirty &
            // 0x380 keeps the colour slot where the callee expects it.
            m3_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N0.I_2.a(((t3_2) composer.l(typography)).j, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151),
                    composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G1_2(label, value, valueColor, changed, defaults, 1);
        }
    }

    /**
     * A row with an 80-wide label and a weighted text field h3_2.a whose colours from e3_2.c are
     * all transparent. The placeholder is drawn through AddressRow. Bit 0x20 of defaults means
     * keyboardOptions was omitted.
     */
    public static final void FormField(String label, String value, String placeholder, boolean enabled, h6.c_2 onValueChange, p0_2 keyboardOptions, T.q_2 composer, int changed, int defaults) {
        composer.b0(-439870049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 0x20;
        p0_2 options = keyboardOptions;
        // When keyboardOptions is defaulted, its slot is marked 0x30000 without asking the
        // composer, and p0_2.g is used as the value in the body.
        if (optionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(keyboardOptions) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            if (optionsDefault != 0) {
                options = p0_2.g;
            }
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            f0.n_2 base = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), 56, 0.0F, 2), 16, 0.0F, 4, 0.0F, 10);
            f0.h_2 centerVertically = f0.b_2.u;
            w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), rowHash)) {
                n.q_2.o(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            f0.q_2 labelModifier = androidx.compose.foundation.layout.d_2.p(base, 80);
            N0.I_2 bodyStyle = ((t3_2) composer.l(u3_2.a)).j;
            m3_2.b(label, labelModifier, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe | 0x30, 0, 65528);
            if (!(1.0F > 0.0)) {
                String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(m2_2.y(1.0F, Float.MAX_VALUE), true);
            long transparent = w_2.i;
            Z2 fieldColors = e3_2.c(transparent, transparent, transparent, 0L, transparent, transparent, transparent, 0L, 0L, composer, 2147469199);
            h3_2.a(value, onValueChange, weight, enabled, false, null, null, b0.f_2.b(2064641598, new app.galdaza.AddressRow(placeholder, colors), composer), null, null, null,
                    null, null, false, null, options, null, true, 0, 0, null, null, fieldColors, composer,
                    dirty >> 3 & 0xe | 0xc00000 | dirty >> 9 & 0x70 | dirty & 0x1c00, 0x70000 & dirty | 0xc00000, 0, 4030320);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new i5_2(label, value, placeholder, enabled, onValueChange, options, changed, defaults);
        }
    }

    /**
     * A tile for one document side. It shows a preview of the photo file when that file exists,
     * otherwise a circular add icon. Tapping calls onClick, with an add or replace action label. A
     * warning line appears under the title when photo.b is set.
     */
    public static final void DocumentPhotoTile(N4.d0_2 side, b0_2 photo, boolean enabled, f0.q_2 modifier, h6.a_2 onClick, T.q_2 composer, int changed) {
        composer.b0(394158052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(side) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(photo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            String title = P2.c_2.t("\u8eab\u4efd\u8bc1", side.l);
            File photoFile = photo != null ? photo.a : null;
            composer.Z(694705645);
            boolean fileChanged = composer.g(photoFile);
            Object previewHolder = composer.O();
            T.S_2 empty = T.m_2.a;
            // The decoded preview is kept in a slot and rebuilt only when the file object is
            // reported changed, so recompositions do not decode the file again. A null photo, null
            // file or missing file gives a null preview.
            if (fileChanged || previewHolder == empty) {
                if (photo != null) {
                    File source = photo.a;
                    if (source != null) {
                        if (!source.exists()) {
                            source = null;
                        }
                        if (source != null) {
                            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                            boundsOptions.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(source.getPath(), boundsOptions);
                            // Largest power-of-two sample size that keeps the preview at least 480x320.
                            int sampleSize = 1;
                            // Example: a 4000x3000 file tries 2 (2000x1500), 4 (1000x750) and 8
                            // (500x375), all kept, then stops at 16 because 250 is under 480, so
                            // sampleSize is 8. When the bounds cannot be read, outWidth is -1 and
                            // the loop stops at 1.
                            while (true) {
                                int outWidth = boundsOptions.outWidth;
                                int nextSampleSize = sampleSize * 2;
                                if (outWidth / nextSampleSize < 480 || boundsOptions.outHeight / nextSampleSize < 320) {
                                    break;
                                }
                                sampleSize = nextSampleSize;
                            }
                            String path = source.getPath();
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            // decodeFile returns null when the file cannot be decoded. The preview
                            // is then null and the tile falls back to the add icon.
                            previewHolder = BitmapFactory.decodeFile(path, decodeOptions);
                        } else {
                            previewHolder = null;
                        }
                    } else {
                        previewHolder = null;
                    }
                } else {
                    previewHolder = null;
                }
                composer.j0(previewHolder);
            }
            Bitmap preview = (Bitmap) previewHolder;
            composer.q(false);
            composer.Z(694709554);
            boolean previewChanged = composer.i(preview);
            Object disposeHolder = composer.O();
            if (previewChanged || disposeHolder == empty) {
                disposeHolder = new app.chat.CallbackAdapter(29, preview);
                composer.j0(disposeHolder);
            }
            h6.c_2 disposeEffect = (h6.c_2) disposeHolder;
            composer.q(false);
            // T.d_2.c is keyed on preview and gets the CallbackAdapter (29) lambda over it, which
            // is rebuilt whenever the preview instance changes.
            T.d_2.c(preview, disposeEffect, composer);
            float corner = 16;
            f0.q_2 clipped = O4.c_2.L(modifier, D.e_2.b(corner));
            // The action label starts with one prefix for an empty tile and another for a tile
            // that already has a photo, then adds the title, so the same tile describes both
            // adding and replacing.
            String actionLabel = P2.c_2.t(photo == null ? "\u6dfb\u52a0" : "\u66f4\u6362", title);
            L0.g_2 buttonRole = new L0.g_2(0);
            f0.q_2 clickable = f0.a_2.b(clipped, new r.v_2(enabled, actionLabel, buttonRole, onClick));
            w.v_2 columnPolicy = w.t_2.a(w.l_2.g(6), f0.b_2.w, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, clickable);
            E0.i_2 nodeFactory = E0.j_2.b;
            boolean validApplier = composer.a_3 instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), columnHash)) {
                n.q_2.o(columnHash, composer, columnHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnMaterialized);
            f0.n_2 base = f0.n_2.b;
            f0.q_2 frame = O4.c_2.L(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), 1.4F), D.e_2.b(corner));
            long frameColor = colors.surfaceVariant;
            P3.e_2 rectangle = N.a;
            f0.q_2 frameBackground = androidx.compose.foundation.a_2.b(frame, frameColor, rectangle);
            f0.i_2 center = f0.b_2.o;
            C0.I_2 frameBoxPolicy = w.q_2.e(center, false);
            int frameHash = composer.P;
            j0_2 frameLocals = composer.n();
            f0.q_2 frameMaterialized = f0.a_2.d(composer, frameBackground);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, frameBoxPolicy);
            T.d_2.g0(composer, setLocals, frameLocals);
            if (composer.O || !i6.k_2.a(composer.O(), frameHash)) {
                n.q_2.o(frameHash, composer, frameHash, setCompositeHash);
            }
            T.d_2.g0(composer, setModifier, frameMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (preview != null) {
                composer.Z(-792980609);
                // With a preview, the bitmap fills the frame, with a description made from the
                // title and a fixed suffix, and a caption strip with a 0.35-alpha background sits
                // at the alignment f0.b_2.r.
                Z0_2.i(new m0.h_2(preview), P2.c_2.e(title, "\u672c\u673a\u4e34\u65f6\u9884\u89c8"),
                        androidx.compose.foundation.layout.d_2.c, null, C0.k_2.a, composer, 24960, 232);
                f0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(boxScope.a(base,
                        f0.b_2.r), 1.0F), w_2.b(0.35F, w_2.b), rectangle), 0.0F, 4, 1);
                N0.I_2 hintStyle = ((t3_2) composer.l(u3_2.a)).o;
                m3_2.b("\u70b9\u51fb\u66f4\u6362", hintModifier, w_2.d, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 390, 0, 65016);
                composer.q(false);
            } else {
                composer.Z(-792576400);
                f0.q_2 circleSize = androidx.compose.foundation.layout.d_2.l(base, 44);
                D.d_2 circleShape = D.e_2.a;
                f0.q_2 circleBackground = androidx.compose.foundation.a_2.b(circleSize, colors.primaryContainer, circleShape);
                C0.I_2 circleBoxPolicy = w.q_2.e(center, false);
                int circleHash = composer.P;
                j0_2 circleLocals = composer.n();
                f0.q_2 circleMaterialized = f0.a_2.d(composer, circleBackground);
                if (!validApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, circleBoxPolicy);
                T.d_2.g0(composer, setLocals, circleLocals);
                if (composer.O || !i6.k_2.a(composer.O(), circleHash)) {
                    n.q_2.o(circleHash, composer, circleHash, setCompositeHash);
                }
                T.d_2.g0(composer, setModifier, circleMaterialized);
                P.v0_2.b(D3.b_2.L(), null, androidx.compose.foundation.layout.d_2.l(base, 24), colors.primary, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            f0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            W0_2 typography = u3_2.a;
            N0.I_2 titleStyle = ((t3_2) composer.l(typography)).k;
            Y0.i_2 titleAlign = new Y0.i_2(3);
            m3_2.b(title, titleModifier, colors.textSecondary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            composer.Z(-409377899);
            if (photo != null && photo.b) {
                f0.q_2 warningModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                N0.I_2 warningStyle = ((t3_2) composer.l(typography)).l;
                Y0.i_2 warningAlign = new Y0.i_2(3);
                m3_2.b("\u7167\u7247\u6709\u70b9\u7cca\uff0c\u6362\u4e00\u5f20\u66f4\u7a33", warningModifier, colors.warning, 0L, null, null,
                        null, 0L, null, warningAlign, 0L, 0, false, 0, 0, null, warningStyle, composer, 54, 0, 65016);
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new X1_2(side, photo, enabled, modifier, onClick, changed, 7);
        }
    }

    /**
     * A status card whose icon depends on the status. Approved uses C1.e_2.L(), pending uses an
     * outlined schedule icon built once into q3_2.p_3, and every other status uses an outlined
     * error icon built once into f3_2.e. Rejected adds a resubmit button and returns early, and
     * the other statuses add a second card.
     */
    public static final void VerificationStatusSection(g0_2 status, boolean submitting, h6.a_2 onResubmit, T.q_2 composer, int changed) {
        composer.b0(-1450245307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(submitting) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onResubmit) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
            IdentityTone badge = statusBadgeState(status.a, composer);
            String state = status.a;
            s0.e_2 icon;
            if (i6.k_2.a(state, "approved")) {
                icon = C1.e_2.L();
            } else if (i6.k_2.a(state, "pending")) {
                icon = q3_2.p_3;
                if (icon == null) {
                    s0.d_2 builder = new s0.d_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    V_2 fill = new V_2(w_2.b);
                    M6.l_2 path = A2.d_2.b(11.99F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.47F, 10.0F, 9.99F, 10.0F);
                    path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.l(17.52F, 2.0F, 11.99F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    path.j(12.5F, 7.0F);
                    path.h(11.0F, 7.0F);
                    path.p(6.0F);
                    path.i(5.25F, 3.15F);
                    path.i(0.75F, -1.23F);
                    path.i(-4.5F, -2.67F);
                    path.c();
                    s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    q3_2.p_3 = icon;
                }
            } else {
                icon = f3_2.e;
                if (icon == null) {
                    s0.d_2 builder = new s0.d_2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    V_2 fill = new V_2(w_2.b);
                    M6.l_2 path = new M6.l_2(3);
                    path.j(11.0F, 15.0F);
                    path.g(2.0F);
                    path.p(2.0F);
                    path.g(-2.0F);
                    path.p(-2.0F);
                    path.c();
                    path.j(11.0F, 7.0F);
                    path.g(2.0F);
                    path.p(6.0F);
                    path.g(-2.0F);
                    path.h(11.0F, 7.0F);
                    path.c();
                    path.j(11.99F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.47F, 10.0F, 9.99F, 10.0F);
                    path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.l(17.52F, 2.0F, 11.99F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.b();
                    f3_2.e = icon;
                }
            }
            // Any status other than approved or pending gets the third headline, so an unknown
            // status reads like a rejection here, while statusBadgeState gives it the neutral
            // badge.
            String headline = i6.k_2.a(state, "approved") ? "\u5df2\u8ba4\u8bc1"
                    : i6.k_2.a(state, "pending") ? "\u5df2\u63d0\u4ea4\uff0c\u5f85\u5ba1\u6838"
                    : "\u5ba1\u6838\u672a\u901a\u8fc7";
            SectionCard(b0.f_2.b(724864784, new F4.y_2(badge, colors, headline, status, icon), composer), composer, 6);
            composer.Z(-781264691);
            if (i6.k_2.a(state, "rejected")) {
                D.d_2 buttonShape = D.e_2.a;
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(f0.n_2.b,
                        1.0F), 50);
                // The enabled argument is !submitting, so the button stays disabled while a
                // submission is running and a second one cannot start. dirtyAll >> 6 & 0xe passes
                // onResubmit's slot on.
                T0_2.b(onResubmit, buttonModifier, !submitting, buttonShape, P.E_2.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12), null, null, null, null, k5.p_2.a, composer,
                        dirtyAll >> 6 & 0xe | 0x30000030, 480);
                composer.q(false);
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new k5.K(status, submitting, onResubmit, changed, 0);
                }
                return;
            }
            composer.q(false);
            SectionCard(b0.f_2.b(-1935036281, new t2_2(status, badge, colors, 12), composer), composer, 6);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k5.K(status, submitting, onResubmit, changed, 1);
        }
    }

    /**
     * The entry screen for identity verification. It keeps the pending side, camera and gallery
     * requests, a pending capture, a permission-dialog flag and an error message in slots. It
     * registers result launchers for capture, permission and picking, installs a lifecycle
     * observer and starts loading through O_2. It then shows an intro until uiState.i is true, and
     * IdentityUploadScreen afterwards.
     */
    public static final void IdentityVerificationScreen(N4.o0_2 model, h6.a_2 onBack, h6.a_2 onStart, T.q_2 composer, int changed) {
        i6.k_2.e(onBack, "onBack");
        composer.b0(1683667033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onStart) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            T.S_2 empty = T.m_2.a;
            V0_2 uiState = T.d_2.z(model.h, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(y1.e_2.a);
            composer.Z(-856935063);
            boolean modelChanged = composer.g(model);
            Object pendingSideHolder = composer.O();
            // pendingSide starts as N4.Y_2.UNKNOWN and is replaced with a fresh holder whenever
            // the model instance is reported changed.
            if (modelChanged || pendingSideHolder == empty) {
                a0_2 holder = new a0_2();
                pendingSideHolder = holder;
                holder.a = N4.Y_2.UNKNOWN;
                composer.j0(pendingSideHolder);
            }
            a0_2 pendingSide = (a0_2) pendingSideHolder;
            // The camera, gallery and capture slots are not keyed on the model, so they survive a
            // model change. The dialog and error slots below are keyed on the model and reset with
            // it.
            Object cameraRequestHolder = A2.d_2.e(-856932814, composer, false);
            T.S_2 policy = T.S_2.p;
            if (cameraRequestHolder == empty) {
                cameraRequestHolder = T.d_2.U(null, policy);
                composer.j0(cameraRequestHolder);
            }
            Y_2 cameraRequest = (Y_2) cameraRequestHolder;
            Object galleryRequestHolder = A2.d_2.e(-856930318, composer, false);
            if (galleryRequestHolder == empty) {
                galleryRequestHolder = T.d_2.U(null, policy);
                composer.j0(galleryRequestHolder);
            }
            Y_2 galleryRequest = (Y_2) galleryRequestHolder;
            Object captureHolder = A2.d_2.e(-856928002, composer, false);
            if (captureHolder == empty) {
                captureHolder = T.d_2.U(null, policy);
                composer.j0(captureHolder);
            }
            Y_2 pendingCapture = (Y_2) captureHolder;
            composer.q(false);
            composer.Z(-856925018);
            boolean resetPermissionDialog = composer.g(model);
            Object permissionDialogHolder = composer.O();
            if (resetPermissionDialog || permissionDialogHolder == empty) {
                permissionDialogHolder = T.d_2.U(Boolean.FALSE, policy);
                composer.j0(permissionDialogHolder);
            }
            Y_2 showPermissionDialog = (Y_2) permissionDialogHolder;
            composer.q(false);
            composer.Z(-856922930);
            boolean resetError = composer.g(model);
            Object errorHolder = composer.O();
            if (resetError || errorHolder == empty) {
                errorHolder = T.d_2.U(null, policy);
                composer.j0(errorHolder);
            }
            Y_2 errorMessage = (Y_2) errorHolder;
            composer.q(false);
            // The contracts k.a_2 (5), k.a_2 (4) and k.a_2 (0) back the capture, permission and
            // pick launchers. Each result callback is remembered and rebuilt only when a value it
            // captures is reported changed.
            k.a_2 captureContract = new k.a_2(5, false);
            composer.Z(-856874117);
            boolean captureChanged = composer.i(model) | composer.g(errorMessage);
            Object captureResultHolder = composer.O();
            if (captureChanged || captureResultHolder == empty) {
                captureResultHolder = new r0_2(pendingCapture, model, errorMessage);
                composer.j0(captureResultHolder);
            }
            h6.c_2 onCaptureResult = (h6.c_2) captureResultHolder;
            composer.q(false);
            h.i_2 cameraLauncher = s1_2.O(captureContract, onCaptureResult, composer, 0);
            k.a_2 permissionContract = new k.a_2(4, false);
            composer.Z(-856849097);
            boolean permissionChanged = composer.i(model) | composer.i(pendingSide) | composer.g(showPermissionDialog) | composer.i(cameraLauncher) | composer.i(context);
            Object permissionResultHolder = composer.O();
            if (permissionChanged || permissionResultHolder == empty) {
                app.chat.ChatScreenLambda permissionCallback = new app.chat.ChatScreenLambda(model, pendingSide, cameraRequest, showPermissionDialog, cameraLauncher, context, pendingCapture, 4);
                composer.j0(permissionCallback);
                permissionResultHolder = permissionCallback;
            }
            h6.c_2 onPermissionResult = (h6.c_2) permissionResultHolder;
            composer.q(false);
            h.i_2 permissionLauncher = s1_2.O(permissionContract, onPermissionResult, composer, 0);
            k.a_2 pickContract = new k.a_2(0);
            composer.Z(-856833648);
            boolean pickChanged = composer.i(model) | composer.i(context) | composer.g(errorMessage);
            Object pickResultHolder = composer.O();
            if (pickChanged || pickResultHolder == empty) {
                app.chat.CaptureLambda pickCallback = new app.chat.CaptureLambda(model, context, galleryRequest, errorMessage, 20);
                composer.j0(pickCallback);
                pickResultHolder = pickCallback;
            }
            h6.c_2 onPickResult = (h6.c_2) pickResultHolder;
            composer.q(false);
            h.i_2 galleryLauncher = s1_2.O(pickContract, onPickResult, composer, 0);
            composer.Z(-856803742);
            boolean lifecycleChanged = composer.i(context) | composer.i(model) | composer.i(pendingSide) | composer.g(showPermissionDialog) | composer.i(lifecycleOwner);
            Object observerHolder = composer.O();
            if (lifecycleChanged || observerHolder == empty) {
                // The F4.N observer captures the context, lifecycle owner, model and all the
                // request slots, and it is registered through T.d_2.d with the model and lifecycle
                // owner as keys.
                F4.N observer = new F4.N(context, lifecycleOwner, model, pendingSide, showPermissionDialog, pendingCapture, cameraRequest, galleryRequest);
                composer.j0(observer);
                observerHolder = observer;
            }
            h6.c_2 observerEffect = (h6.c_2) observerHolder;
            composer.q(false);
            T.d_2.d(model, lifecycleOwner, observerEffect, composer);
            composer.Z(-856764016);
            boolean loadChanged = composer.i(model);
            Object loadHolder = composer.O();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new app.galdaza.O_2(model, null);
                composer.j0(loadHolder);
            }
            h6.e_2 loadEffect = (h6.e_2) loadHolder;
            composer.q(false);
            // The load lambda O_2 runs as an effect keyed on the model, so it starts again only
            // when the model instance changes.
            T.d_2.g(composer, loadEffect, model);
            // Before uiState.i is set, the intro column shows the title, a start button calling
            // onStart and a cancel button. Both back and cancel go through k5.I_2 lambdas
            // (variants 1 and 2) over the model and onBack.
            if (!((e0_2) uiState.getValue()).i) {
                composer.Z(-789796119);
                composer.Z(-856761415);
                boolean modelInstanceChanged = composer.i(model);
                int backBits = dirtyAll & 0x70;
                boolean backChanged = modelInstanceChanged | backBits == 32;
                Object backHolder = composer.O();
                if (backChanged || backHolder == empty) {
                    backHolder = new k5.I_2(model, onBack, 1);
                    composer.j0(backHolder);
                }
                h6.a_2 handleBack = (h6.a_2) backHolder;
                composer.q(false);
                m2_2.b(0, 1, composer, handleBack, false);
                app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
                f0.n_2 base = f0.n_2.b;
                f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        colors.background, N.a), 24);
                w.v_2 columnPolicy = w.t_2.a(w.l_2.e, f0.b_2.x, composer, 54);
                int columnHash = composer.P;
                j0_2 columnLocals = composer.n();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                E0.i_2 nodeFactory = E0.j_2.b;
                if (!(composer.a_3 instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                T.d_2.g0(composer, E0.j_2.e, columnLocals);
                E0.h_2 setCompositeHash = E0.j_2.g;
                if (composer.O || !i6.k_2.a(composer.O(), columnHash)) {
                    n.q_2.o(columnHash, composer, columnHash, setCompositeHash);
                }
                T.d_2.g0(composer, E0.j_2.d, columnMaterialized);
                N0.I_2 titleStyle = ((t3_2) composer.l(u3_2.a)).g;
                m3_2.b("\u5b9e\u540d\u8ba4\u8bc1", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 6, 0, 65530);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 20));
                D.d_2 buttonShape = D.e_2.a;
                f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        50);
                T0_2.b(onStart, buttonModifier, false, buttonShape, P.E_2.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12), null, null, null, null, k5.p_2.d, composer,
                        dirtyAll >> 6 & 0xe | 0x30000030, 484);
                composer.Z(1567365208);
                boolean cancelChanged = composer.i(model) | backBits == 32;
                Object cancelHolder = composer.O();
                if (cancelChanged || cancelHolder == empty) {
                    cancelHolder = new k5.I_2(model, onBack, 2);
                    composer.j0(cancelHolder);
                }
                h6.a_2 onCancel = (h6.a_2) cancelHolder;
                composer.q(false);
                T0_2.i(onCancel, null, false, null, null, null, null, null, null,
                        b0.f_2.b(1966388299, new app.galdaza.P_2(colors, 0), composer), composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-856733742);
                composer.Z(-856732874);
                // The picker lambda k5.L captures every launcher, request slot and the dialog
                // flag, so it is rebuilt when any of them changes and always launches with the
                // current instances.
                boolean pickerChanged = composer.i(model) | composer.i(galleryLauncher) | composer.i(context) | composer.i(pendingSide) | composer.i(cameraLauncher) | composer.i(permissionLauncher) | composer.g(showPermissionDialog);
                Object pickerHolder = composer.O();
                if (pickerChanged || pickerHolder == empty) {
                    k5.L picker = new k5.L(model, galleryLauncher, context, pendingSide, permissionLauncher, galleryRequest, cameraLauncher, pendingCapture, cameraRequest, showPermissionDialog);
                    composer.j0(picker);
                    pickerHolder = picker;
                }
                h6.e_2 onPick = (h6.e_2) pickerHolder;
                composer.q(false);
                IdentityUploadScreen(model, onBack, onPick, composer, dirtyAll & 0x7e);
                composer.q(false);
            }
            composer.Z(-856711627);
            // While the permission flag is true, a dialog shows with f2_2 (13) over the flag and
            // context, and y0_2 (17) over the flag. Dismissing runs T_2 (15) over the flag.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.Z(-856710375);
                boolean dialogStateChanged = composer.g(showPermissionDialog);
                Object dismissHolder = composer.O();
                if (dialogStateChanged || dismissHolder == empty) {
                    dismissHolder = new app.chat3.T_2(15, showPermissionDialog);
                    composer.j0(dismissHolder);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissHolder;
                composer.q(false);
                w0.c_2.J(onDismiss, b0.f_2.b(786198237, new f2_2(showPermissionDialog, 13, context), composer), null,
                        b0.f_2.b(-1614435173, new y0_2(17, showPermissionDialog), composer), k5.p_2.g, k5.p_2.h, null, composer, 224304, 68);
            }
            composer.q(false);
            // A non-null error message opens a dialog whose slots are y0_2 (15) and y0_2 (16) over
            // the message. Dismissing runs T_2 (16) over the message state.
            if ((String) errorMessage.getValue() != null) {
                composer.Z(-856695021);
                boolean errorStateChanged = composer.g(errorMessage);
                Object dismissHolder = composer.O();
                if (errorStateChanged || dismissHolder == empty) {
                    dismissHolder = new app.chat3.T_2(16, errorMessage);
                    composer.j0(dismissHolder);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissHolder;
                composer.q(false);
                w0.c_2.J(onDismiss, b0.f_2.b(-1907603012, new y0_2(15, errorMessage), composer), null, null, null,
                        b0.f_2.b(1881064760, new y0_2(16, errorMessage), composer), null, composer, 196656, 92);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m0_2(model, onBack, onStart, changed, 20);
        }
    }

    /**
     * Accepts picked image bytes only when request.a equals model.a and request.b equals model.i.
     * Otherwise the bytes are just passed to U5.l_2.p0. Every path through the method ends with
     * that call on imageBytes.
     */
    public static final void handlePickedImage(N4.o0_2 model, Y_2 errorMessage, c0_2 request, byte[] imageBytes) {
        if (i6.k_2.a(request.a, model.a)) {
            String currentSide = model.i;
            if (i6.k_2.a(request.b, currentSide)) {
                try {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, boundsOptions);
                    int outWidth = boundsOptions.outWidth;
                    // The bounds are checked before a full decode, so an oversized image is
                    // refused without allocating its pixels. Each side must be 1 to 8192 and the
                    // pixel count at most 20,000,000. Example: 5000x4000 passes, while 5000x4001
                    // (20,005,000) fails.
                    if (1 <= outWidth && outWidth < 8193) {
                        int outHeight = boundsOptions.outHeight;
                        if (1 <= outHeight && outHeight < 8193 && (long) outWidth * outHeight <= 20000000L) {
                            Bitmap original = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            if (original == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            // A fixed 128x80 thumbnail (10,240 pixels) feeds the sharpness
                            // estimate. Only the low byte of each ARGB pixel, the blue channel, is
                            // compared, over the flat array, so the last pixel of one row is
                            // compared with the first of the next.
                            Bitmap thumbnail = Bitmap.createScaledBitmap(original, 128, 80, true);
                            i6.k_2.d(thumbnail, "createScaledBitmap(...)");
                            int[] pixels = new int[10240];
                            thumbnail.getPixels(pixels, 0, 128, 0, 0, 128, 80);
                            // Sum of differences between neighbouring pixels, used as a sharpness estimate.
                            double edgeSum = 0.0;
                            for (int index = 1; index < 10240; index++) {
                                edgeSum += (double) Math.abs((pixels[index] & 0xff) - (pixels[index - 1] & 0xff));
                            }
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The image is re-encoded as JPEG at quality 90 whatever its input
                            // format, and the re-encoded bytes, not the picked ones, go to model.a
                            // with the blur flag.
                            original.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            byte[] jpegBytes = stream.toByteArray();
                            i6.k_2.d(jpegBytes, "toByteArray(...)");
                            int width = original.getWidth();
                            int height = original.getHeight();
                            // Example: a 1200x900 image whose thumbnail edge sum is 80,000 gives
                            // 80000 / 10240 * 4 = 31.25, under 35, so it is flagged as blurry. An
                            // image whose shorter side is under 600 is flagged regardless of the
                            // sum.
                            boolean looksBlurry = Math.min(width, height) < 600 || edgeSum / 10240 * 4 < 35.0;
                            model.a(request, jpegBytes, looksBlurry);
                            thumbnail.recycle();
                            original.recycle();
                            errorMessage.setValue(null);
                            return;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                } catch (Exception exception) {
                    errorMessage.setValue("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\u6216\u8fc7\u5927\uff0c\u8bf7\u9009\u62e9\u6e05\u6670\u7684 JPEG/PNG \u56fe\u7247\uff08\u4e0d\u8d85\u8fc7 10 MB\uff09");
                } finally {
                    U5.l_2.p0(imageBytes);
                }
                return;
            }
        }
        U5.l_2.p0(imageBytes);
    }

    public static final void setFlag(Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts a camera capture for request only when it still matches model.a and model.i,
     * model.h() is true, and the state flow shows g set and f clear. The output file comes from
     * model.c.G, after which model.d() runs. A failure is turned into a T5.l_2 result, and nothing
     * launches.
     */
    public static final void launchCamera(N4.o0_2 model, h.i_2 cameraLauncher, Context context, Y_2 pendingCapture, c0_2 request) {
        if (i6.k_2.a(request.a, model.a)) {
            String currentSide = model.i;
            if (i6.k_2.a(request.b, currentSide)) {
                boolean ready = model.h();
                File outputFile = null;
                Object created = null;
                if (ready) {
                    w6.I_2 stateFlow = model.h;
                    if (((e0_2) stateFlow.k.getValue()).g && !((e0_2) stateFlow.k.getValue()).f) {
                        Object result;
                        try {
                            result = model.c.G(new byte[]{0});
                            model.d();
                        } catch (Throwable error) {
                            result = f3_2.o0(error);
                        }
                        // Only a result that is not a T5.l_2 is taken as the created output file;
                        // otherwise created stays null and the method returns before launching.
                        if (!(result instanceof T5.l_2)) {
                            created = result;
                        }
                        outputFile = (File) created;
                        created = outputFile;
                    }
                }
                if (created == null) {
                    return;
                }
                // The file of a previous pending capture is deleted before the new pair of file
                // and request replaces it, so at most one pending output file is kept.
                T5.j_2 previous = (T5.j_2) pendingCapture.getValue();
                if (previous != null) {
                    File previousFile = (File) previous.k;
                    if (previousFile != null) {
                        previousFile.delete();
                    }
                }
                pendingCapture.setValue(new T5.j_2(created, request));
                // CameraCaptureActivity receives the absolute output path under the extra
                // private_identity_output, and the launcher starts it with that intent.
                Intent intent = new Intent(context, CameraCaptureActivity.class)
                        .putExtra("private_identity_output", outputFile.getAbsolutePath());
                i6.k_2.d(intent, "putExtra(...)");
                cameraLauncher.T(intent);
            }
        }
    }

    /** Builds a stable key: "g:" for groups, "u:" for conversations with a user id, otherwise "c:". */
    public static final String conversationKey(E0_2 conversation, L0_2 group) {
        String candidate = null;
        // A null conversation gives null. Callers must handle a missing key.
        if (conversation == null) {
            return null;
        }
        boolean isGroup = conversation.c;
        String id = conversation.a;
        String key;
        // For groups, group.a is used when it is non-null and q6.n_2.n1 is false for it. Otherwise
        // conversation.f is used when non-null, and otherwise conversation.a.
        if (isGroup) {
            resolveGroupId:
            {
                if (group != null) {
                    String groupId = group.a;
                    if (groupId != null) {
                        if (!q6.n_2.n1(groupId)) {
                            candidate = groupId;
                        }
                        if (candidate != null) {
                            id = candidate;
                            break resolveGroupId;
                        }
                    }
                }
                String fallbackGroupId = conversation.f;
                if (fallbackGroupId != null) {
                    id = fallbackGroupId;
                }
            }
            i6.k_2.e(id, "groupId");
            key = "g:".concat(id);
        } else {
            String userId = conversation.e;
            if (userId != null) {
                if (!q6.n_2.n1(userId)) {
                    candidate = userId;
                }
                if (candidate != null) {
                    // candidate passes through u_2.V0 with "-" and "" and is then lower-cased with
                    // Locale.ROOT, so ids that differ only in case give the same key and the
                    // result does not vary with the device locale.
                    String normalized = u_2.V0(candidate, "-", "").toLowerCase(Locale.ROOT);
                    i6.k_2.d(normalized, "toLowerCase(...)");
                    key = "u:".concat(normalized);
                    if (key != null) {
                        return key;
                    }
                }
            }
            // A non-group conversation without a usable user id falls back to the c: prefix with
            // conversation.a.
            key = P2.c_2.t("c:", id);
        }
        return key;
    }

    /**
     * Checks a half-open [start, end) range. Ends outside 0..size throw IndexOutOfBoundsException,
     * and reversed ends throw IllegalArgumentException. Example with size 4: start 2, end 5 fails
     * the first test, start 3, end 2 fails the second, and start equal to end is an empty range
     * that passes.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(n.q_2.l("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
                    .toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(A2.d_2.g(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same half-open rule as checkStartEndIndexes, with from/to wording in the messages. Example:
     * fromIndex 0, toIndex 4, size 4 passes, since toIndex may equal size.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(n.q_2.l("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A2.d_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Refuses to measure a scrollable with an unbounded maximum along its scroll axis. Vertical
     * tests Z0.a_2.g of the constraints and every other orientation tests Z0.a_2.h, each against
     * Integer.MAX_VALUE.
     */
    public static final void checkScrollableConstraints(long constraints, t.j0_2 orientation) {
        if (orientation == t.j0_2.Vertical) {
            if (Z0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                        .toString());
            }
        } else if (Z0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    .toString());
        }
    }

    /**
     * Hooks for subclasses. onBeforeChange and onThreadError receive e1.f_2 waiters. The three
     * update methods take an e1.g_2 target with an expected value and a replacement value and
     * return a boolean.
     */
    public abstract void onBeforeChange(e1.f_2 waiter, e1.f_2 next);

    public abstract void onThreadError(e1.f_2 waiter, Thread thread);

    @Override
    public int hashCode() {
        // With kind 3 the hash comes from toString, which is the class name, so every kind-3
        // instance of one subclass shares a hash code. Other kinds keep the identity hash.
        switch (kind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract boolean updateListeners(e1.g_2 future, e1.c_2 expected, e1.c_2 replacement);

    @Override
    public String toString() {
        switch (kind) {
            case 3: {
                // The name comes from i6.x_2.a(getClass()).b(), and i6.k_2.b is applied to it
                // before it is returned.
                String name = i6.x_2.a(getClass()).b();
                i6.k_2.b(name);
                return name;
            }
            default:
                return super.toString();
        }
    }

    public abstract boolean updateValue(e1.g_2 future, Object expected, Object replacement);

    public abstract boolean updateWaiters(e1.g_2 future, e1.f_2 expected, e1.f_2 replacement);

    /**
     * The unchecked cast to E lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type lets callers write throw sneakyThrow(t), so control flow
     * ends there even though the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
    /** The key of the contact a chat screen shows: its group when it is a group chat, else the conversation. */
    public static final String buildContactKey(model.ConversationInfo info, app.call.GroupDetails group) {
        // A null info passes a null id to ContactKeys.keyFor along with the group.
        return ContactKeys.keyFor(info == null ? null : info.id, group);
    }

    /** Which pinned message of how many a card is: "index/count", counted from 1; nothing for a single pin. */
    public static final void ProgressIndicatorRow(int count, int index, T.q_2 composer, int changed) {
        // Example: index 0 of 3 shows 1/3. A count of 0 or 1 shows nothing.
        if (count > 1) {
            app.ui.AppScreens.text((index + 1) + "/" + count, composer);
        }
    }

    /** A group's feature page: its name and note, back, and opening the group's notification chat. */
    public static final void IdentityDetailScreen(String groupId, String name, String note, kotlin.jvm.functions.Function0 onBack,
                                                  kotlin.jvm.functions.Function1 onOpenChat, T.q_2 composer, int changed) {
        app.ui.AppScreens.button("返回", true, onBack, composer);
        app.ui.AppScreens.text(name, composer);
        // The note line is omitted when note is null or empty, so a group without a note shows
        // just the back button, name and chat button.
        if (note != null && !note.isEmpty()) {
            app.ui.AppScreens.text(note, composer);
        }
        // The chat button passes groupId to onOpenChat, which receives it as its only argument.
        app.ui.AppScreens.button("群通知", true, () -> onOpenChat.invoke(groupId), composer);
    }
}
