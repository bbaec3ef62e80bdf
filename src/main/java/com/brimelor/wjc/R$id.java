package com.brimelor.wjc;

/**
 * View ids use type byte 0x0a, entries 0 through 0xb1. They are plain int keys: findViewById
 * returns null when the inflated layout holds no view with that id, so an id from the wrong family
 * fails there rather than at compile time.
 */
public final class R$id {
    /**
     * HorizontalScrollView01 (0xaf) and horizontalScrolView_list_id (0xb0) are separate ids in
     * consecutive entries.
     */
    public static final int HorizontalScrollView01 = 0x7f0a00af;
    public static final int about_top = 0x7f0a0007;
    /**
     * ad (0x43) and adView (0x41) are separate ids; a lookup with one does not find a view tagged
     * with the other.
     */
    public static final int ad = 0x7f0a0043;
    public static final int adView = 0x7f0a0041;

    /**
     * app and appIcon have umeng_analytics_, umeng_common_ and umeng_fb_ counterparts with the
     * same suffixes but other entries: app 0x38, umeng_analytics_app 0x45, umeng_common_app 0x4c,
     * umeng_fb_app 0x62.
     */
    public static final int app = 0x7f0a0038;

    public static final int appIcon = 0x7f0a0039;
    public static final int bottom_group = 0x7f0a0031;
    public static final int bottom_new = 0x7f0a0034;
    public static final int bottom_next = 0x7f0a0006;
    public static final int bottomm_back = 0x7f0a0005;
    public static final int btIvBack = 0x7f0a000c;
    public static final int btIvSave = 0x7f0a0009;
    public static final int btn_save = 0x7f0a0018;
    public static final int comment_content = 0x7f0a0014;
    public static final int comment_list = 0x7f0a0016;
    public static final int comment_name = 0x7f0a0013;
    public static final int comment_time = 0x7f0a000e;
    public static final int comments_top = 0x7f0a000d;
    public static final int description = 0x7f0a003d;
    public static final int details_gif = 0x7f0a001a;
    public static final int details_img = 0x7f0a001b;
    public static final int divider = 0x7f0a0084;
    /**
     * dlCon (0x90) and umeng_xp_dlCon (0x9c) are distinct ids.
     */
    public static final int dlCon = 0x7f0a0090;
    public static final int fav_deleteall = 0x7f0a0003;
    public static final int fav_list = 0x7f0a0012;
    public static final int fav_no = 0x7f0a0011;
    public static final int fav_top = 0x7f0a000f;
    public static final int fav_view = 0x7f0a0010;
    public static final int feedback_content = 0x7f0a0019;
    public static final int feedback_top = 0x7f0a0017;
    public static final int flSplash = 0x7f0a0035;
    public static final int fullscreen_loading_style = 0x7f0a0001;
    public static final int help_top = 0x7f0a0004;
    public static final int home_top = 0x7f0a002f;
    public static final int horizontalScrolView_list_id = 0x7f0a00b0;
    public static final int imageContainer = 0x7f0a000a;
    public static final int imageView1 = 0x7f0a003f;
    public static final int img_collect = 0x7f0a0026;
    public static final int img_comment = 0x7f0a002a;
    public static final int img_share = 0x7f0a0028;
    public static final int list = 0x7f0a0044;
    public static final int lyIvTitle = 0x7f0a000b;
    public static final int main_view = 0x7f0a0030;
    public static final int more_command = 0x7f0a0021;
    public static final int more_icon = 0x7f0a0020;
    public static final int more_list = 0x7f0a001f;
    public static final int more_top = 0x7f0a001d;
    public static final int more_view = 0x7f0a001e;
    public static final int myspinner = 0x7f0a002d;
    public static final int news_collect = 0x7f0a0027;
    public static final int news_img = 0x7f0a0025;
    public static final int news_info = 0x7f0a0024;
    public static final int news_list = 0x7f0a0033;
    public static final int news_share = 0x7f0a0042;
    public static final int news_time = 0x7f0a0023;
    public static final int news_title = 0x7f0a0022;
    public static final int no_comment = 0x7f0a0015;
    public static final int no_weibo = 0x7f0a0032;
    public static final int notification = 0x7f0a003b;
    public static final int progress_bar = 0x7f0a003e;
    public static final int progress_text = 0x7f0a003a;
    /**
     * rootId (0x40), umeng_fb_rootId (0x6d) and umeng_xp_rootId (0xa3) are three different ids.
     */
    public static final int rootId = 0x7f0a0040;
    public static final int root_layout = 0x7f0a0037;
    public static final int set_top = 0x7f0a001c;
    public static final int splash_image = 0x7f0a0000;
    public static final int splash_logo = 0x7f0a0036;
    public static final int splashscreen = 0x7f0a002e;
    public static final int title = 0x7f0a003c;
    public static final int tvIvText = 0x7f0a0008;
    public static final int tvwelcome = 0x7f0a0002;
    public static final int txtItem = 0x7f0a002c;

