/*
 * Reports a batch upload: the response strings on success, or the error.
 */
package org.obvaren.upload;

import java.util.ArrayList;

public interface UploadCallback {

    void onSuccess(ArrayList<String> result);

    void onFailed(Throwable throwable);
}
