package org.obvaren.jiqi;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the app's screens and dialogs, with a layout id
 * constant for each of their layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run 1 to 208 with no gaps or repeats, in alphabetical order of the layout name.
   * A new layout placed in that order shifts every later number by one. Since the fields are
   * private, only this class sees the values, but any table in this class keyed by them has to
   * shift in step. Two layouts sharing a number could not be told apart.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * The names follow the layout name with underscores dropped and letters upper-cased, so a layout
   * file name with "activity" in it yields a double "ACTIVITY" here. Renaming a constant without
   * renaming its layout breaks that one-to-one match.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYABOUTAPP = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYASTOBUYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYSEEK = 4;

  private static final int LAYOUT_ACTIVITYADDACTIVITYPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYADDASKTOBUY = 6;

  private static final int LAYOUT_ACTIVITYADDASKTOBUYARELEASE = 7;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYADDFREIGHTTEMPLATESELESTCOURIER = 9;

  private static final int LAYOUT_ACTIVITYADDNEWCOUPON = 10;

  private static final int LAYOUT_ACTIVITYADDPRODUCTSELECTCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYADDPRODUCTMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYADDPRODUCTS = 14;

  private static final int LAYOUT_ACTIVITYADDSTANDARDS = 15;

  private static final int LAYOUT_ACTIVITYADDRESS = 16;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 17;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 18;

  private static final int LAYOUT_ACTIVITYALLINNOVATIONCASE = 19;

  private static final int LAYOUT_ACTIVITYAPPLETTER = 20;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANY = 21;

  private static final int LAYOUT_ACTIVITYAPPLYSUBMIT = 22;

  private static final int LAYOUT_ACTIVITYASKTOBUY = 23;

  private static final int LAYOUT_ACTIVITYASKTOBUYCLASSIFY = 24;

  private static final int LAYOUT_ACTIVITYASKTOBUYMANAGE = 25;

  private static final int LAYOUT_ACTIVITYASKTOBUYSELECTIONSORT = 26;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 27;

  private static final int LAYOUT_ACTIVITYBRANDORPARTS = 28;

  private static final int LAYOUT_ACTIVITYBRANDSELECTION = 29;

  private static final int LAYOUT_ACTIVITYBUYGOODS = 30;

  private static final int LAYOUT_ACTIVITYCASECATEGORY = 31;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 32;

  private static final int LAYOUT_ACTIVITYCATEGORY = 33;

  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCT = 34;

  /**
   * The trailing digit comes from the layout name itself and is not a version or count.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEMESSAGE1 = 35;

  private static final int LAYOUT_ACTIVITYCLASSIFYPRODUCT = 36;

  private static final int LAYOUT_ACTIVITYCLEARCACHE = 37;

  private static final int LAYOUT_ACTIVITYCOMMENT = 38;

  private static final int LAYOUT_ACTIVITYCOMPANY = 39;

  private static final int LAYOUT_ACTIVITYCOMPANYADD = 40;

  private static final int LAYOUT_ACTIVITYCOMPANYCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYCOMPANYCONTACTMY = 42;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCE = 43;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCEEDIT = 44;

  private static final int LAYOUT_ACTIVITYCOMPANYNEW = 45;

  private static final int LAYOUT_ACTIVITYCOMPANYNEWPRODUCTSEARCH = 46;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTO = 47;

  private static final int LAYOUT_ACTIVITYCOMPANYPHOTOPERVIEW = 48;

  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 49;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 50;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 51;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYCREDITDEPOSIT = 53;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEWEB = 54;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 55;

  private static final int LAYOUT_ACTIVITYEDITCATEGORY = 56;

  private static final int LAYOUT_ACTIVITYEMPTY = 57;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 58;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPE = 59;

  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 60;

  private static final int LAYOUT_ACTIVITYFOCUSPERSONDETAIL = 61;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYFREIGHTTEMPLATE = 63;

  private static final int LAYOUT_ACTIVITYFRIENDCICLE = 64;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEHISTORY = 66;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISH = 67;

  private static final int LAYOUT_ACTIVITYFRIENDCICLEPUBLISHNEW = 68;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 69;

  private static final int LAYOUT_ACTIVITYHISTORYCOUPON = 70;

  private static final int LAYOUT_ACTIVITYHOTINNOVATIONCASEINDEX = 71;

  private static final int LAYOUT_ACTIVITYHOTINNOVATIONCASEVIDEO = 72;

  private static final int LAYOUT_ACTIVITYIMAGESINGLESHOW = 73;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWTEXT = 74;

  private static final int LAYOUT_ACTIVITYIMAGEWEBPREVIEW = 75;

  private static final int LAYOUT_ACTIVITYINDUSTRYCIRCLEMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYINFOMAP = 77;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAILS = 78;

  private static final int LAYOUT_ACTIVITYINFORMATIONREPLY = 79;

  private static final int LAYOUT_ACTIVITYINFORMATIONS = 80;

  private static final int LAYOUT_ACTIVITYINFORMATIONSDETAILS = 81;

  private static final int LAYOUT_ACTIVITYINNOVATIONCASEINDEX = 82;

  private static final int LAYOUT_ACTIVITYJIQIDETAIL = 83;

  private static final int LAYOUT_ACTIVITYJPUSHWE = 84;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 85;

  private static final int LAYOUT_ACTIVITYLOGIN = 86;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 87;

  private static final int LAYOUT_ACTIVITYMAINHOME = 88;

  private static final int LAYOUT_ACTIVITYMANAGECOMMENT = 89;

  private static final int LAYOUT_ACTIVITYMARKETING = 90;

  private static final int LAYOUT_ACTIVITYMASTER = 91;

  private static final int LAYOUT_ACTIVITYMASTERDEPOSIT = 92;

  private static final int LAYOUT_ACTIVITYMASTERDETAIL = 93;

  private static final int LAYOUT_ACTIVITYMINECASE = 94;

  private static final int LAYOUT_ACTIVITYMYADDACOUNT = 95;

  private static final int LAYOUT_ACTIVITYMYBILL = 96;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 97;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 98;

  private static final int LAYOUT_ACTIVITYMYCONNECTION = 99;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 100;

  private static final int LAYOUT_ACTIVITYMYMANAGEACCOUNT = 101;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 102;

  private static final int LAYOUT_ACTIVITYMYPAYMENTDETAILS = 103;

  private static final int LAYOUT_ACTIVITYMYPROVIDE = 104;

  private static final int LAYOUT_ACTIVITYMYPROVIDEMANAGE = 105;

  private static final int LAYOUT_ACTIVITYMYSELECTACCOUNT = 106;

  private static final int LAYOUT_ACTIVITYMYSETUP = 107;

  private static final int LAYOUT_ACTIVITYMYSHOPWITHDRAWAL = 108;

  private static final int LAYOUT_ACTIVITYMYTOPUP = 109;

  private static final int LAYOUT_ACTIVITYMYWITHDRAWAL = 110;

  private static final int LAYOUT_ACTIVITYMYWALLET = 111;

  private static final int LAYOUT_ACTIVITYNEWSMESSAGE = 112;

  private static final int LAYOUT_ACTIVITYORDER = 113;

  private static final int LAYOUT_ACTIVITYORDERDELIVERY = 114;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 115;

  private static final int LAYOUT_ACTIVITYORDERMANAGEDETAIL = 116;

  private static final int LAYOUT_ACTIVITYORDERMANAGESEARCH = 117;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 118;

  private static final int LAYOUT_ACTIVITYOVERLAY = 119;

  private static final int LAYOUT_ACTIVITYOVERLAYMAP = 120;

  /**
   * Here too the trailing 2 comes from the layout name; this constant sits after
   * LAYOUT_ACTIVITYOVERLAYMAP only because of alphabetical order.
   */
  private static final int LAYOUT_ACTIVITYOVERLAYMAP2 = 121;

  private static final int LAYOUT_ACTIVITYOVERLAYMAPBACKGROUND = 122;

  private static final int LAYOUT_ACTIVITYPCBACKSTAGE = 123;

  private static final int LAYOUT_ACTIVITYPEOPLEDETAILS = 124;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 125;

  private static final int LAYOUT_ACTIVITYPRODUCT = 126;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESET = 127;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 128;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 129;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSDIALOG = 130;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEVIEWTEXT = 131;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTJIQI = 132;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 133;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTDETAIL = 134;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTLIST = 135;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGECOMMENTREPLY = 136;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPPRODUCTLIST = 137;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGEGROUPSETTING = 138;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGENEW = 139;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGESEARCH = 140;

  private static final int LAYOUT_ACTIVITYPRODUCTMESSAGE = 141;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 142;

  private static final int LAYOUT_ACTIVITYPROJECTLIST = 143;

  private static final int LAYOUT_ACTIVITYPROJECTSEND = 144;

  private static final int LAYOUT_ACTIVITYPROVIDESELECTION = 145;

  private static final int LAYOUT_ACTIVITYPUBLISHMINECASE = 146;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERS = 147;

  private static final int LAYOUT_ACTIVITYRECEIVEORDERSRECORD = 148;

  private static final int LAYOUT_ACTIVITYREFUSEREFUND = 149;

  private static final int LAYOUT_ACTIVITYREGISTER = 150;

  private static final int LAYOUT_ACTIVITYRELEASE = 151;

  private static final int LAYOUT_ACTIVITYREPAIRCATEGORY = 152;

  private static final int LAYOUT_ACTIVITYREPAIRCENTER = 153;

  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCE = 154;

  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCENEW = 155;

  private static final int LAYOUT_ACTIVITYREPAIRMAINTENANCETWO = 156;

  private static final int LAYOUT_ACTIVITYREPAIRMASTER = 157;

  private static final int LAYOUT_ACTIVITYREPAIRMASTERDETAIL = 158;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 159;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 160;

  private static final int LAYOUT_ACTIVITYSEARCH = 161;

  private static final int LAYOUT_ACTIVITYSEARCHENTER = 162;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 163;

  private static final int LAYOUT_ACTIVITYSECONDARYCLASSIFY = 164;

  private static final int LAYOUT_ACTIVITYSECONDARYCLASSIFYNEW = 165;

  private static final int LAYOUT_ACTIVITYSELECTOPENACCOUNT = 166;

  private static final int LAYOUT_ACTIVITYSELECTIONSORT = 167;

  private static final int LAYOUT_ACTIVITYSETADDRESSMAP = 168;

  private static final int LAYOUT_ACTIVITYSHOPCLASSIFY = 169;

  private static final int LAYOUT_ACTIVITYSHOPMANAGEMENT = 170;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 171;

  private static final int LAYOUT_ACTIVITYSIGNUPPEOPLE = 172;

  private static final int LAYOUT_ACTIVITYSITEMESSAGEDETAIL = 173;

  private static final int LAYOUT_ACTIVITYSITEMESSAGEDETAILNEW = 174;

  private static final int LAYOUT_ACTIVITYSTRING = 175;

  private static final int LAYOUT_ACTIVITYTALENTCENTER = 176;

  private static final int LAYOUT_ACTIVITYTALENTPOOL = 177;

  private static final int LAYOUT_ACTIVITYTALENTSETTLE = 178;

  private static final int LAYOUT_ACTIVITYTEST = 179;

  private static final int LAYOUT_ACTIVITYTIMELIMIT = 180;

  private static final int LAYOUT_ACTIVITYTRADERSPASSWORD = 181;

  private static final int LAYOUT_ACTIVITYTRAINDETAILS = 182;

  private static final int LAYOUT_ACTIVITYTRAINING = 183;

  private static final int LAYOUT_ACTIVITYTRAININGINSTITUTIONDETAIL = 184;

  private static final int LAYOUT_ACTIVITYTRAININGINSTITUTIONSETTLE = 185;

  private static final int LAYOUT_ACTIVITYTRAININGREGISTRATION = 186;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 187;

  private static final int LAYOUT_ACTIVITYWEB = 188;

  private static final int LAYOUT_ACTIVITYWEBNEW = 189;

  private static final int LAYOUT_ACTIVITYWELCOME = 190;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSLOSGS = 191;

  /**
   * The activity layouts end at 191. From here on the numbering continues in the same sequence for
   * the other layouts, so the numbers do not start again from 1.
   */
  private static final int LAYOUT_COMPANYHOMEHEAD = 192;

  /**
   * Dialog layouts take 193 to 208, continuing straight on from the company header at 192.
   */
  private static final int LAYOUT_DIALOGCALLPHONE = 193;

  private static final int LAYOUT_DIALOGCHANGENUM = 194;

  private static final int LAYOUT_DIALOGCODEITEM = 195;

  private static final int LAYOUT_DIALOGCOMMCLASSLAYOUT = 196;

  private static final int LAYOUT_DIALOGDEPOSITPAYSHOW = 197;

  private static final int LAYOUT_DIALOGDEPOSITREBACKCANCLESHOW = 198;

  private static final int LAYOUT_DIALOGDEPOSITREBACKSHOW = 199;

  private static final int LAYOUT_DIALOGDEPOSITRULESHOW = 200;

  private static final int LAYOUT_DIALOGLISTTOOL = 201;

  private static final int LAYOUT_DIALOGLONGCLICKDELETE = 202;

  private static final int LAYOUT_DIALOGORDERMANAGEAGREEREFUND = 203;

  private static final int LAYOUT_DIALOGORDERMANAGECHANGEPRICE = 204;

  private static final int LAYOUT_DIALOGORDERMANAGECLOSEREASON = 205;

  private static final int LAYOUT_DIALOGORDERMANAGEEDIT = 206;

  private static final int LAYOUT_DIALOGPRODUCTADDEDIT = 207;

  /**
   * This is the highest id, so the class covers 208 layouts in all. A layout added after it, in
   * alphabetical order, gets 209.
   */
  private static final int LAYOUT_DIALOGPRODUCTADDEDITTWO = 208;
}
