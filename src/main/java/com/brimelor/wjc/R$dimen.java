package com.brimelor.wjc;

/** Dimension definitions.
 * 
 */
public final class R$dimen {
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
