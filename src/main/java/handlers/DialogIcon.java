package handlers;

/** The icon a chat dialog shows beside its title. */
public enum DialogIcon {
    INFO("Filled.Info"),
    WARNING("Filled.Warning"),
    ERROR("Filled.Error"),
    SUCCESS("Filled.CheckCircle");

    public final String iconName;

    DialogIcon(String iconName) {
        this.iconName = iconName;
    }
}
