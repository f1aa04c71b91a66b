/*
 * Wraps a multipart body so that, while it is written, each chunk passed to the sink reports the
 * running byte count and the total to a ProgressUploadCallback. Length and content type come
 * straight from the wrapped body.
 */
package org.obvaren.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {

    private MultipartBody mBody;
    private ProgressUploadCallback callback;

    private long mCurrentLength;

    ProgressRequestBody(MultipartBody body, ProgressUploadCallback callback) {
        this.mBody = body;
        this.callback = callback;
    }

    @Override
    public long contentLength() throws IOException {
        return mBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return mBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {

            final long totalLength = contentLength();

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted before forwarding: 20000 bytes written as 8192, 8192 and 3616 report
                // 8192, 16384 and 20000 out of 20000. The callback runs on whatever thread writes
                // the body.
                mCurrentLength += byteCount;

                if (callback != null) {
                    callback.onProgressChanged(mCurrentLength, totalLength);
                }

                super.write(source, byteCount);
            }
        });

        mBody.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the Okio buffer into the real sink; without it the
        // tail would be neither sent nor counted.
        bufferedSink.flush();
    }
}
