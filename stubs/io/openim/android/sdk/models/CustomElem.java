// Stand-in for the OpenIM SDK's CustomElem.
package io.openim.android.sdk.models;

public class CustomElem {
    private String data;
    private String extension;
    private String description;

    public String getData() { return data; }
    public void setData(String v) { data = v; }
    public String getExtension() { return extension; }
    public void setExtension(String v) { extension = v; }
    public String getDescription() { return description; }
    public void setDescription(String v) { description = v; }
}
