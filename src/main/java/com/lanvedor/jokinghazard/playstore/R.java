package com.lanvedor.jokinghazard.playstore;

public final class R {

    private R() {
    }

    public static final class mipmap {
        private mipmap() {

        }
        public static int app_icon = 0x7f0f0000;
        public static int app_icon_round = 0x7f0f0001;
    }

    public static final class string {

        private string() {
        }
        public static int app_name = 0x7f110029;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110040;
        public static int default_web_client_id = 0x7f11006d;
        public static int gcm_defaultSenderId = 0x7f110085;
        public static int google_api_key = 0x7f110086;
        public static int google_app_id = 0x7f110087;
        public static int google_crash_reporting_api_key = 0x7f110088;
        public static int google_storage_bucket = 0x7f110089;
        public static int project_id = 0x7f1100cb;
    }
}
