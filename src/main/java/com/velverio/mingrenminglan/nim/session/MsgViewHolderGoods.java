/*
 * Shows a shared goods card inside a chat message list. When the content view is inflated, it
 * casts the message attachment to GoodsCustomAttachment and copies its fields into a GoodsBean. It
 * then fills the name and price labels and loads the goods image through Glide with rounded
 * corners. The bean kept in a field is what onItemClick later reads to choose a detail screen, so
 * it must be filled before a click can open anything.
 */
package com.velverio.mingrenminglan.nim.session;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.nim.session.extension.GoodsCustomAttachment;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.GlideRoundTransform;
import com.velverio.mylibrary.utils.UIUtil;

public class MsgViewHolderGoods extends MsgViewHolderBase {
    private TextView goodsName;
    private TextView goodsPrice;
    private ImageView goodsLog;
    private GoodsBean bean;

    public MsgViewHolderGoods(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        goodsName = findViewById(R.id.name);
        goodsPrice = findViewById(R.id.price);
        goodsLog = findViewById(R.id.image);
        // The cast assumes this holder only receives messages whose attachment is a
        // GoodsCustomAttachment; any other attachment throws ClassCastException here.
        GoodsCustomAttachment custom = (GoodsCustomAttachment) message.getAttachment();
        bean = new GoodsBean();
        bean.setId(custom.getGoodsId());
        bean.setGoodsLog(custom.getGoodsLog());
        bean.setGoodsName(custom.getGoodsName());
        bean.setPrice(custom.getGoodsPrice());
        bean.setGoodsType(custom.getGoodsType());

        goodsName.setText(bean.getGoodsName());
        // The label is the escaped currency sign followed by the price string exactly as it came
        // from the attachment.
        goodsPrice.setText("\u00a5"+bean.getPrice());
        // Images are cached on disk in every form and fall back to image_default when loading
        // fails; the corner radius below is 6 dp converted to pixels.
        final RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.image_default);
        options.transform(new GlideRoundTransform(view.getContext(), UIUtil.dpToPixel(6)));
        Glide.with(view).load(AppConstant.getImageUrl(bean.getGoodsLog())).apply(options).into(goodsLog);
    }

    @Override
    protected void bindContentView() {
        
    }

    @Override
    protected int getContentResId() {
        return R.layout.chat_goods_layout;
    }

    @Override
    protected boolean isShowBubble() {
        return true;
    }

    @Override
    protected void onItemClick() {
        // A missing bean or an id of 0 leads nowhere. Goods type 2 opens the video detail screen
        // with the id and image path, types 1 and 3 open the plain detail screen, and any other
        // type is ignored.
        if (bean != null && bean.getId() != 0) {
            if (bean.getGoodsType() == 2) {
                GoodsVideoDetailActivity.toThis(view.getContext(),  bean.getId(), bean.getGoodsLog());
            } else if (bean.getGoodsType() == 1 || bean.getGoodsType() == 3) {
                GoodsDetailActivity.toThis(context, bean.getId());
            }
        }
    }
}
