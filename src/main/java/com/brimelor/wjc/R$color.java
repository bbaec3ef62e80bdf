package com.brimelor.wjc;

/** Color definitions.
 * 
 */
public final class R$color {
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