    public static final int txt_comment = 0x7f0a002b;
    public static final int txt_share = 0x7f0a0029;
    public static final int umeng_analytics_app = 0x7f0a0045;
    public static final int umeng_analytics_appIcon = 0x7f0a0046;
    public static final int umeng_analytics_description = 0x7f0a004a;
    public static final int umeng_analytics_notification = 0x7f0a0048;
    public static final int umeng_analytics_progress_bar = 0x7f0a004b;
    public static final int umeng_analytics_progress_text = 0x7f0a0047;
    public static final int umeng_analytics_title = 0x7f0a0049;
    public static final int umeng_common_app = 0x7f0a004c;
    public static final int umeng_common_appIcon = 0x7f0a004d;
    public static final int umeng_common_description = 0x7f0a0051;
    public static final int umeng_common_notification = 0x7f0a004f;
    public static final int umeng_common_progress_bar = 0x7f0a0052;
    public static final int umeng_common_progress_text = 0x7f0a004e;
    public static final int umeng_common_title = 0x7f0a0050;
    public static final int umeng_fb_age_spinner = 0x7f0a0071;
    public static final int umeng_fb_app = 0x7f0a0062;
    public static final int umeng_fb_appIcon = 0x7f0a0063;
    public static final int umeng_fb_atomLinearLayout = 0x7f0a0053;

    /**
     * LeftMargin
     */
    public static final int umeng_fb_atom_left_margin = 0x7f0a0054;

    /**
     * RightMargin
     */
    public static final int umeng_fb_atom_right_margin = 0x7f0a0058;
    /**
     * umeng_fb_atomtxt, umeng_fb_stateOrTime and umeng_fb_bubble sit at 0x56, 0x57 and 0x55, next
     * to the two margin-named ids at 0x54 and 0x58, whose values are view ids of this type, not
     * margin sizes.
     */
    public static final int umeng_fb_atomtxt = 0x7f0a0056;
    public static final int umeng_fb_stateOrTime = 0x7f0a0057;
    public static final int umeng_fb_bubble = 0x7f0a0055;
    public static final int umeng_fb_bottom_sub = 0x7f0a005a;
    public static final int umeng_fb_conversation_title = 0x7f0a0059;
    public static final int umeng_fb_btnSendFb = 0x7f0a005c;
    public static final int umeng_fb_editTxtFb = 0x7f0a005b;
    public static final int umeng_fb_imgBtn_submitFb = 0x7f0a005d;
    public static final int umeng_fb_new_reply_notifier = 0x7f0a005e;
    public static final int umeng_fb_feedbackpreview = 0x7f0a005f;

    public static final int umeng_fb_dev_reply = 0x7f0a0060;

    /**
     * umeng_fb_state_or_date (0x61) is a different id from umeng_fb_stateOrTime (0x57).
     */
    public static final int umeng_fb_state_or_date = 0x7f0a0061;

    public static final int umeng_fb_notification = 0x7f0a0065;

    public static final int umeng_fb_progress_text = 0x7f0a0064;

    public static final int umeng_fb_title = 0x7f0a0066;

    public static final int umeng_fb_description = 0x7f0a0067;

    public static final int umeng_fb_progress_bar = 0x7f0a0068;

    public static final int umeng_fb_new_reply_alert_title = 0x7f0a0069;

    public static final int umeng_fb_new_dev_reply_box = 0x7f0a006a;

    public static final int umeng_fb_exitBtn = 0x7f0a006b;

    public static final int umeng_fb_see_detail_btn = 0x7f0a006c;

    public static final int umeng_fb_rootId = 0x7f0a006d;

    public static final int umeng_fb_goback_btn = 0x7f0a006e;

    public static final int umeng_fb_see_list_btn = 0x7f0a006f;

    public static final int umeng_fb_content = 0x7f0a0070;

    public static final int umeng_fb_gender_spinner = 0x7f0a0072;

    public static final int umeng_fb_submit = 0x7f0a0073;

