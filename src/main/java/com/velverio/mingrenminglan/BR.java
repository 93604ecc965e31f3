/*
 * Declares the integer ids that the data binding library uses to name bindable variables and
 * properties, so binding code passes a field from here instead of a string name. The class has no
 * state or methods, only public static final int constants with literal values, which Java inlines
 * into every class that reads them. A changed value therefore reaches other classes only when they
 * are recompiled. _all holds 0, and every other field holds a positive id.
 */
package com.velverio.mingrenminglan;

public class BR {
  /**
   * In data binding, id 0 means "all properties" when a change is notified, so a notification with
   * it refreshes every bound expression instead of a single one.
   */
  public static final int _all = 0;

  /**
   * Values do not follow name order. abc_battery is 208 while account, the next name, is 325, so
   * code must refer to each id by its field name and never by position or arithmetic.
   */
  public static final int abc_battery = 208;

  public static final int account = 325;

  public static final int accountNumber = 66;

  public static final int add = 108;

  public static final int addMoney = 295;

  public static final int addPrice = 118;

  public static final int address = 57;

  public static final int addressArea = 242;

  public static final int addressBean = 20;

  public static final int addressName = 239;

  /**
   * address_a and address_b are 164 and 165, but nothing in the class links the two. Each is read
   * by its own name, and renumbering one would not move the other.
   */
  public static final int address_a = 164;

  public static final int address_b = 165;

  public static final int all = 276;

  public static final int allMoney = 281;

  public static final int allNum = 263;

  public static final int allPower = 288;

  public static final int allPrice = 73;

  public static final int area = 109;

  public static final int areaId = 235;

  public static final int areaName = 12;

  public static final int arrName = 130;

  public static final int auctionCount = 255;

  public static final int backImg = 9;

  public static final int balance = 183;

  public static final int bankBean = 197;

  public static final int bankName = 296;

  public static final int bannerNum = 47;

  public static final int bean = 273;

  public static final int bill = 21;

  public static final int billString = 71;

  public static final int blackNum = 236;

  public static final int buttonString = 237;

  public static final int canAdd = 135;

  public static final int canReduce = 27;

  /**
   * card_a and card_b (91, 92), store_a and store_b (204, 205) and text1 and text2 (28, 29) are
   * also adjacent numbers, yet each pair is just two independent constants.
   */
  public static final int card_a = 91;

  public static final int card_b = 92;

  public static final int charge = 56;

  public static final int city = 217;

  public static final int cityId = 174;

  public static final int cityName = 300;

  public static final int classifyName = 192;

  public static final int code = 292;

  public static final int collect = 286;

  public static final int collectCount = 229;

  public static final int com = 245;

  public static final int comcontact = 147;

  public static final int connect = 52;

  public static final int content = 146;

  public static final int context = 188;

  public static final int count = 116;

  public static final int countReply = 94;

  public static final int createName = 33;

  public static final int cur_milli_power = 222;

  public static final int cur_power = 201;

  public static final int curve = 216;

  public static final int daShangInCome = 224;

  public static final int daiHuoInCome = 148;

  public static final int daofu = 43;

  public static final int data = 2;

  /**
   * data1 is 63, unrelated to data's 2 despite the shared stem. A suffix on a name never implies
   * an offset from the base id.
   */
  public static final int data1 = 63;

  public static final int day = 271;

  public static final int desc = 131;

  public static final int descNum = 324;

  public static final int detailAddress = 322;

  public static final int div = 93;

  public static final int dongMoney = 307;

  public static final int eleinfo = 119;

  public static final int email = 53;

  public static final int ems = 139;

  public static final int emsCheck = 170;

  public static final int enable = 184;

  public static final int end = 150;

  public static final int endTime = 80;

  public static final int fans = 316;

  public static final int feeMoney = 259;

  public static final int fengsu = 140;

  public static final int fengxiang = 171;

  public static final int finish = 99;

  public static final int first = 243;

  public static final int five = 103;

  public static final int fiveCount = 246;

  public static final int follow = 313;

  /**
   * followCount is 36, while follow is 313 and follows is 278. Names that differ by one letter
   * hold separate ids, and binding to the wrong one updates a different property without any
   * error.
   */
  public static final int followCount = 36;

  public static final int follows = 278;

  public static final int four = 187;

  public static final int gender = 215;

  public static final int goodNum = 305;

  public static final int goods = 87;

  public static final int goodsClassifyType = 67;

  public static final int goodsCount = 122;

  public static final int goodsImage = 269;

  public static final int goodsImg = 3;

