package com.cyvifen.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int cyvifen_game_close = 0x7f020025;

        public static final int cyvifen_game_selector_cancel = 0x7f020026;

        public static final int cyvifen_game_selector_confirm = 0x7f020027;

        public static final int cyvifen_game_shape_dialog = 0x7f020028;

        public static final int cyvifen_game_splash = 0x7f020029;

        public static final int cyvifen_selector_exit_button = 0x7f02002a;

        public static final int cyvifen_shape_dialog = 0x7f02002b;
    }

    public static final class id {
        private id() {
        }

        public static final int all_permission_desc = 0x7f030000;

        public static final int btn_agree = 0x7f030002;

        public static final int btn_cancel = 0x7f030003;

        public static final int btn_confirm = 0x7f030004;

        public static final int btn_disagree = 0x7f030005;

        public static final int iv_close = 0x7f03000f;

        public static final int iv_game_splash = 0x7f030010;

        public static final int tv_title = 0x7f03002f;

        public static final int webview = 0x7f03022e;
    }

    public static final class layout {
        private layout() {
        }

        public static final int cyvifen_activity_game_splash = 0x7f040001;

        public static final int cyvifen_dialog_exit = 0x7f040004;

        public static final int cyvifen_dialog_notice = 0x7f040005;

        public static final int cyvifen_dialog_protocol_desc = 0x7f040006;

        public static final int cyvifen_dialog_protocol_detail = 0x7f040007;
    }

    public static final class string {
        private string() {
        }

        public static final int cyvifen_agree = 0x7f060001;

        public static final int cyvifen_disagree = 0x7f060002;

        public static final int cyvifen_permission_desc = 0x7f060003;
    }

    public static final class style {
        private style() {
        }

        public static final int Cyvifen_Dialog_Style = 0x7f070000;
    }
}
