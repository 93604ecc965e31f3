// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): the common settings of the SDK's HTTP requests.
package com.netease.neliveplayer.util;

import java.net.HttpURLConnection;

public class NetUtil {
    public static void setup(HttpURLConnection connection) {
        connection.setUseCaches(false);
        connection.setReadTimeout(10000);
    }
}
