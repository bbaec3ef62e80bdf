package com.brimelor.wjc;

/**
 * Layout ids use type byte 0x03 and fill entries 0 to 0x32 in declared order, so main, the
 * eleventh layout listed, is 0x7f03000a.
 */
public final class R$layout {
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
}
