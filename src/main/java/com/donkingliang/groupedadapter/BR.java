/*
 * Maps each name to an int key: every field is a public static final int, fields are listed
 * alphabetically by name, and the numbers follow no order. Because each value is a constant
 * expression, Java copies it into every class that reads it at compile time. Changing a number
 * here therefore only reaches code that is recompiled against this class. Names differ from one
 * another only by spelling or letter case, and each such name still has its own number, so a
 * caller must use the exact field it means.
 */
package com.donkingliang.groupedadapter;

/**
 * Holds no instance state and declares no methods, so its fields are read as BR.name.
 */
public class BR {
  /**
   * The only key whose value is 0. Every other field uses a positive number.
   */
  public static final int _all = 0;

  public static final int activity = 203;

  public static final int activityDate = 212;

  public static final int activityDone = 201;

  public static final int activityStart = 183;

  public static final int adapter = 21;

  public static final int addDriverListener = 94;

  public static final int adjustment = 253;

  public static final int adjustmentEnable = 190;

  public static final int alarmDto = 78;

  public static final int amount = 277;

  public static final int apply = 279;

  public static final int applyDate = 227;

  public static final int approveFail = 267;

  public static final int approveSuc = 211;

  public static final int approving = 263;

  public static final int area = 242;

  public static final int areaText = 280;

  public static final int autoSelectEnabled = 133;

  public static final int bindJson = 81;

  public static final int cancel = 175;

  public static final int cfg = 150;

  public static final int checkChange = 7;

  public static final int checked = 16;

  public static final int clickListener = 95;

  public static final int clickZoomListener = 80;

  public static final int clientName = 204;

  public static final int clusterManager = 143;

  public static final int colorAccent = 168;

  public static final int colorAccentTint = 164;

  public static final int config = 132;

  public static final int confirm = 221;

  public static final int constant = 51;

  public static final int contractBean = 231;

  public static final int controlEnabled = 135;

  public static final int count = 23;

  /**
   * createBy (286) and createdBy (287) are different keys. Code that uses one of them does not
   * match code that uses the other.
   */
  public static final int createBy = 286;

  /**
   * createDate (215) and createdDate (222) are likewise separate keys, though the names differ by
   * one letter.
   */
  public static final int createDate = 215;

  public static final int createdBy = 287;

  public static final int createdDate = 222;

  public static final int cropName = 219;

  /**
   * cropName (219) and cropsName (191) are separate keys.
   */
  public static final int cropsName = 191;

  public static final int ctTypeMask = 193;

  public static final int ctTypeName = 232;

  public static final int data = 4;

  public static final int dataStatisticsDto = 105;

  public static final int day = 147;

  public static final int deleteEnable = 228;

  public static final int detail = 199;

  public static final int device = 79;

  public static final int dispatchName = 252;

  public static final int dispatchingStatus = 275;

  public static final int distributionCode = 257;

  public static final int drawLandListener = 82;

  public static final int drawable = 20;

  public static final int driverDto = 58;

  public static final int driverNumber = 235;

  public static final int dto = 96;

  public static final int editMode = 127;

  public static final int elementName = 234;

  public static final int employeeName = 243;

  public static final int endDate = 181;

  public static final int executorName = 196;

  public static final int executorRole = 192;

  public static final int expand = 28;

  /**
   * factor (38) and factors (46) are separate keys. The same holds for land/lands and
   * landGroup/landGroups below.
   */
  public static final int factor = 38;

  public static final int factors = 46;

  public static final int farm = 59;

  public static final int farmListener = 89;

  public static final int farmName = 32;

  public static final int farmingName = 268;

  public static final int farmingType = 182;

  public static final int feedBackEnable = 24;

  public static final int fence = 114;

  public static final int fenceItemClick = 56;

  public static final int fenceMachine = 62;

  public static final int field = 73;

  public static final int fieldDetailsDto = 64;

  public static final int fieldListener = 90;

  public static final int fieldName = 256;

  public static final int fieldPerimeter = 198;

  public static final int fromHome = 40;

  public static final int functionDto = 61;

  public static final int giveInfo = 209;

  public static final int goneSwitchYear = 25;

