package com.brimelor.wjc;

/** Drawable definitions.
 * 
 */
public final class R$drawable {
    /**
     * Drawable ids use type byte 0x02, entries 0 through 0xa0, so no id here is 0. All fields are
     * compile-time constants, so Java copies their values into referencing classes; a changed
     * value only reaches classes compiled again.
     */
    public static final int empty = 0x7f020000;
    public static final int ic_launcher = 0x7f020001;
    public static final int image_viewer_bg = 0x7f020002;
    public static final int imageviewer_btn_bg_d = 0x7f020003;
    public static final int imageviewer_btn_bg_n = 0x7f020004;
    public static final int list_divider = 0x7f020005;
    public static final int list_item_style = 0x7f020006;
    public static final int list_item_style_ye = 0x7f020007;
    /**
     * logo and logo_120 are distinct resources at entries 8 and 9, so the system's density-based
     * choice of resources does not pick between them; each is reached only by its own id.
     */
    public static final int logo = 0x7f020008;
    public static final int logo_120 = 0x7f020009;
    public static final int next1 = 0x7f02000a;
    public static final int night_mode = 0x7f02000b;
    public static final int no_comment = 0x7f02000c;
    public static final int placeholder2 = 0x7f02000d;
    public static final int placeholder3 = 0x7f02000e;
    public static final int pre1 = 0x7f02000f;
    public static final int progressbar = 0x7f020010;
    public static final int progressbarstylesmall = 0x7f020011;
    public static final int qm_comment3 = 0x7f020012;
    public static final int qm_fav2 = 0x7f020013;
    public static final int refresh1 = 0x7f020014;
    public static final int share = 0x7f020015;
    /**
     * splash0 to splash9 occupy consecutive entries 0x16 to 0x1f, so splashN equals splash0 + N;
     * for example splash3 is 0x7f020016 + 3 = 0x7f020019. That holds only while no drawable falls
     * between them; splash_text follows at 0x20.
     */
    public static final int splash0 = 0x7f020016;
    public static final int splash1 = 0x7f020017;
    public static final int splash2 = 0x7f020018;
    public static final int splash3 = 0x7f020019;
    public static final int splash4 = 0x7f02001a;
    public static final int splash5 = 0x7f02001b;
    public static final int splash6 = 0x7f02001c;
    public static final int splash7 = 0x7f02001d;
    public static final int splash8 = 0x7f02001e;
    public static final int splash9 = 0x7f02001f;
    public static final int splash_text = 0x7f020020;
    public static final int sun_mode = 0x7f020021;
    public static final int title_back_normal = 0x7f020022;
    /**
     * The umeng_fb_* drawables take entries 0x23 to 0x38 and the umeng_xp_* drawables 0x39 to
     * 0xa0; the other drawables are entries 0 to 0x22.
     */
    public static final int umeng_fb_bar_bg = 0x7f020023;
    public static final int umeng_fb_blank_selector = 0x7f020024;
    public static final int umeng_fb_bottom_banner = 0x7f020025;
    public static final int umeng_fb_dev_bubble = 0x7f020026;
    public static final int umeng_fb_gradient_green = 0x7f020027;
    public static final int umeng_fb_gradient_orange = 0x7f020028;
    public static final int umeng_fb_gray_frame = 0x7f020029;
    public static final int umeng_fb_list_item = 0x7f02002a;
    public static final int umeng_fb_list_item_pressed = 0x7f02002b;
    public static final int umeng_fb_list_item_selector = 0x7f02002c;
    public static final int umeng_fb_point_new = 0x7f02002d;
    public static final int umeng_fb_point_normal = 0x7f02002e;
    public static final int umeng_fb_see_list_normal = 0x7f02002f;
    public static final int umeng_fb_see_list_pressed = 0x7f020030;
    public static final int umeng_fb_see_list_selector = 0x7f020031;
    public static final int umeng_fb_statusbar_icon = 0x7f020032;
    public static final int umeng_fb_submit_selector = 0x7f020033;
    public static final int umeng_fb_top_banner = 0x7f020034;
    public static final int umeng_fb_user_bubble = 0x7f020035;
    public static final int umeng_fb_write_normal = 0x7f020036;
    public static final int umeng_fb_write_pressed = 0x7f020037;
    public static final int umeng_fb_write_selector = 0x7f020038;
    /**
     * Many umeng_xp_* drawables come in threes, a normal, a _clicked and a _selector id in
     * consecutive entries, e.g. umeng_xp_ad_action_bg at 0x39, 0x3a and 0x3b. Each is a separate
     * resource.
     */
    public static final int umeng_xp_ad_action_bg = 0x7f020039;
    public static final int umeng_xp_ad_action_bg_clicked = 0x7f02003a;
    public static final int umeng_xp_ad_action_bg_selector = 0x7f02003b;
    public static final int umeng_xp_ad_action_browse = 0x7f02003c;
    public static final int umeng_xp_ad_action_browse_clicked = 0x7f02003d;
    public static final int umeng_xp_ad_action_browse_selector = 0x7f02003e;
    public static final int umeng_xp_ad_action_download = 0x7f02003f;
    public static final int umeng_xp_ad_action_download_clicked = 0x7f020040;
    public static final int umeng_xp_ad_action_download_selector = 0x7f020041;
    public static final int umeng_xp_ad_action_open = 0x7f020042;
    public static final int umeng_xp_ad_action_open_clicked = 0x7f020043;
    public static final int umeng_xp_ad_action_open_selector = 0x7f020044;
    public static final int umeng_xp_ad_action_phone = 0x7f020045;
    public static final int umeng_xp_ad_action_phone_clicked = 0x7f020046;
    public static final int umeng_xp_ad_action_phone_selector = 0x7f020047;
    /**
     * umeng_xp_back, umeng_xp_back_button and umeng_xp_back_click are separate entries 0x48, 0x49
     * and 0x4c; R$id.umeng_xp_back and R$string.umeng_xp_back share the name but not the id.
     */
    public static final int umeng_xp_back = 0x7f020048;
    public static final int umeng_xp_back_button = 0x7f020049;
    public static final int umeng_xp_back_button_normal = 0x7f02004a;
    public static final int umeng_xp_back_button_selected = 0x7f02004b;
    public static final int umeng_xp_back_click = 0x7f02004c;
    public static final int umeng_xp_banner_grey = 0x7f02004d;
    public static final int umeng_xp_btn_gradient_dark_grey = 0x7f02004e;
    public static final int umeng_xp_btn_gradient_grey = 0x7f02004f;
    public static final int umeng_xp_button_cancel = 0x7f020050;
    public static final int umeng_xp_button_cancel_click = 0x7f020051;
    public static final int umeng_xp_button_cancel_selector = 0x7f020052;
    public static final int umeng_xp_button_download = 0x7f020053;
    public static final int umeng_xp_button_download_click = 0x7f020054;
    public static final int umeng_xp_button_download_selector = 0x7f020055;
    public static final int umeng_xp_cancel = 0x7f020056;
    public static final int umeng_xp_container_banner_background_selector = 0x7f020057;
    public static final int umeng_xp_darkbg = 0x7f020058;
    public static final int umeng_xp_detail = 0x7f020059;
    public static final int umeng_xp_detail365 = 0x7f02005a;
    public static final int umeng_xp_detail_bg = 0x7f02005b;
    public static final int umeng_xp_download_dialog_bg = 0x7f02005c;
    public static final int umeng_xp_download_dialog_close = 0x7f02005d;
    public static final int umeng_xp_download_dialog_close_clicked = 0x7f02005e;
    public static final int umeng_xp_download_dialog_close_selector = 0x7f02005f;
    public static final int umeng_xp_download_gradient_grey = 0x7f020060;
    public static final int umeng_xp_gradient_grey = 0x7f020061;
    public static final int umeng_xp_gradient_grey1 = 0x7f020062;
    public static final int umeng_xp_gradient_grey2 = 0x7f020063;
    public static final int umeng_xp_handler_rc = 0x7f020064;
    public static final int umeng_xp_highlight_banner_background_selector = 0x7f020065;
    public static final int umeng_xp_highlight_banner_bg = 0x7f020066;
    public static final int umeng_xp_highlight_footview_dashed_line = 0x7f020067;
    public static final int umeng_xp_highlight_footview_loading = 0x7f020068;
    public static final int umeng_xp_highlight_item_bg = 0x7f020069;
    public static final int umeng_xp_highlight_item_bg_clicked = 0x7f02006a;
    public static final int umeng_xp_highlight_item_bg_selector = 0x7f02006b;
    public static final int umeng_xp_horizontal_divider = 0x7f02006c;
    public static final int umeng_xp_icon_background = 0x7f02006d;
    public static final int umeng_xp_icon_background_clicked = 0x7f02006e;
    public static final int umeng_xp_icon_background_selector = 0x7f02006f;
    public static final int umeng_xp_jump = 0x7f020070;
    public static final int umeng_xp_kaijuan_bg = 0x7f020071;
    public static final int umeng_xp_large_gallery_failed = 0x7f020072;
    public static final int umeng_xp_large_gallery_item_bg = 0x7f020073;
    public static final int umeng_xp_link_radius_shape = 0x7f020074;
    public static final int umeng_xp_list_item_text_selector = 0x7f020075;
    public static final int umeng_xp_loading = 0x7f020076;
    public static final int umeng_xp_loading_seek = 0x7f020077;
    public static final int umeng_xp_more_bottom = 0x7f020078;
    public static final int umeng_xp_more_top = 0x7f020079;
    public static final int umeng_xp_new_tip = 0x7f02007a;
    public static final int umeng_xp_new_tip_bg = 0x7f02007b;
    public static final int umeng_xp_new_tip_button = 0x7f02007c;
    public static final int umeng_xp_next = 0x7f02007d;
    public static final int umeng_xp_next_no = 0x7f02007e;
    public static final int umeng_xp_normal_banner_background_selector = 0x7f02007f;
    public static final int umeng_xp_point_normal = 0x7f020080;
    public static final int umeng_xp_point_selected = 0x7f020081;
    public static final int umeng_xp_pre = 0x7f020082;
    public static final int umeng_xp_pre_no = 0x7f020083;
    /**
     * This umeng_xp_progressbar, 0x7f020084, is a different id from R$anim.umeng_xp_progressbar,
     * 0x7f040003, and from the drawable progressbar at 0x7f020010; a shared name does not make
     * them interchangeable.
     */
    public static final int umeng_xp_progressbar = 0x7f020084;
    public static final int umeng_xp_radius_shape = 0x7f020085;
    public static final int umeng_xp_recommend_titile_bg = 0x7f020086;
    public static final int umeng_xp_recoright = 0x7f020087;
    public static final int umeng_xp_seek = 0x7f020088;
    public static final int umeng_xp_seek_bg = 0x7f020089;
    public static final int umeng_xp_selector_back = 0x7f02008a;
    public static final int umeng_xp_selector_cancel = 0x7f02008b;
    public static final int umeng_xp_selector_download = 0x7f02008c;
    public static final int umeng_xp_shape_gradient_blue = 0x7f02008d;
    public static final int umeng_xp_shape_gradient_blue_container = 0x7f02008e;
    public static final int umeng_xp_shape_gradient_blue_v2 = 0x7f02008f;
    public static final int umeng_xp_shape_gradient_gray_stroke = 0x7f020090;
    public static final int umeng_xp_shape_gradient_grey_0 = 0x7f020091;
    public static final int umeng_xp_shape_gradient_grey_1 = 0x7f020092;
    public static final int umeng_xp_shape_gradient_grey_2 = 0x7f020093;
    public static final int umeng_xp_shape_gradient_grey_3 = 0x7f020094;
    public static final int umeng_xp_shape_gradient_grey_4 = 0x7f020095;
    public static final int umeng_xp_shape_gradient_grey_5 = 0x7f020096;
    /**
     * umeng_xp_shape_gradient_grey_7 directly follows grey_5 at entry 0x97, since no grey_6 is
     * declared, so suffix numbers do not match entry offsets.
     */
    public static final int umeng_xp_shape_gradient_grey_7 = 0x7f020097;
    public static final int umeng_xp_shape_gradient_grey_list = 0x7f020098;
    public static final int umeng_xp_shape_grey = 0x7f020099;
    public static final int umeng_xp_standalone_bg = 0x7f02009a;
    public static final int umeng_xp_strock_bg_1 = 0x7f02009b;
    public static final int umeng_xp_vertical_divider = 0x7f02009c;
    public static final int umeng_xp_x_button = 0x7f02009d;
    public static final int umeng_xp_x_button_clicked = 0x7f02009e;
    public static final int umeng_xp_x_button_selector = 0x7f02009f;
    public static final int umeng_xp_zhanwei = 0x7f0200a0;
}