  public static final int goodsInfoImages = 126;

  public static final int goodsName = 17;

  public static final int goodsNumString = 157;

  public static final int grass = 50;

  public static final int grassNum = 304;

  public static final int grassNumber = 230;

  public static final int haveAddPrice = 285;

  public static final int haveMessage = 209;

  public static final int haveMing = 16;

  public static final int haveUserMessage = 138;

  public static final int headImg = 111;

  public static final int hintString = 40;

  public static final int homeImage = 128;

  public static final int homeNum = 172;

  public static final int hour = 299;

  public static final int hours = 152;

  public static final int houseTemp = 86;

  public static final int huaType = 154;

  public static final int image = 110;

  public static final int img = 291;

  public static final int input = 24;

  public static final int inputContent = 144;

  public static final int inputName = 145;

  public static final int inputNumber = 163;

  public static final int inputPrice = 41;

  public static final int inputString = 284;

  public static final int inviteCode = 319;

  public static final int ir_id = 8;

  public static final int isDefault = 26;

  public static final int isDel = 241;

  public static final int isLick = 219;

  public static final int isOn = 96;

  public static final int isRed = 168;

  public static final int jiedduanPower = 317;

  public static final int lanhuaType = 143;

  public static final int latitude = 39;

  public static final int leftPrice = 84;

  public static final int light = 207;

  public static final int live = 151;

  public static final int liveConnect = 282;

  public static final int liveDesc = 308;

  public static final int liveImage = 198;

  public static final int liveInCome = 283;

  public static final int liveName = 311;

  public static final int liveTime = 223;

  public static final int liveTohere = 277;

  public static final int location = 167;

  public static final int logo = 268;

  public static final int longitude = 274;

  public static final int m = 68;

  /**
   * maxHour is 196 and mixHour is 265, and maxMin and mixMin are 289 and 279. Paired names get
   * unrelated ids, so a table indexed by id has to span the whole range, which reaches 326 at
   * showAddPrice.
   */
  public static final int maxHour = 196;

  public static final int maxMin = 289;

  public static final int maxTemp = 173;

  public static final int me = 267;

  public static final int miaoNum = 153;

  public static final int min = 48;

  public static final int minTemp = 23;

  public static final int mixHour = 265;

  public static final int mixMin = 279;

  public static final int mode = 264;

  public static final int modeString = 54;

  public static final int model = 189;

  public static final int money = 161;

  public static final int month = 123;

  public static final int moshi = 310;

  public static final int mySelfGoods = 78;

  public static final int name = 124;

  public static final int newPassword = 203;

  public static final int newPasswordAgain = 232;

  public static final int nickName = 114;

  public static final int nowDayOrderCount = 272;

  public static final int nowDayOrderMoney = 106;

  public static final int nowGoodsNum = 180;

  public static final int nowMonthOrderCount = 13;

  public static final int nowMonthOrderMoney = 186;

  public static final int nowPaiType = 72;

  public static final int nowPrice = 46;

  public static final int nu = 293;

  public static final int num = 252;

  public static final int numString = 113;

  /**
   * onLine (315) and online (320) differ only in letter case. Java treats them as two separate
   * fields with different ids.
   */
  public static final int onLine = 315;

  public static final int onLineNum = 18;

  public static final int one = 61;

  public static final int oneCount = 250;

  public static final int oneMoney = 275;

  public static final int oneMoneyCheck = 30;

  public static final int onePrice = 5;

  public static final int oneRed = 314;

  public static final int online = 320;

  public static final int onlyOneMoneyCheck = 262;

  public static final int open = 82;

  public static final int openControl = 220;

  public static final int openString = 32;

  public static final int order = 193;

  /**
   * The order count ids run orderOneCount 312, orderTwoCount 240, orderThreeCount 287 and
   * orderFourCount 177, so looping over them by adding to a base value would land on unrelated
   * properties.
   */
  public static final int orderFourCount = 177;

  public static final int orderOneCount = 312;

  public static final int orderThreeCount = 287;

  public static final int orderTwoCount = 240;

  public static final int p = 69;

  public static final int pai = 97;

  public static final int password = 10;

  public static final int payType = 182;

  public static final int peoples = 107;

  public static final int period_elec_String = 117;

  public static final int phone = 206;

  public static final int pi = 321;

  public static final int playing = 127;

  public static final int power = 226;

  public static final int price = 185;

  public static final int priceAdd = 211;

  public static final int priceNum = 112;

  public static final int priceOne = 251;

  public static final int priceStart = 125;

