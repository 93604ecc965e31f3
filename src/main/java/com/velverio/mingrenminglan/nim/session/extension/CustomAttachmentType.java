package com.velverio.mingrenminglan.nim.session.extension;

/**
 * 自定义消息的type值
 */
public interface CustomAttachmentType {
    // 猜拳
    int Guess = 1;
    // 阅后即焚
    int SnapChat = 2;
    // 贴图
    int Sticker = 3;
    /**
     * Has no case in CustomAttachParser, so it is parsed as DefaultCustomAttachment.
     */
    int RTS = 4;

    /**
     * =============================================
     * send code
     * =============================================
     **/
    int notice = 900;//提醒商家

    int start_sale = 901;//开始普通拍卖
    int cancel_sale = 902;//关闭商品
    int time_sale = 903;//预售
    int user_price = 905;//用户出价
    int user_success = 906;//买家成功购买
    int share_goods = 910;//分享商品卡片
    int STORE_CANCEL_GOODS = 912;//取消售卖
    int STORE_END_GOODS = 913;//结束售卖
    int STORE_ADD_GOODS = 914;//上架商品
    int HIDE_RED_PACKAGE = 915;//直播隐藏红包
    int send_redPackage = 899;//发送红包
    int redPackage_record = 898;//抢到红包
    /**
     * 3 × 60 × 1000 = 180000 ms.
     */
    final static long end_time = 3 * 60 * 1000;//三分钟

    //直播间送礼品
    int gift = 5;
    int like = 6;
}
