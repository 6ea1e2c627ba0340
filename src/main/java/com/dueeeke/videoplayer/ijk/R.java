package com.dueeeke.videoplayer.ijk;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static final int screenScaleType = 0x7f04053f;
        public static final int enableAudioFocus = 0x7f04022a;
        public static final int looping = 0x7f0403b8;
        public static final int playerBackgroundColor = 0x7f0404ab;
    }

    public static final class id {

        private id() {}

        public static final int type_default = 0x7f090848;
        public static final int type_match_parent = 0x7f090849;
        public static final int type_16_9 = 0x7f090845;
        public static final int type_4_3 = 0x7f090846;
        public static final int type_center_crop = 0x7f090847;
        public static final int type_original = 0x7f09084a;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] VideoView = {0x7f04022a, 0x7f0403b8, 0x7f0404ab, 0x7f04053f};

        public static final int VideoView_enableAudioFocus = 0;
        public static final int VideoView_looping = 1;
        public static final int VideoView_playerBackgroundColor = 2;
        public static final int VideoView_screenScaleType = 3;
    }
}
