/*
 * Limits an editable text to mMax characters as an InputFilter. An insertion is trimmed to the
 * room left; when no room is left, the input is rejected and a toast built from the head and
 * optional foot strings is shown.
 */
package jiqi.other;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.common.CommonUntil;

/**
 * TextView auxiliary class for judging the length of input characters cannot exceed the maximum number of settings
 */
public class TextLengthFilter implements InputFilter {
    private int mMax;
    private String mHeadStr;
    private String mFootStr;
    private Context mContext;

    public TextLengthFilter(Context context,String strHead, int maxLength) {
        mContext = context;
        mHeadStr = strHead;
        this.mMax = maxLength;
    }

    public TextLengthFilter(Context context, String strHead, String strFoot, int maxLength) {
        mContext = context;
        mHeadStr = strHead;
        mFootStr = strFoot;
        this.mMax = maxLength;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        // Room left after the replaced span is removed. For example, mMax 10, 8 existing
        // characters and a pure insertion (dstart == dend) give 2.
        int keep = mMax - (dest.length() - (dend - dstart));

        if (keep <= 0) {
            String strMaxLength = "";
            String strHead="";
            // A head containing a digit is shown as is; otherwise mMax is appended to it. A foot
            // is added only after a non-empty head, and an empty head gives an empty toast.
            if (!TextUtils.isEmpty(mHeadStr)){
                if (isContainsNum(mHeadStr)){
                    strHead=mHeadStr;
                }else {
                    strHead=(mHeadStr + mMax);
                }
                strMaxLength=strHead;
                if (!TextUtils.isEmpty(mFootStr)){
                    strMaxLength+=mFootStr;
                }
            }
            CommonUntil.Toast(mContext,strMaxLength);
            return "";
        } else if (keep >= end - start) {
            // Returning null tells the framework to accept the source unchanged.
            return null; // keep original
        } else {
            // Turns keep into an end index within source. For example, pasting 5 characters from
            // start 0 with keep 2 returns the first 2.
            keep += start;
            // Dropping a trailing high surrogate avoids splitting a surrogate pair. If that leaves
            // nothing, the insertion is rejected.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
    /**
     * Whether the string contains a digit
     */
    public static boolean isContainsNum(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (Character.isDigit(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
