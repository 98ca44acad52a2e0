// SKELETON
package app.callsetup;

public final class CallSetupKt {
}
