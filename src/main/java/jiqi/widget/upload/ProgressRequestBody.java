/*
 * Wraps a MultipartBody so its bytes pass through a counting sink that reports the cumulative
 * bytes written and the total to a ProgressUploadCallback. Content type and length come straight
 * from the wrapped body.
 */
package jiqi.widget.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 修饰类，可在RequestBody中嵌套，达到获取上传进度的业务需求
 */

public class ProgressRequestBody extends RequestBody {

    private ProgressUploadCallback callback;

    private MultipartBody mBody;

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

            // Read once when the sink is created; MultipartBody reports -1 when the length of a
            // part is unknown.
            final long totalLength = contentLength();

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted before forwarding, and the callback runs on whichever thread is writing
                // the request.
                mCurrentLength += byteCount;
                if (callback != null) {
                    callback.onProgressChanged(mCurrentLength, totalLength);
                }
                super.write(source, byteCount);
            }
        });
        mBody.writeTo(bufferedSink);
        // Pushes the bytes still held in the Okio buffer to the real sink; without this the tail
        // of the body could stay unsent.
        bufferedSink.flush();
    }
}
