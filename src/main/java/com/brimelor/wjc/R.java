package com.brimelor.wjc;

public final class R {
    /** Anim definitions.
     * 
     */
    public static final class anim {
        /**
         * Each id packs three fields: top byte 0x7f for the app's own package (android.R ids use
         * 0x01), next byte 0x04 for this type, low 16 bits for the entry. So umeng_xp_fade_in,
         * 0x7f040000, is entry 0.
         */
        public static final int umeng_xp_fade_in = 0x7f040000;

        public static final int umeng_xp_fade_out = 0x7f040001;

        public static final int umeng_xp_large_gallery_in = 0x7f040002;

        /**
         * An animation for progress bar.
         */
        public static final int umeng_xp_progressbar = 0x7f040003;

        public static final int umeng_xp_push_down_out = 0x7f040004;

        public static final int umeng_xp_push_up_in = 0x7f040005;

        public static final int umeng_xp_push_up_out = 0x7f040006;

        /**
         * An animation for slide in from bottom.
         */
        public static final int umeng_xp_slide_in_from_bottom = 0x7f040007;

        /**
         * An animation for slide in from left.
         */
        public static final int umeng_xp_slide_in_from_left = 0x7f040008;

        /**
         * An animation for slide in from right.
         */
        public static final int umeng_xp_slide_in_from_right = 0x7f040009;

        /**
         * An animation for slide in from top.
         */
        public static final int umeng_xp_slide_in_from_top = 0x7f04000a;

        /**
         * An animation for slide out from bottom.
         */
        public static final int umeng_xp_slide_out_from_bottom = 0x7f04000b;

        /**
         * An animation for slide out from left.
         */
        public static final int umeng_xp_slide_out_from_left = 0x7f04000c;

        /**
         * An animation for slide out from right.
         */
        public static final int umeng_xp_slide_out_from_right = 0x7f04000d;

        /**
         * An animation for slide out from top.
         */
        public static final int umeng_xp_slide_out_from_top = 0x7f04000e;

        public static final int umeng_xp_zoom_in = 0x7f04000f;

        /**
         * The 17 animations fill entries 0 through 0x10, one each.
         */
        public static final int umeng_xp_zoom_out = 0x7f040010;
    }

    /** Array definitions.
     * 
     */
    public static final class array {
        /**
         * Entry order differs from declared order: UMageList is entry 5, while fontSize is entry 0.
         */
        public static final int UMageList = 0x7f060005;

        public static final int UMgenderList = 0x7f060006;

        public static final int fontSize = 0x7f060000;
        public static final int fontSize_value = 0x7f060001;
        public static final int picSize = 0x7f060002;
        public static final int picSize_value = 0x7f060003;

        public static final int pageSize = 0x7f060004;
    }

    /** Attr definitions.
     * 
     */
    public static final class attr {
        /**
         * background resource id
         */
        public static final int btn_row_background = 0x7f010002;

        /**
         * Button text color
         */
        public static final int btn_text_color = 0x7f010003;

        /**
         * header background resource id
         */
        public static final int header_background = 0x7f010001;

        /**
         * Header text color
         */
        public static final int header_text_color = 0x7f010004;

        /**
         * list item style
         */
        public static final int list_item_style = 0x7f010008;

        /**
         * news subhead text color
         */
        public static final int newsinfo_text_color = 0x7f010007;

        /**
         * news time text color
         */
        public static final int newstime_text_color = 0x7f010006;

        /**
         * page background resource id
         */
        public static final int page_background = 0x7f010000;

        /**
         * news title text color
         */
        public static final int title_text_color = 0x7f010005;
    }

    /** Color definitions.
     * 
     */
    public static final class color {
        /**
         * Most colors pair a base with a _ye variant, e.g. background at entry 3 and background_ye at
         * 0x0e. R$attr fields of the same names are different ids of type 0x01, so using one class in
         * place of the other looks up the wrong resource.
         */
        public static final int background = 0x7f080003;
        public static final int background_ye = 0x7f08000e;
        public static final int btn_row_background = 0x7f080004;
        public static final int btn_row_background_ye = 0x7f08000f;
        public static final int btn_text_color = 0x7f080005;
        public static final int btn_text_color_ye = 0x7f080010;
        public static final int header_background = 0x7f080002;
        public static final int header_background_ye = 0x7f08000c;
        public static final int header_text_color = 0x7f080006;
        public static final int header_text_color_ye = 0x7f08000d;
        public static final int list_item_background = 0x7f080001;
        public static final int list_item_background_sel = 0x7f080000;
        public static final int list_item_background_sel_ye = 0x7f08000a;
        public static final int list_item_background_ye = 0x7f08000b;
        public static final int main_bottom_background = 0x7f080014;
        public static final int more_text_color = 0x7f080015;
        public static final int newsinfo_text_color = 0x7f080009;
        public static final int newsinfo_text_color_ye = 0x7f080013;
        public static final int newstime_text_color = 0x7f080008;
        public static final int newstime_text_color_ye = 0x7f080011;
        public static final int title_text_color = 0x7f080007;
        public static final int title_text_color_ye = 0x7f080012;
        public static final int white = 0x7f080016;
    }

