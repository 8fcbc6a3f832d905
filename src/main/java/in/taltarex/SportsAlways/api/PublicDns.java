/*
 * Resolves host names for the HTTP client through dnsjava. On the first lookup, an instance
 * installs, under a lock, a combined resolver as dnsjava's global default: the existing default
 * plus three fixed public DNS servers. When resolution fails, the static address is returned if
 * the host equals the configured live API host and that address is set; otherwise the failure is
 * rethrown.
 */
package in.taltarex.SportsAlways.api;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;

import org.xbill.DNS.Address;
import org.xbill.DNS.ExtendedResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.SimpleResolver;

public class PublicDns implements Dns {
    private static final String LIVE_API_HOST = "http://api.scoreboard.example/";

    private InetAddress mLiveApiStaticIpAddress;
    private boolean mInitialized;

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        init();
        try {
            return Collections.singletonList(Address.getByName(hostname));
        } catch (UnknownHostException e) {
            // Fall back to the static IP address if we can't resolve.
            if (LIVE_API_HOST.equals(hostname) && mLiveApiStaticIpAddress != null) {
                return Collections.singletonList(mLiveApiStaticIpAddress);
            } else {
                throw e;
            }
        }
    }

    private synchronized void init() {
        if (mInitialized) {
            return;
        }
        // The flag is set before the try, so a failed setup is logged once and never retried, and
        // lookups keep dnsjava's existing default resolver.
        mInitialized = true;
        try {
            // Query the default resolver, then public DNS servers.
            Resolver defaultResolver = Lookup.getDefaultResolver();
            SimpleResolver resolver1 = new SimpleResolver("8.8.8.8");
            SimpleResolver resolver2 = new SimpleResolver("8.8.4.4");
            SimpleResolver amazonResolver = new SimpleResolver("205.251.198.30");
            ExtendedResolver extendedResolver = new ExtendedResolver(new Resolver[]{
                    defaultResolver, resolver1, resolver2, amazonResolver
            });
            Lookup.setDefaultResolver(extendedResolver);
        } catch (UnknownHostException e) {
            Log.w("DNS", "Couldn't initialize custom resolvers");
        }
    }
}
