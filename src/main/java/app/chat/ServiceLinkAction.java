package app.chat;

/** Runs once the online-support request message is sent: asks support (ProfileEntries.requestOnlineSupport), which tells the user. */
public final class ServiceLinkAction implements h6.a_2 {
    public final int kind;

    public ServiceLinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        app.profile.ProfileEntries.requestOnlineSupport(((com.rentebex.android.RentebexApplication) android.app.ActivityThread.currentApplication()).getMainViewModel());
        return kotlin.Unit.INSTANCE;
    }
}
