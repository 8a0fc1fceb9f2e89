/*
 * Decides whether a host falls under a fixed set of ad and tracking domains by dropping leading
 * labels one at a time until a listed domain matches or no dot remains. The set is built once at
 * class load and is never changed afterwards.
 */
package adblock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Ad and tracker hosts the news and dictionary web views refuse to load. A host matches when it is
 * one of these domains or a subdomain of one.
 */
public final class BlockedHosts {
    private static final Set<String> HOSTS = new HashSet<>(Arrays.asList(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com",
            "adservice.google.com", "googletagservices.com", "google-analytics.com",
            "googletagmanager.com", "adnxs.com", "amazon-adsystem.com", "criteo.com",
            "taboola.com", "outbrain.com", "scorecardresearch.com", "moatads.com",
            "pubmatic.com", "rubiconproject.com", "openx.net", "casalemedia.com",
            "advertising.com", "adsrvr.org", "quantserve.com", "zedo.com"));

    private BlockedHosts() {
    }

    public static boolean isAdHost(String host) {
        if (host == null) {
            return false;
        }
        // Lower-cased with Locale.ROOT so matching ignores case the same way under any device
        // locale.
        String h = host.toLowerCase(Locale.ROOT);
        // For ads.x.doubleclick.net, the full name and then x.doubleclick.net miss, and
        // doubleclick.net matches. For example.com, the loop tries example.com, then com, then
        // returns false when no dot remains.
        while (true) {
            if (HOSTS.contains(h)) {
                return true;
            }
            int dot = h.indexOf('.');
            if (dot < 0) {
                return false;
            }
            h = h.substring(dot + 1);
        }
    }
}
