package com.example.framwork.banner;

import java.util.List;

/**
 * Fills image banners.
 */
public class ADDataProvider {

    private ADDataProvider() {
    }

    /**
     * Shows list in banner, from the first item, without auto-scroll. Safe to call again on the
     * same banner (a recycled list row) with other items.
     */
    public static <E extends BannerItem> void initHomeBanner(SimpleImageBanner<E> banner, List<E> list) {
        banner.setSource(list);
        banner.setAutoScrollEnable(false);
        banner.startScroll();
    }
}
