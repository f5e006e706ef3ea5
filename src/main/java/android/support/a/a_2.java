/*
 * Holds integer constants in nested classes, each grouping names tied to notification templates,
 * compat buttons and font families. Each member is a static final int with a literal value except
 * two int arrays in h, whose entries the index constants beside them select. No method is
 * declared, so the values are only read by other code. Within most groups the values rise in the
 * order the fields are listed.
 */
package android.support.a;

/**
 * The class is final and declares nothing but nested constant holders.
 */
public final class a_2 {
    /**
     * One constant, named for the overflow text of the notification info field.
     */
    public static final class g {
        public static final int status_bar_notification_info_overflow = 2131689943;
    }

    /**
     * Six constants named after notification action and template parts; the values rise from first
     * to last but skip numbers between pairs, so they are not one run.
     */
    public static final class f {
        public static final int notification_action = 2131427465;
        public static final int notification_action_tombstone = 2131427466;
        public static final int notification_template_custom_big = 2131427473;
        public static final int notification_template_icon_group = 2131427474;
        public static final int notification_template_part_chronometer = 2131427478;
        public static final int notification_template_part_time = 2131427479;
    }

    /**
     * Twenty-six names listed alphabetically, from action_container to title, with values rising
     * in the same order; line1 and line3 sit next to each other with consecutive values.
     */
    public static final class d {
        public static final int action_container = 2131296275;
        public static final int action_divider = 2131296277;
        public static final int action_image = 2131296278;
        public static final int action_text = 2131296285;
        public static final int actions = 2131296286;
        public static final int async = 2131296328;
        public static final int blocking = 2131296346;
        public static final int chronometer = 2131296447;
        public static final int forever = 2131296674;
        public static final int icon = 2131296694;
        public static final int icon_group = 2131296695;
        public static final int info = 2131296731;
        public static final int italic = 2131296744;
        public static final int line1 = 2131296798;
        public static final int line3 = 2131296799;
        public static final int normal = 2131296939;
        public static final int notification_background = 2131296940;
        public static final int notification_main_column = 2131296941;
        public static final int notification_main_column_container = 2131296942;
        public static final int right_icon = 2131297125;
        public static final int right_side = 2131297126;
        public static final int tag_transition_group = 2131297258;
        public static final int text = 2131297273;
        public static final int text2 = 2131297274;
        public static final int time = 2131297299;
        public static final int title = 2131297300;
    }

    /**
     * One constant, named for the largest notification info number.
     */
    public static final class e {
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    /**
     * The first five compat_ values run without gaps, then the notification_ values restart at a
     * higher number and also run without gaps.
     */
    public static final class b {
        public static final int compat_button_inset_horizontal_material = 2131165933;
        public static final int compat_button_inset_vertical_material = 2131165934;
        public static final int compat_button_padding_horizontal_material = 2131165935;
        public static final int compat_button_padding_vertical_material = 2131165936;
        public static final int compat_control_corner_material = 2131165937;
        public static final int notification_action_icon_size = 2131166019;
        public static final int notification_action_text_size = 2131166020;
        public static final int notification_big_circle_margin = 2131166021;
        public static final int notification_content_margin_start = 2131166022;
        public static final int notification_large_icon_height = 2131166023;
        public static final int notification_large_icon_width = 2131166024;
        public static final int notification_main_column_padding_top = 2131166025;
        public static final int notification_media_narrow_margin = 2131166026;
        public static final int notification_right_icon_size = 2131166027;
        public static final int notification_right_side_padding_top = 2131166028;
        public static final int notification_small_icon_background_padding = 2131166029;
        public static final int notification_small_icon_size_as_large = 2131166030;
        public static final int notification_subtext_size = 2131166031;
        public static final int notification_top_pad = 2131166032;
        public static final int notification_top_pad_large_text = 2131166033;
    }

    /**
     * Twelve values in one unbroken run, each exactly one above the field before it.
     */
    public static final class c {
        public static final int notification_action_background = 2131231050;
        public static final int notification_bg = 2131231051;
        public static final int notification_bg_low = 2131231052;
        public static final int notification_bg_low_normal = 2131231053;
        public static final int notification_bg_low_pressed = 2131231054;
        public static final int notification_bg_normal = 2131231055;
        public static final int notification_bg_normal_pressed = 2131231056;
        public static final int notification_icon_background = 2131231057;
        public static final int notification_template_icon_bg = 2131231058;
        public static final int notification_template_icon_low_bg = 2131231059;
        public static final int notification_tile_bg = 2131231060;
        public static final int notify_panel_notification_icon_bg = 2131231061;
    }

    /**
     * Four constants; the first two are consecutive and the last two are not.
     */
    public static final class a_3 {
        public static final int notification_action_color_filter = 2131099753;
        public static final int notification_icon_bg_color = 2131099754;
        public static final int ripple_material_light = 2131099773;
        public static final int secondary_text_default_material_light = 2131099776;
    }

    /**
     * Pairs two arrays with the index constants that pick entries out of them.
     */
    public static final class h {
        /**
         * Six entries, selected by the FontFamily_ constants 0 to 5 declared below in the same
         * order as the array.
         */
        public static final int[] FontFamily = new int[]{2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758};
        /**
         * Six entries, selected by the FontFamilyFont_ constants below.
         */
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968751, 2130968759, 2130968760};
        /**
         * Being literals, these ints are inlined into classes compiled against them, so changing a
         * value here does not reach code that was not recompiled.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * The android_ indices follow the array's order rather than their declaration order:
         * fontWeight is 1 and fontStyle is 2, so FontFamilyFont[1] is read for weight.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * The six indices 0 to 5 match the six entries of FontFamily, so none reads past the
         * array.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
