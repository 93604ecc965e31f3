package com.velverio.mylibrary.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.databinding.DialogPhoneBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: binds getLayoutId() into {@link #dataBind}, then calls init.
 * <p>
 * Title bar: initToolBar() uses the layout's own bar (ids title_bar, leftBack, common_title,
 * common_button, right_image_button) or puts one above the layout; back closes the screen
 * ({@link #onBackClick()}), the right text/image calls {@link #rightOnClick(View)}.
 * <p>
 * Navigation extras: "type" (an int, also the request code: such screens are started for a
 * result), "bean" (a Serializable or String), "url", "id", "headImg".
 * <p>
 * Permissions: checkPermission (camera + storage) leads to toCamera, checkGpsPermission to
 * toGpsSure, checkNeiCunPermission (storage) to toNeiCun, checkLivePermission (camera + microphone)
 * to toLive, checkPhoneCall to a call of {@link #phone}; each once the permissions are granted.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends SupportActivity {
    /**
     * Subclasses match on this code in onActivityResult for the picked image.
     */
    public static final int REQUEST_CAMERA = 201;
    /**
     * The permission codes must stay distinct, since onRequestPermissionsResult picks the
     * follow-up by code.
     */
    private static final int PERMISSION_CAMERA = 1001;
    private static final int PERMISSION_GPS = 1002;
    private static final int PERMISSION_STORAGE = 1003;
    private static final int PERMISSION_LIVE = 1004;

    protected B dataBind;
    /** The title bar, once initToolBar ran. */
    public View mToolbar;
    /** The number checkPhoneCall offers to call. */
    public String phone;

    private TextView titleView;
    private Button rightText;
    private ImageButton rightImage;
    private ImageButton leftBack;
    private View content;
    private boolean ownToolbar;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so ActivityGroupUtils can reach every open screen. onDestroy removes it
        // again.
        ActivityGroupUtils.getAppManager().addActivity(this);
        setStatusBarLight();
        setBarBlackColor();
        // The layout needs a <layout> root. Otherwise dataBind is null and the next line throws.
        // Binding happens before init, so init may use dataBind.
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        content = dataBind.getRoot();
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ActivityGroupUtils.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /** Called by subclasses that release players or timers before closing. */
    public void destroy() {
    }

    // ---------------------------------------------------------------- title bar

    public void initToolBar() {
        // A second call does nothing, so the frame and the listeners are added only once.
        if (mToolbar != null) {
            return;
        }
        View bar = content.findViewById(R.id.title_bar);
        ownToolbar = bar != null;
        if (bar == null) {
            // Without its own bar, the layout is swapped for a frame that holds the layout and a
            // bar. The frame goes at the same index with the same params, so the parent keeps its
            // order.
            ViewGroup parent = (ViewGroup) content.getParent();
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams contentParams = content.getLayoutParams();
            parent.removeView(content);
            RelativeLayout frame = new RelativeLayout(this);
            bar = LayoutInflater.from(this).inflate(R.layout.mylib_title_bar, frame, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // BELOW points at the inflated bar's title_bar id. The bar is added after the content,
            // so it draws on top when setTitleBackground moves the content under it.
            params.addRule(RelativeLayout.BELOW, R.id.title_bar);
            frame.addView(content, params);
            frame.addView(bar);
            parent.addView(frame, index, contentParams != null ? contentParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Any of these ids may be missing. Every setter checks for null.
        mToolbar = bar;
        titleView = bar.findViewById(R.id.common_title);
        rightText = bar.findViewById(R.id.common_button);
        rightImage = bar.findViewById(R.id.right_image_button);
        leftBack = bar.findViewById(R.id.leftBack);
        if (leftBack != null) {
            leftBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick();
                }
            });
        }
        View.OnClickListener right = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        };
        if (rightText != null) rightText.setOnClickListener(right);
        if (rightImage != null) rightImage.setOnClickListener(right);
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        // Calling super as well keeps the activity's own title in step.
        super.setTitle(title);
    }

    public void setRightText(String text) {
        if (rightText != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(text);
        }
    }

    public void setRightText(int resId) {
        setRightText(getString(resId));
    }

    public void setRightTextColor(int colorRes) {
        if (rightText != null) rightText.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setRightImage(int drawableRes) {
        if (rightImage != null) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(drawableRes);
        }
    }

    public void setRightGone() {
        if (rightText != null) rightText.setVisibility(View.GONE);
        if (rightImage != null) rightImage.setVisibility(View.GONE);
    }

    public void setLeftImage(int drawableRes) {
        if (leftBack != null) leftBack.setImageResource(drawableRes);
    }

    public void setLeftGone() {
        if (leftBack != null) leftBack.setVisibility(View.GONE);
    }

    /** A transparent colour lets the layout run under the bar. */
    public void setTitleBackground(int colorRes) {
        if (mToolbar == null) {
            return;
        }
        int color = ContextCompat.getColor(this, colorRes);
        mToolbar.setBackgroundColor(color);
        // Only the frame built by initToolBar gives the content RelativeLayout params. A bar that
        // belongs to the layout is left in place.
        if (!ownToolbar && content.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) content.getLayoutParams();
            // Full transparency drops BELOW, so the content starts at the top, behind the bar.
            if (Color.alpha(color) == 0) {
                params.removeRule(RelativeLayout.BELOW);
            } else {
                params.addRule(RelativeLayout.BELOW, R.id.title_bar);
            }
            content.setLayoutParams(params);
        }
    }

    public void setTitleTextColor(int colorRes) {
        if (titleView != null) titleView.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    /** The right text or image was pressed. */
    public void rightOnClick(View v) {
    }

    /** The back button of the title bar was pressed. */
    protected void onBackClick() {
        finish();
    }

    // ---------------------------------------------------------------- status bar

    /** Draws the layout under a transparent status bar, with dark icons. */
    public void initBar() {
        Window window = getWindow();
        // The translucent flag would lay a scrim over the colour. It is cleared so that
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The flags are ORed in, so the light-icon flag from setBarBlackColor survives.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** As initBar(), and moves the given title bar below the status bar. */
    public void initBar(View titleBar) {
        initBar();
        if (titleBar != null) {
            // Padding grows by the status bar height. A fixed height grows too, so the bar's
            // contents keep their room. Example: a 48 px bar under a 24 px status bar becomes 72
            // px with 24 px more top padding. MATCH_PARENT and WRAP_CONTENT are negative, so for
            // those only the padding changes.
            int top = getStatusBarHeight();
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + top,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += top;
                titleBar.setLayoutParams(params);
            }
        }
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimen.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** White status bar icons (for dark or image backgrounds). */
    public void setBarWhiteColor() {
        View decor = getWindow().getDecorView();
        // LIGHT_STATUS_BAR exists from API 23. Below that, the icons stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Dark status bar icons (for light backgrounds). */
    public void setBarBlackColor() {
        View decor = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** A white status bar. */
    public void setStatusBarLight() {
        getWindow().setStatusBarColor(Color.WHITE);
    }

    // ---------------------------------------------------------------- navigation

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** "type" = type; started for a result with type as the request code. */
    public void toNewActivity(Class<?> cls, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("type", type);
        // type is also the request code. A negative value starts the screen without a result
        // coming back.
        startActivityForResult(intent, type);
    }

    /** "bean" = bean. */
    public void toNewActivity(Class<?> cls, Serializable bean) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /** "bean" and "type"; started for a result with type as the request code. */
    public void toNewActivity(Class<?> cls, Serializable bean, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /** "bean" (e.g. a page title) and "url". */
    public void toNewActivity(Class<?> cls, String bean, String url) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", bean);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /** "id", "bean", "headImg", "url" (when given) and "type"; started for a result with type. */
    public void toNewActivity(Class<?> cls, int id, String bean, String headImg, String url, int type) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        intent.putExtra("bean", bean);
        intent.putExtra("headImg", headImg);
        if (url != null) {
            intent.putExtra("url", url);
        }
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    // ---------------------------------------------------------------- permissions

    public void checkPermission() {
        // If everything is already granted, the follow-up runs now. Otherwise it runs from
        // onRequestPermissionsResult after the user grants.
        if (request(PERMISSION_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            toCamera();
        }
    }

    public void checkGpsPermission() {
        if (request(PERMISSION_GPS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            toGpsSure();
        }
    }

    public void checkNeiCunPermission() {
        if (request(PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            toNeiCun();
        }
    }

    public void checkLivePermission() {
        if (request(PERMISSION_LIVE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            toLive();
        }
    }

    /** Offers to call {@link #phone}. */
    public void checkPhoneCall() {
        // A null or empty number shows a toast instead of the dialog.
        if (TextUtils.isEmpty(phone)) {
            CommonUtils.showToast(this, "暂无联系电话");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_phone, null);
        final DialogPhoneBinding binding = DataBindingUtil.bind(view);
        final BottomDialog dialog = new BottomDialog(this, view);
        binding.phoneNumber.setText(phone);
        binding.phoneCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.phoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // ACTION_DIAL only fills in the dialer, so no call permission is needed. The user
                // still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
        dialog.show();
    }

    /** True when all are granted already; otherwise asks for the missing ones. */
    private boolean request(int code, String... permissions) {
        // Only permissions not yet held are requested. The code tells onRequestPermissionsResult
        // which follow-up to run.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), code);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial stops the follow-up and shows a toast.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                CommonUtils.showToast(this, "请在设置中打开相应权限");
                return;
            }
        }
        // Empty results mean the request was cancelled, so nothing runs.
        if (grantResults.length == 0) {
            return;
        }
        // Other codes, from subclasses or fragments, are left to them.
        switch (requestCode) {
            case PERMISSION_CAMERA:
                toCamera();
                break;
            case PERMISSION_GPS:
                toGpsSure();
                break;
            case PERMISSION_STORAGE:
                toNeiCun();
                break;
            case PERMISSION_LIVE:
                toLive();
                break;
        }
    }

    /** Picks one image (or takes a photo); the path comes back to onActivityResult as the String
     * extra "select_result" under request code 201. */
    protected void toCamera() {
        // One image, with the camera offered as the first tile.
        MyMultiImageSelector.create(this).showCamera(true).single().start(this, REQUEST_CAMERA);
    }

    /**
     * These hooks are empty and are for subclasses to override.
     */
    public void toGpsSure() {
    }

    public void toNeiCun() {
    }

    public void toLive() {
    }
}
