/*
 * Two zero-argument actions are chosen by kind: kind 0 returns the owner's holder value, and any
 * other kind passes a new ClientConfigJob for the owner to t6.G_2.A with the owner's scope and
 * returns Unit.
 */
package app.clientconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 读取当前值，或启动 {@link StartupWork}。 */
public final class StartupTask implements Function0 {
    public final int kind;

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0:
                    return owner.holder.getValue();
                default: {
                    SettingsSnapshot manager = owner;
                    // The value t6.G_2.A returns is not kept here.
                    t6.G_2.A(manager.scope, null, null,
                            new clientconfig.ClientConfigJob(manager, null), 3);
                    return Unit.INSTANCE;
                }
            }
        }

        public StartupTask(SettingsSnapshot owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
        public final SettingsSnapshot owner;
    }
