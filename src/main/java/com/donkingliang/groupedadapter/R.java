package com.donkingliang.groupedadapter;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f1104cb;

    private string() {
    }
  }

  public static final class layout {
    public static final int group_adapter_default_empty_view;

    public static final int notification_action = 0x7f0c036e;

    public static final int notification_action_tombstone = 0x7f0c036f;

    public static final int notification_template_custom_big = 0x7f0c0379;

    public static final int notification_template_icon_group = 0x7f0c037a;

    public static final int notification_template_part_chronometer = 0x7f0c037e;

    public static final int notification_template_part_time = 0x7f0c037f;

    static {
      group_adapter_default_empty_view = 0x7f0c01d7;
    }

    private layout() {
    }
  }

  public static final class integer {
    public static final int type_child;

    public static final int type_empty;

    public static final int type_footer;

    public static final int type_header;

    public static final int status_bar_notification_info_maxnum = 0x7f0a001c;

    static {
      type_child = 0x7f0a001e;
      type_empty = 0x7f0a001f;
      type_footer = 0x7f0a0020;
      type_header = 0x7f0a0021;
    }

    private integer() {
    }
  }

  public static final class id {
    public static final int action_container = 0x7f090065;

    public static final int action_divider = 0x7f090067;

    public static final int action_image = 0x7f090068;

    public static final int action_text = 0x7f090070;

    public static final int actions = 0x7f090072;

    public static final int async = 0x7f090097;

    public static final int blocking = 0x7f0900bb;

    public static final int chronometer = 0x7f090176;

    public static final int dataBinding = 0x7f090209;

    public static final int forever = 0x7f0902e9;

    public static final int icon = 0x7f090324;

    public static final int icon_group = 0x7f090328;

    public static final int info = 0x7f090373;

    public static final int italic = 0x7f090379;

    public static final int line1 = 0x7f090508;

    public static final int line3 = 0x7f090509;

    public static final int normal = 0x7f09061f;

    public static final int notification_background = 0x7f090620;

    public static final int notification_main_column = 0x7f090621;

    public static final int notification_main_column_container = 0x7f090622;

    public static final int onAttachStateChangeListener = 0x7f09062f;

    public static final int onDateChanged = 0x7f090630;

    public static final int right_icon = 0x7f090751;

    public static final int right_side = 0x7f090755;

    public static final int text = 0x7f0908d9;

    public static final int text2 = 0x7f0908da;

    public static final int textWatcher = 0x7f0908e7;

    public static final int time = 0x7f0908fe;

    public static final int title = 0x7f090900;

    private id() {
    }
  }

  public static final class drawable {
    public static final int group_adapter_empty_view_image = 0x7f080245;

    public static final int notification_action_background = 0x7f0804a7;

    public static final int notification_bg = 0x7f0804a8;

    public static final int notification_bg_low = 0x7f0804a9;

    public static final int notification_bg_low_normal = 0x7f0804aa;

    public static final int notification_bg_low_pressed = 0x7f0804ab;

    public static final int notification_bg_normal = 0x7f0804ac;

    public static final int notification_bg_normal_pressed = 0x7f0804ad;

    public static final int notification_icon_background = 0x7f0804ae;

    public static final int notification_template_icon_bg = 0x7f0804af;

    public static final int notification_template_icon_low_bg = 0x7f0804b0;

    public static final int notification_tile_bg = 0x7f0804b1;

    public static final int notify_panel_notification_icon_bg = 0x7f0804b2;

    private drawable() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070064;

    public static final int compat_button_inset_vertical_material = 0x7f070065;

    public static final int compat_button_padding_horizontal_material = 0x7f070066;

    public static final int compat_button_padding_vertical_material = 0x7f070067;

    public static final int compat_control_corner_material = 0x7f070068;

    public static final int notification_action_icon_size = 0x7f070367;

    public static final int notification_action_text_size = 0x7f070368;

    public static final int notification_big_circle_margin = 0x7f070369;

    public static final int notification_content_margin_start = 0x7f07036a;

    public static final int notification_large_icon_height = 0x7f07036b;

    public static final int notification_large_icon_width = 0x7f07036c;

    public static final int notification_main_column_padding_top = 0x7f07036d;

    public static final int notification_media_narrow_margin = 0x7f07036e;

    public static final int notification_right_icon_size = 0x7f07036f;

    public static final int notification_right_side_padding_top = 0x7f070370;

    public static final int notification_small_icon_background_padding = 0x7f070371;

    public static final int notification_small_icon_size_as_large = 0x7f070372;

    public static final int notification_subtext_size = 0x7f070373;

    public static final int notification_top_pad = 0x7f070374;

    public static final int notification_top_pad_large_text = 0x7f070375;

    private dimen() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f060220;

    public static final int notification_icon_bg_color = 0x7f060223;

    public static final int ripple_material_light = 0x7f06027c;

    public static final int secondary_text_default_material_light = 0x7f060283;

    private color() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {
    }
  }

  public static final class styleable {
    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamily = {
      0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f0401fc,
      0x7f040204,
      0x7f040205,
      0x7f040206,
      0x7f0405ab
    };

    private styleable() {
    }
  }

  public static final class attr {
    public static final int font = 0x7f0401fc;

    public static final int fontProviderAuthority = 0x7f0401fe;

    public static final int fontProviderCerts = 0x7f0401ff;

    public static final int fontProviderFetchStrategy = 0x7f040200;

    public static final int fontProviderFetchTimeout = 0x7f040201;

    public static final int fontProviderPackage = 0x7f040202;

    public static final int fontProviderQuery = 0x7f040203;

    public static final int fontStyle = 0x7f040204;

    public static final int fontWeight = 0x7f040206;

    private attr() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f120197;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f120198;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f12019a;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f12019d;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f12019f;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f12028e;

    public static final int Widget_Compat_NotificationActionText = 0x7f12028f;

    private style() {
    }
  }
}