  public static final int goodsName = 188;

  public static final int goodsType = 248;

  public static final int goodsUnit = 270;

  public static final int group = 63;

  public static final int groupEditable = 129;

  public static final int groupListener = 84;

  public static final int groupVisible = 122;

  public static final int hasContent = 68;

  public static final int hasData = 100;

  public static final int hasKeyword = 171;

  public static final int hasStatusBarInsets = 128;

  public static final int historySetting = 2;

  public static final int host = 15;

  public static final int hour = 144;

  public static final int icon = 33;

  public static final int implementDate = 194;

  public static final int index = 166;

  public static final int info = 240;

  public static final int inputVisible = 170;

  public static final int isBossOrAdmin = 97;

  public static final int isCountdown = 155;

  public static final int isDarkBg = 172;

  public static final int isEmpty = 44;

  public static final int isLoading = 27;

  public static final int isMapper = 29;

  public static final int isSelected = 37;

  public static final int isSelfSearch = 39;

  public static final int isShowAllMsg = 70;

  public static final int isVideo = 165;

  public static final int item = 66;

  public static final int itemChanLiang = 208;

  /**
   * itemClick (99), itemClickListener (106) and onItemClickListener (88) are three unrelated
   * numbers, so each name must be matched exactly.
   */
  public static final int itemClick = 99;

  public static final int itemClickListener = 106;

  public static final int itemDiKuai = 274;

  public static final int itemDiXing = 224;

  public static final int itemDianLi = 229;

  public static final int itemDishi = 217;

  public static final int itemGuanGai = 214;

  public static final int itemGuanGaiResult = 285;

  public static final int itemJuLi = 284;

  public static final int itemLuKuang = 269;

  public static final int itemLunZuo = 187;

  public static final int itemNongChang = 244;

  public static final int itemQianCha = 176;

  public static final int itemTuChuan = 202;

  public static final int itemTuRang = 265;

  public static final int itemTuRangSoil = 261;

  public static final int itemZhangAi = 205;

  public static final int jobDto = 85;

  public static final int labelBean = 50;

  public static final int land = 130;

  public static final int landArea = 138;

  public static final int landCrop = 139;

  public static final int landDetails = 220;

  public static final int landGroup = 124;

  public static final int landGroups = 116;

  public static final int landName = 136;

  public static final int landRemoteBean = 146;

  public static final int lands = 126;

  public static final int leaseBengBean = 278;

  public static final int leaseInfo = 258;

  public static final int lessMinute = 149;

  public static final int listResult = 163;

  public static final int locateResult = 167;

  public static final int logisticsId = 179;

  public static final int machine = 109;

  public static final int machineDto = 65;

  public static final int map = 213;

  public static final int maskName = 288;

  public static final int mb = 239;

  public static final int menuClickListener = 60;

  public static final int mesState = 262;

  public static final int methodStr = 241;

  public static final int minute = 154;

  public static final int model = 17;

  public static final int modifyActivity = 271;

  public static final int modifyTime = 236;

  public static final int msg = 230;

  public static final int name = 30;

  public static final int noData = 131;

  public static final int numberPlates = 237;

  public static final int onClick = 3;

  public static final int onClickListener = 26;

  public static final int onDataDeviceAddViewListener = 86;

  public static final int onDataMachineListener = 83;

  public static final int onFenceAddViewListener = 74;

  public static final int onFenceCheckMachine = 115;

  public static final int onFenceDetailPopWinClick = 112;

  public static final int onFenceDetailPopWinListener = 110;

  public static final int onFenceInfoListener = 108;

  public static final int onItemClickListener = 88;

  public static final int onLandDetailPopWinListener = 103;

  public static final int onMsgDetailListener = 72;

  public static final int onSelectMenuListener = 53;

  public static final int onTableDataListener = 77;

  public static final int onUserListener = 69;

  public static final int options = 145;

  public static final int order = 189;

  public static final int page = 159;

  public static final int pageConfig = 142;

  public static final int pair = 123;

  public static final int payThis = 223;

  public static final int payType = 185;

  public static final int phenomenon = 210;

  public static final int phone = 197;

  public static final int picture = 152;

  public static final int planActivity = 264;

