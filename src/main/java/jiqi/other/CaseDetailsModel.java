package jiqi.other;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * @describe 案例详情评论点赞删除
 */
public class CaseDetailsModel extends BaseActivity implements IHttpRequest {

    /**
     * Relative endpoint paths, resolved by httpPostRequset in the base class.
     */
    private static final String URLCOMMENT = "apps/news/comment";
    private static final String URLPRAISEADD = "apps/news/commentPraiseAdd";
    private static final String URLPRAISEEDL = "apps/news/commentPraiseDel";
    private static final String URLCOMMENTDEL = "apps/news/commentDel";

    private  Context mContext;
    private  ICaseDetailsRefresh mRefesh;
    /**
     * Holds the list position of the most recent praise or delete call. Each of their replies
     * sets it back to its own request's position (forRow) before it is reported.
     */
    private int mPosition;


    public CaseDetailsModel(Context mContext, ICaseDetailsRefresh mRefesh) {
        this.mContext = mContext;
        this.mRefesh = mRefesh;
    }

    /**
     * @describe 发送评论内容
     */
    public void sendComment(String comment, String pid) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", pid);
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("content", comment);
        builder.add("innovate", "1");
        // The last argument is the request type echoed back in responseSucceed: 0 comment, 1
        // praise add, 2 praise delete, 3 comment delete.
        httpPostRequset(this, URLCOMMENT, builder, null, null, 0);
    }

    /**
     * @describe 评论点赞 / 子评 点赞
     */
    public void praiseAdd(String id, int position) {
        mPosition = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", id);
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("innovate", "1");
        httpPostRequset(forRow(position), URLPRAISEADD, builder, null, null, 1);
    }

    /**
     * @describe 评论取消点赞 / 子评 取消点赞
     */
    public void praiseDel(String id, int position) {
        mPosition = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", id);
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("innovate", "1");
        httpPostRequset(forRow(position), URLPRAISEEDL, builder, null, null, 2);
    }

    /**
     * @describe 删除评论
     */
    public void commentDel(String id, int position) {
        mPosition = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));
        builder.add("innovate", "1");
        httpPostRequset(forRow(position), URLCOMMENTDEL, builder, null, null, 3);
    }

    /**
     * Answers a request for the row at position: the reply is reported with that position even
     * when another row's request was sent after it.
     */
    private IHttpRequest forRow(final int position) {
        return new IHttpRequest() {
            @Override
            public void requestFailure(Request request, IOException e) {
                CaseDetailsModel.this.requestFailure(request, e);
            }

            @Override
            public void responseSucceed(int type, String response, Object tag) {
                mPosition = position;
                CaseDetailsModel.this.responseSucceed(type, response, tag);
            }
        };
    }

    @Override
    public void responseSucceed(int type, String response, Object tag) {
        // Forwards the type code, the raw response and the stored position, so the caller can tell
        // which action finished and which row to refresh.
        mRefesh.onRefreshs(type,response,mPosition);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

}