    /** Dimension definitions.
     * 
     */
    public static final class dimen {
        /**
         * Dimension ids use type byte 0x07, entries 0 through 0x20, and declared order is not id
         * order: baselayout_title_height is entry 0x11 while bottom_tab_padding_up is entry 0.
         */
        public static final int baselayout_title_height = 0x7f070011;

        /**
         * The navigater_* dimensions span entries 0x12 to 0x19, with the startbtn margin at 0x12 even
         * though it is declared after the selectbtn margin at 0x13.
         */
        public static final int navigater_content_img_padding_bootom = 0x7f070017;

        public static final int navigater_detail_img_padding_bootom = 0x7f070018;

        public static final int navigater_detail_btn_padding_bootom = 0x7f070019;

        public static final int navigater_pageindex_padding_bootom = 0x7f070015;

        public static final int navigater_selectbtn_margin_bootom = 0x7f070013;

        public static final int navigater_startbtn_margin_bootom = 0x7f070012;

        public static final int navigater_pageindex_padding = 0x7f070016;

        /**
         * Define the padding of pipi square
         */
        public static final int square_padding_left = 0x7f070004;

        /**
         * Define the padding of pipi square
         */
        public static final int square_padding_top = 0x7f070005;

        public static final int bottom_tab_padding_up = 0x7f070000;

        public static final int bottom_tab_padding_drawable = 0x7f070001;

        /**
         * Define the size of pipi square
         */
        public static final int square_height = 0x7f070009;

        /**
         * Define the size of pipi square
         */
        public static final int square_page_item_padding = 0x7f070008;

        /**
         * Define the size of pipi square
         */
        public static final int square_horizontalSpacing = 0x7f070006;

        /**
         * Define the size of pipi square
         */
        public static final int square_verticalSpacing = 0x7f070007;

        /**
         * Define the size of searchpage searchbar
         */
        public static final int searchbar_padding = 0x7f07000a;

        /**
         * Define the size of searchpage searchbar
         */
        public static final int searchbar_textsize = 0x7f07000b;

        /**
         * Define the size of searchpage searchbar
         */
        public static final int searchbar_marginright = 0x7f07000e;

        /**
         * Define the size of searchpage searchbar
         */
        public static final int searchbar_paddingleft = 0x7f07000c;

        /**
         * Define the size of searchpage searchbar
         */
        public static final int searchbar_paddingright = 0x7f07000d;

        /**
         * These are ids of dimensions, not sizes; Resources.getDimension or getDimensionPixelSize
         * turns listviewheight, 0x7f07001a, into its measured value.
         */
        public static final int listviewheight = 0x7f07001a;

        public static final int preview_pic_size = 0x7f07001b;

        public static final int chat_view_height = 0x7f070010;

        public static final int square_item_width = 0x7f070003;

        public static final int emotion_view_height = 0x7f07000f;

        public static final int switch_logo_bottom_padding = 0x7f070002;

        public static final int navigater_pageview_padding_bootom = 0x7f070014;

        public static final int emotion_popup_height = 0x7f07001e;

        public static final int emotion_popup_width = 0x7f07001f;

        public static final int gif_margintop = 0x7f07001c;

        public static final int splash_content_margintop = 0x7f07001d;

        /**
         * Define the size of mBtnEditOrAttend
         */
        public static final int mBtnEditOrAttend_padding_left = 0x7f070020;
    }

    /** Drawable definitions.
     * 
     */
    public static final class drawable {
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
        public static final int icon_day = 0x7f0200a1;
        public static final int icon_night = 0x7f0200a2;
        public static final int content_do_day = 0x7f0200a3;
        public static final int content_do_night = 0x7f0200a4;
    }

