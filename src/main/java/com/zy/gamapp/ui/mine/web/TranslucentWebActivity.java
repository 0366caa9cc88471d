/*
 * Hosts a web page in a transparent activity whose content frame fills a set fraction of the
 * screen height, and links the page's JavaScript to native features. onCreate reads the URL,
 * title, source and height from the launching Intent. It then builds the WebView through
 * WebViewFactory and registers JS2AndroidUtils as "js2AndroidUtils". Next it either loads the URL
 * or first asks the presenter for a sid. Payment states from ConfigPayViewModel lead to
 * handlePayResponse, which stores the order number in PayChannel.orderNo and starts the Alipay SDK
 * or WxPayManager flow; Alipay success comes back as an EventBus MessageEvent handled in
 * onMessageEvent. File choosing, downloads, long-press image saving, a 20-second load timeout and
 * lifecycle calls into page JavaScript complete the flow.
 */
package com.zy.gamapp.ui.mine.web;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.eventbus.MessageEvent;
import com.tencent.qcloud.tim.uikit.utils.DoubleClickUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.R;
import com.zy.gamapp.base.BaseActivity;
import com.zy.gamapp.databinding.TranslucentWebDataBinding;
import com.zy.gamapp.dialogs.IllustrateDialog;
import com.zy.gamapp.dialogs.pay.ConfigPayViewModel;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.helper.AnimationHelper;
import com.zy.gamapp.model.responseBean.AliPayResponse;
import com.zy.gamapp.model.responseBean.PayResult;
import com.zy.gamapp.model.responseBean.WxPayResponse;
import com.zy.gamapp.network.ApiUrls;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.utils.NameSanitizer;
import com.zy.gamapp.utils.AsyncTaskHelper;
import com.zy.gamapp.utils.PermissionUtils;
import com.zy.gamapp.utils.DownloadUtils;
import com.zy.gamlib.base.utils.LogUtil;

import picker.PhotoPicker;

import callback.PhotoSelectCallback;

import wxpay.WxPayManager;
import wxpay.WxPayRequest;

