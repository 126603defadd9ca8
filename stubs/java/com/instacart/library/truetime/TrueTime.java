// Stand-in for TrueTime (com.instacart.library.truetime), which no registry serves: initialize() asks
// an NTP host for the time over SNTP (through commons-net) and now() is the device clock corrected by
// the offset found, or the plain device clock until then. The system property truetime.ntpHost
// ("host" or "host:port") replaces the host the caller names, so runs can point it at this machine.
package com.instacart.library.truetime;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;

public class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile Long offsetMillis;
    private String ntpHost;
    private int timeoutMillis = 30_000;

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime withNtpHost(String host) {
        ntpHost = host;
        return this;
    }

    public TrueTime withConnectionTimeout(int millis) {
        timeoutMillis = millis;
        return this;
    }

    public void initialize() throws IOException {
        String[] hostPort = System.getProperty("truetime.ntpHost", ntpHost).split(":");
        NTPUDPClient client = new NTPUDPClient();
        client.setDefaultTimeout(timeoutMillis);
        try {
            TimeInfo info = client.getTime(InetAddress.getByName(hostPort[0]),
                    hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 123);
            info.computeDetails();
            if (info.getOffset() == null) throw new IOException("No time offset from " + hostPort[0]);
            offsetMillis = info.getOffset();
        } finally {
            client.close();
        }
    }

    public static Date now() {
        Long offset = offsetMillis;
        return new Date(System.currentTimeMillis() + (offset == null ? 0 : offset));
    }
}
