/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer of AndroidVideoCache (not served by Maven
 * Central), written from the app's callers: no local caching proxy runs here, so getProxyUrl hands the
 * video URL back unchanged for the player to open directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Ignored here; the library caps its disk cache at this size.
         */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
