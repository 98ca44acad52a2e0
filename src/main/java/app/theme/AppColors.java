package app.theme;

/**
 * The app's colour palette (R8 name c5.i_2). Colours are packed Compose colour longs: an sRGB
 * 0xAARRGGBB value shifted into the upper 32 bits.
 */
public final class AppColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long onSurface;
    public final long bodyText;
    public final long hintText;
    public final long error;
    public final long errorContainer;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    // the names other screens read, each one of the palette colours above
    public final long secondaryText, iconColor, mutedText, textMuted, hint, hintColor, hintInactive, inactiveColor, tintInactive, secondary, cancelColor, cancelAltColor;
    public final long accent, tintActive, tintAccent, activeColor, sendColor, hintActive, emphasis, strengthGood;
    public final long dividerColor, divider, outline, handleColor, tagBackground, keySurface;
    public final long container, surfaceColor, sheetBackground;
    public final long titleColor, textColor, labelColor, inputColor, statusColor;
    public final long backgroundColor, color;
    public final long strengthWeak;
    public final long strengthFair, bannerText;
    public final long strengthStrong;
    public final long bannerBackground;
    public final long scrim;

    public AppColors(long primary, long onPrimary, long primaryContainer, long background, long surface, long surfaceVariant,
                     long textPrimary, long textSecondary, long error, long errorContainer, long success, long successContainer,
                     long warning, long warningContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.onSurface = textPrimary;
        this.bodyText = textPrimary;
        this.hintText = textSecondary;
        this.error = error;
        this.errorContainer = errorContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.secondaryText = textSecondary;
        this.iconColor = textSecondary;
        this.mutedText = textSecondary;
        this.textMuted = textSecondary;
        this.hint = textSecondary;
        this.hintColor = textSecondary;
        this.hintInactive = textSecondary;
        this.inactiveColor = textSecondary;
        this.tintInactive = textSecondary;
        this.secondary = textSecondary;
        this.cancelColor = textSecondary;
        this.cancelAltColor = textSecondary;
        this.accent = primary;
        this.tintActive = primary;
        this.tintAccent = primary;
        this.activeColor = primary;
        this.sendColor = primary;
        this.hintActive = primary;
        this.emphasis = primary;
        this.strengthGood = primary;
        this.dividerColor = surfaceVariant;
        this.divider = surfaceVariant;
        this.outline = surfaceVariant;
        this.handleColor = surfaceVariant;
        this.tagBackground = surfaceVariant;
        this.keySurface = surfaceVariant;
        this.container = surface;
        this.surfaceColor = surface;
        this.sheetBackground = surface;
        this.titleColor = textPrimary;
        this.textColor = textPrimary;
        this.labelColor = textPrimary;
        this.inputColor = textPrimary;
        this.statusColor = textPrimary;
        this.backgroundColor = background;
        this.color = background;
        this.strengthWeak = error;
        this.strengthFair = warning;
        this.bannerText = warning;
        this.strengthStrong = success;
        this.bannerBackground = warningContainer;
        this.scrim = color(0x99000000L);
    }

    static long color(long argb) {
        return argb << 32;
    }

    /** The palette of the dark appearance. */
    public static AppColors dark() {
        return new AppColors(color(0xFF4096FFL), color(0xFFFFFFFFL), color(0xFF1D2B45L), color(0xFF121212L), color(0xFF1E1E1EL),
                color(0xFF2A2A2AL), color(0xFFE6E6E6L), color(0xFF9AA0A6L), color(0xFFF97066L), color(0xFF3B1A17L),
                color(0xFF32D583L), color(0xFF133325L), color(0xFFFDB022L), color(0xFF3A2A10L));
    }

    public static AppColors light() {
        return new AppColors(color(0xFF1677FFL), color(0xFFFFFFFFL), color(0xFFE6F0FFL), color(0xFFF5F6F8L), color(0xFFFFFFFFL),
                color(0xFFEEF0F3L), color(0xFF1F2329L), color(0xFF8A9099L), color(0xFFF04438L), color(0xFFFDECEAL),
                color(0xFF12B76AL), color(0xFFE7F8EFL), color(0xFFF79009L), color(0xFFFEF3E2L));
    }
}
