/*
 * Shows another member's profile and lets the logged-in user follow or unfollow them, keyed by the
 * "id" intent extra. Each onResume sends a GET for the profile with request code 1. On a 40000
 * response, responseSucceed parses it into entity and posts message 1 to the handler, which fills
 * the views and sets the follow button's text and style. Follow and unfollow clicks POST with
 * request code 2, and a successful reply re-requests the profile so the button reflects the new
 * state. The click listener decides what to do from the button text that the handler last wrote.
 */
package jiqi.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ActivityDorviFenHistory;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.CustomDialog;

import java.io.IOException;

import jiqi.entity.FocusPersonDetailEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityFocusPersonDetailBinding;

public class ActivityFocusPersonDetail extends BaseActivity implements IHttpRequest {
    private ActivityFocusPersonDetailBinding binding = null;
    /**
     * Member uid read from the "id" extra in onCreate. It is used in the profile query, as the uid
     * field of follow posts, and in the bundle passed to the history screen.
     */
    private String id = "";
    /**
     * Starts as an empty instance and is replaced on each successful code-1 response; the handler
     * and the unfollow check read it.
     */
    private FocusPersonDetailEntity entity = new FocusPersonDetailEntity();
    private FocusPersonDetailEntity.ListBean.MemberInfoBean memberInfoBean = new FocusPersonDetailEntity.ListBean.MemberInfoBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_person_detail);
        initToolBar();
        Intent intent = getIntent();
        // hasExtra is tested first, so equals is never called on the null that getStringExtra
        // returns for an absent extra.
        if (intent.hasExtra("type") && intent.getStringExtra("type").equals("true")) {
            binding.setting.setVisibility(View.GONE);
        } else {
            binding.setting.setVisibility(View.GONE);
        }
        // onResume runs after onCreate, so id is set before the first requestData call.
        id = intent.getStringExtra("id");
        initClick();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initClick() {

        // The photo row opens the history screen for the same uid.
        binding.linPhoto.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            StartActivity(ActivityDorviFenHistory.class, bundle);
        });

        // Only the two labels the handler writes trigger an action. Both paths require a login.
        // Unfollow also needs a non-empty uid in the loaded entity and a confirming dialog, while
        // follow posts straight away.
        binding.send.setOnClickListener(v -> {
            if (binding.send.getText().equals("取消关注")) {
                if (UserUntil.isLogin(context)) {
                    if (!entity.getList().getMemberInfo().getUid().equals("")) {
                        new CustomDialog.Builder(context).setMessage("取消关注后,您的关注模块将收不到该用户的动态信息,请三思哦？").setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("取消关注", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestFocusData(id, "cancle");
                            }
                        }).create().show();
                    }
                }
            } else if (binding.send.getText().equals("关注")) {
                if (UserUntil.isLogin(context)) {
                    requestFocusData(id, "add");
                }
            }
        });

        // This button always shows the same confirmation dialog before posting an unfollow.
        binding.focausNo.setOnClickListener(view -> {
            new CustomDialog.Builder(context).setMessage("取消关注后,您的关注模块将收不到该用户的动态信息,请三思哦？").setNegativeButton("我再想想", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("取消关注", (dialog, which) -> {
                dialog.dismiss();
                requestFocusData(id, "cancle");
            }).create().show();
        });

    }

    private void requestData() {
        // The uid and token are concatenated into the query string, and request code 1 routes the
        // reply to the parsing branch in responseSucceed.
        httpGetRequset(this, "apps/circle/memberInfo?uid=" + id + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    /**
     * type is "add" or "cancle"; any other value leaves url empty. The result comes back with
     * request code 2.
     */
    private void requestFocusData(String uid, String type) {
        // The loader started here is stopped in either responseSucceed or requestFailure.
        startLoad(1);
        String url = "";
        if (type.equals("add")) {
            url = "apps/circle/focusAdd";
        } else if (type.equals("cancle")) {
            url = "apps/circle/focusDel";
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("uid", uid);
        formBuilder.add("token", UserUntil.getToken(context));
        // Code 2 makes a successful reply show its hint and then reload the profile.
        httpPostRequset(this, url, formBuilder, null, null, 2);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        Log(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code 40000 counts as success, and any other code just toasts the server's hint.
            // For example, a successful follow toasts the hint, requestData reloads, and the
            // handler then sets the unfollow label because is_focus is "1".
            if (jsonObject.optInt("code") == 40000) {
                if (requestCode == 1) {
                    // The views are not touched here; they are filled when the handler processes
                    // message 1.
                    entity = JSON.parseObject(result, FocusPersonDetailEntity.class);
                    handler.sendEmptyMessage(1);
                }
                if (requestCode == 2) {
                    Toast(jsonObject.getString("hint"));
                    requestData();
                }
            } else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed, and the loader has already been stopped at the top.
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only hides the loader, so the screen keeps its last data and shows no
        // message.
        stopLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the profile after returning from another screen, for
        // example the history screen.
        startLoad(4);
        requestData();
    }

    /**
     * Created during activity construction, so it uses the main thread's looper and view updates
     * run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                memberInfoBean = entity.getList().getMemberInfo();
                // An empty head_pic skips loading and leaves the layout's default image.
                if (!memberInfoBean.getHead_pic().equals("")) {
                    LoadImage(binding.imgUser, memberInfoBean.getHead_pic());
                }
                binding.tvUser.setText(memberInfoBean.getName());
                binding.tvAccount.setText(memberInfoBean.getAccount());
                binding.tvCompany.setText(memberInfoBean.getCompany_name());
                // At most three thumbnails are filled. Extra album entries are ignored, and with
                // two entries img3 is left untouched.
                if (memberInfoBean.getAlbum().size() >= 3) {
                    LoadImage(binding.img1, memberInfoBean.getAlbum().get(0));
                    LoadImage(binding.img2, memberInfoBean.getAlbum().get(1));
                    LoadImage(binding.img3, memberInfoBean.getAlbum().get(2));
                } else if (memberInfoBean.getAlbum().size() == 2) {
                    LoadImage(binding.img1, memberInfoBean.getAlbum().get(0));
                    LoadImage(binding.img2, memberInfoBean.getAlbum().get(1));
                } else if (memberInfoBean.getAlbum().size() == 1) {
                    LoadImage(binding.img1, memberInfoBean.getAlbum().get(0));
                }

                // When is_myself is "1", both buttons are hidden. Otherwise is_focus "1" selects
                // the unfollow label and style, and any other value selects the follow label.
                // focausNo stays hidden in both cases.
                if (memberInfoBean.getIs_myself().equals("1")) {
                    binding.send.setVisibility(View.GONE);
                    binding.focausNo.setVisibility(View.GONE);
                } else {
                    if (memberInfoBean.getIs_focus().equals("1")) {
                        binding.send.setText("取消关注");
                        binding.send.setVisibility(View.VISIBLE);
                        binding.send.setTextColor(getResources().getColor(R.color.app_text_bar));
                        binding.send.setBackgroundResource(R.drawable.bg_btncanclefocus);
                        binding.focausNo.setVisibility(View.GONE);
                    } else {
                        binding.send.setText("关注");
                        binding.send.setVisibility(View.VISIBLE);
                        binding.send.setTextColor(getResources().getColor(R.color.app_text_white));
                        binding.send.setBackgroundResource(R.drawable.bg_btnlogin);
                        binding.focausNo.setVisibility(View.GONE);
                    }
                }
            }

        }
    };
}