  public static final int priceString = 213;

  public static final int progress = 79;

  public static final int provinceId = 120;

  public static final int provinceName = 31;

  public static final int publishTime = 194;

  public static final int rankString = 85;

  public static final int real = 280;

  public static final int redMinite = 228;

  public static final int redMoney = 105;

  public static final int redNum = 234;

  public static final int regal = 297;

  public static final int result = 44;

  public static final int returnNum = 162;

  public static final int rf_version = 121;

  public static final int rightPrice = 166;

  public static final int role = 37;

  public static final int s = 74;

  public static final int save = 218;

  public static final int select = 1;

  public static final int selectClassifyId = 55;

  public static final int self = 238;

  public static final int seven = 88;

  public static final int sheping = 89;

  public static final int shidu = 132;

  public static final int shop = 133;

  public static final int shopId = 100;

  public static final int shopImg = 301;

  public static final int shopName = 294;

  public static final int show = 134;

  public static final int showAddPrice = 326;

  public static final int showAddressName = 34;

  public static final int showEndTime = 303;

  public static final int showEndTimeString = 104;

  public static final int showFirst = 102;

  public static final int showName = 155;

  public static final int showPrice = 318;

  public static final int showScreen = 75;

  public static final int showSwitch = 35;

  public static final int showText = 6;

  public static final int showTime = 115;

  public static final int sign = 253;

  public static final int six = 156;

  public static final int sizeName = 49;

  public static final int sn = 51;

  public static final int startMoney = 38;

  public static final int startPrice = 227;

  public static final int startTime = 225;

  public static final int state = 15;

  public static final int status = 210;

  public static final int statusString = 77;

  public static final int stock = 270;

  public static final int store = 64;

  public static final int storeAssess = 309;

  public static final int storeDesc = 290;

  public static final int storeId = 65;

  public static final int storeName = 302;

  public static final int storeNum = 129;

  public static final int store_a = 204;

  public static final int store_b = 205;

  public static final int sure = 19;

  public static final int sureString = 191;

  public static final int systemContent = 159;

  public static final int systemTime = 298;

  public static final int temp = 306;

  public static final int tempOpen = 181;

  public static final int text = 190;

  public static final int text1 = 28;

  public static final int text2 = 29;

  public static final int text_cache = 11;

  public static final int three = 176;

  public static final int threeCount = 81;

  public static final int time = 169;

  public static final int timePai = 199;

  public static final int timeString = 76;

  public static final int tip = 98;

  public static final int title = 142;

  public static final int tixian = 195;

  /**
   * tv_1 to tv_9 fall between 244 and 261 out of suffix order (tv_3 is 244 and tv_5 is 260). tv_10
   * to tv_13 sit far away at 59, 58, 62 and 60.
   */
  public static final int tv_1 = 248;

  public static final int tv_10 = 59;

  public static final int tv_11 = 58;

  public static final int tv_12 = 62;

  public static final int tv_13 = 60;

  public static final int tv_2 = 249;

  public static final int tv_3 = 244;

  public static final int tv_4 = 247;

  public static final int tv_5 = 260;

  public static final int tv_6 = 261;

  public static final int tv_7 = 257;

  public static final int tv_8 = 258;

  public static final int tv_9 = 256;

  public static final int two = 42;

  public static final int twoCount = 83;

  public static final int twoRed = 14;

  public static final int txt = 70;

  public static final int type = 175;

  public static final int typeBeanString = 233;

  public static final int typeString = 149;

  public static final int up = 101;

  public static final int upImage = 178;

  public static final int upString = 45;

  public static final int update = 137;

  public static final int user = 323;

  public static final int userContent = 95;

  public static final int userImage = 221;

  public static final int userName = 158;

  public static final int userTime = 200;

  public static final int versionName = 90;

  /**
   * version_code is 202, versionName is 90 and rf_version is 121. Similar meanings still map to
   * separate ids.
   */
  public static final int version_code = 202;

  public static final int video = 141;

  public static final int videoImagePath = 231;

  public static final int videoPath = 25;

  public static final int videoUrlPath = 22;

  public static final int xie = 266;

  public static final int xuliehao = 214;

  public static final int xuzhi = 7;

  public static final int yaNum = 254;

  public static final int year = 4;

  public static final int yingyong = 160;

  public static final int yue = 136;

  public static final int zanNameString = 212;

  /**
   * zeroCount, at 179, comes last by name but not by value. Any new field must take a value that
   * no existing constant here already holds, or two properties would share an id.
   */
  public static final int zeroCount = 179;
}