    /**
     * View ids use type byte 0x0a, entries 0 through 0xb1. They are plain int keys: findViewById
     * returns null when the inflated layout holds no view with that id, so an id from the wrong family
     * fails there rather than at compile time.
     */
    public static final class id {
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
        public static final int ad_container = 0x7f0a00b2;
        public static final int bt_comment = 0x7f0a00b3;
        public static final int close = 0x7f0a00b4;
        public static final int comment_date = 0x7f0a00b5;
        public static final int comment_text = 0x7f0a00b6;
        public static final int comments_empty = 0x7f0a00b7;
        public static final int comments_list = 0x7f0a00b8;
        public static final int control_favourites = 0x7f0a00b9;
        public static final int control_refresh = 0x7f0a00ba;
        public static final int control_settings = 0x7f0a00bb;
        public static final int favorite_button = 0x7f0a00bc;
        public static final int favourite_empty = 0x7f0a00bd;
        public static final int favourite_item_delete = 0x7f0a00be;
        public static final int favourite_item_favourite = 0x7f0a00bf;
        public static final int favourite_item_picture = 0x7f0a00c0;
        public static final int favourite_item_share = 0x7f0a00c1;
        public static final int favourite_item_share_icon = 0x7f0a00c2;
        public static final int favourite_item_text = 0x7f0a00c3;
        public static final int favourite_item_time = 0x7f0a00c4;
        public static final int favourite_item_user = 0x7f0a00c5;
        public static final int favourites_list = 0x7f0a00c6;
        public static final int icon = 0x7f0a00c7;
        public static final int image = 0x7f0a00c8;
        public static final int imageview = 0x7f0a00c9;
        public static final int label = 0x7f0a00ca;
        public static final int like_button = 0x7f0a00cb;
        public static final int listView = 0x7f0a00cc;
        public static final int my_listview = 0x7f0a00cd;
        public static final int name = 0x7f0a00ce;
        public static final int post_content = 0x7f0a00cf;
        public static final int published_date = 0x7f0a00d0;
        public static final int share_button = 0x7f0a00d1;
        public static final int share_button2 = 0x7f0a00d2;
        public static final int slotView = 0x7f0a00d3;
        public static final int splashIV = 0x7f0a00d4;
        public static final int weibo_picture_comment = 0x7f0a00d5;
        public static final int weibo_picture_favourite = 0x7f0a00d6;
        public static final int zoom_control = 0x7f0a00d7;
        public static final int zoom_imageview = 0x7f0a00d8;
        public static final int back = 0x7f0a00d9;
        public static final int control_more = 0x7f0a00da;
    }