    /**
     * R$drawable.umeng_xp_cancel shares a name with the umeng_xp_cancel view id here but has the
     * value 0x7f020056.
     */
    public static final int umeng_xp_actionBar = 0x7f0a007b;

    public static final int umeng_xp_cancel = 0x7f0a007c;

    /**
     * umeng_xp_webview, at 0xb1, is the highest view id and differs from webView at 0x7d; Java
     * field names are case-sensitive, so each is reached only by its exact spelling.
     */
    public static final int umeng_xp_webview = 0x7f0a00b1;

    public static final int umeng_xp_loading = 0x7f0a007f;

    public static final int umeng_xp_bottom = 0x7f0a0081;

    public static final int umeng_xp_ScrollView = 0x7f0a008e;

    public static final int umeng_xp_back = 0x7f0a0082;

    public static final int umeng_xp_ad_action_btn = 0x7f0a0097;

    public static final int umeng_xp_appname = 0x7f0a008c;

    public static final int umeng_xp_dev = 0x7f0a008d;

    public static final int umeng_xp_des = 0x7f0a0096;

    public static final int umeng_xp_content = 0x7f0a0098;

    public static final int umeng_xp_des0 = 0x7f0a008f;

    public static final int umeng_xp_loading_progress = 0x7f0a0080;

    public static final int umeng_xp_more = 0x7f0a0083;

    public static final int umeng_xp_pb = 0x7f0a0091;

    public static final int umeng_xp_appIcon0 = 0x7f0a0077;

    public static final int umeng_xp_name0 = 0x7f0a0086;

    public static final int umeng_xp_content0 = 0x7f0a0088;

    public static final int umeng_xp_banner = 0x7f0a0089;

    public static final int umeng_xp_display_first = 0x7f0a0075;

    public static final int umeng_xp_size0 = 0x7f0a0087;

    public static final int umeng_xp_titleContainer = 0x7f0a0085;

    public static final int umeng_xp_detail0 = 0x7f0a008a;

    public static final int umeng_xp_download = 0x7f0a008b;

    public static final int umeng_xp_flipper = 0x7f0a0078;

    public static final int umeng_xp_banner_bg = 0x7f0a0076;

    public static final int umeng_xp_display_second = 0x7f0a0079;

    public static final int umeng_xp_display_switch = 0x7f0a0074;

    public static final int umeng_xp_web_main = 0x7f0a007a;

    public static final int umeng_xp_loading_view = 0x7f0a007e;

    public static final int umeng_xp_new_tip = 0x7f0a0094;

    public static final int umeng_xp_name = 0x7f0a0095;

    public static final int umeng_xp_icon_area = 0x7f0a0092;

    public static final int umeng_xp_icon = 0x7f0a0093;

    public static final int umeng_xp_banner_more_txt = 0x7f0a0099;

    public static final int umeng_xp_panelHeight = 0x7f0a009a;

    public static final int umeng_xp_message = 0x7f0a009b;

    public static final int umeng_xp_dlCon = 0x7f0a009c;

    public static final int umeng_xp_photo = 0x7f0a009d;

    public static final int umeng_xp_size = 0x7f0a009e;

    public static final int umeng_xp_ok = 0x7f0a009f;

    public static final int umeng_xp_rootId = 0x7f0a00a3;

    public static final int umeng_xp_list = 0x7f0a00a4;

    public static final int umeng_xp_open_type = 0x7f0a00a5;

    public static final int umeng_xp_gallery = 0x7f0a00a7;

    /**
     * umeng_xp_gallery_entity is entry 0xa6 and umeng_xp_gallery 0xa7, the reverse of their
     * declared order, so declared order says nothing about id order.
     */
    public static final int umeng_xp_gallery_entity = 0x7f0a00a6;

    public static final int umeng_xp_gallery_pointer = 0x7f0a00a8;

    public static final int umeng_xp_gallery_progress = 0x7f0a00a9;

    public static final int umeng_xp_gallery_errorpage = 0x7f0a00aa;

    public static final int umeng_xp_large_gallery_item_progressbar = 0x7f0a00ac;

    public static final int umeng_xp_large_gallery_item_imv = 0x7f0a00ab;

    public static final int umeng_xp_scroll_view_item_id = 0x7f0a00ad;

    public static final int umeng_xp_recom = 0x7f0a00ae;

    public static final int umeng_xp_download_popup_title = 0x7f0a00a0;

    public static final int umeng_xp_float_dialog_root = 0x7f0a00a1;

    public static final int umeng_xp_float_dialog_close = 0x7f0a00a2;

    public static final int webView = 0x7f0a007d;
}
