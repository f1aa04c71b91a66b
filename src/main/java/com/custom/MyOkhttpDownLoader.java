/*
 * Picasso downloader that fetches images with an OkHttp client. The client has a disk cache of 50
 * × 1024 × 1024 bytes in the given directory. Picasso's network policy is mapped onto OkHttp cache
 * control.
 */
package com.custom;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Picasso 的下载器，用 okhttp3 下载并缓存在 cacheDir。
 */
public class MyOkhttpDownLoader implements Downloader {
    private static final long CACHE_SIZE = 50 * 1024 * 1024;
    private final OkHttpClient client;

    public MyOkhttpDownLoader(File cacheDir) {
        client = new OkHttpClient.Builder().cache(new Cache(cacheDir, CACHE_SIZE)).build();
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        Request.Builder builder = new Request.Builder().url(uri.toString());
        // An offline-only policy forces a cache read. A policy that forbids disk reads forces the
        // network. In every other case OkHttp's normal cache rules apply.
        if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
            builder.cacheControl(CacheControl.FORCE_CACHE);
        } else if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        okhttp3.Response response = client.newCall(builder.build()).execute();
        // Any status of 300 or above closes the body and is raised as a ResponseException carrying
        // the code.
        if (response.code() >= 300) {
            response.body().close();
            throw new ResponseException(response.code() + " " + response.message(), networkPolicy, response.code());
        }
        ResponseBody body = response.body();
        // The response is marked as cached when OkHttp served it from its cache. The stream stays
        // open for the caller to read.
        return new Response(body.byteStream(), response.cacheResponse() != null, body.contentLength());
    }

    @Override
    public void shutdown() {
        // Closing the cache releases its files, and a failure while closing is ignored.
        Cache cache = client.cache();
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException ignored) {
            }
        }
    }
}
