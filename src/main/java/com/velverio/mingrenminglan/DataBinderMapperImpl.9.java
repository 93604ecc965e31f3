package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Data binding mapper for this app. The only content shown here is a table that turns integer
 * binding ids back into their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Lookup table mapping integer binding ids to their string keys.
    private static class InnerBrLookup {
        /**
         * Held in a nested static class so the table is filled only when this class is first used,
         * not when the outer mapper loads. The JVM runs the static block once, under its
         * class-init lock, so every thread that reads sKeys sees the finished table. The capacity
         * of 328 is one more than the 327 entries (ids 0 through 326), so the puts below never
         * make the array grow. If entries are added past id 327, the array grows on its own, so
         * the number is only a sizing hint. A lookup of an id that was never put, such as a
         * negative id or one above 326, returns null from SparseArray.get rather than throwing, so
         * callers must handle null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(328);

        static {
            // Id 0 is the data binding "_all" entry, which means every property rather than one
            // named field. It must stay at 0, because a change notification for id 0 is read as
            // "everything changed". Giving 0 another name would make that notification report a
            // single property instead.
            sKeys.put(0, "_all");
            // From here the ids run in a gap-free, strictly rising sequence, one per property
            // name. SparseArray keeps its keys sorted and finds them by binary search. Because
            // each put uses a key larger than all earlier ones, it lands at the end of the array
            // without shifting anything, so filling the table stays linear. Inserting an id out of
            // order still works, but each such put shifts the later entries.
            sKeys.put(1, "select");
            // Each name is stored exactly as written, including mixed case, underscores and digits
            // such as "tv_11". A lookup returns this string unchanged, so renaming an entry
            // changes what every caller sees for that id.
            sKeys.put(2, "data");
            sKeys.put(3, "goodsImg");
            sKeys.put(4, "year");
            sKeys.put(5, "onePrice");
            sKeys.put(6, "showText");
            sKeys.put(7, "xuzhi");
            sKeys.put(8, "ir_id");
            sKeys.put(9, "backImg");
            sKeys.put(10, "password");
            sKeys.put(11, "text_cache");
            sKeys.put(12, "areaName");
            sKeys.put(13, "nowMonthOrderCount");
            sKeys.put(14, "twoRed");
            sKeys.put(15, "state");
            sKeys.put(16, "haveMing");
            sKeys.put(17, "goodsName");
            sKeys.put(18, "onLineNum");
            sKeys.put(19, "sure");
            sKeys.put(20, "addressBean");
            sKeys.put(21, "bill");
            sKeys.put(22, "videoUrlPath");
            sKeys.put(23, "minTemp");
            sKeys.put(24, "input");
            sKeys.put(25, "videoPath");
            sKeys.put(26, "isDefault");
            sKeys.put(27, "canReduce");
            sKeys.put(28, "text1");
            sKeys.put(29, "text2");
            sKeys.put(30, "oneMoneyCheck");
            sKeys.put(31, "provinceName");
            sKeys.put(32, "openString");
            sKeys.put(33, "createName");
            sKeys.put(34, "showAddressName");
            sKeys.put(35, "showSwitch");
            sKeys.put(36, "followCount");
            sKeys.put(37, "role");
            sKeys.put(38, "startMoney");
            sKeys.put(39, "latitude");
            sKeys.put(40, "hintString");
            sKeys.put(41, "inputPrice");
            sKeys.put(42, "two");
            sKeys.put(43, "daofu");
            // In this run, ids 58 to 62 do not follow the numeric order of the names: 58 is
            // "tv_11" but 59 is "tv_10". The id, not the text, decides the position, so these must
            // not be renumbered to match the names.
            sKeys.put(44, "result");
            sKeys.put(45, "upString");
            sKeys.put(46, "nowPrice");
            sKeys.put(47, "bannerNum");
            sKeys.put(48, "min");
            sKeys.put(49, "sizeName");
            sKeys.put(50, "grass");
            sKeys.put(51, "sn");
            sKeys.put(52, "connect");
            sKeys.put(53, "email");
            sKeys.put(54, "modeString");
            sKeys.put(55, "selectClassifyId");
            sKeys.put(56, "charge");
            sKeys.put(57, "address");
            sKeys.put(58, "tv_11");
            sKeys.put(59, "tv_10");
            sKeys.put(60, "tv_13");
            sKeys.put(61, "one");
            sKeys.put(62, "tv_12");
            sKeys.put(63, "data1");
            sKeys.put(64, "store");
            sKeys.put(65, "storeId");
            sKeys.put(66, "accountNumber");
            sKeys.put(67, "goodsClassifyType");
            sKeys.put(68, "m");
            sKeys.put(69, "p");
            sKeys.put(70, "txt");
            sKeys.put(71, "billString");
            sKeys.put(72, "nowPaiType");
            sKeys.put(73, "allPrice");
            sKeys.put(74, "s");
            sKeys.put(75, "showScreen");
            sKeys.put(76, "timeString");
            sKeys.put(77, "statusString");
            sKeys.put(78, "mySelfGoods");
            sKeys.put(79, "progress");
            sKeys.put(80, "endTime");
            sKeys.put(81, "threeCount");
            sKeys.put(82, "open");
            sKeys.put(83, "twoCount");
            sKeys.put(84, "leftPrice");
            sKeys.put(85, "rankString");
            sKeys.put(86, "houseTemp");
            sKeys.put(87, "goods");
            sKeys.put(88, "seven");
            sKeys.put(89, "sheping");
            sKeys.put(90, "versionName");
            sKeys.put(91, "card_a");
            sKeys.put(92, "card_b");
            sKeys.put(93, "div");
            sKeys.put(94, "countReply");
            sKeys.put(95, "userContent");
            sKeys.put(96, "isOn");
            sKeys.put(97, "pai");
            sKeys.put(98, "tip");
            sKeys.put(99, "finish");
            sKeys.put(100, "shopId");
            sKeys.put(101, "up");
            sKeys.put(102, "showFirst");
            sKeys.put(103, "five");
            sKeys.put(104, "showEndTimeString");
            sKeys.put(105, "redMoney");
            sKeys.put(106, "nowDayOrderMoney");
            sKeys.put(107, "peoples");
            sKeys.put(108, "add");
            sKeys.put(109, "area");
            sKeys.put(110, "image");
            sKeys.put(111, "headImg");
            sKeys.put(112, "priceNum");
            sKeys.put(113, "numString");
            sKeys.put(114, "nickName");
            sKeys.put(115, "showTime");
            sKeys.put(116, "count");
            sKeys.put(117, "period_elec_String");
            sKeys.put(118, "addPrice");
            sKeys.put(119, "eleinfo");
            sKeys.put(120, "provinceId");
            sKeys.put(121, "rf_version");
            sKeys.put(122, "goodsCount");
            sKeys.put(123, "month");
            sKeys.put(124, "name");
            sKeys.put(125, "priceStart");
            sKeys.put(126, "goodsInfoImages");
            sKeys.put(127, "playing");
            sKeys.put(128, "homeImage");
            sKeys.put(129, "storeNum");
            sKeys.put(130, "arrName");
            sKeys.put(131, "desc");
            sKeys.put(132, "shidu");
            sKeys.put(133, "shop");
            sKeys.put(134, "show");
            sKeys.put(135, "canAdd");
            sKeys.put(136, "yue");
            sKeys.put(137, "update");
            sKeys.put(138, "haveUserMessage");
            sKeys.put(139, "ems");
            sKeys.put(140, "fengsu");
            sKeys.put(141, "video");
            sKeys.put(142, "title");
            sKeys.put(143, "lanhuaType");
            sKeys.put(144, "inputContent");
            sKeys.put(145, "inputName");
            sKeys.put(146, "content");
            sKeys.put(147, "comcontact");
            sKeys.put(148, "daiHuoInCome");
            sKeys.put(149, "typeString");
            sKeys.put(150, "end");
            sKeys.put(151, "live");
            sKeys.put(152, "hours");
            sKeys.put(153, "miaoNum");
            sKeys.put(154, "huaType");
            sKeys.put(155, "showName");
            sKeys.put(156, "six");
            sKeys.put(157, "goodsNumString");
            sKeys.put(158, "userName");
            sKeys.put(159, "systemContent");
            sKeys.put(160, "yingyong");
            sKeys.put(161, "money");
            sKeys.put(162, "returnNum");
            sKeys.put(163, "inputNumber");
            sKeys.put(164, "address_a");
            sKeys.put(165, "address_b");
            sKeys.put(166, "rightPrice");
            sKeys.put(167, "location");
            sKeys.put(168, "isRed");
            sKeys.put(169, "time");
            sKeys.put(170, "emsCheck");
            sKeys.put(171, "fengxiang");
            sKeys.put(172, "homeNum");
            sKeys.put(173, "maxTemp");
            sKeys.put(174, "cityId");
            sKeys.put(175, "type");
            sKeys.put(176, "three");
            sKeys.put(177, "orderFourCount");
            sKeys.put(178, "upImage");
            sKeys.put(179, "zeroCount");
            sKeys.put(180, "nowGoodsNum");
            sKeys.put(181, "tempOpen");
            sKeys.put(182, "payType");
            sKeys.put(183, "balance");
            sKeys.put(184, "enable");
            sKeys.put(185, "price");
            sKeys.put(186, "nowMonthOrderMoney");
            sKeys.put(187, "four");
            sKeys.put(188, "context");
            sKeys.put(189, "model");
            sKeys.put(190, "text");
            sKeys.put(191, "sureString");
            sKeys.put(192, "classifyName");
            sKeys.put(193, "order");
            sKeys.put(194, "publishTime");
            sKeys.put(195, "tixian");
            sKeys.put(196, "maxHour");
            sKeys.put(197, "bankBean");
            sKeys.put(198, "liveImage");
            sKeys.put(199, "timePai");
            sKeys.put(200, "userTime");
            sKeys.put(201, "cur_power");
            sKeys.put(202, "version_code");
            sKeys.put(203, "newPassword");
            sKeys.put(204, "store_a");
            sKeys.put(205, "store_b");
            sKeys.put(206, "phone");
            sKeys.put(207, "light");
            sKeys.put(208, "abc_battery");
            sKeys.put(209, "haveMessage");
            sKeys.put(210, "status");
            sKeys.put(211, "priceAdd");
            sKeys.put(212, "zanNameString");
            sKeys.put(213, "priceString");
            sKeys.put(214, "xuliehao");
            sKeys.put(215, "gender");
            sKeys.put(216, "curve");
            sKeys.put(217, "city");
            sKeys.put(218, "save");
            sKeys.put(219, "isLick");
            sKeys.put(220, "openControl");
            sKeys.put(221, "userImage");
            sKeys.put(222, "cur_milli_power");
            sKeys.put(223, "liveTime");
            sKeys.put(224, "daShangInCome");
            sKeys.put(225, "startTime");
            sKeys.put(226, "power");
            sKeys.put(227, "startPrice");
            sKeys.put(228, "redMinite");
            sKeys.put(229, "collectCount");
            // The "tv_" names from 244 to 261 are also out of numeric-suffix order and mixed with
            // other names. Their ids are fixed by position in this sequence, not by the digit in
            // the name.
            sKeys.put(230, "grassNumber");
            sKeys.put(231, "videoImagePath");
            sKeys.put(232, "newPasswordAgain");
            sKeys.put(233, "typeBeanString");
            sKeys.put(234, "redNum");
            sKeys.put(235, "areaId");
            sKeys.put(236, "blackNum");
            sKeys.put(237, "buttonString");
            sKeys.put(238, "self");
            sKeys.put(239, "addressName");
            sKeys.put(240, "orderTwoCount");
            sKeys.put(241, "isDel");
            sKeys.put(242, "addressArea");
            sKeys.put(243, "first");
            sKeys.put(244, "tv_3");
            sKeys.put(245, "com");
            sKeys.put(246, "fiveCount");
            sKeys.put(247, "tv_4");
            sKeys.put(248, "tv_1");
            sKeys.put(249, "tv_2");
            sKeys.put(250, "oneCount");
            sKeys.put(251, "priceOne");
            sKeys.put(252, "num");
            sKeys.put(253, "sign");
            sKeys.put(254, "yaNum");
            sKeys.put(255, "auctionCount");
            sKeys.put(256, "tv_9");
            sKeys.put(257, "tv_7");
            sKeys.put(258, "tv_8");
            sKeys.put(259, "feeMoney");
            sKeys.put(260, "tv_5");
            sKeys.put(261, "tv_6");
            sKeys.put(262, "onlyOneMoneyCheck");
            sKeys.put(263, "allNum");
            sKeys.put(264, "mode");
            sKeys.put(265, "mixHour");
            sKeys.put(266, "xie");
            sKeys.put(267, "me");
            sKeys.put(268, "logo");
            sKeys.put(269, "goodsImage");
            sKeys.put(270, "stock");
            sKeys.put(271, "day");
            sKeys.put(272, "nowDayOrderCount");
            sKeys.put(273, "bean");
            sKeys.put(274, "longitude");
            sKeys.put(275, "oneMoney");
            sKeys.put(276, "all");
            sKeys.put(277, "liveTohere");
            sKeys.put(278, "follows");
            sKeys.put(279, "mixMin");
            sKeys.put(280, "real");
            sKeys.put(281, "allMoney");
            sKeys.put(282, "liveConnect");
            sKeys.put(283, "liveInCome");
            sKeys.put(284, "inputString");
            sKeys.put(285, "haveAddPrice");
            sKeys.put(286, "collect");
            sKeys.put(287, "orderThreeCount");
            sKeys.put(288, "allPower");
            sKeys.put(289, "maxMin");
            sKeys.put(290, "storeDesc");
            sKeys.put(291, "img");
            sKeys.put(292, "code");
            sKeys.put(293, "nu");
            sKeys.put(294, "shopName");
            sKeys.put(295, "addMoney");
            sKeys.put(296, "bankName");
            sKeys.put(297, "regal");
            sKeys.put(298, "systemTime");
            sKeys.put(299, "hour");
            sKeys.put(300, "cityName");
            sKeys.put(301, "shopImg");
            sKeys.put(302, "storeName");
            sKeys.put(303, "showEndTime");
            sKeys.put(304, "grassNum");
            sKeys.put(305, "goodNum");
            // "online" here and "onLine" at 315 are two separate keys that differ only in case.
            // Both must keep their own ids, because any lookup that matches these names matches
            // case exactly.
            sKeys.put(306, "temp");
            sKeys.put(307, "dongMoney");
            sKeys.put(308, "liveDesc");
            sKeys.put(309, "storeAssess");
            sKeys.put(310, "moshi");
            sKeys.put(311, "liveName");
            sKeys.put(312, "orderOneCount");
            sKeys.put(313, "follow");
            sKeys.put(314, "oneRed");
            sKeys.put(315, "onLine");
            sKeys.put(316, "fans");
            sKeys.put(317, "jiedduanPower");
            sKeys.put(318, "showPrice");
            sKeys.put(319, "inviteCode");
            sKeys.put(320, "online");
            sKeys.put(321, "pi");
            sKeys.put(322, "detailAddress");
            sKeys.put(323, "user");
            sKeys.put(324, "descNum");
            sKeys.put(325, "account");
            // Last entry. If this put ran again with a new name, it would replace the old one,
            // because a repeated SparseArray key overwrites rather than adds. Each id therefore
            // maps to exactly one name, and the last put for an id wins.
            sKeys.put(326, "showAddPrice");
        }
    }

}
