/*
 * Edits an article made of a title, cover image, description and rich-text body. The article is
 * new, or, when the int extra "bean" is non-zero, it is fetched through p.getDetail and shown via
 * setData. Picked images return on request code 201 and go to ImgUtils.loadImage along with
 * mHandler. The handler's message code decides whether the result becomes the cover (1) or is
 * inserted into the body (2); any other code shows an upload-failure toast. Because
 * onActivityResult reads type to choose that code, type must be set before the picker result
 * arrives.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.sendtion.xrichtext.RichTextEditor;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_ArticleBean;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ActivityPublishArticleBinding;
import com.velverio.mingrenminglan.store.p.PublishArticleP;
import com.velverio.mingrenminglan.store.vm.PublishArticleVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.StringUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

public class PublishArticleActivity extends BaseActivity<ActivityPublishArticleBinding> {
    /**
     * Taken from the binding in init; getEditData, showEditData and insertImagesSync all work on
     * it.
     */
    private RichTextEditor editor;
    /**
     * Article id from the "bean" extra; 0 means a new article, and then no detail is fetched.
     */
    public int id;
    public int type;//0-封面，1-文章
    final PublishArticleVM model = new PublishArticleVM();
    final PublishArticleP p = new PublishArticleP(this, model);
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 1) {
                model.setImage((String) msg.obj);
            } else if (what == 2) {
                insertImagesSync((String) msg.obj);
            } else {
                CommonUtils.showToast(PublishArticleActivity.this, "上传失败");
            }
        }
    };


    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("发表文章");
        setRightText("添加图片");
        setRightTextColor(R.color.colorTheme);

        dataBind.setModel(model);
        dataBind.setP(p);
        editor = ((ActivityPublishArticleBinding) dataBind).edit;
        // The time shown defaults to the current moment, formatted by TimeUtils.
        model.setTime(TimeUtils.longToData(System.currentTimeMillis()));
        id = getIntent().getIntExtra("bean", 0);

        //发表
        ((ActivityPublishArticleBinding) dataBind).publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getTitle())) {
                    Toast.makeText(PublishArticleActivity.this, "请输入文章标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(model.getImage())) {
                    Toast.makeText(PublishArticleActivity.this, "请上传文章封面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(model.getDesc())) {
                    Toast.makeText(PublishArticleActivity.this, "请上传文章介绍", Toast.LENGTH_SHORT).show();
                    return;
                }
                p.initData();
            }
        });

        if (id != 0) {
            //拿到详情
            p.getDetail(id);
        }
    }

    /**
     * Copies the fetched article into the model and editor; a response without the inner article
     * leaves the form untouched.
     */
    public void setData(Api_ArticleBean api_articleBean) {
        ArticleBean bean = api_articleBean.getNewsCelebrity();
        if (bean == null) {
            return;
        }
        model.setImage(bean.getImg());
        model.setDesc(bean.getDesc());
        model.setTitle(bean.getTitle());
        showEditData(bean.getContent());
    }


    @Override
    public void rightOnClick(View v) {
        // The toolbar button always targets the body, and the type set here is what
        // onActivityResult later reads.
        type = 1;
        checkPermission();
    }

    /**
     * Walks the editor's blocks in order with no separators. Text is appended as is, and an image
     * becomes <img src="path"/>. For example, text "Hi" then image "a.jpg" gives Hi<img
     * src="a.jpg"/>. A block with both text and a path counts as text.
     */
    public String getEditData() {
        List<RichTextEditor.EditData> editList = editor.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }

    /**
     * Rebuilds the editor from the stored string. Empty input returns before clearing, so the
     * current contents stay. Otherwise every block is cleared, the string is split at img tags,
     * and each piece is appended at the end. A piece with an extractable src becomes an image; any
     * other piece, including an img tag without src, becomes text.
     */
    protected void showEditData(String html_text) {
        if (TextUtils.isEmpty(html_text)) {
            return;
        }
        editor.clearAllLayout();
        //解析图片的实际路径
        List<String> textList = StringUtils.cutStringByImgTag(html_text);
        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                UIUtil.getScreenWidth();
                UIUtil.getScreenHeight();
                editor.measure(0, 0);
                if (!TextUtils.isEmpty(imagePath)) {
                    editor.addImageViewAtIndex(editor.getLastIndex(), imagePath);
                } else {
                    editor.addEditTextAtIndex(editor.getLastIndex(), text);
                }
            } else {//文字
                editor.addEditTextAtIndex(editor.getLastIndex(), text);
            }
        }
    }

    private void insertImagesSync(String imagePath) {
        // The uploaded path is expanded to a full URL by AppConstant.getImageUrl before insertion.
        editor.insertImage(AppConstant.getImageUrl(imagePath));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result on 201 with data is handled; the "select_result" string is the picked
        // image passed on for loading.
        if (requestCode == 201 && resultCode == RESULT_OK && null != data) {
            String select_result = data.getStringExtra("select_result");
            //顶部图片
            if(type==0){
                ImgUtils.loadImage(this,select_result,mHandler,1);
            }else {
                //加载文章的那个
                ImgUtils.loadImage(this,select_result,mHandler,2);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_article;
    }
}
