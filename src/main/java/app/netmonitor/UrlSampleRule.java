/*
 * One URL pattern and the sample rate that replaces the rule-wide rate when it matches.
 */
package app.netmonitor;

public final class UrlSampleRule {

    public final String url;

    public final double sampleRate;

    public UrlSampleRule(String url, double sampleRate) {
        this.url = url;
        this.sampleRate = sampleRate;
    }
}
