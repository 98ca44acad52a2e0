package account;

/** The pages of the account settings, in the order the settings screen switches on. */
public enum Page {
    MAIN,
    ACCOUNT_SECURITY,
    INVITE,
    INVITE_MEMBERS,
    CHANGE_PASSWORD,
    DEVICES,
    SECURITY_EVENTS,
    PRIVACY,
    BLACKLIST,
    NOTIFICATIONS,
    GENERAL,
    ABOUT,
    EDIT_PROFILE
}
