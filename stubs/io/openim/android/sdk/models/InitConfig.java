// Stand-in for the OpenIM SDK's InitConfig (addresses are kept; the in-process service needs no network).
package io.openim.android.sdk.models;

public class InitConfig {
    public String apiAddr;
    public String wsAddr;
    public String dataDir;
    public int logLevel = 6;
    public boolean isLogStandardOutput = true;

    public InitConfig(String apiAddr, String wsAddr, String dataDir) {
        this.apiAddr = apiAddr;
        this.wsAddr = wsAddr;
        this.dataDir = dataDir;
    }
}