import pay.PayChannel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import report.ReportManager;
import report.PageReporter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TranslucentWebActivity extends BaseActivity<TranslucentWebDataBinding, TranslucentWebPresenter> implements TranslucentWebView {
    public static final String TAG = TranslucentWebActivity.class.getSimpleName();
    /**
     * Intent extra keys. onCreate reads the URL with the literal "loadUrl" rather than this
     * constant, so the two must stay equal.
     */
    public static final String LOAD_URL = "loadUrl";
    public static final String TITLE = "title";
    public static final String SOURCE = "source";
    /**
     * The HEIGHT extra is a float fraction of the parent's height, not pixels. It is applied
     * through matchConstraintPercentHeight in setFrameHeightRatio.
     */
    public static final String HEIGHT = "height";
    public MyWebView webView;
    /**
     * Starts as the launch URL but is overwritten in onPageFinished with each loaded URL. Later
     * checks (reload button, long press, photo picker) therefore test the current page.
     */
    public String url;
    public String title;
    public String source;
    /**
     * Kept when the Intent lacks HEIGHT, because getFloatExtra falls back to the same 0.7.
     */
    public float heightRatio = 0.7f;
    /**
     * Pending answer for the WebView file chooser. The paths that complete a request pass a value
     * (null on permission failure or a cancelled activity result) and then clear this field.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public JS2AndroidUtils jsInterface;
    public ConfigPayViewModel viewModel;
    /**
     * onPageFinished runs once per navigation. This flag limits the page-visit report to one per
     * activity instance.
     */
    public boolean pageVisitReported = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. It runs
     * timeoutRunnable, and onPageFinished and onDestroy clear it.
     */
    public Handler handler = new Handler();
    /**
     * Kept so showImageSaveDialog can refuse to open a second dialog while one is showing, and so
     * the click handlers can dismiss it.
     */
    public AlertDialog saveImageDialog;

    // 通过反射判断当前主题是否为透明或浮动窗口
    public static boolean isActivityTranslucent(Activity activity) {
        // Looks up the framework's internal Window styleable array by reflection and reads those
        // attributes from the activity's theme. It passes them to the hidden
        // ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and the result
        // stays false.
        Class<?> styleableClass = null;
        Field windowField = null;
        TypedArray typedArray = null;
        boolean isTranslucent = false;
        try {
            styleableClass = Class.forName("com.android.internal.R$styleable");
            windowField = styleableClass.getField("Window");
            typedArray = activity.obtainStyledAttributes((int[]) windowField.get(null));
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            // Turns off the accessibility override again once the hidden method has been called.
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    // 通过反射将屏幕方向重置为未指定
    public static boolean fixOrientation(Activity activity) {
        try {
            // Writes straight into the activity's private ActivityInfo, so the change affects this
            // instance only. The method returns false on both the success and the failure path.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(activity)).screenOrientation = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Posted 20 s after each load start and removed in onPageFinished. If the page reached 100%
     * first, it does nothing. Otherwise it shows the netError overlay, whose reload button hides
     * the overlay and loads url again.
     */
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (webView.getProgress() < 100) {
                // 如果超过20秒没有加载完成，停止加载并显示自定义页面
                webView.stopLoading(); // 停止加载
                binding.netError.setVisibility(View.VISIBLE);
                ToastUtil.toastShortMessage("网络信号差，加载超时");
            }
        }
    };

    /**
     * The two checks are separate ifs, not else-if. A URL ending in ".apk" that also passes
     * DownloadUtils.isDownloadUrl starts both downloadApk and downloadFile.
     */
    private void downloadFile(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // 添加判断处理 url
        if (url.endsWith(".apk")) {
            jsInterface.downloadApk(url);
        }
        if (DownloadUtils.isDownloadUrl(url)) {
            ToastUtil.toastShortMessage("开始下载");
            jsInterface.downloadFile(url);
        }
    }

    /**
     * The callback is stored before the permission request because the outcome arrives later
     * through the PermissionUtils callbacks.
     */
    private void handleFileChooser(ValueCallback filePathCallback) {
        fileChooserCallback = filePathCallback;
        requestFileChooserPermissions();
    }

    public void requestFileChooserPermissions() {
        // The explanation dialog is shown first so it appears alongside the system permission
        // prompt.
        DialogHelper.getInstance().showPermissionDesDialog(TranslucentWebActivity.this, "存储，相机权限说明", "需要开启存储和相机权限，以保证您能正常的拍照和存储照片。", PermissionUtils.CAMERA_STORAGE_PERMISSIONS);
        PermissionUtils.request(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                // On grant, the picker opens, and its result answers fileChooserCallback.
                openPhotoPicker();
            }

            @Override
            public void onRequestFail() {// 权限请求失败时回传空结果
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }
            }

            @Override
            public void onForwardToSettings(List<String> permissionsToSettings) {
                // Builds a readable list of the permissions that need Settings. If CAMERA and
                // WRITE_EXTERNAL_STORAGE both appear, " 相机 存储 " is trimmed to "相机 存储" and joined
                // as "相机、存储". Other permissions add nothing, so a list with neither yields an
                // empty string.
                String desc = " ";
                for (String s : permissionsToSettings) {
                    if (s.equals(Manifest.permission.CAMERA)) {
                        desc += "相机 ";
                    }
                    if (s.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        desc += "存储 ";
                    }
                }
                desc = desc.trim();
                if (desc.contains(" ")) {
                    desc = desc.replaceAll(" ", "、");
                }
                DialogHelper.getInstance().showPermissionDialog(TranslucentWebActivity.this, desc);
            }

            @Override
            public void onExplainResult(List<String> permissionsResultList) {

            }

        }, PermissionUtils.CAMERA_STORAGE_PERMISSIONS);
    }

    public final void openPhotoPicker() {
        // The support-chat page and the second hard-coded host get a single-photo picker. In that
        // branch the callback is answered only when at least one photo comes back, so an empty
        // result leaves fileChooserCallback set.
        if (url.contains("https://support.example/online-chat/index.html") || url.contains("https://thirdparty.yunzhanghu.com/app/new-business/")) {
            PhotoPicker.getInstance().selectSinglePhoto(this, new PhotoSelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                    if (resultPhotos != null && !resultPhotos.isEmpty()) {
                        fileChooserCallback.onReceiveValue(new Uri[]{resultPhotos.get(0).uri});
                        fileChooserCallback = null;
                    }
                }
            });
        } else {
            // The limit comes from the JS interface. When more than one photo is allowed, the
            // earlier selection is passed in so the picker opens with those photos already
            // checked. Otherwise an empty list is used.
            List<Photo> recordChooseList = new ArrayList<>();
            if (jsInterface.getMaxSelectCount() > 1) {
                recordChooseList = jsInterface.getSelectedPhotos();
            }
            // 可多选时带入已选图片
            PhotoPicker.getInstance().selectPhotos(this, recordChooseList, jsInterface.getMaxSelectCount(), new PhotoSelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                    // The returned set replaces the stored selection by clear then addAll. With a
                    // limit of 9 and 3 photos picked, the next multi-select opens with those 3
                    // checked.
                    if (fileChooserCallback != null && resultPhotos != null) {
                        if (jsInterface.getSelectedPhotos() != null) {
                            jsInterface.getSelectedPhotos().clear();
                            jsInterface.getSelectedPhotos().addAll(resultPhotos);
                        }
                        // Copies the photo URIs into an array in picker order, which is the form
                        // the WebView file chooser expects.
                        Uri[] results = new Uri[resultPhotos.size()];
                        for (int i = 0; i < resultPhotos.size(); i++) {
                            results[i] = resultPhotos.get(i).uri;
                        }
                        fileChooserCallback.onReceiveValue(results);
                        fileChooserCallback = null;
                    }
                }
            });
        }
    }

    /**
     * payType 1 is the Alipay path and 2 is the WeChat path. A response of the wrong class returns
     * silently, and any other payType does nothing. The order number is stored in the static
     * PayChannel.orderNo before payment starts, because the success report in onMessageEvent and
     * payWithAlipay reads it later.
     */
    public void handlePayResponse(BaseResponse<?> response, int payType) {
        switch (payType) {
            case 1:
                if (!(response instanceof AliPayResponse)) return;
                AliPayResponse aliPayResponse = (AliPayResponse) response;
                LogUtil.d(TAG, aliPayResponse.getOrderInfo());
                // The order number is cut from the URL-encoded order string between two fixed
                // markers. If either marker is missing, extractBetween returns "" and that is what
                // gets stored.
                PayChannel.orderNo = (extractBetween(aliPayResponse.getOrderInfo(), "out_trade_no%22%3A%22", "%22%2C%22subject"));
                payWithAlipay(aliPayResponse.getOrderInfo());
                break;
            case 2:
                if (!(response instanceof WxPayResponse)) return;
                WxPayResponse wxPayResponse = (WxPayResponse) response;
                PayChannel.orderNo = (wxPayResponse.getOrderInfoBean().getOutTradeNo());
                payWithWeChat(wxPayResponse.getOrderInfoBean());
                break;
        }
    }

    /**
     * The ratio is a fraction of the parent constraint height; 0.7 makes the frame 70% as tall as
     * its parent. requestLayout is needed for the new percentage to take effect.
     */
    public final void setFrameHeightRatio(float ratio) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.frameLayout.getLayoutParams();
        layoutParams.matchConstraintPercentHeight = ratio;
        binding.frameLayout.requestLayout();
    }

    /**
     * The fast-double-click guard stops two popups from stacking when the trigger is tapped twice
     * quickly.
     */
    public final void showWithdrawNotice() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        IllustrateDialog withdrawNoticePopup = new IllustrateDialog(this);

        // Six rows share one style. The first has a 12dp top margin and the rest 8dp, and -2 is
        // WRAP_CONTENT for both dimensions.
        TextView mContent1 = new TextView(this);
        mContent1.setText("1.提现前请确认提现账户信息和注册个人信息一致 ");
        mContent1.setTextColor(Color.parseColor("#E6000000"));
        mContent1.setLineSpacing(12, 1.0f);
        mContent1.setTextSize(15);
        LinearLayout.LayoutParams mContentLP1 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP1.topMargin = ConvertUtils.dp2px(12);
        mContent1.setLayoutParams(mContentLP1);

        TextView mContent2 = new TextView(this);
        mContent2.setText("2.提现时，因交易而产生的所有应缴纳税赋由您自行承担，平台代缴扣相关税费，提现时扣6%");
        mContent2.setTextColor(Color.parseColor("#E6000000"));
        mContent2.setTextSize(15);
        mContent2.setLineSpacing(12, 1.0f);
        LinearLayout.LayoutParams mContentLP2 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP2.topMargin = ConvertUtils.dp2px(8);
        mContent2.setLayoutParams(mContentLP2);

        TextView mContent3 = new TextView(this);
        mContent3.setText("3.每日提现金额上限为3000");
        mContent3.setTextColor(Color.parseColor("#E6000000"));
        mContent3.setLineSpacing(12, 1.0f);
        mContent3.setTextSize(15);
        LinearLayout.LayoutParams mContentLP3 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP3.topMargin = ConvertUtils.dp2px(8);
        mContent3.setLayoutParams(mContentLP3);

        TextView mContent4 = new TextView(this);
        mContent4.setText("4.如有违反国家法律法规的行为，账户将被冻结并不可提现，我们将保留提交公安机关的权力");
        mContent4.setTextColor(Color.parseColor("#E6000000"));
        mContent4.setLineSpacing(12, 1.0f);
        mContent4.setTextSize(15);
        LinearLayout.LayoutParams mContentLP4 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP4.topMargin = ConvertUtils.dp2px(8);
        mContent4.setLayoutParams(mContentLP4);

        TextView mContent5 = new TextView(this);
        mContent5.setText("5.提现申请成功后会在1-2工作日内到账");
        mContent5.setTextColor(Color.parseColor("#E6000000"));
        mContent5.setLineSpacing(12, 1.0f);
        mContent5.setTextSize(15);
        LinearLayout.LayoutParams mContentLP5 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP5.topMargin = ConvertUtils.dp2px(8);
        mContent5.setLayoutParams(mContentLP5);

        TextView mContent6 = new TextView(this);
        mContent6.setText("6.如有疑问，请联系客服咨询");
        mContent6.setTextColor(Color.parseColor("#E6000000"));
        mContent6.setLineSpacing(12, 1.0f);
        mContent6.setTextSize(15);
        LinearLayout.LayoutParams mContentLP6 = new LinearLayout.LayoutParams(-2, -2);
        mContentLP6.topMargin = ConvertUtils.dp2px(8);
        mContent6.setLayoutParams(mContentLP6);

        // Rows are added in numbered order under the title, with 20 on each side as margin.
        withdrawNoticePopup
                .setMarginLeft(20)
                .setMarginRight(20)
                .setTitle("兑换说明").addContent(mContent1).addContent(mContent2).addContent(mContent3).addContent(mContent4).addContent(mContent5).addContent(mContent6);
        // Shows the assembled IllustrateDialog through XPopup's custom-popup builder.
        new XPopup.Builder(this)
                .k0(Color.BLACK)
                .asCustom(withdrawNoticePopup)
                .show();
    }

    public final void showImageSaveDialog(String url) {
        // Returns early so a second long press while the dialog is open does not create another
        // one.
        if (saveImageDialog != null && saveImageDialog.isShowing()) return;

        // 创建一个 AlertDialog.Builder 对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Alert_Dialog); // 使用自定义的样式

        // Builds a 260dp-wide vertical menu: a 48dp "保存图片" row, a 1px #F2F2F2 divider and a 48dp
        // "取消" row.
        LinearLayout linearLayout = new LinearLayout(this);

        // 设置布局参数
        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(
                AutoSizeUtils.dp2px(this, 260),
                LinearLayout.LayoutParams.MATCH_PARENT);

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(groupParams);

        TextView textView1 = new TextView(this);
        textView1.setText("保存图片");
        textView1.setTextColor(Color.BLACK);
        textView1.setTextSize(14);
        textView1.setGravity(Gravity.CENTER);
        textView1.setLayoutParams(new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 260), AutoSizeUtils.dp2px(this, 48)));

        TextView textView_line = new TextView(this);
        textView_line.setBackgroundColor(Color.parseColor("#F2F2F2"));
        textView_line.setLayoutParams(new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 260), 1));

        TextView textView2 = new TextView(this);
        textView2.setText("取消");
        textView2.setTextColor(Color.BLACK);
        textView2.setTextSize(14);
        textView2.setGravity(Gravity.CENTER);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 260), AutoSizeUtils.dp2px(this, 48)));

        linearLayout.addView(textView1);
        linearLayout.addView(textView_line);
        linearLayout.addView(textView2);

        // 设置 Dialog 的布局
        builder.setView(linearLayout);

        // 创建并显示 AlertDialog
        saveImageDialog = builder.create();

        // Both handlers read saveImageDialog when clicked, and by then it holds the dialog just
        // created.
        textView1.setOnClickListener(view -> saveImage(url, view));
        textView2.setOnClickListener(this::dismissSaveDialog);
        saveImageDialog.show();

        getWindowManager();
        // Sets the dialog window to the same 260dp width as its content. getWindow() is non-null
        // here because the dialog has been created and shown.
        WindowManager.LayoutParams p = saveImageDialog.getWindow().getAttributes();
        p.width = AutoSizeUtils.dp2px(this, 260);
        saveImageDialog.getWindow().setAttributes(p);
    }

    /**
     * Saving uses the same downloadFile path as web-page downloads, then closes the menu.
     */
    private void saveImage(String url, View view) {
        ToastUtil.toastShortMessage("开始下载");
        jsInterface.downloadFile(url);
        saveImageDialog.dismiss();
    }

    private void dismissSaveDialog(View view) {
        saveImageDialog.dismiss();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context launch this. The zoom transition is
     * applied to ActivityUtils' top activity because mContext may not be one. Without HEIGHT or
     * SOURCE the frame uses 0.7 and no page-visit report is sent.
     */
    public static void start(Context mContext, String loadUrl, String title) {
        Intent intent = new Intent(mContext, TranslucentWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LOAD_URL, loadUrl);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    /**
     * height is a fraction of parent height, for example 0.5 for half. source turns on the
     * one-time page-visit report.
     */
    public static void startWithHeight(Context mContext, String loadUrl, String title, float height, String source) {
        Intent intent = new Intent(mContext, TranslucentWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LOAD_URL, loadUrl);
        intent.putExtra(TITLE, title);
        intent.putExtra(SOURCE, source);
        intent.putExtra(HEIGHT, height);
        mContext.startActivity(intent);
        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    /**
     * Same as start, but the source extra makes onPageFinished send the page-visit report once.
     */
    public static void startWithSource(Context mContext, String loadUrl, String title, String source) {
        Intent intent = new Intent(mContext, TranslucentWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LOAD_URL, loadUrl);
        intent.putExtra(TITLE, title);
        intent.putExtra(SOURCE, source);
        mContext.startActivity(intent);
        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    /**
     * Launches with request code 1001 and applies the transition on the given activity itself.
     */
    public static void startForResult(Activity mContext, String loadUrl, String title, String source) {
        Intent intent = new Intent(mContext, TranslucentWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LOAD_URL, loadUrl);
        intent.putExtra(TITLE, title);
        intent.putExtra(SOURCE, source);
        mContext.startActivityForResult(intent, 1001);
        mContext.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_translucent_web;
    }

    @Override
    public void loadUrlWithSid(String sid) {
        // Appends "&sid=" followed by the sid, so url is expected to already carry a query string.
        webView.loadUrl(url + "&sid="+ sid);
    }

    @Override
    public void createPresenter() {
        // The presenter is created only once, but onAttach runs on every call.
        if (presenter == null) presenter = new TranslucentWebPresenter();
        presenter.onAttach(this);
    }

    /**
     * Observes payment state with this activity as LifecycleOwner. Loading and Hidden toggle the
     * loading indicator. PaySuccess passes its response (component1) and pay type (component2) to
     * handlePayResponse. Error toasts its message.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ConfigPayViewModel.class);
        viewModel.getState().observe(this, payState -> {
            if (payState instanceof ConfigPayViewModel.PayState.Loading) {
                showLoading();
            } else if (payState instanceof ConfigPayViewModel.PayState.Hidden) {
                hideLoading();
            } else if (payState instanceof ConfigPayViewModel.PayState.PaySuccess) {
                ConfigPayViewModel.PayState.PaySuccess success = (ConfigPayViewModel.PayState.PaySuccess) payState;
                handlePayResponse(success.component1(), success.component2());
            } else if (payState instanceof ConfigPayViewModel.PayState.Error) {
                ConfigPayViewModel.PayState.Error error = (ConfigPayViewModel.PayState.Error) payState;
                ToastUtil.toastShortMessage(error.component1());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        ImmersionBar.with(this).transparentStatusBar().keyboardEnable(true).fitsSystemWindows(false).init();
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("loadUrl");
            title = getIntent().getStringExtra(TITLE);
            source = getIntent().getStringExtra(SOURCE);
            heightRatio = getIntent().getFloatExtra(HEIGHT, 0.7f);
            // The frame height is applied before the WebView is added, so the page lays out at its
            // final size.
            setFrameHeightRatio(heightRatio);
        }

        webView = WebViewFactory.create(this);
        // A transparent WebView lets the translucent activity show through where the page itself
        // is transparent.
        webView.setBackgroundColor(0);
        jsInterface = new JS2AndroidUtils(TranslucentWebActivity.this, webView, viewModel);
        //添加js交互接口类，并起别名 js2AndroidUtils
        webView.addJavascriptInterface(jsInterface, "js2AndroidUtils");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(lp);
        binding.frameLayout.addView(webView);

        // The reload button hides the error overlay and reloads url, which may already be a later
        // page set by onPageFinished.
        binding.reloadBtn.setOnClickListener(v -> {
            binding.netError.setVisibility(View.GONE);
            webView.loadUrl(url);
        });

        // Tapping binding.view closes the activity.
        binding.view.setOnClickListener(this::onBackClick);

        // 判断是否为客服页面
        if (url.contains("https://support.example/online-chat/index.html")) {
            // 长按保存图片
            webView.setLongClickable(true);
        } else {
            // Only the support-chat page is long-clickable, which the long-press image-save
            // listener below relies on.
            webView.setLongClickable(false);
        }

        // 加载状态监听
        webView.setOnWebChangeListener(new MyWebView.WebChangeListener() {
            // Each load start posts another 20 000 ms timeout. onPageFinished clears every pending
            // callback, so only unfinished loads reach timeoutRunnable.
            @Override
            public void onLoadStart(String url) {
                // 启动延时任务，在指定的时间后执行 timeoutRunnable
                handler.postDelayed(timeoutRunnable, 20*1000);
            }

            @Override
            public void onPageStarted() {
            }

            @Override
            public void onProgressChanged(int progress) {
                // At 100% the bar is filled and then hidden after 200 ms. Below that the bar is
                // made visible. Values under 10 are raised, so a reported 3% shows as 10%.
                if (progress == 100) {//加载完毕
                    binding.loadProgress.setProgress(100);
                    ThreadUtils.runOnUiThreadDelayed(this::hideProgressBar, 200);
                } else {//开始加载
                    if (binding.loadProgress.getVisibility() == View.GONE) {
                        binding.loadProgress.setVisibility(View.VISIBLE);
                    }
                }// 设置进度值
                // 防止进度疑似卡在某个值造成体验不佳，我们从10%的进度显示起，做出已经在加载的样子
                if (progress < 10) progress = 10;
                binding.loadProgress.setProgress(progress);
            }

            @Override
            public void onPageFinished(String loadedUrl) {
                // removeCallbacksAndMessages(null) also drops anything else posted on this
                // handler, not just the timeout.
                handler.removeCallbacks(timeoutRunnable);
                handler.removeCallbacksAndMessages(null);
                hideLoading();
                binding.loadProgress.setVisibility(View.GONE);
                ThreadUtils.runOnUiThread(() -> {

                });
                // Records the finished URL, which later url checks and the reload button use.
                url = loadedUrl;

                // 有来源时只上报一次
                if (!pageVisitReported && !TextUtils.isEmpty(source)) {
                    // The event name is "zy_" followed by the sanitized title. The user id comes
                    // from UserInfo at report time.
                    PageReporter.getInstance().reportPageVisit(TranslucentWebActivity.this, "zy_" + NameSanitizer.sanitize(title), UserInfo.getInstance().getUserId(),"" ,title, "", source);
                    pageVisitReported = true;
                }
            }

            @Override
            public void onReceivedError() {

            }

            @Override
            public void onTitleReceived(String title) {
                if (!StringUtils.isEmpty(title)) {
                    // A non-empty page title is only logged; the page title is not applied to any
                    // view here.
                    LogUtils.e("titleChange===" + title);
                }
            }

            // Called 200 ms after progress hits 100, through ThreadUtils.runOnUiThreadDelayed.
            private void hideProgressBar() {
                binding.loadProgress.setVisibility(View.GONE);
            }
        });

        // 下载文件
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // 下载文件
            downloadFile(url, userAgent, contentDisposition, mimetype, contentLength);
        });
        // Chooser requests go to handleFileChooser, which stores the callback and starts the
        // permission flow.
        webView.setOnWebChooseFileListener(this::handleFileChooser);

        // Returning true consumes the long press. Only an image hit on a URL containing the chat
        // prefix returns false, after opening the save menu. This prefix is broader than the
        // index.html URL tested elsewhere.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 执行长按操作
                // 判断是否为客服页面
                if (!url.contains("https://support.example/online-chat")) return true;

                WebView.HitTestResult result = webView.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // For IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE hits, getExtra holds the image URL.
                    String imageUrl = result.getExtra();
                    showImageSaveDialog(imageUrl);
                    return false;
                }

                return true; // 消耗长按事件，不执行默认行为
            }
        });

        // The boolean argument differs. It is false for these sid pages, which still load directly
        // below, and true for the chat page, whose load waits for the sid.
        if (url.contains(ApiUrls.SID_PAGE_URL) || url.contains(ApiUrls.SID_PAGE_URL_SECONDARY)) {
            presenter.fetchSid(this, false);
        }

        // 客服页面获取 sid 后再加载
        if (url.contains("https://support.example/online-chat/index.html")) {
            // The chat page is not loaded here. Its load is expected through loadUrlWithSid, which
            // appends the fetched sid.
            presenter.fetchSid(this, true);
        } else {
            webView.loadUrl(url);
        }
    }

    private void onBackClick(View v) {
        // Closes the activity with no extra cleanup; teardown happens in onPause and onDestroy.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 获取 WebView 的后退栈
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        // With no history there is nothing to step back through, so the key gets default handling.
        if (webBackForwardList == null || webBackForwardList.getSize() == 0) {
            return super.onKeyDown(keyCode, event);
        }
        // Index 0 is the root entry; its original URL decides the inline-HTML special case.
        WebHistoryItem firstPage = webBackForwardList.getItemAtIndex(0);
        if (firstPage == null) return super.onKeyDown(keyCode, event);
        // 获取根页面的URL
        String rootPageUrl = firstPage.getOriginalUrl();
        int index = webBackForwardList.getCurrentIndex();

        // Every key passes through here; only BACK with WebView history is intercepted.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // When the root is an inline data: HTML page, back steps only while the index is above
            // 1. With history [data page, A, B], back at B goes to A, and back at A (index 1)
            // falls to default handling instead of returning to the data page.
            if (rootPageUrl.contains("data:text/html;charset=utf-8")) {
                if (index > 1) {
                    // 如果不是首页，回退到上一个页面
                    webView.goBack();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }

            // 回退到上一个页面
            webView.goBack();
            // For ordinary roots, back steps through WebView history until canGoBack is false.
            return true;
        }
        // WebView 不支持回退时，执行默认的返回操作
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Teardown order: EventBus, then pending handler posts so timeoutRunnable cannot touch a
        // destroyed view, then the JS bridge and its static isActive flag, then the WebView.
        // webView is set to null so the lifecycle null checks skip it afterwards.
        super.onDestroy();
        // When the activity finished, onPause has already unregistered, so the isRegistered check
        // avoids unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        handler.removeCallbacksAndMessages(null);
        if (jsInterface != null) {
            jsInterface.stop();
            JS2AndroidUtils.isActive = false;
            jsInterface.clear();
            jsInterface.destroy();
        }
        if (webView != null) {
            WebViewFactory.destroy(webView);
            webView = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current page URL, not the launch URL, is saved under the same LOAD_URL key.
        outState.putString(LOAD_URL, url);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void finish() {
        // Delegates straight to the base finish with no extra behaviour.
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result passes null so the WebView's pending chooser request is completed.
        // Without it, the page could not open a new chooser.
        if (resultCode == RESULT_CANCELED) {
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pausing the WebView pauses its page timers and media while the activity is in the
            // background.
            webView.onPause();
        }
        // When finishing, teardown starts in onPause rather than waiting for onDestroy. onDestroy
        // then repeats the guarded steps.
        if (isFinishing()) {
            WebViewFactory.destroy(webView);
            EventBus.getDefault().unregister(this);
            jsInterface.stop();
            JS2AndroidUtils.isActive = false;
        }
    }

    // activity复用时调用
    @Override
    public void onRestart() {
        super.onRestart();
        if (webView != null) {
            // Calls the page's global onRestart() when the activity comes back from being stopped.
            // The result callback is null, so any return value is ignored.
            webView.evaluateJavascript("javascript:onRestart()", null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        // 调用js的onResume函数
        if (webView != null) {
            // Runs on every resume, including the first one after onCreate, so the page's
            // onResume() may run before it has finished loading.
            webView.evaluateJavascript("javascript:onResume()", null);
        }
    }

    /**
     * MAIN delivery keeps the handlers on the UI thread, which WebView calls require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Types 71 and 72 each call a fixed global function in the page.
        if (messageEvent.getType() == 71) {
            webView.evaluateJavascript("javascript:bindCodeSuccess()", null);
        } else if (messageEvent.getType() == 72) {
            webView.evaluateJavascript("javascript:bindWxSuccess()", null);
        } else if (messageEvent.getType() == 123) {
            try {
                String res = messageEvent.getStringValue();
                if (!TextUtils.isEmpty(res)) {
                    // Expects a "first#second" string and passes the second part before the first;
                    // "a#b" plays with "b", "a". A string with no '#' throws
                    // ArrayIndexOutOfBoundsException, which the empty catch swallows.
                    String[] data = res.split("#");
                    AnimationHelper.getInstance().playAnimation(binding.animView, data[1], data[0]);
                }
            } catch (Exception ignored) {

            }
        } else if (messageEvent.getType() == 1) {
            // Type 1 is what payWithAlipay posts on success. The page is notified, the recharge is
            // reported with the PayChannel.orderNo saved in handlePayResponse, and "sp_is_pay" is
            // set in the user-scoped SPUtils store.
            ToastUtils.showShort("充值成功");
            webView.evaluateJavascript("javascript:rechargeStatusH5()", null);
            presenter.reportRecharge(this, PayChannel.orderNo); // 上报充值
            // 记录已充值
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_pay", true);
        } else if (messageEvent.getType() == 160) {
            // A missing map is replaced by an empty one, so reportTrack always receives a map.
            ArrayMap<String, String> map = (ArrayMap<String, String>) messageEvent.getObjValue();
            if (map == null) {
                map = new ArrayMap<>();
            }
            presenter.reportTrack(this, map);
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs off the main thread through
     * AsyncTaskHelper. The toasts are sent back with ThreadUtils.runOnUiThread.
     */
    public void payWithAlipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TranslucentWebActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // 获取支付结果
                PayResult payResult = new PayResult(result);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // "9000" is handled as success and "6001" as cancel; every other status takes the
                // failure branch. Success reports the purchase with PayChannel's order number,
                // amount and product in CNY, then posts MessageEvent(1).
                if ("9000".equals(resultStatus)) {
                    // 发送成功通知
                    LogUtil.d(TAG, "/充值成功/" + payResult);
                    ReportManager.getInstance().reportPurchase(PayChannel.orderNo, PayChannel.amount, "CNY", PayChannel.productName);
                    EventBus.getDefault().post(new MessageEvent(1));
                } else if ("6001".equals(resultStatus)) {
                    LogUtil.d(TAG, "/充值取消/" + payResult);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("充值取消");
                        }
                    });
                } else {
                    LogUtil.d(TAG, "/充值失败/" + payResult);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("充值失败");
                        }
                    });
                }
            }
        };
        AsyncTaskHelper.execute(payRunnable);
    }

    /**
     * Copies the server's order fields one by one into the request; the server's pay sign becomes
     * the request sign. The order number was already stored by handlePayResponse before this call.
     */
    public void payWithWeChat(WxPayResponse.OrderInfoBean orderInfoBean) {
        WxPayRequest request = new WxPayRequest();
        request.setAppId(orderInfoBean.getAppid());
        request.setNonceStr(orderInfoBean.getNonceStr());
        request.setPrepayId(orderInfoBean.getPrepayId());
        request.setPartnerId(orderInfoBean.getPartnerid());
        request.setSign(orderInfoBean.getPaySign());
        request.setTimeStamp(orderInfoBean.getTimeStamp());
        request.setPackageValue(orderInfoBean.getPackageX());
        WxPayManager.getInstance().pay(request);
    }

    /**
     * Returns the text between the first start marker and the next end marker after it. A null
     * argument or a missing marker gives "". For input "x[AB]y", start "[" and end "]": startIndex
     * 1, end found at 4, result substring(2, 4) = "AB".
     */
    public static String extractBetween(String input, String start, String end) {
        if (input == null || start == null || end == null) {
            return "";
        }

        int startIndex = input.indexOf(start);
        if (startIndex == -1) {
            return "";
            // 起始字符串不存在
        }

        // The search for end begins after the start marker, so an end marker that appears earlier
        // in the input is ignored.
        int endIndex = input.indexOf(end, startIndex + start.length());
        if (endIndex == -1) {
            return "";
        }

        return input.substring(startIndex + start.length(), endIndex);
    }
}
