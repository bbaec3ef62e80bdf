package com.brimelor.wjc;

/** Style definitions.
 * 
 */
public final class R$style {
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
