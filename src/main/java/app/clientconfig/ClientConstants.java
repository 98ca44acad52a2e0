/*
 * Two shared constants: the HTTPS bootstrap addresses for the entry list, one per host, and the
 * time zone IDs counted as mainland China.
 */
package app.clientconfig;

import java.util.List;
import java.util.Set;

/**
 * Abstract, so only its static fields are used.
 */
public abstract class ClientConstants {
        /** 线路配置的引导地址。 */
        public static final List ENTRY_URLS =  U5.o_2.Q(new String[]{
                "https://dl.entries-one.example/client/entries.json",
                "https://dl.entries-two.example/client/entries.json"
        });

        /** 中国大陆时区。 */
        public static final Set CN_TIMEZONES =  U5.H_2.e0(new String[]{
                "Asia/Shanghai", "Asia/Chongqing", "Asia/Chungking",
                "Asia/Harbin", "Asia/Urumqi", "Asia/Kashgar", "PRC"
        });
    }
