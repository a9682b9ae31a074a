package org.dorralin.ringlight;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int adjust_size = 2131492891;
        public static final int app_name = 2131492893;
        public static final int blue = 2131492894;
        public static final int brightness = 2131492895;
        public static final int close_ring_light = 2131492897;
        public static final int color = 2131492899;
        public static final int controller_visibility_handler = 2131492900;
        public static final int height = 2131492904;
        public static final int instruction = 2131492906;
        public static final int oval = 2131492911;
        public static final int rectangle = 2131492914;
        public static final int red = 2131492915;
        public static final int shape = 2131492918;
        public static final int start_ring_light = 2131492920;
        public static final int white = 2131492922;
        public static final int width = 2131492923;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_RingLight = 2131558669;

        private style() {
        }
    }

    public static final class drawable {
        public static final int baseline_close_24 = 2131099735;
        public static final int baseline_settings_24 = 2131099736;
        public static final int baseline_unfold_less_24 = 2131099737;
        public static final int baseline_unfold_more_24 = 2131099738;
        public static final int ic_launcher_background = 2131099747;
        public static final int ic_launcher_foreground = 2131099748;
        public static final int margin_border = 2131099749;
        public static final int ring_light = 2131099762;
        public static final int splash_icon = 2131099763;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2130968609;
        public static final int ic_launcher_background = 2130968628;
        public static final int purple_200 = 2130968651;
        public static final int purple_500 = 2130968652;
        public static final int purple_700 = 2130968653;
        public static final int teal_200 = 2130968666;
        public static final int teal_700 = 2130968667;
        public static final int white = 2130968672;

        private color() {
        }
    }

    public static final class layout {
        public static final int layout_ring_light = 2131361821;
        public static final int rectangle_ring_light = 2131361828;

        private layout() {
        }
    }

    public static final class id {
        public static final int bt_controller = 2131165277;
        public static final int guideline_end = 2131165343;
        public static final int guideline_start = 2131165344;
        public static final int guideline_top = 2131165345;
        public static final int ib_close = 2131165351;
        public static final int ib_controller = 2131165352;
        public static final int ib_size_adjust = 2131165353;
        public static final int ll_controller = 2131165377;
        public static final int rb_blue = 2131165415;
        public static final int rb_color = 2131165416;
        public static final int rb_oval = 2131165417;
        public static final int rb_rectangle = 2131165418;
        public static final int rb_red = 2131165419;
        public static final int rb_ring = 2131165420;
        public static final int rb_shape = 2131165421;
        public static final int rb_white = 2131165422;
        public static final int ring_light = 2131165428;
        public static final int sb_brightness = 2131165430;
        public static final int sb_layout_height = 2131165431;
        public static final int sb_width = 2131165432;

        private id() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131689472;
        public static final int data_extraction_rules = 2131689473;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131427328;
        public static final int ic_launcher_foreground = 2131427329;
        public static final int ic_launcher_round = 2131427330;

        private mipmap() {
        }
    }
}
