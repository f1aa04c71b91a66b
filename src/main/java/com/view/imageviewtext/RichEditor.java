/*
 * Wraps a WebView page that holds one contenteditable div and controls it with JavaScript strings.
 * Every operation goes through exec, which queues the script until onPageFinished and then runs
 * the queue in call order, so setters called right after construction still take effect. Typing in
 * the page comes back through the editor_bridge JavaScript interface, which posts to the UI
 * thread, updates the cached HTML and notifies the listener. getHtml returns that cache and does
 * not query the page.
 */
package com.view.imageviewtext;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文编辑器：WebView 中一个可编辑的区域，支持插入图片、加粗、文字颜色，getHtml/setHtml 读写内容
 */
public class RichEditor extends WebView {
    /**
     * The inline script calls editor_bridge.onTextChange on every input event, so that name must
     * match the one passed to addJavascriptInterface.
     */
    private static final String EDITOR_HTML = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\">"
            + "<style>img{max-width:100%;}#editor{outline:0;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999;}</style>"
            + "</head><body><div id=\"editor\" contenteditable=\"true\"></div>"
            + "<script>var editor=document.getElementById('editor');"
            + "editor.addEventListener('input',function(){editor_bridge.onTextChange(editor.innerHTML);});</script>"
            + "</body></html>";

    /**
     * 当前内容（HTML），由 setHtml/insertImage 和页面输入更新
     */
    private String mContents = "";
    /**
     * Set only in onPageFinished; until then exec adds scripts to mPending.
     */
    private boolean isReady = false;
    /**
     * 页面加载完成前调用的脚本，加载完后依次执行
     */
    private final List<String> mPending = new ArrayList<String>();
    private OnTextChangeListener mTextChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Registered before the page is loaded below, so the page's script can reach the bridge.
        addJavascriptInterface(new EditorBridge(), "editor_bridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                isReady = true;
                // Queued scripts run in the order they were added, so a later setter overrides an
                // earlier one just as it would after loading.
                for (String js : mPending) {
                    evaluateJavascript(js, null);
                }
                mPending.clear();
            }
        });
        loadDataWithBaseURL(null, EDITOR_HTML, "text/html", "utf-8", null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.mTextChangeListener = listener;
    }

    public void setHtml(String html) {
        mContents = html == null ? "" : html;
        // JSONObject.quote turns the HTML into a quoted string with quotes, backslashes and
        // control characters escaped, so it can be embedded in the script. Setting innerHTML from
        // script fires no input event, so the text listener is not called for this change.
        exec("editor.innerHTML=" + JSONObject.quote(mContents) + ";");
    }

    public String getHtml() {
        return mContents;
    }

    public void setPlaceholder(String placeholder) {
        exec("editor.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ");");
    }

    /**
     * 编辑区最小高度（px）
     */
    public void setEditorHeight(int px) {
        // The int is written into the script directly, so it needs no quoting.
        exec("editor.style.minHeight='" + px + "px';");
    }

    public void setEditorFontSize(int px) {
        exec("editor.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("editor.style.color='" + toHex(color) + "';");
    }

    /**
     * 之后输入（或选中）的文字颜色
     */
    public void setTextColor(int color) {
        exec("document.execCommand('foreColor',false,'" + toHex(color) + "');");
    }

    /**
     * 切换加粗
     */
    public void setBold() {
        exec("document.execCommand('bold',false,null);");
    }

    public void insertImage(String url, String alt) {
        String img = "<img src=\"" + url + "\" alt=\"" + alt + "\"><br>";
        mContents = mContents + img;
        // The cache is updated here right away; the page focuses the editor first so that
        // insertHTML has a caret to insert at.
        exec("editor.focus();document.execCommand('insertHTML',false," + JSONObject.quote(img) + ");");
    }

    private void exec(String js) {
        if (isReady) {
            evaluateJavascript(js, null);
        } else {
            mPending.add(js);
        }
    }

    private static String toHex(int color) {
        // The mask drops the alpha byte, so 0xFF3366CC becomes #3366CC.
        return String.format("#%06X", 0xFFFFFF & color);
    }

    private class EditorBridge {
        @JavascriptInterface
        public void onTextChange(final String html) {
            // JavaScript interface methods are called on a WebView background thread, so the cache
            // update and the callback are posted to the UI thread.
            post(() -> {
                mContents = html;
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChange(html);
                }
            });
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
