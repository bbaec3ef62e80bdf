package com.brimelor.wjc;

/** Anim definitions.
 * 
 */
public final class R$anim {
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
