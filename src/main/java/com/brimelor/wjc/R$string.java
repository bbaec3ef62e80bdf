package com.brimelor.wjc;

/**
 * String ids use type byte 0x09. They are lookup keys, not text: getString(id) yields the text,
 * but appending the int to a String yields digits, e.g. 2131296262 for app_name.
 */
public final class R$string {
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
