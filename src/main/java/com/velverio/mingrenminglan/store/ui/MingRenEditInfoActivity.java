/*
 * Edits a celebrity profile: name, avatar, title, role, highlight and a rich-text description that
 * mixes text and images. MingRenEditInfoVM holds the fields and is bound together with
 * MingRenEditInfoP. setData fills both the model and the editor, and the save button validates the
 * fields before calling p.edit. Picked images return in onActivityResult and are uploaded through
 * ImgUtils, and mHandler routes the result either to the avatar or into the editor depending on
 * type. getEditData turns the editor's blocks back into an HTML string, the reverse of
 * showEditData.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.sendtion.xrichtext.RichTextEditor;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ActivityMingRenEditInfoBinding;
import com.velverio.mingrenminglan.store.p.MingRenEditInfoP;
import com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.StringUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

public class MingRenEditInfoActivity extends BaseActivity<ActivityMingRenEditInfoBinding> {

    private RichTextEditor editor;
    final MingRenEditInfoVM model=new MingRenEditInfoVM();
    final MingRenEditInfoP p=new MingRenEditInfoP(this,model);
    public int type=0;//0上传头像 1编辑中插入图片

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("名人资料");
        dataBind.setModel(model);
        dataBind.setP(p);
        setRightText("保存");
        setRightTextColor(R.color.colorTextBlack);
        editor=dataBind.edit;
        // Setting type to 1 before the permission check makes the next picked image go into the
        // editor rather than the avatar.
        dataBind.insertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=1;
                checkPermission();
            }
        });
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ming_ren_edit_info;
    }

    @Override
    public void rightOnClick(View v) {
        // Checks run in a fixed order and stop at the first empty field, showing its toast. The
        // description is not required.
        if (TextUtils.isEmpty(model.getName())){
            CommonUtils.showToast(this,"请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(model.getImage())){
            CommonUtils.showToast(this,"请上传名人头像");
            return;
        }
        if (TextUtils.isEmpty(model.getTitle())){
            CommonUtils.showToast(this,"请输入名人标题");
            return;
        }
        if (TextUtils.isEmpty(model.getRole())){
            CommonUtils.showToast(this,"请输入名人身份");
            return;
        }
        if (TextUtils.isEmpty(model.getLight())){
            CommonUtils.showToast(this,"请输入名人亮点");
            return;
        }
        p.edit();
    }

    public void setData(StoreBean bean){
        model.setImage(bean.getCelebrityImg());
        model.setTitle(bean.getCelebrityTitle());
        model.setLight(bean.getCelebrityBright());
        model.setDesc(bean.getCelebrityDesc());
        model.setName(bean.getCelebrityName());
        model.setRole(bean.getCelebrityIdentity());
        // Filling the editor is posted to the editor's message queue, so it runs on the UI thread
        // after the current work rather than immediately.
        editor.post(new Runnable() {
            @Override
            public void run() {
                showEditData(bean.getCelebrityDesc());
            }
        });

    }
    public String getEditData() {
        // Text blocks are appended as they are, and image blocks as img tags. For example, a text
        // block Hi followed by image a.jpg gives Hi<img src="a.jpg"/>. A block with text set never
        // contributes its image path.
        List<RichTextEditor.EditData> editList = editor.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            }else if (itemData.imagePath != null){
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }
    protected void showEditData(String html) {
        // An empty or null string leaves the editor as it is, without clearing it.
        if (TextUtils.isEmpty(html)){
            return;
        }
        editor.clearAllLayout();
        // Segments are appended in order at the editor's last index. An img segment whose src
        // cannot be extracted is kept as plain text.
        List<String> textList = StringUtils.cutStringByImgTag(html);
        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int width = UIUtil.getScreenWidth();
                int height = UIUtil.getScreenHeight();
                editor.measure(0, 0);
                if (!TextUtils.isEmpty(imagePath)) {
                    editor.addImageViewAtIndex(editor.getLastIndex(), imagePath);
                } else {
                    editor.addEditTextAtIndex(editor.getLastIndex(), text);
                }
            } else {
                editor.addEditTextAtIndex(editor.getLastIndex(), text);

            }
        }
    }
private void insertImagesSync( String imagePath ) {
        // AppConstant.getImageUrl turns the stored path into a full address before insertion.
        editor.insertImage(AppConstant.getImageUrl(imagePath));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 201 with RESULT_OK and non-null data. Type 0 sends the upload
        // result as what 1 (avatar), and any other type sends it as what 2 (editor image).
        if (requestCode==201&&resultCode==RESULT_OK&&data!=null){
            String result= data.getStringExtra("select_result");
            if (type==0)
                ImgUtils.loadImage(this,result,mHandler,1);
            else
                ImgUtils.loadImage(this,result,mHandler,2);
        }
    }
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                // Any what other than 1 or 2 is treated as an upload failure.
                default:
                    CommonUtils.showToast(MingRenEditInfoActivity.this,"上传失败");
                    break;
                case 1:
                    model.setImage((String) msg.obj);
                    break;
                case 2:
                    insertImagesSync((String) msg.obj);
                    break;
            }
        }
    };
}
