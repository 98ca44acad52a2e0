/*
 * Passes the two stored booleans to one of three composables, chosen by variant, together with the
 * stored change flags. Variant 0 calls CallSetupKt.CallSetup, variant 1 calls
 * GroupRepository.Section, and variants 2, 3 and any other value call
 * GroupScreensKt.CheckPermissions.
 */
package app.call.ui2;

import app.callsetup.CallSetupKt;
import app.chat2.GroupRepository;
import app.group.screen.GroupScreensKt;

public final class ContentSwitcher implements h6.e_2 {
    public final int variant;
    public final boolean javadoc;
    public final boolean key;
    /**
     * Stored as given. Each call ORs in 1 before passing the result through T.d_2.k0; for example,
     * 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * The argument order differs from the field order: z goes to javadoc, z2 to key, and variant
     * comes last.
     */
    public ContentSwitcher(boolean z, boolean z2, int changed, int variant) {
        this.variant = variant;
        this.javadoc = z;
        this.key = z2;
        this.changedFlags = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        T.q_2 composer = (T.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // This only forces a null check: a null second argument throws
                    // NullPointerException, and a non-Integer already fails at the cast above. The
                    // other cases do the same through intValue().
                    integer.getClass();
                    int changedInstance = T.d_2.k0(changedFlags | 1);
                    CallSetupKt.CallSetup(this.javadoc, this.key, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int changedInstance = T.d_2.k0(changedFlags | 1);
                    GroupRepository.Section(this.javadoc, this.key, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int changedInstance = T.d_2.k0(changedFlags | 1);
                    GroupScreensKt.CheckPermissions(this.javadoc, this.key, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int changedInstance = T.d_2.k0(changedFlags | 1);
                    GroupScreensKt.CheckPermissions(this.javadoc, this.key, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int changedInstance = T.d_2.k0(changedFlags | 1);
                    GroupScreensKt.CheckPermissions(this.javadoc, this.key, composer, changedInstance);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
