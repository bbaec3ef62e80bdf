package com.brimelor.wjc;

/** Attr definitions.
 * 
 */
public final class R$attr {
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
