/*
 * Holds six network values: a float latency, two boolean flags, host and proxy strings, and a long
 * session id. The constructor seeds them with defaults, and callers then read or replace one field
 * at a time.
 */
package com.fenbenix;

public class NetworkSettings {
    private float latency;
    private boolean secure;
    private String host;
    private long sessionId;
    private boolean retryEnabled;
    private String proxyUrl;
    public NetworkSettings() {
       latency = 0.8535522f;
       secure = false;
       host = "WCM";
       sessionId = -618228902493046692L;
       retryEnabled = false;
       proxyUrl = "zh4";
    }
    public void setLatency(float latency) {
       this.latency = latency;
    }
    public float getLatency() {
       return latency;
    }
    public void setSecure(boolean secure) {
       this.secure = secure;
    }
    public boolean getSecure() {
       return secure;
    }
    /**
     * The string is kept as passed, with no parsing, so host and proxyUrl stay independent and
     * null is accepted.
     */
    public void setHost(String host) {
       this.host = host;
    }
    public String getHost() {
       return host;
    }
    public void setSessionId(long sessionId) {
       this.sessionId = sessionId;
    }
    public long getSessionId() {
       return sessionId;
    }
    public void setRetryEnabled(boolean retryEnabled) {
       this.retryEnabled = retryEnabled;
    }
    public boolean getRetryEnabled() {
       return retryEnabled;
    }
    public void setProxyUrl(String proxyUrl) {
       this.proxyUrl = proxyUrl;
    }
    public String getProxyUrl() {
       return proxyUrl;
    }
}
