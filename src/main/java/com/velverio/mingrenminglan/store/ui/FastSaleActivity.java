/*
 * Runs a quick-publish form for a goods listing, which can start empty or be prefilled from a
 * GoodsBean passed in the launching Intent or picked from a goods list dialog. Every field lives
 * in the shared FastSaleVM, which the layout binds to and FastSaleP reads when publishing.
 * Pickers, text watchers and activity results write into that model. The right toolbar button
 * validates it and hands off to FastSaleP. A chosen video is uploaded together with its first
 * frame, and progress and results come back as messages to mHandler, which updates the model on
 * the main thread.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.contrarywind.listener.OnItemSelectedListener;
import com.qiniu.shortvideo.app.activity.ConfigActivity;
import com.qiniu.shortvideo.app.activity.MediaSelectActivity;
import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.qiniu.shortvideo.app.utils.PermissionChecker;
import com.qiniu.shortvideo.app.utils.ToastUtils;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityFastSaleBinding;
import com.velverio.mingrenminglan.databinding.DialogGoodsListLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogHuaLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogLanHuaLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBinding;
import com.velverio.mingrenminglan.databinding.DialogSelectSexBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreSelectGoodsLayoutBinding;
import com.velverio.mingrenminglan.store.p.FastSaleP;
import com.velverio.mingrenminglan.store.vm.FastSaleVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FastSaleActivity extends BaseActivity<ActivityFastSaleBinding> {

    /**
     * Single model instance shared by the binding, the presenter and every callback here, so all
     * reads and writes go through it.
     */
    final FastSaleVM model = new FastSaleVM();
    /**
     * The presenter gets this activity and the same model, so it publishes from whatever the form
     * has written into the model.
     */
    final FastSaleP p = new FastSaleP(this, model);
    public GoodsBean bean;

    //选择时间
    private DatePickDialog checkDialog;
    private AlertDialog dialog;
    private GoodsAdapter goodsAdapter;
    private DialogGoodsListLayoutBinding listLayoutBinding;
    private BottomDialog goodsDialog;
    private BottomDialog lanHuaDialog;
    private BottomDialog huaDialog;
    private DialogPickSelectBinding selectBinding;
    private BottomDialog doubleDilog;

    /**
     * Receives upload events: what 1 stores the uploaded video URL and ends the uploading state, 2
     * shows an integer percentage such as 45 as "45%", and 3 stores the cover image path. Any
     * other code shows an upload-failed toast and resets the status text. These are the codes
     * passed to ImgUtils in upVideo.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                model.setVideoUrlPath((String) msg.obj);
                model.setUp(false);
            } else if (msg.what == 2) {
                int bfb = (int) msg.obj;
                model.setUpString(bfb + "%");
                model.setUp(true);
            } else if (msg.what == 3) {
                model.setVideoImagePath((String) msg.obj);
            } else {
                CommonUtils.showToast(FastSaleActivity.this, "上传失败");
                model.setUpString("正在上传");
                model.setUp(false);
            }
        }
    };

    /**
     * Starts the form for a result; type 3 selects the variant that needs flower categories and
     * pot/seedling counts, and bean may be null for a blank form.
     */
    public static void toThis(Activity activity, int type, GoodsBean bean, int requestCode) {
        Intent intent = new Intent(activity, FastSaleActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toThis(Fragment fragment, int type, GoodsBean bean, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), FastSaleActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        handleIntent();
        initToolBar();
        setTitle("快速发布");
        setRightText("发布");
        dataBind.setModel(model);
        dataBind.setP(p);
        onlistener();
    }

    /**
     * Truncates a decimal price string toward zero, so "12.9" becomes "12" and "-1.00" becomes
     * "-1". Empty or unparsable input gives null, leaving the model field unset.
     */
    public String getPrice(String money) {
        if (TextUtils.isEmpty(money))
            return null;
        try {
            double m = Double.parseDouble(money);
            int i = (int) m;
            return i + "";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies a goods record into the model without touching goodsId or state, so picking another
     * record from the list keeps the id set by handleIntent.
     */
    private void setGoodsData(GoodsBean bean) {
        model.setTitle(bean.getGoodsName());
        model.setOneBean(bean.getOneType());
        model.setTwoBean(bean.getTwoType());
        // The combined "one/two" label is built only when both category levels are present; the
        // beans themselves are copied even if null.
        if (bean.getOneType() != null && bean.getTwoType() != null)
            model.setTypeBeanString(bean.getOneType().getTypeName() + "/" + bean.getTwoType().getTypeName());

        model.setStartMoney(getPrice(bean.getStartPrice()));
        model.setAddMoney(getPrice(bean.getAddPrice()));
        model.setOneMoney(getPrice(bean.getOnePrice()));
        model.setEms(getPrice(bean.getDistributionFee()));


        model.setTv_1(bean.getOrchidSubcategory());
        model.setTv_2(bean.getLongestLeaf());
        model.setTv_3(bean.getWidestLeaf());
        model.setTv_4(bean.getTotalLeaves());
        model.setTv_5(bean.getMotherSeedlingStatus());
        model.setTv_6(bean.getNewSeedlingStatus());
        model.setTv_7(bean.getThreeGenerationSeedlingStatus());
        model.setTv_8(bean.getFourGenerationSeedlingStatus());
        model.setTv_9(bean.getSproutStatus());
        model.setTv_10(bean.getBudStatus());
        model.setTv_11(bean.getCokeTailCondition());
        model.setTv_12(bean.getBlackSpotCondition());
        model.setTv_13(bean.getGermStatus());
        // Decodes the delivery fee into flags: -1 sets daofu and clears the fee text, 0 sets
        // emsCheck and clears it, and any other number keeps the text with both flags off. A null
        // or non-numeric fee throws inside Double.valueOf and falls to the catch, which turns both
        // flags off.
        try {
            Double ems = Double.valueOf(model.getEms());
            if (ems == -1) {
                model.setDaofu(true);
                model.setEmsCheck(false);
                model.setEms(null);
            } else if (ems == 0) {
                model.setDaofu(false);
                model.setEmsCheck(true);
                model.setEms(null);
            } else {
                model.setEmsCheck(false);
                model.setDaofu(false);
            }
        } catch (Exception e) {
            model.setEmsCheck(false);
            model.setDaofu(false);
        }

        model.setTimeString(bean.getOverTime());
        model.setTime(TimeUtils.stringToLong(bean.getOverTime()));
        model.setVideoUrlPath(bean.getGoodsVideo());
        model.setVideoImagePath(bean.getGoodsLog());
        model.setVideoPath(bean.getGoodsLog());


        // Type 3 records also carry category picks and a size string; the cover image path is then
        // overwritten with the first image instead of the logo.
        if (model.getType() == 3) {
            model.setLanhuaType(bean.getLeiBie());
            model.setHuaType(bean.getDaiHua());
            model.setSizeName(bean.getSizeName());
            try {
                String sizeName = model.getSizeName();
                // Splits a size like "3盆5苗" into miao "3" (text before 盆) and pen "5" (text
                // between 盆 and 苗), the inverse of how rightOnClick rebuilds it. If 苗 comes before
                // 盆, substring throws and the catch clears the size.
                if (!TextUtils.isEmpty(sizeName) && sizeName.contains("盆") && sizeName.contains("苗")) {
                    int index_pen = sizeName.indexOf("盆");
                    int index_miao = sizeName.indexOf("苗");
                    String miao = sizeName.substring(0, index_pen);
                    String pen = sizeName.substring(index_pen + 1, index_miao);
                    model.setMiaoNum(miao);
                    model.setYaNum(pen);
                } else {
                    model.setSizeName("");
                }
            } catch (Exception e) {
                model.setSizeName("");
            }
            model.setVideoImagePath(bean.getFirstImg());
        }
    }

    //处理Intent传过来的信息
    private void handleIntent() {
        Intent intent = getIntent();
        Serializable ser = intent.getSerializableExtra("bean");
        // A missing type extra defaults to 2, the video-required path. The type is set before the
        // bean check so a blank form still gets it.
        int type = intent.getIntExtra("type", 2);
        model.setType(type);
        if (ser == null || !(ser instanceof GoodsBean)) {
            return;
        }
        bean = (GoodsBean) ser;
        model.setGoodsId(bean.getId());
        model.setState(bean.getState());
        setGoodsData(bean);
    }

    /**
     * Hook from the base activity; here the camera action opens the local-or-record video chooser
     * instead of a camera.
     */
    @Override
    protected void toCamera() {
        showDogDialog();
    }

    /**
     * Keeps the shipping and one-price flags in step with typing; the watchers also fire when
     * bound model changes update the text.
     */
    public void onlistener() {
        ((ActivityFastSaleBinding) dataBind).etEms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty fee field turns emsCheck on, while any typed fee turns off both
                // emsCheck and daofu, the same state setGoodsData gives a positive fee.
                if (TextUtils.isEmpty(s)) {
                    model.setEmsCheck(true);
                } else {
                    model.setEmsCheck(false);
                    model.setDaofu(false);
                }
            }
        });

        ((ActivityFastSaleBinding) dataBind).etOneMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the one-price field sets oneMoneyCheck only while onlyOneMoneyCheck is
                // off, so a form whose sole price is the one-price keeps that box off.
                if (TextUtils.isEmpty(s)) {
                    if (!model.isOnlyOneMoneyCheck()) {
                        model.setOneMoneyCheck(true);
                    }
                } else {
                    model.setOneMoneyCheck(false);
                    // Missing or unparsable start and increment prices count as 0. With both at 0,
                    // e.g. both blank, the listing is treated as one-price only, which makes
                    // rightOnClick demand a positive one-price; a start of "100" clears that
                    // requirement.
                    double startPrice = 0;
                    double addPrice = 0;
                    try {
                        startPrice = Double.parseDouble(model.getStartMoney());
                    } catch (Exception e) {
                    }
                    try {
                        addPrice = Double.parseDouble(model.getAddMoney());
                    } catch (Exception e) {
                    }
                    if (startPrice == 0 && addPrice == 0) {
                        model.setOnlyOneMoneyCheck(true);
                    } else {
                        model.setOnlyOneMoneyCheck(false);
                    }
                }
            }
        });

    }


    /**
     * Publish button: checks run in order and the first failure shows a toast and returns, so
     * nothing is sent until every check passes.
     */
    @Override
    public void rightOnClick(View v) {
        if (TextUtils.isEmpty(model.getTitle())) {
            CommonUtils.showToast(this, "请输入标题");
            return;
        }
        // Limit is 30 Java chars of the title as entered.
        if (model.getTitle().length() > 30) {
            CommonUtils.showToast(this, "标题不能超过30个字");
            return;
        }

        if (model.getOneBean() == null || model.getTwoBean() == null) {
            CommonUtils.showToast(this, "请选择分类");
            return;
        }
        if (TextUtils.isEmpty(model.getTimeString())) {
            CommonUtils.showToast(this, "请选择截拍时间");
            return;
        }

        // Type 3 needs both flower categories and both counts, and bakes the counts into the size
        // name, e.g. miao "3" and ya "5" give "3盆5苗". Other types instead require an uploaded
        // video URL, which mHandler sets only after upload succeeds.
        if (3 == model.getType()) {
            if (TextUtils.isEmpty(model.getLanhuaType()) || TextUtils.isEmpty(model.getHuaType())) {
                CommonUtils.showToast(this, "请选择花的类别");
                return;
            }
            if (TextUtils.isEmpty(model.getMiaoNum()) || TextUtils.isEmpty(model.getYaNum())) {
                CommonUtils.showToast(this, "请输入盆数和苗数");
                return;
            }
            model.setSizeName(model.getMiaoNum() + "盆" + model.getYaNum() + "苗");
        } else {
            if (TextUtils.isEmpty(model.getVideoUrlPath())) {
                CommonUtils.showToast(this, "请上传兰花视频");
                return;
            }
        }

        if (model.isOnlyOneMoneyCheck()) {
            try {
                // A value that is empty, unparsable (caught below) or not above zero, such as "0"
                // or "-5", blocks publishing.
                if (TextUtils.isEmpty(model.getOneMoney()) || Double.valueOf(model.getOneMoney()) <= 0) {
                    CommonUtils.showToast(this, "请选择一口价");
                    return;
                }
            } catch (Exception e) {
                CommonUtils.showToast(this, "请选择一口价");
                return;
            }
        }
        // Rechecks the end time at submit, since a time picked earlier may have passed or the
        // prefilled time may be out of range.
        if (!judgeTime(model.getTime())) {
            return;
        }
        // Editing an existing listing publishes a new one and then asks to delete the old id; the
        // presenter gets both calls in this order.
        if (model.getGoodsId() != 0) {
            p.fastGoods();
            p.deleteGoods(model.getGoodsId());
        } else {
            p.fastGoods();
        }
    }

    /**
     * Accepts only times from now up to 31 days ahead: 31 × 24 × 60 × 60 × 1000 = 2,678,400,000
     * ms, with the long suffix making the last multiply run in long.
     */
    public boolean judgeTime(long selectTime) {
        long currentTime = System.currentTimeMillis();

        if (selectTime < currentTime) {
            CommonUtils.showToast(this, "请选择正确的日期");
            return false;
        }

        if ((selectTime - currentTime) > 31 * 24 * 60 * 60 * 1000L) {
            CommonUtils.showToast(this, "日期不能超过一个月");
            return false;
        }
        return true;
    }

    public void showCheckDialog() {
        // Built once and reused, so the start date bound is the moment of first opening; judgeTime
        // still checks each pick against the current clock.
        if (checkDialog == null) {
            checkDialog = new DatePickDialog(this);
            //设置上下年分限制
            checkDialog.setType(DateType.TYPE_YMDHM);
            checkDialog.setYearLimt(2);
            checkDialog.setStartDate(new Date(System.currentTimeMillis()));
            checkDialog.setTitle("选择日期");
            //设置回调
            checkDialog.setOnSureLisener(new OnSureLisener() {

                @Override
                public void onSure(Date date) {
                    long selectTime = date.getTime();
                    // Picks outside the judgeTime window leave the previous time untouched;
                    // accepted ones get seconds appended as ":00".
                    if (judgeTime(selectTime)) {
                        model.setTime(selectTime);
                        model.setTimeString(TimeUtils.longToDataYMDHM(selectTime) + ":00");
                    }
                }
            });

        }
        checkDialog.show();
    }

    /**
     * Offers 1 to 30 days ahead. The sheet and its binding are created once, but the adapter and
     * listeners are set again on each call.
     */
    public void showPick() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            list.add(i + "天");
        }
        if (doubleDilog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_select, null);
            selectBinding = DataBindingUtil.bind(view);
            doubleDilog = new BottomDialog(this, view);
        }
        selectBinding.wheelView.setCurrentItem(0);
        selectBinding.wheelView.setAdapter(new ArrayWheelAdapter<String>(list));
        selectBinding.wheelView.setCyclic(false);
        selectBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
        selectBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ondiss();
            }
        });
        selectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                // Wheel index 0 means 1 day, so picking "1天" gives tomorrow. The first 11
                // characters of the formatted date are kept and the clock part is fixed at
                // 20:30:00, so tomorrow's date is followed by "20:30:00".
                calendar.add(Calendar.DAY_OF_YEAR, selectBinding.wheelView.getCurrentItem() + 1);
                String date = TimeUtils.longToData(calendar.getTimeInMillis()).substring(0, 11) + "20:30:00";
                model.setTime(TimeUtils.stringToLong(date));
                model.setTimeString(date);
                ondiss();
            }
        });
        doubleDilog.show();
    }

    /**
     * Closes only the day picker; ondissmis closes the other dialogs.
     */
    public void ondiss() {
        if (doubleDilog != null)
            doubleDilog.dismiss();
    }

    //选择视频
    public void onClickSelect(View v) {
        Intent intent = new Intent(this, MediaSelectActivity.class);
        intent.putExtra("operation_type", 1);
        startActivityForResult(intent, 7001);
    }

    //录制视频
    public void onClickVideoRecording() {
        // Without the recorder permissions this shows a toast and does not launch, so no 7004
        // result arrives.
        if (!isPermissionOK()) {
            return;
        }
        Intent intent = new Intent(this, VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
        startActivityForResult(intent, 7004);
    }


    /**
     * Below Android M it skips the check and returns true, since runtime permissions apply only
     * from M.
     */
    private boolean isPermissionOK() {
        PermissionChecker mPermissionChecker = new PermissionChecker(this);
        boolean isPermissionOK = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mPermissionChecker.checkPermission()) {
            isPermissionOK = false;
        }
        if (!isPermissionOK) {
            ToastUtils.s(this, "Some permissions is not approved !!!");
            return false;
        }
        return true;
    }

    public void showDogDialog() {
        // Chooser for a local video or a new recording, reusing the layout's two option views; it
        // is built once, and each choice launches its screen and then closes the dialog.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            DialogSelectSexBinding binding = DataBindingUtil.bind(view);
            binding.sexA.setText("本地视频");
            binding.sexB.setText("拍摄视频");
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickSelect(v);
                    ondissmis();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickVideoRecording();
                    ondissmis();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Uses the system capture intent with high quality, 30 seconds and a 200 MB cap, under request
     * 3001, whose result onActivityResult deliberately ignores.
     */
    public void toMp4() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 200 * 1024 * 1024L);//视频文件大小
        startActivityForResult(intent, 3001);
    }

    /**
     * Shared close action for the chooser and both flower-category sheets; each is dismissed only
     * if it has been created.
     */
    public void ondissmis() {
        if (dialog != null)
            dialog.dismiss();
        if (lanHuaDialog != null)
            lanHuaDialog.dismiss();
        if (huaDialog != null)
            huaDialog.dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_sale;
    }


    @Override
    protected void onDestroy() {
        // Cancels any running upload before teardown so upload callbacks stop for this screen.
        ImgUtils.cancelUp();
        super.onDestroy();
    }

    /**
     * Marks the model as uploading and starts the video upload. A background thread grabs the
     * first frame and encodes it to bytes off the main thread, then posts back to start the cover
     * upload, whose path arrives as message 3.
     */
    public void upVideo(String path) {
        model.setVideoPath(path);
        model.setUp(true);
        model.setUpString("正在上传");
        ImgUtils.loadVideo(this, model.getVideoPath(), mHandler, 2, 1);
        //获取视频第一帧图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = ImgUtils.getFirstImage(path);
                final byte[] data = ImgUtils.Bitmap2Bytes(bitmap);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ImgUtils.loadImage(FastSaleActivity.this, data, mHandler, 3);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for 201 and 3001 are accepted but left unhandled, so they fall through none of
        // the branches below.
        if ((requestCode == 201 && resultCode == RESULT_OK) || (requestCode == 3001 && resultCode == RESULT_OK)) {
            //这些结果不做处理
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            // Request 103 returns two category levels as "one" and "two"; both replace the model's
            // categories and label.
            ClassifyBean one = (ClassifyBean) data.getSerializableExtra("one");
            ClassifyBean two = (ClassifyBean) data.getSerializableExtra("two");
            model.setOneBean(one);
            model.setTwoBean(two);
            model.setTypeBeanString(one.getTypeName() + "/" + two.getTypeName());
        } else if ((requestCode == 7001 || requestCode == 7004) && resultCode == RESULT_OK) {
            // 7001 (media picker) and 7004 (recorder) both return a file path; an empty or missing
            // path starts no upload.
            if (data != null) {
                String path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    upVideo(path);
                }
            }
        }
    }

    //选择 兰花的种类
    public void showLanHuaDialog() {
        // Four choices each store their own label text as the category, so the stored value is
        // whatever the layout displays; the sheet is built once and reused.
        if (lanHuaDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_lan_hua_layout, null);
            lanHuaDialog = new BottomDialog(this, view, true);
            DialogLanHuaLayoutBinding binding = DataBindingUtil.bind(view);
            binding.tvA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setLanhuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setLanhuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setLanhuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setLanhuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondissmis();
                }
            });
        }
        lanHuaDialog.show();
    }


    //选择 花的类型
    public void showHuaDialog() {
        // Same pattern as the category sheet, with three options stored as the flower type.
        if (huaDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_hua_layout, null);
            huaDialog = new BottomDialog(this, view, true);
            DialogHuaLayoutBinding binding = DataBindingUtil.bind(view);
            binding.tvA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setHuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setHuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = (TextView) v;
                    model.setHuaType(textView.getText().toString());
                    ondissmis();
                }
            });
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ondissmis();
                }
            });
        }
        huaDialog.show();
    }

    /**
     * Called after a successful publish: confirming asks the presenter to list goodsId with state
     * 1, declining closes the screen.
     */
    public void showUp(final int goodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("发布成功,是否直接上架");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                p.up(goodsId, 1);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).create().show();
    }

    /**
     * The sheet is built once with its list sized to full screen width and 60% of screen height.
     * Each call then replaces the list data with the given records.
     */
    public void showGoods(ArrayList<GoodsBean> data) {
        if (goodsDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_goods_list_layout, null);
            goodsAdapter = new GoodsAdapter();
            listLayoutBinding = DataBindingUtil.bind(view);

            listLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (goodsDialog != null)
                        goodsDialog.dismiss();
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) (UIUtil.getScreenHeight() * 0.6));
            listLayoutBinding.recycler.setLayoutParams(params);

            listLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            listLayoutBinding.recycler.setAdapter(goodsAdapter);
            goodsDialog = new BottomDialog(this, view, true);
        }
        goodsDialog.show();
        goodsAdapter.setNewData(data);
    }


    /**
     * Rows for the goods picker; selecting one copies that record into the form.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreSelectGoodsLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_store_select_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreSelectGoodsLayoutBinding> helper, final GoodsBean item) {
            // Type-4 items show neither status nor confirm text. Others show "上架中" unless status
            // is 0. The label is written onto the item itself before binding.
            if (item.getGoodsType() != 4) {
                if (item.getStatus() == 0) {
                    item.setStatusString(null);
                } else {
                    item.setStatusString("上架中");
                }
            } else {
                item.setStatusString(null);
                item.setSureString(null);
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops upload messages already queued on mHandler so a pending result cannot
                    // overwrite the video fields of the record being copied in.
                    mHandler.removeCallbacksAndMessages(null);
                    setGoodsData(item);
                    if (goodsDialog != null)
                        goodsDialog.dismiss();
                }
            });
        }
    }

}
