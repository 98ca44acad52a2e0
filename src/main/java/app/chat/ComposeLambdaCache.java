/*
 * Holds eleven shared b0.a_2 instances. Each is created once in the static initializer from a
 * LambdaSlot constant or a ProfileLabelContent instance, the flag false and its own fixed int key.
 */
package app.chat;

/**
 * Abstract with only static members, so callers read the fields directly rather than creating an
 * instance.
 */
public abstract class ComposeLambdaCache {
    public static final b0.a_2 actionLambda;
    public static final b0.a_2 avatarLambda;
    public static final b0.a_2 badgeLambda;
    public static final b0.a_2 bodyLambda;
    public static final b0.a_2 dividerLambda;
    public static final b0.a_2 footerLambda;
    public static final b0.a_2 iconLambda;
    public static final b0.a_2 overlayLambda;
    public static final b0.a_2 subtitleLambda;
    public static final b0.a_2 titleLambda;
    public static final b0.a_2 trailingLambda;

    static {
        // Runs once at class initialization, so every reader gets the same instances.
        LambdaSlot lambdaSlot = LambdaSlot.TITLE;
        titleLambda = new b0.a_2(lambdaSlot, false, -398675942);
        LambdaSlot lambdaSlot2 = LambdaSlot.SUBTITLE;
        subtitleLambda = new b0.a_2(lambdaSlot2, false, -908580657);
        LambdaSlot lambdaSlot3 = LambdaSlot.ICON;
        iconLambda = new b0.a_2(lambdaSlot3, false, 675536912);
        LambdaSlot lambdaSlot4 = LambdaSlot.ACTION;
        actionLambda = new b0.a_2(lambdaSlot4, false, -1667756482);
        LambdaSlot lambdaSlot5 = LambdaSlot.TRAILING;
        trailingLambda = new b0.a_2(lambdaSlot5, false, 2001307768);
        // These four wrap ProfileLabelContent instances, paired as avatarLambda with genderLabel,
        // badgeLambda with backButton, bodyLambda with selectedLabel and footerLambda with
        // moreInfoLabel.
        ProfileLabelContent profileLabelContent = ProfileLabelContent.genderLabel;
        avatarLambda = new b0.a_2(profileLabelContent, false, 940319975);
        ProfileLabelContent profileLabelContent2 = ProfileLabelContent.backButton;
        badgeLambda = new b0.a_2(profileLabelContent2, false, -1436086296);
        ProfileLabelContent profileLabelContent3 = ProfileLabelContent.selectedLabel;
        bodyLambda = new b0.a_2(profileLabelContent3, false, -500896790);
        ProfileLabelContent profileLabelContent4 = ProfileLabelContent.moreInfoLabel;
        footerLambda = new b0.a_2(profileLabelContent4, false, 373265686);
        LambdaSlot lambdaSlot6 = LambdaSlot.DIVIDER;
        dividerLambda = new b0.a_2(lambdaSlot6, false, 928193879);
        LambdaSlot lambdaSlot7 = LambdaSlot.OVERLAY;
        overlayLambda = new b0.a_2(lambdaSlot7, false, 388104202);
    }
}
