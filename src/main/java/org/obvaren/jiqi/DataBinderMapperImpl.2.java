package org.obvaren.jiqi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Private constants that give each layout a fixed number, plus the sparse array used to look up layout resource IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a distinct key into INTERNAL_LAYOUT_ID_LOOKUP, so two layouts must never
   * share a number. Numbers rise by one with no gaps, so a new layout takes the next free value
   * after 294, and existing values stay as they are.
   */
  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDGROUP = 209;

  /**
   * The names follow the layout file names with underscores and case dropped, so a layout called
   * dialog_product_manage_add_new_group becomes DIALOGPRODUCTMANAGEADDNEWGROUP.
   */
  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDNEWGROUP = 210;

  private static final int LAYOUT_DIALOGPRODUCTMANAGEADDPRODUCTNUM = 211;

  private static final int LAYOUT_DIALOGPRODUCTMANAGECOMMENTSHOW = 212;

  private static final int LAYOUT_DIALOGPRODUCTMANAGESHOW = 213;

  private static final int LAYOUT_DIALOGSHOPPINGCHANGETYPE = 214;

  private static final int LAYOUT_DIALOGSHOWTIPSBTNONE = 215;

  private static final int LAYOUT_DIALOGSHOWTIPSBTNTWO = 216;

  private static final int LAYOUT_DIALOGTIPTOOL = 217;

  private static final int LAYOUT_DIALOGTOOL = 218;

  private static final int LAYOUT_DIALOGYEARLISTVIEW = 219;

  private static final int LAYOUT_FAILURELAYOUT = 220;

  private static final int LAYOUT_FRAGMENT1 = 221;

  private static final int LAYOUT_FRAGMENT2 = 222;

  private static final int LAYOUT_FRAGMENT2JIQI = 223;

  private static final int LAYOUT_FRAGMENT3 = 224;

  private static final int LAYOUT_FRAGMENT4 = 225;

  private static final int LAYOUT_FRAGMENTADDALIPAY = 226;

  private static final int LAYOUT_FRAGMENTASKTOBUY = 227;

  private static final int LAYOUT_FRAGMENTBRANDORPARTS = 228;

  private static final int LAYOUT_FRAGMENTCLASSIFYPRODUCT = 229;

  private static final int LAYOUT_FRAGMENTCOMMENTMANAGE = 230;

  private static final int LAYOUT_FRAGMENTCOMPANYPRODUCTLIST = 231;

  private static final int LAYOUT_FRAGMENTCOUPONMANAGE = 232;

  private static final int LAYOUT_FRAGMENTFRAGMENTAPPOINTCOUPON = 233;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLIST = 234;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTITEM = 235;

  private static final int LAYOUT_FRAGMENTFRAGMENTASKTOBUYLISTSHOP = 236;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYASKTOBUY = 237;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYFRIENDCICLE = 238;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOME = 239;

  private static final int LAYOUT_FRAGMENTFRAGMENTCOMPANYHOMEVIEWPAGER = 240;

  private static final int LAYOUT_FRAGMENTFRAGMENTHOMESHOP = 241;

  private static final int LAYOUT_FRAGMENTFRAGMENTINFORMATION = 242;

  private static final int LAYOUT_FRAGMENTFRAGMENTMY = 243;

  private static final int LAYOUT_FRAGMENTFRAGMENTNEAR = 244;

  private static final int LAYOUT_FRAGMENTFRAGMENTORDER = 245;

  private static final int LAYOUT_FRAGMENTFRAGMENTRECEIVEORDERS = 246;

  private static final int LAYOUT_FRAGMENTFRAGMENTREPAIRCENTER = 247;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST = 248;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCLASSIFYLIST2 = 249;

  private static final int LAYOUT_FRAGMENTFRAGMENTSHOPCOUPON = 250;

  private static final int LAYOUT_FRAGMENTFRAGMENTWEB = 251;

  private static final int LAYOUT_FRAGMENTFRIENDCICLE = 252;

  /**
   * FRAGMENTHOME1 and FRAGMENTHOME2 stand for separate layouts and need separate numbers, even
   * though their names differ only in the trailing digit.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 253;

  private static final int LAYOUT_FRAGMENTHOME2 = 254;

  private static final int LAYOUT_FRAGMENTINDUSTRYDYNAMICS = 255;

  private static final int LAYOUT_FRAGMENTINNOVATIONCASELIST = 256;

  private static final int LAYOUT_FRAGMENTINNOVATIONCASELISTITEM = 257;

  private static final int LAYOUT_FRAGMENTITEMSHOPCLASSIFY = 258;

  private static final int LAYOUT_FRAGMENTMYADDBANKCARD = 259;

  private static final int LAYOUT_FRAGMENTMYCONNECTIONONE = 260;

  private static final int LAYOUT_FRAGMENTMYCONNECTIONTWO = 261;

  private static final int LAYOUT_FRAGMENTMYNEW = 262;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 263;

  private static final int LAYOUT_FRAGMENTPRODUCTJIQI = 264;

  private static final int LAYOUT_FRAGMENTPRODUCTMANAGENEW = 265;

  private static final int LAYOUT_FRAGMENTQIYE = 266;

  private static final int LAYOUT_FRAGMENTRENCAI = 267;

  private static final int LAYOUT_FRAGMENTREPAIRMAINTENANCE = 268;

  private static final int LAYOUT_FRAGMENTSERVICEORDER = 269;

  private static final int LAYOUT_FRAGMENTSHIFU = 270;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM = 271;

  /**
   * This name differs from LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM only by the trailing 2. Check you
   * have the right one before changing either, because a mix-up still compiles and maps the wrong
   * layout.
   */
  private static final int LAYOUT_FRAGMENTSHOPCLASSIFYLISTITEM2 = 272;

  private static final int LAYOUT_FRAGMENTSHOPCLASSIFY = 273;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 274;

  private static final int LAYOUT_FRAGMENTTALENTCENTER = 275;

  /**
   * The name is kept as it stands because it has to match the layout file name exactly. Renaming
   * only the constant would not rename the layout it stands for.
   */
  private static final int LAYOUT_HADEADDACTIVITYPRODUCT = 276;

  private static final int LAYOUT_HEADCONFIRMORDERADRESSITEM = 277;

  private static final int LAYOUT_HOMECAROUSEL = 278;

  private static final int LAYOUT_HOMEFOOTERRV = 279;

  private static final int LAYOUT_HOMELISTVIEWFOOTER = 280;

  private static final int LAYOUT_HOMELISTVIEWHEAD = 281;

  private static final int LAYOUT_ITEMBOTTOM = 282;

  private static final int LAYOUT_MYOUT = 283;

  private static final int LAYOUT_NEARHEAD = 284;

  private static final int LAYOUT_NEARHEAD2 = 285;

  private static final int LAYOUT_POPUVIEWPRODUCT = 286;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWHEAD = 287;

  private static final int LAYOUT_RECYCLERVIEWADDSTANDARDSVIEWITEM = 288;

  private static final int LAYOUT_RECYCLERVIEWGETCOUPONFOOT = 289;

  private static final int LAYOUT_RECYCLERVIEWTIEMLIMITHEAD = 290;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADIMGITEMITEM = 291;

  private static final int LAYOUT_RECYCLEVIEWADDPRODUCTHEADITEMITEM = 292;

  private static final int LAYOUT_RVINFORMATIONSHADEITEM = 293;

  private static final int LAYOUT_RVSHAREITEM = 294;

  /**
   * The initial capacity of 294 equals the highest layout number here, so each constant fits
   * without the array growing; a SparseIntArray still grows on its own if more entries are added,
   * so a larger count only costs a resize. Keep this number in step with the last constant when
   * layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);
}
