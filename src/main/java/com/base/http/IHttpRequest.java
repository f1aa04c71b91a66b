package com.base.http;

import java.io.IOException;

import okhttp3.Request;

/**
 * Receives the results of OkHttp requests, always on the main thread.
 */
public interface IHttpRequest {
	/**
	 * A call that did not get an answer from the server.
	 */
	void requestFailure(Request request, IOException e);

	/**
	 * requestCode is the id given with the request, result the body, and obj the body parsed into
	 * the requested class, or null when no class was given.
	 */
	void responseSucceed(int requestCode, String result, Object obj);
}
