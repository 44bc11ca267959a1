/*
 * Shows a web page named by the launching intent's "url" extra. The first time the window gains
 * focus, it also shows a centered apply popup over that page, asking for a name and a phone
 * number. The popup is prefilled from values saved with Tools.getConf. Tapping apply saves both
 * fields and checks them. If they pass, it posts them as a form to the url field, loads that same
 * url into the web view and dismisses the popup a second later. Showing the popup dims the window,
 * and the dismiss listener restores it.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.component.YYWebView;
import com.solnotro.bailingqianzhan1444.utils.Tools;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WebActivity extends Activity{
    private Context mContext = null;
    private YYWebView webView;
    private PopupWindow popupWindow;
    private EditText et_name;
    private EditText et_phone;
    private String name;
    private String phone;
    /**
     * Target of both the form post and postWebview, and not the page loaded in onCreate.
     */
    private String url="http://www.10100000.com/m/Market/2016/03/03/noMobileStep1.html?WT.mc_id=cxx-ydw-wby-001";
    /**
     * Starts true and is cleared on the first focus gain, so the popup appears once per activity
     * instance even though focus comes back after dialogs or app switches.
     */
    private boolean ishow=true;
    /**
     * Built while the activity is constructed on the main thread, so its runnables run on the UI
     * thread; the OkHttp failure callback relies on this to show its toast.
     */
    private Handler mHandler=new Handler();   // 定义全局的Handler对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

       this.mContext = this;
       final TitleBar titleBar= findViewById(R.id.titleBar);
       titleBar.setLeftImageResource(R.mipmap.home);
       titleBar.setLeftClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });


     webView= findViewById(R.id.webView);
     // This local shadows the url field, so onCreate loads the intent's page while the form still
     // goes to the field's address.
     String url=getIntent().getStringExtra("url");
     // With a missing or empty extra the web view is not initialized here and stays empty until
     // postWebview runs.
     if(url!= null && url.length()>0){
         webView.init(findViewById(R.id.rootView),null,url);
     }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //首次获得焦点时弹出申请框
        if(hasFocus && ishow){
            ishow=false;
            showPopupWindow(webView);
        }
    }

    private void showPopupWindow(View view) {

        //创建弹出框的布局文件
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_apply,null);
        //创建PopupWindow对象
        popupWindow = new PopupWindow(contentView,
                 ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT,true);

        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the whole window to half opacity. Only PopupDismissListener puts it back to 1, so
        // every popup shown here needs that listener.
        backgroundAlpha(0.5f);//设置屏幕透明度
        popupWindow.setOnDismissListener(new PopupDismissListener());

        ImageView iv_backhome = contentView.findViewById(R.id.iv_backhome);
        RelativeLayout rl_namephone= contentView.findViewById(R.id.rl_namephone);
        et_phone= contentView.findViewById(R.id.et_phone);
        et_name= contentView.findViewById(R.id.et_name);
        TextView tv_shenqing = contentView.findViewById(R.id.tv_shenqing);
        iv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //读取保存的姓名和电话
        name= Tools.getConf("name", "");
        phone=Tools.getConf("phone", "");
        //若储存中没有姓名和电话
        if(name.equals("") && phone.equals("")){
            rl_namephone.setVisibility(View.INVISIBLE);//隐藏
            Toast.makeText(WebActivity.this,"请填写手机号和姓名",Toast.LENGTH_SHORT).show();
        }

       //没填电话
        if(!name.equals("")){
            rl_namephone.setVisibility(View.VISIBLE);//显示
            et_name.setText(name);
            tv_shenqing.setText("填写手机号,一键申请");
        }
        //没填姓名
        if(!phone.equals("")){
            rl_namephone.setVisibility(View.VISIBLE);//显示
            et_phone.setText(phone);
            tv_shenqing.setText("输入姓名,即刻申请");
        }
        //姓名和电话都有
        if(!name.equals("") && !phone.equals("")){
            tv_shenqing.setText("无需其他资料,一键申请");
        }


        tv_shenqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击申请
                String phoneText=et_phone.getText().toString();
                String nameText=et_name.getText().toString();
                //保存输入信息
                Tools.writeConf("name",nameText);
                Tools.writeConf("phone",phoneText);
                //未填写信息验证
                if(nameText.equals("") || phoneText.equals("")){
                    Toast.makeText(WebActivity.this,"请将信息填写完整",Toast.LENGTH_SHORT).show();

                }
                // This is the exact opposite of the check above, so each tap either warns about
                // empty fields or goes on to the phone check.
                if(nameText.length() != 0 && phoneText.length() != 0 ){
                    //电话正则验证
                    if(isMobileNO(phoneText)){
                        // postRequest only enqueues the call, so the page load and success toast
                        // follow at once without waiting for the server.
                        postRequest();
                        postWebview();
                        Toast.makeText(WebActivity.this,"系统受理成功",Toast.LENGTH_SHORT).show();
                        // Dismissing after 1000 ms on the main thread triggers
                        // PopupDismissListener, which restores full opacity.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                popupWindow.dismiss();
                            }
                        },1000);
                        // 延时1秒后执行
                    }else {
                        //填写手机号码错误
                        Toast.makeText(WebActivity.this,"请填写正确的手机号码",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Anchored to the web view only to reach its window; Gravity.CENTER with zero offsets
        // centers the popup on the screen.
        popupWindow.showAtLocation(view, Gravity.CENTER,0,0);
    }

    private void postWebview() {
        // Re-initializes the same web view with the field url, passing the root view as onCreate
        // does.
        webView.init(findViewById(R.id.rootView),null,url);
    }

    //post请求
    private void postRequest() {
        // A new client is built on every submit.
        OkHttpClient okHttpClient=new OkHttpClient();
        //设置表单请求body
        String nameText=et_name.getText().toString();
        String phoneText=et_phone.getText().toString();

        RequestBody requestBody=new FormBody.Builder()
                .add("name",nameText)
                .add("phone",phoneText)
                .build();
        //设置请求url
        Request request=new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, so UI work such as the toast has
        // to go through mHandler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WebActivity.this,"申请提交失败,请检查网络",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Try-with-resources closes the response and its body on every path, including the
                // thrown non-2xx case.
                try (response) {
                    if(!response.isSuccessful()){
                        throw new IOException("Unexpected code "+response);
                    }
                    // The body is only logged under tag "res"; nothing else reads it.
                    String res=response.body().string();
                    Log.e("res",res);
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度

     * @param bgAlpha

     */

    public void backgroundAlpha(float bgAlpha)

    {

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Window alpha runs from 0.0 to 1.0: 0.5f dims the whole activity while the popup shows
        // and 1f restores it.
        lp.alpha = bgAlpha;  //0.0-1.0

        getWindow().setAttributes(lp);

    }



    /**
     * A non-static inner class, so it can call backgroundAlpha on the enclosing activity.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener{

        @Override

        public void onDismiss() {

            backgroundAlpha(1f);

        }

    }

    //正则验证

    public static boolean isMobileNO(String mobiles){
        String telRegex = "[1][3-9]\\d{9}";//"[1]"代表第1位为数字1，"[3-9]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // Null and empty input return false before matches is called, which avoids a
        // NullPointerException on null.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }


}
