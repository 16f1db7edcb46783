package com.lanvedor.jokinghazard.notificons;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }
        public static int jh_notif = 0x7f0800da;
    }

    public static final class raw {
        private raw() {
        }
        public static int notif = 0x7f100006;
    }
}
