/*
 * Limits an EditText to a decimal number made of digits and at most one point, with no more than
 * two decimals and a value no greater than MAX_VALUE. filter checks each edit before it is
 * applied: returning an empty string refuses the typed text, returning strBefore keeps it, and
 * other returns put different text in its place. A value over the limit shows a toast built from
 * the head and foot text and leaves the field unchanged.
 */
package jiqi.other;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.common.CommonUntil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditLengthFilter2 implements InputFilter {
    private String mHeadStr;
    private String mFootStr;
    private final int mMax;
    private Context mContext;
    public EditLengthFilter2(Context context , String headStr, int max) {
        this.mContext = context;
        this.mHeadStr = headStr;
        this.mMax = max;
        pattern= Pattern.compile("([0-9]|\\.)*");
    }

    public EditLengthFilter2(Context context, String s, String footStr, int max) {
        this.mContext = context;
        this.mHeadStr = s;
        this.mFootStr = footStr;
        this.mMax = max;
        pattern= Pattern.compile("([0-9]|\\.)*");
    }

    private Pattern pattern;
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER =".";
    public static final int MAX_VALUE = 9999999;
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String strBefore = source.toString();			// 即将输入的字符
        String strAfter = dest.toString();					// 已经输入的字符
        if(TextUtils.isEmpty(strBefore)){   // 处理删除事件
            // Deleting the first character of a value such as "5.3" would leave ".3", so "0" is
            // put in its place, giving "0.3".
            if(dstart == 0 && strAfter.indexOf(POINTER) == 1){
                return  "0";
            }
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        if(strAfter.contains(POINTER)){		// 先前已存在小数点
            if(!matcher.matches()){         // 输入的字符不为数字
                return "";
            }else{
                if(strBefore.contains(POINTER)){  // 只允许输入一个小数点
                    return "";
                }
                //保证小数点两位
                int pointerPos = strAfter.indexOf(POINTER);
                // Refuses typing after the point once two decimals exist. For "12.34", length 5
                // minus point index 2 is 3, above 2, so text typed after the point is dropped,
                // while a digit before the point is still allowed.
                if(strAfter.trim().length() - pointerPos  > POINTER_LENGTH  && dstart > pointerPos){
                    return "";
                }
            }
        }else{
            if(!matcher.matches()){         //不包含小数点前，输入的字符为非法字符
                return "";
            }else{
                // A point typed at the start becomes "0.", so the value never begins with a point.
                if(POINTER.equals(source) && dstart ==0){  // 第一个位置输入小数点
                    return "0.";
                }else if("0".equals(source)){

                }
            }
        }

        // Parses the text as it would read after this edit, with the replaced range dropped. The
        // checks above allow only digits and points, and refuse a point when the value already has
        // one.
        double result = Double.parseDouble(strAfter.substring(0, dstart) + strBefore + strAfter.substring(dend, strAfter.length()));
        // For example, typing 0 after "1000000" gives 10000000, above 9999999, so the edit is
        // refused.
        if(result > MAX_VALUE){
            String str = "";
            if(!TextUtils.isEmpty(mHeadStr)){
                str = mHeadStr;
                // The foot text is appended only when head text is present.
                if(!TextUtils.isEmpty(mFootStr)){
                    str = str + mFootStr;
                }

            }
            //超过赋值
            CommonUntil.Toast(mContext, str);
            // Returning the range that would be replaced keeps the existing characters, so the
            // edit has no effect.
            return dest.subSequence(dstart, dend);
        }

        return strBefore;

    }

}
