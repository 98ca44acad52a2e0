package app.account.ui;

/** The legal documents the sign-up and settings screens open. */
public enum LegalDocument {
    TERMS("用户协议"),
    PRIVACY("隐私政策");

    public final String title;

    LegalDocument(String title) {
        this.title = title;
    }
}