    /**
     * Layout ids use type byte 0x03 and fill entries 0 to 0x32 in declared order, so main, the
     * eleventh layout listed, is 0x7f03000a.
     */
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int comment = 0x7f030001;
        public static final int comments = 0x7f030002;
        /**
         * download_notification and the umeng_analytics_, umeng_common_ and umeng_fb_ download
         * notification layouts are four distinct ids: entries 0x03, 0x10, 0x11 and 0x17.
         */
        public static final int download_notification = 0x7f030003;
        public static final int favourites = 0x7f030004;
        public static final int feedback = 0x7f030005;
        public static final int fullscreen_loading_indicator = 0x7f030006;
        public static final int help = 0x7f030007;
        public static final int image_viewer_zoom = 0x7f030008;
        public static final int imageviewer = 0x7f030009;
        public static final int main = 0x7f03000a;
        public static final int more = 0x7f03000b;
        public static final int morelist = 0x7f03000c;
        public static final int newslist = 0x7f03000d;
        public static final int pipi_umeng = 0x7f03000e;
        public static final int splash = 0x7f03000f;
        public static final int umeng_analytics_download_notification = 0x7f030010;
        public static final int umeng_common_download_notification = 0x7f030011;
        public static final int umeng_fb_atom = 0x7f030012;
        public static final int umeng_fb_conversation = 0x7f030013;
        public static final int umeng_fb_conversation_item = 0x7f030014;
        public static final int umeng_fb_conversations = 0x7f030015;
        public static final int umeng_fb_conversations_item = 0x7f030016;
        public static final int umeng_fb_download_notification = 0x7f030017;
        public static final int umeng_fb_list_item = 0x7f030018;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f030019;
        public static final int umeng_fb_send_feedback = 0x7f03001a;
        public static final int umeng_xp_banner = 0x7f03001b;
        public static final int umeng_xp_clould_dialog = 0x7f03001c;
        public static final int umeng_xp_component_back_bottom = 0x7f03001d;
        public static final int umeng_xp_component_back_top = 0x7f03001e;
        public static final int umeng_xp_component_flipper_content = 0x7f03001f;
        public static final int umeng_xp_component_focus_banner = 0x7f030020;
        public static final int umeng_xp_component_foucused_app = 0x7f030021;
        public static final int umeng_xp_container_banner = 0x7f030022;
        public static final int umeng_xp_container_banner_more = 0x7f030023;
        public static final int umeng_xp_download_dialog = 0x7f030024;
        /**
         * The landscape download dialog has its own id, entry 0x25, so the system's orientation-based
         * choice of resources does not select between it and umeng_xp_download_dialog; each is reached
         * only by its own id.
         */
        public static final int umeng_xp_download_dialog_landscape = 0x7f030025;
        public static final int umeng_xp_floatdialog_content = 0x7f030026;
        public static final int umeng_xp_full_screen_focus = 0x7f030027;
        public static final int umeng_xp_full_screen_list = 0x7f030028;
        public static final int umeng_xp_highlight_banner = 0x7f030029;
        public static final int umeng_xp_highlight_banner_more = 0x7f03002a;
        public static final int umeng_xp_large_gallery = 0x7f03002b;
        public static final int umeng_xp_large_gallery_item = 0x7f03002c;
        public static final int umeng_xp_normal_banner = 0x7f03002d;
        public static final int umeng_xp_partners_banner = 0x7f03002e;
        public static final int umeng_xp_partners_banner_grid_item = 0x7f03002f;
        public static final int umeng_xp_recom_header = 0x7f030030;
        public static final int umeng_xp_scroll_view_list = 0x7f030031;
        public static final int umeng_xp_webview_landing_page = 0x7f030032;
        public static final int favourite_item = 0x7f030033;
    }

    /**
     * String ids use type byte 0x09. They are lookup keys, not text: getString(id) yields the text,
     * but appending the int to a String yields digits, e.g. 2131296262 for app_name.
     */
    public static final class string {
        /**
         * The UM* strings occupy entries 0x0b to 0x2f, between entries 0 to 0x0a and the umeng_xp_*
         * strings at 0x30 to 0x3e.
         */
        public static final int UMAppUpdate = 0x7f09002c;
        public static final int UMBreak_Network = 0x7f090027;
        public static final int UMContentTooLong = 0x7f09000c;
        public static final int UMDeleteFeedback = 0x7f090021;
        public static final int UMDeleteMsg = 0x7f090023;
        public static final int UMDeleteThread = 0x7f09001f;
        public static final int UMDialog_InstallAPK = 0x7f09002f;
        public static final int UMEmptyFbNotAllowed = 0x7f09000b;
        public static final int UMFbList_ListItem_State_Fail = 0x7f09000f;
        public static final int UMFbList_ListItem_State_ReSend = 0x7f09000d;
        public static final int UMFbList_ListItem_State_Resending = 0x7f090013;
        public static final int UMFbList_ListItem_State_Sending = 0x7f09000e;
        public static final int UMFb_Atom_State_Fail = 0x7f090010;
        public static final int UMFb_Atom_State_Resend = 0x7f090012;
        public static final int UMFb_Atom_State_Sending = 0x7f090011;
        public static final int UMFeedbackContent = 0x7f090018;
        public static final int UMFeedbackConversationTitle = 0x7f090016;
        public static final int UMFeedbackGoBack = 0x7f09001a;
        public static final int UMFeedbackGotIt = 0x7f09001b;
        public static final int UMFeedbackListTitle = 0x7f090015;
        public static final int UMFeedbackSeeDetail = 0x7f09001c;
        public static final int UMFeedbackSummit = 0x7f090019;
        public static final int UMFeedbackTitle = 0x7f090017;

        public static final int UMFeedbackUmengTitle = 0x7f090014;

        public static final int UMGprsCondition = 0x7f09002a;
        public static final int UMNewReplyAlertTitle = 0x7f09001e;
        public static final int UMNewReplyFlick = 0x7f090024;
        public static final int UMNewReplyHint = 0x7f090026;

        public static final int UMNewReplyTitle = 0x7f090025;
        public static final int UMNewVersion = 0x7f090029;
        public static final int UMNotNow = 0x7f09002d;
        public static final int UMResendFeedback = 0x7f090022;
        public static final int UMToast_IsUpdating = 0x7f09002e;
        public static final int UMUpdateNow = 0x7f09002b;
        public static final int UMUpdateTitle = 0x7f090028;
        public static final int UMViewFeedback = 0x7f090020;
        public static final int UMViewThread = 0x7f09001d;

        public static final int about_content = 0x7f090009;
        public static final int app_name = 0x7f090006;
        /**
         * exchange_action_open, _browse and _download (0x01 to 0x03) are separate from the
         * umeng_xp_action_* strings with the same suffixes (0x31 to 0x33).
         */
        public static final int exchange_action_browse = 0x7f090002;
        public static final int exchange_action_download = 0x7f090003;
        public static final int exchange_action_open = 0x7f090001;
        public static final int exchange_back_to_top = 0x7f090005;
        public static final int exchange_network_break_alert = 0x7f090004;
        public static final int exchange_size = 0x7f090000;

        /**
         * feedback_content here, 0x7f090008, shares its name with R$id.feedback_content, 0x7f0a0019;
         * only the type byte tells them apart.
         */
        public static final int feedback_content = 0x7f090008;
        public static final int full_loading = 0x7f090007;

        public static final int help_content = 0x7f09000a;
        public static final int umeng_xp_action_browse = 0x7f090032;
        public static final int umeng_xp_action_callphone = 0x7f09003d;
        public static final int umeng_xp_action_download = 0x7f090033;
        public static final int umeng_xp_action_open = 0x7f090031;
        public static final int umeng_xp_back = 0x7f090037;
        public static final int umeng_xp_back_to_top = 0x7f090035;
        public static final int umeng_xp_dowload_dialog_cinfo = 0x7f09003a;
        public static final int umeng_xp_dowload_dialog_dinfo = 0x7f090039;
        public static final int umeng_xp_dowloadOrNot = 0x7f09003b;
        public static final int umeng_xp_failed_loading = 0x7f09003c;
        public static final int umeng_xp_more = 0x7f090036;
        public static final int umeng_xp_network_break_alert = 0x7f090034;
        public static final int umeng_xp_no_browser_tips = 0x7f09003e;
        public static final int umeng_xp_size = 0x7f090030;
        public static final int umeng_xp_title_info = 0x7f090038;
    }

    /** Style definitions.
     * 
     */
    public static final class style {
        /**
         * Style ids use type byte 0x0b, entries 0 to 0x1d.
         */
        public static final int AlertDialogCustom = 0x7f0b0000;
        /**
         * Theme, Theme_White and Theme_Ye are consecutive entries 0x13 to 0x15. Activity.setTheme
         * affects only views inflated after the call.
         */
        public static final int Theme = 0x7f0b0013;
        public static final int Theme_White = 0x7f0b0014;
        public static final int Theme_Ye = 0x7f0b0015;
        /**
         * Each _white style has a _ye twin whose name matches an attr in R$attr, e.g.
         * header_background_white at entry 0x02 and header_background_ye at 0x0b.
         */
        public static final int btn_row_background_white = 0x7f0b0003;
        public static final int btn_row_background_ye = 0x7f0b000c;
        public static final int btn_text_color_white = 0x7f0b0004;
        public static final int btn_text_color_ye = 0x7f0b000d;
        public static final int header_background_white = 0x7f0b0002;
        public static final int header_background_ye = 0x7f0b000b;
        public static final int header_text_color_white = 0x7f0b0005;
        public static final int header_text_color_ye = 0x7f0b000e;
        public static final int list_item_style_white = 0x7f0b0009;
        public static final int list_item_style_ye = 0x7f0b0012;
        public static final int newsinfo_text_color_white = 0x7f0b0008;
        public static final int newsinfo_text_color_ye = 0x7f0b0011;
        public static final int newstime_text_color_white = 0x7f0b0007;
        public static final int newstime_text_color_ye = 0x7f0b0010;
        public static final int page_background_white = 0x7f0b0001;
        public static final int page_background_ye = 0x7f0b000a;
        public static final int title_text_color_white = 0x7f0b0006;
        public static final int title_text_color_ye = 0x7f0b000f;

        public static final int umeng_xp_dialog_animations = 0x7f0b001d;

        public static final int umeng_xp_dialog_but = 0x7f0b0019;

        public static final int umeng_xp_dialog_cancel = 0x7f0b001b;

        public static final int umeng_xp_dialog_download = 0x7f0b001a;

        public static final int umeng_xp_dialog_download_window = 0x7f0b001c;
        public static final int umeng_xp_download_but = 0x7f0b0017;
        public static final int umeng_xp_grad_but = 0x7f0b0016;
        public static final int umeng_xp_more_but = 0x7f0b0018;
    }

    public static final class xml {
        /**
         * Entry 0 of type 0x05, the only xml resource here.
         */
        public static final int preference = 0x7f050000;
    }
}
