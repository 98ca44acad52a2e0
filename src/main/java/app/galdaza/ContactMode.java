package app.galdaza;

/** What the contact screen is doing: browsing, searching, or editing a remark (the last two go back to browsing). */
public enum ContactMode {
    BROWSE,
    SEARCH,
    REMARK
}
