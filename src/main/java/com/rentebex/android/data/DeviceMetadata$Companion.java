/*
 * Supplies the serializer for device metadata and a helper that cleans free text to a length
 * limit.
 */
package com.rentebex.android.data;

import records.DeviceMetadataSerializer;

import java.io.IOException;

import kotlinx.serialization.KSerializer;

import text.StringUtils;

public final class DeviceMetadata$Companion {
    public final KSerializer serializer() {
        return DeviceMetadataSerializer.INSTANCE;
    }

    /** Drops control characters and trims the text before truncating it. */
    public static final String sanitizeText(int maxLength, String str) throws IOException {
        // With maxLength 3, a tab, a space, hi and a newline give a space and hi once control
        // characters are gone, then hi after trimming, which already fits.
        StringBuilder acc = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!Character.isISOControl(c)) {
                acc.append(c);
            }
        }
        return StringUtils.truncate(maxLength, StringUtils.trim(acc.toString()).toString());
    }
}