  public static final int planEndDate = 273;

  public static final int planStartDate = 291;

  public static final int planTime = 289;

  public static final int plantStartDate = 249;

  public static final int playbackDateDetailDto = 111;

  public static final int playbackInfoDto = 113;

  public static final int plot = 91;

  public static final int plotEnabled = 117;

  public static final int plotListener = 55;

  public static final int poi = 87;

  public static final int poiItem = 48;

  /**
   * pos (92) and position (254) are separate keys with unrelated values.
   */
  public static final int pos = 92;

  public static final int position = 254;

  public static final int progress = 173;

  public static final int quickMenu = 101;

  public static final int rainNum = 36;

  public static final int rainSetting = 8;

  public static final int rainValue = 42;

  public static final int realCount = 247;

  public static final int reason = 177;

  public static final int reasonType = 233;

  public static final int recordBean = 218;

  public static final int remainingCurrentValue = 225;

  public static final int remark = 259;

  /**
   * remoteImageGroups, remoteImageSingle and remoteImages share a prefix but have the distinct
   * numbers 141, 153 and 158.
   */
  public static final int remoteImageGroups = 141;

  public static final int remoteImageSingle = 153;

  public static final int remoteImages = 158;

  public static final int sceneType = 157;

  public static final int schemeId = 260;

  public static final int schemeName = 246;

  public static final int scopeYearPeriodPair = 43;

  public static final int searchResult = 161;

  public static final int second = 140;

  public static final int selectAction = 119;

  public static final int selectIndex = 22;

  public static final int selectInfo = 121;

  public static final int selectMachineListener = 98;

  public static final int selectable = 118;

  public static final int selectedPolygons = 120;

  public static final int selfYearPeriodPair = 45;

  public static final int serviceDate = 180;

  public static final int serviceName = 282;

  public static final int setting = 11;

  public static final int settingLiveData = 1;

  public static final int showChart = 19;

  public static final int showIndex = 162;

  public static final int showLayoutTwo = 18;

  public static final int showOk = 57;

  public static final int showRemoteGenerateView = 137;

  public static final int soilMeterDetail = 151;

  public static final int soilName = 238;

  public static final int stageName = 266;

  public static final int startDate = 200;

  public static final int status = 134;

  public static final int statusName = 93;

  public static final int tempNum = 47;

  public static final int tempSetting = 5;

  public static final int tempValue = 13;

  public static final int textValEdit = 226;

  public static final int textValSelect = 186;

  public static final int thematic = 160;

  public static final int thematicCode = 148;

  public static final int time = 290;

  public static final int tip = 174;

  public static final int title = 35;

  public static final int titleAddress = 41;

  public static final int toId = 255;

  public static final int todoApprove = 283;

  public static final int total = 169;

  public static final int type = 10;

  public static final int typeName = 206;

  public static final int typeStr = 250;

  public static final int unReadNum = 12;

  public static final int unit = 251;

  public static final int updatedBy = 245;

  public static final int updatedDate = 184;

  public static final int userName = 281;

  /**
   * userUtil (107), userUtils (54) and usertils (71) are three distinct keys. A caller using one
   * name never matches code that uses another.
   */
  public static final int userUtil = 107;

  public static final int userUtils = 54;

  public static final int usertils = 71;

  public static final int value = 272;

  public static final int valueText = 216;

  public static final int vertical = 34;

  public static final int viewEnable = 207;

  /**
   * viewModel (31) and viewmodel (67) differ only in letter case. Java treats identifiers as
   * case-sensitive, so these are two keys with different numbers.
   */
  public static final int viewModel = 31;

  public static final int viewmodel = 67;

  public static final int visibleGone = 49;

  public static final int walkAroundEnabled = 125;

  public static final int weather = 14;

  public static final int weatherAlert = 9;

  public static final int weatherStationDetail = 156;

  public static final int weightDone = 178;

  public static final int weightPlan = 276;

  public static final int winddirection = 195;

  public static final int workBean = 104;

  public static final int workClick = 52;

  public static final int workDto = 102;

  public static final int year = 6;

  public static final int yearData = 75;

  public static final int yearInfo = 76;
}
